/*
 * Builds the ordered list of authority types to request from the SDK level, Bluetooth presence and
 * two FeliCa flags.
 */
package jp.eltetia.santebote.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {

    companion object {
        @JvmStatic
        fun getRequestedAuthorityTypes(
            sdkInt: Int,
            isFelicaEquipped: Boolean,
            isFelicaEquippedForcibly: Boolean
        ): List<AuthorityType> {

            val authorityTypes = mutableListOf<AuthorityType>()
            // FeliCa entries need API 26 (Android O) or higher; below it both FeliCa flags are
            // ignored.
            val shouldFelicaEquipped = sdkInt >= Build.VERSION_CODES.O

            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                authorityTypes.add(AuthorityType.NOTIFICATION)
            }

            if (sdkInt >= Build.VERSION_CODES.M) {
                authorityTypes.add(AuthorityType.LOCATION)
            }

            // You can determine if your device support Bluetooth.
            BluetoothAdapter.getDefaultAdapter()?.let {
                // A null default adapter means no Bluetooth hardware, so BLUETOOTH is omitted.
                authorityTypes.add(AuthorityType.BLUETOOTH)
            }

            authorityTypes.add(AuthorityType.WIFI)

            // The forcible flag wins: with both flags true, only FELICA_CANNOT_BE_DETERMINED is
            // added.
            if (shouldFelicaEquipped && isFelicaEquippedForcibly) {
                authorityTypes.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if (shouldFelicaEquipped && isFelicaEquipped) {
                authorityTypes.add(AuthorityType.FELICA)
            }

            return authorityTypes
        }
    }
}
