/*
 * Renders SettingsComponents inside a page built the way the Java screens call them, passing
 * composer and flag arguments by hand. The tests check that the switch row, the plain row and the
 * back button reach their callbacks. The rule chain first registers ComponentActivity with
 * Robolectric's package manager, then hands over to the compose rule that launches it.
 */
package app.profile

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsComponentsTest {
    private val compose = createComposeRule()

    /** createComposeRule hosts the content in ComponentActivity, which the app's manifest does not name. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * One icon value is built once and shared by every row in both tests.
     */
    private val icon = p0.f_2(Icons.Filled.Notifications)

    /** A settings page as the Java screens build it: TopBar holding a card whose rows come from a remembered lambda. */
    private fun page(rows: (Q.p_2) -> Unit, onBack: () -> Unit) {
        val actions = Y.a_2(2, q2.e_2 { composer, _ ->
            val card = q2.f_2 { _, rowComposer, _ -> rows(rowComposer as Q.p_2) }
            SettingsComponents.ContentColumn(Y.f_2.b(1, card, composer as Q.p_2), composer, 6)
        }, false)
        compose.setContent {
            SettingsComponents.TopBar("Settings", { onBack() }, actions, Q.p_2.of(currentComposer), 0)
        }
    }

    @Test
    fun switchRowTogglesThroughItsCallback() {
        val notifications = mutableStateOf(false)
        page({ composer ->
            SettingsComponents.SettingItem(
                icon, 0xFF34C759L shl 32, "Notifications", null, notifications.value,
                { notifications.value = it as Boolean }, null, composer, 0, 0
            )
            SettingsComponents.SettingDivider(0, composer)
        }, {})
        compose.onNode(isToggleable()).assertIsOff().performClick()
        compose.onNode(isToggleable()).assertIsOn()
        // The click went through the callback: the state it writes is now true.
        assertEquals(true, notifications.value)
    }

    @Test
    fun rowAndBackButtonCallTheirCallbacks() {
        val calls = mutableListOf<String>()
        page({ composer ->
            SettingsComponents.SectionHeader("Account", composer, 0)
            // Renders the caption that the test finds as "Coming soon".
            Y.a_2(3, StatusText.caption, false).i(composer, 0)
            SettingsComponents.SettingItem(icon, 0, "Privacy", "Everybody", null, null, { calls += "row" }, composer, 0, 0x60)
        }, { calls += "back" })
        // The header given "Account" is displayed upper-cased.
        compose.onNodeWithText("ACCOUNT").assertExists()
        compose.onNodeWithText("Coming soon").assertExists()
        compose.onNodeWithText("Everybody").assertExists()
        compose.onNodeWithText("Privacy").performClick()
        // The first clickable node is the top bar's back button, which precedes the card, so calls
        // ends "row", "back".
        compose.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(listOf("row", "back"), calls)
    }
}
