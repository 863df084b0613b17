/*
 * Checks that SettingsRepository keeps choices in device preferences across instances, and pushes
 * them to the server. A second device signed into the same account then gets them through
 * loadFromServer. The tablet wrapper gives that device preferences of its own. waitFor() counts
 * the successful settings PUTs the server recorded, which shows how changes are batched.
 */
package app.settings

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import auth.AccountStore
import auth.AuthService
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import space.tochat.app.TestServer
import space.tochat.app.TestServer.codeFor
import space.tochat.app.TestServer.signUp
import space.tochat.app.data.api.ApiClient

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val server = TestServer.start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val phone: Context = ApplicationProvider.getApplicationContext()

    /** A second device: its own preferences, tokens and accounts. */
    private val tablet = object : ContextWrapper(phone) {
        // Prefixes every preference file with "tablet_", keeping the tablet's tokens and settings
        // apart from the phone's.
        override fun getSharedPreferences(name: String, mode: Int) = super.getSharedPreferences("tablet_$name", mode)
    }

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    /**
     * Only PUTs answered with 200 count, so failed attempts do not satisfy waitFor.
     */
    private fun settingsPuts() = server.calls.count { it.method == "PUT" && it.path == "/api/settings" && it.status == 200 }

    private fun waitFor(puts: Int) {
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the count, then 300 ms more, so an extra late PUT would break the
        // exact equality.
        while (settingsPuts() < puts && System.currentTimeMillis() < end) Thread.sleep(50)
        Thread.sleep(300)
        assertEquals(puts, settingsPuts())
    }

    @Test
    fun privacyChoiceSurvivesARestart() {
        // The first instance is dropped at once. A new one on the same context still reads the
        // stored choice.
        SettingsRepository(ApiClient(TokenStore(phone)), scope, phone).setPrivacy("last_seen_privacy", "nobody")
        val restarted = SettingsRepository(ApiClient(TokenStore(phone)), scope, phone)
        assertEquals("nobody", restarted.getPrivacy("last_seen_privacy"))
        // A key never set falls back to its default, here "off".
        assertEquals("off", restarted.getPrivacy("autodelete"))
    }

    @Test
    fun secondDeviceOfTheAccountReceivesThemeAndPrivacy() = runBlocking {
        server.signUp("ann@example.com", "ann")
        val phoneSettings = SettingsRepository(ApiClient(TokenStore(phone)), scope, phone)
        phoneSettings.fontSize = 20f
        phoneSettings.scheduleThemeSync()
        phoneSettings.accentPreset = "cyan"
        phoneSettings.scheduleThemeSync()
        phoneSettings.setPrivacy("bio_privacy", "contacts")
        // Four changes, two theme and two privacy, are expected to reach the server as two PUTs.
        phoneSettings.setPrivacy("autodelete", "1week")
        // Each debounce joins its quick changes into one request.
        waitFor(2)

        val tabletApi = ApiClient(TokenStore(tablet))
        // Signs the same account in on the tablet, so its client carries the tablet's own tokens.
        AuthService(tabletApi, TokenStore(tablet), AccountStore(tablet)) {}.apply {
            register("ann@example.com")
            verifyEmail("ann@example.com", server.codeFor("ann@example.com"), "Tablet")
        }
        SettingsRepository(tabletApi, scope, tablet).loadFromServer()
        // A fresh instance reads what loadFromServer stored in the tablet's preferences.
        val tabletSettings = SettingsRepository(tabletApi, scope, tablet)
        assertEquals(20f, tabletSettings.fontSize)
        assertEquals("cyan", tabletSettings.accentPreset)
        assertEquals("contacts", tabletSettings.getPrivacy("bio_privacy"))
        assertEquals("1week", tabletSettings.getPrivacy("autodelete"))
        // voice_privacy was never set, so the tablet sees its default, "everybody".
        assertEquals("everybody", tabletSettings.getPrivacy("voice_privacy"))
    }
}
