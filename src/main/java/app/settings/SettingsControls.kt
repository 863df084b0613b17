package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.DialogInvoker
import app.account.ReducerAction
import app.account.ToggleInvoker
import app.ui.theme.AppColors
import space.tochat.app.R

/** The settings pages' controls: the page's title, a switch row and a one-line text dialog. */
object SettingsControls {
    @JvmStatic
    fun Header(changed: Int, composer: Q.p_2) {
        composer.startRestartGroup(0x53434831)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emit {
                Text(
                    stringResource(R.string.tab_settings), Modifier.padding(start = 20.dp, top = 12.dp, bottom = 8.dp),
                    color = AppColors.TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold
                )
            }
        }
        composer.endRestartGroup()?.d = ReducerAction(0)
    }

    /** A row with its label and a switch; tapping either calls onToggle. Bit 2 of defaults marks enabled as defaulted (true). */
    @JvmStatic
    fun ToggleRow(label: String, checked: Boolean, enabled: Boolean, onToggle: () -> Any?, composer: Q.p_2, changed: Int, defaults: Int) {
        composer.startRestartGroup(0x53435452)
        val isEnabled = defaults and 4 != 0 || enabled
        composer.emit {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onToggle() }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
                Switch(checked, { onToggle() }, enabled = isEnabled)
            }
        }
        composer.endRestartGroup()?.d = ToggleInvoker(label, checked, enabled, onToggle, changed, defaults)
    }

    /** A dialog asking for one line of text, filled with initialText; Save hands the text to onSubmit. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextDialog(title: String, onSubmit: (Any?) -> Any?, initialText: String, option: Int, composer: Q.p_2, changed: Int) {
        composer.startRestartGroup(0x53435444)
        composer.emit {
            var text by remember(initialText) { mutableStateOf(initialText) }
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { TextButton({ onSubmit(text) }) { Text(stringResource(R.string.common_save)) } },
                title = { Text(title) },
                text = { OutlinedTextField(text, { text = it }, singleLine = true) }
            )
        }
        composer.endRestartGroup()?.d = DialogInvoker(title, onSubmit, initialText, option, changed)
    }
}
