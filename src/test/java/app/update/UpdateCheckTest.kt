/*
 * Checks the update prompt: after MainActivity starts, the app asks the test server for the latest
 * release, and a dialog appears only for a newer version code. publish stores a release
 * description and an APK on the server, then recreates the activity so a fresh check runs. Tapping
 * Update must give the package to the system installer as a view intent.
 */
package app.update

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.tochat.app.MainActivity
import space.tochat.app.TestServer

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val serverRule = TestServer.ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(compose)

    private fun publish(versionCode: Int) {
        serverRule.server.release = buildJsonObject {
            put("version_code", versionCode)
            put("version_name", "$versionCode.0")
            put("apk_url", "https://messenger.example/android/tochat-$versionCode.apk")
        }
        // 50,000 bytes, each its index cut to a byte.
        serverRule.server.releaseApk = ByteArray(50_000) { it.toByte() }
        // Recreating the activity makes it fetch the release again.
        compose.activityRule.scenario.recreate()
    }

    private fun dialogShown() = compose.onAllNodes(hasText("Update")).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aNewerReleaseIsOfferedAndInstallHandsItToTheInstaller() {
        publish(2)
        compose.waitUntil(30_000) { dialogShown() }
        compose.onNodeWithText("New version:  2.0").assertExists()
        compose.onNodeWithText("Update").performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var intent: Intent? = null
        // Polled from the application's shadow, as the intent goes out some time after the tap.
        compose.waitUntil(30_000) { intent = app.nextStartedActivity; intent != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/vnd.android.package-archive", intent!!.type)
        assertTrue(intent!!.data.toString().endsWith("tochat-2.apk"))
    }

    @Test
    fun noReleaseOrAnOlderOneShowsNothing() {
        // The check made at start, while the server still has no release.
        compose.waitUntil(30_000) { serverRule.server.calls.any { it.path == "/android/latest.json" } }
        compose.waitForIdle()
        assertTrue(!dialogShown())
        publish(1)
        // Exactly one successful fetch, the one after publish(1); version 1 brings no dialog.
        compose.waitUntil(30_000) { serverRule.server.calls.count { it.path == "/android/latest.json" && it.status == 200 } == 1 }
        compose.waitForIdle()
        assertTrue(!dialogShown())
    }
}
