package space.tochat.app

import android.app.Activity
import android.app.LocaleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * The README's start command: starts the server stand-in, launches MainActivity, saves the screen
 * to target/screen.png and prints the texts on it. With -Dtochat.input=FILE it then takes the
 * user's actions, one a line appended to FILE: `type <field>=<text>`, `click <text>` (scrolled to first),
 * `press <text>` (a long press), `tap <x> <y>` (pixels of the screenshot, on the topmost window), `back`,
 * `allow` (grants the permission the app asked for), `pick <file>` (the image picker hands the file back),
 * `restart` (in the language the app set), `quit`; the screen is saved and printed after each. Between
 * actions the app's main thread runs with the wall clock, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val serverRule = TestServer.ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverRule).around(compose)

    @Test
    fun startShowsSignIn() {
        val texts = show()
        assertTrue(texts.contains("E-mail") && texts.contains("Send code"))
        val input = System.getProperty("tochat.input")?.let(::File) ?: return
        input.createNewFile()
        val system = Locale.getDefault()
        var done = 0
        while (true) {
            val lines = input.readLines()
            if (lines.size == done) { Thread.sleep(300); catchUp(); continue }
            val line = lines[done++].trim()
            println("> $line")
            runCatching {
                when {
                    line == "quit" -> return
                    line == "restart" -> restart(system)
                    line == "back" -> Espresso.pressBackUnconditionally()
                    line == "allow" -> allow()
                    line.startsWith("pick ") -> pick(File(line.removePrefix("pick ")))
                    line.startsWith("type ") -> line.removePrefix("type ").split("=", limit = 2).let { (field, text) ->
                        compose.onNodeWithText(field).performTextReplacement(text)
                    }
                    line.startsWith("tap ") -> line.removePrefix("tap ").split(" ").map(String::toFloat).let { (x, y) ->
                        val at = compose.openWindows().last().second
                        compose.onAllNodes(isRoot()).let { it[it.fetchSemanticsNodes().lastIndex] }
                            .performTouchInput { click(Offset(x - at.left, y - at.top)) }
                    }
                    line.startsWith("click ") -> node(line.removePrefix("click ")).performClick()
                    line.startsWith("press ") -> node(line.removePrefix("press ")).performTouchInput { longClick() }
                }
                repeat(4) { Thread.sleep(250); catchUp() }
            }.onFailure { println("! ${it.message?.lineSequence()?.first()}") }
            show()
        }
    }

    private fun node(text: String) = compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }

    private var ranUntil = System.currentTimeMillis()

    /** Runs the app's main thread and its compose clock for the wall time that passed since they last ran. */
    private fun catchUp() {
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - ranUntil))
        compose.mainClock.advanceTimeBy(now - ranUntil)
        ranUntil = now
    }

    /** Brings the activity back in the language the app set, as the system does. */
    private fun restart(system: Locale) {
        val locales = compose.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales
        RuntimeEnvironment.setQualifiers("+" + (locales[0] ?: system).language)
        compose.activityRule.scenario.recreate()
    }

    /** The user taps Allow on the app's last permission request. */
    private fun allow() {
        val activity = compose.activity
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** The picker the app opened hands the file back. */
    private fun pick(file: File) {
        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
    }

    private fun show(): List<String> {
        compose.screenshot("target/screen.png")
        // What the app handed to other apps, such as the installer
        generateSequence { shadowOf(compose.activity.application).nextStartedActivity }.forEach { println("Started: $it") }
        // Every window's texts, sheets and dialogs included
        return compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts).also { println("Screen texts: $it") }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
