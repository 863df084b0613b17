package space.tochat.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the server stand-in, launches MainActivity, saves the screen
 * to target/screen.png and prints the texts on it. With -Dtochat.input=FILE it then takes the
 * user's actions, one a line appended to FILE: `type <field>=<text>`, `click <text>` (scrolled to first), `tap <x> <y>` (pixels of the screenshot), `restart`,
 * `quit`; the screen is saved and printed after each.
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
        var done = 0
        while (true) {
            val lines = input.readLines()
            if (lines.size == done) { Thread.sleep(300); compose.mainClock.advanceTimeBy(300); continue }
            val line = lines[done++].trim()
            println("> $line")
            runCatching {
                when {
                    line == "quit" -> return
                    line == "restart" -> compose.activityRule.scenario.recreate()
                    line.startsWith("type ") -> line.removePrefix("type ").split("=", limit = 2).let { (field, text) ->
                        compose.onNodeWithText(field).performTextReplacement(text)
                    }
                    line.startsWith("tap ") -> line.removePrefix("tap ").split(" ").map(String::toFloat).let { (x, y) ->
                        compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(x, y)) }
                    }
                    line.startsWith("click ") -> compose.onNodeWithText(line.removePrefix("click ")).apply { runCatching { performScrollTo() } }.performClick()
                }
                repeat(4) { Thread.sleep(250); compose.mainClock.advanceTimeBy(250) }
            }.onFailure { println("! ${it.message?.lineSequence()?.first()}") }
            show()
        }
    }

    private fun show(): List<String> {
        compose.screenshot("target/screen.png")
        // Every window's texts, sheets and dialogs included
        return compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts).also { println("Screen texts: $it") }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
