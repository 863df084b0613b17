/*
 * Drives the Settings tab of MainActivity under Robolectric against the test server, one scenario
 * per test: profile, switches, privacy, appearance, profile editing, account deletion, avatar
 * upload, blocked users, language, accounts and chat folders. The rule chain has the server
 * running before the activity launches. open signs the accounts up and enters the tab. Each test
 * then checks some of three places: the screen's semantics tree, the local settings and their
 * preferences, and what the server recorded. Waits poll for up to ten seconds, and serverHas first
 * runs the main looper's delayed work before polling the server.
 */
package app.ui.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import android.app.LocaleManager
import android.content.res.Configuration
import android.os.LocaleList
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import app.di.AppContainer
import app.settings.FolderBarPosition
import app.settings.SettingsRepository
import app.profile.UserBlocker
import app.profile.UserUnblocker
import androidx.compose.runtime.mutableStateOf
import auth.AuthService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.ApiSerializers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import space.tochat.app.MainActivity
import space.tochat.app.R
import space.tochat.app.TestServer
import space.tochat.app.TestServer.signUp
import space.tochat.app.data.api.PublicUser
import java.time.Duration

/** The Settings tab as a signed-in user uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class SettingsScreenTest {
    private val serverRule = TestServer.ServerRule()
    /**
     * A getter, so each use reads the server the rule holds at that moment rather than a value
     * fixed when the test object is built.
     */
    private val server get() = serverRule.server
    private val compose = createAndroidComposeRule<MainActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * RuleChain applies serverRule around the compose rule: the server starts first and stops
     * last, so MainActivity never launches without a server to reach.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(compose)

    private val settings get() = AppContainer.settings()

    /** Signs the users up (the last one stays signed in) and opens the Settings tab. */
    private fun open(vararg users: String) {
        runBlocking { users.forEach { server.signUp("$it@example.com", it) } }
        waitFor("Settings")
        click("Settings")
    }

    /**
     * Scrolling is tried first and its failure ignored, because performScrollTo throws for a node
     * with no scrollable ancestor; the click still fails unless exactly one node has the text.
     */
    private fun click(text: String) = compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Runs the main thread's delayed work (the sync debounces) and waits for the server to have what it checks. */
    private fun serverHas(check: (JsonObject) -> Boolean) {
        // Advances the paused main looper by 2100 ms, so tasks posted with a shorter delay run now
        // instead of waiting on the test's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // Always inspects the stored settings JSON of the server user named ann, so only tests
        // that sign that user up can call this.
        compose.waitUntil(10_000) { check(server.users.values.first { it.username == "ann" }.settings) }
    }

    /** Waits until one of the accounts is signed in and shown; returns which. */
    private fun signedInAs(vararg names: String): String {
        // Each poll idles the main looper first, since work posted there by a switch or log-out
        // would otherwise never run while the test thread waits.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); signedIn() in names }
        // The !! cannot fail, as the wait above ends only when a listed name is signed in; the
        // handle's appearance then shows the screen caught up.
        return signedIn()!!.also { waitFor("@$it") }
    }

    private fun signedIn() = (AppContainer.authService().authState.value as? AuthService.AuthState.LoggedIn)?.user?.username

    /**
     * The node fills the list with its TextLayoutResult, whose layout input carries the style the
     * text was drawn with; single throws unless exactly one result came back.
     */
    private fun SemanticsNodeInteraction.layout(): TextLayoutResult {
        val results = mutableListOf<TextLayoutResult>()
        performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results.single()
    }

    @Test
    fun ownProfileShowsTheAvatarNameUsernameAndBio() {
        open("ann")
        runBlocking { AppContainer.authService().updateProfile(null, "Likes tea") }
        waitFor("Likes tea")
        // onNodeWithText fails on zero or several matches, so each of these three texts must
        // appear exactly once.
        listOf("A", "ann", "@ann").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun notificationAndVibrationSwitchesAreSavedAndSynced() {
        open("ann")
        // Toggleables are taken in tree order: the first is notifications and the second
        // vibration, as the assertion reads them; both start on, so one click each turns them off.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onAllNodes(isToggleable())[1].performClick()
        // A fresh repository sees only what was persisted, so this shows the switches reached
        // storage and not just in-memory state.
        val restarted = SettingsRepository(AppContainer.apiClient(), AppContainer.scope, app)
        assertEquals(false to false, restarted.notifications to restarted.haptics)
        // On the server the vibration flag sits under the tochat_theme object as haptics; a JSON
        // boolean's content is the string false.
        serverHas { (it["tochat_theme"] as? JsonObject)?.get("haptics")?.jsonPrimitive?.content == "false" }
    }

    @Test
    fun privacyValuesPickedInTheirSheetsAreSavedAndSent() {
        open("ann")
        click("Privacy")
        click("Groups")
        click("Nobody")
        compose.onNode(hasText("Groups") and hasText("Nobody")).assertExists()
        click("Auto-delete messages")
        click("1 week")
        compose.onNode(hasText("Auto-delete messages") and hasText("1 week")).assertExists()
        // Stored values are identifiers, not labels: Nobody becomes nobody and 1 week becomes
        // 1week.
        assertEquals("nobody" to "1week", settings.getPrivacy("groups_privacy") to settings.getPrivacy("autodelete"))
        assertEquals("1week", settings.prefs.getString("privacy_autodelete", null))
        serverHas { (it["privacy"] as? JsonObject)?.get("autodelete")?.jsonPrimitive?.content == "1week" }
    }

    @Test
    fun accentTintsTheTabAndHandleAndFontSizeSetsTheSampleMessage() {
        open("ann")
        click("Appearance")
        click("violet")
        compose.onNodeWithText("cyan").performClick()
        // The font slider is found by its range info, value 16 within 13 to 22; SetProgress moves
        // it to 20.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(16f, 13f..22f)))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        val sample = compose.onNodeWithText(app.getString(R.string.appearance_preview_message))
        assertEquals(20.sp, sample.layout().layoutInput.style.fontSize)
        assertEquals("cyan" to 20f, settings.prefs.getString("accent_preset", null) to settings.prefs.getFloat("font_size", 0f))
        // Back leaves Appearance, so the settings page with the handle and the tab bar is shown
        // again.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        val accent = settings.accentColor
        assertEquals(accent, compose.onNodeWithText("@ann").layout().layoutInput.style.color)
        // Matched in the unmerged tree, where the tab label's text node stands apart from the tab
        // around it.
        val tab = compose.onNode(hasText("Settings"), useUnmergedTree = true)
        // Polled rather than asserted once, since the tab label may take the accent later than the
        // handle.
        compose.waitUntil(10_000) { tab.layout().layoutInput.style.color == accent }
    }

    @Test
    fun editProfileChecksTheUsernameLimitsTheBioAndSaves() {
        open("bob", "ann")
        click("Edit profile")
        val username = compose.onAllNodes(hasSetTextAction())[0]
        // A taken name in other letter case must disable Save; the check answers asynchronously,
        // hence the polling.
        username.performTextReplacement("Bob")
        waitFor("bob")
        // runCatching turns the failed assertion into false, so waitUntil retries it.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Save").assertIsNotEnabled() }.isSuccess }
        username.performTextReplacement("ann_2")
        val bio = compose.onAllNodes(hasSetTextAction())[1]
        bio.performTextReplacement("x".repeat(141))
        // A 141-character bio is refused whole rather than cut: afterwards the field holds no x at
        // all.
        bio.assert(hasText("x", substring = true).not())
        bio.performTextReplacement("Likes tea")
        // Save is checked only once the availability query for the new name has reached the
        // server.
        compose.waitUntil(10_000) { server.calls.any { it.path == "/api/users/search?q=ann_2" } }
        compose.onNodeWithText("Save").assertIsEnabled()
        click("Save")
        waitFor("@ann_2")
        assertEquals("Likes tea", server.users.values.first { it.username == "ann_2" }.bio)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun deleteAccountAtThePageEndOpensItsDialogAndCancelClosesIt() {
        open("ann")
        click("Edit profile")
        // On the 320 by 470 screen this button sits below the fold; click scrolls to it first.
        click("Delete account")
        val body = hasText(app.getString(R.string.delete_account_body))
        compose.waitUntil(10_000) { compose.onAllNodes(body).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.delete_account_title)).assertExists()
        compose.onNodeWithText(app.getString(R.string.status_caption)).assertExists()
        click("Cancel")
        compose.waitUntil(10_000) { compose.onAllNodes(body).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun avatarIsPickedCompressedAndUploaded() {
        open("ann")
        click("Edit profile")
        compose.onAllNodes(hasClickAction())[1].performClick() // the camera button on the avatar
        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        val photo = File(app.cacheDir, "photo.png").apply {
            // A 1600 by 1200 lossless PNG goes in, so JPEG bytes on the server show the app
            // re-encoded it.
            outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        compose.runOnUiThread { activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) }
        // Ends once the upload is done and auth state carries an avatar URL; the unchecked cast
        // fails if the user got signed out.
        compose.waitUntil(10_000) { (AppContainer.authService().authState.value as AuthService.AuthState.LoggedIn).user.avatarUrl != null }
        compose.waitForIdle()
        val avatar = server.media.getValue(server.users.values.first { it.username == "ann" }.avatarUrl!!)
        // Masking with 0xFF turns the signed bytes into 0 to 255 so they compare with the int
        // list.
        assertEquals(listOf(0xFF, 0xD8), avatar.take(2).map { it.toInt() and 0xFF }) // a JPEG
    }

    @Test
    fun blockedUsersAreListedAndUnblocked() {
        open("bob", "ann")
        val bob = server.users.values.first { it.username == "bob" }
        // A PublicUser with only id and username, built from JSON, is what the block and unblock
        // calls get.
        val bobUser = ApiSerializers.json.decodeFromString(PublicUser.serializer(), """{"id":"${bob.id}","username":"bob"}""")
        runBlocking { UserBlocker(bobUser).invoke(AppContainer.scope) }
        // An unblock the server never got leaves the user listed.
        val listed = mutableStateOf<List<PublicUser>?>(listOf(bobUser))
        server.down = true
        runBlocking { UserUnblocker(bobUser, listed).unblock() }
        server.down = false
        assertEquals(listOf(bobUser), listed.value)
        click("Privacy")
        click("Blocked users")
        waitFor("@bob")
        click("@bob")
        waitFor("No blocked users")
        assertTrue(server.users.values.first { it.username == "ann" }.blocked.isEmpty())
    }

    @Test
    fun languageSheetAppliesTheLocaleAndTheTextsHaveIt() {
        open("ann")
        click("Language")
        click("Русский")
        val localeManager = app.getSystemService(LocaleManager::class.java)!!
        // Read before the reset, and the reset comes before the assertion, so the app locale
        // returns to the empty list even if the check fails.
        val locales = localeManager.applicationLocales
        localeManager.applicationLocales = LocaleList.getEmptyLocaleList()
        assertEquals(LocaleList.forLanguageTags("ru"), locales)
        val russian = app.createConfigurationContext(Configuration().apply { setLocales(locales) })
        assertEquals(listOf("Язык", "Конфиденциальность"), listOf(R.string.settings_language, R.string.privacy_title).map(russian::getString))
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun accountsAreListedSwitchedAddedAndLoggedOut() {
        open("carl", "bob", "ann")
        click("More")
        click("@bob")
        signedInAs("bob")
        // Log out is the list's last row, above the tab bar on a small screen
        click("Log out")
        // Which account takes over after log-out is not fixed here, so either remaining one is
        // accepted and the next log-out must reach the other.
        val next = signedInAs("ann", "carl")
        click("Log out")
        signedInAs(if (next == "ann") "carl" else "ann")
        click("More")
        click("Add account")
        assertTrue(AppContainer.addingAccount.value)
    }

    @Test
    fun foldersSectionSetsTheFolderBarPosition() {
        open("ann")
        click("Chat folders")
        click("Top")
        assertEquals(FolderBarPosition.Top, settings.folderBarPosition)
        // The enum is kept in preferences under its name.
        assertEquals("Top", settings.prefs.getString("folder_bar_position", null))
    }
}
