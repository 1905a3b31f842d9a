/*
 * Checks, under Robolectric, which authority types AuthorityChecker requests for an SDK level,
 * equipped flag and forced flag, asserting the exact list order.
 */
package jp.eltetia.santebote.initialsetting

import jp.eltetia.santebote.initialsetting.AuthorityType.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {
    /**
     * Both flags default to true, so each test names only the ones it turns off.
     */
    private fun types(sdk: Int, equipped: Boolean = true, forced: Boolean = true) =
        AuthorityChecker.getRequestedAuthorityTypes(sdk, equipped, forced)

    @Test
    fun newDeviceRequestsAllInOrderWithFunctionCodes() {
        // At SDK 35 with forced false, five entries are still expected, compared through their
        // function codes.
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"),
            types(35, forced = false).map { it.functionCode })
    }

    @Test
    fun forcedFlagWinsFromO() {
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA_CANNOT_BE_DETERMINED), types(26))
    }

    @Test
    fun apiThresholds() {
        // SDK 18 yields only BLUETOOTH and WIFI, 19 prepends NOTIFICATION, and 25 inserts LOCATION
        // second.
        assertEquals(listOf(BLUETOOTH, WIFI), types(18))
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), types(19))
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI), types(25))
    }

    @Test
    fun noBluetoothWithoutAdapter() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        // With equipped false, BLUETOOTH drops out while the rest keep their order.
        assertEquals(listOf(NOTIFICATION, LOCATION, WIFI), types(35, forced = false, equipped = false))
    }
}
