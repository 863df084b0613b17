package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.account.ReducerAction
import app.ui.theme.AppColors
import space.tochat.app.R

/** The settings pages' layouts: EmptyState, a line saying there is nothing yet. */
object SettingsLayouts {
    @JvmStatic
    fun EmptyState(changed: Int, composer: Q.p_2) {
        composer.startRestartGroup(0x534c4531)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emit {
                Text(
                    stringResource(R.string.status_caption), Modifier.fillMaxWidth().padding(24.dp),
                    color = AppColors.TextSecondary, textAlign = TextAlign.Center
                )
            }
        }
        composer.endRestartGroup()?.d = ReducerAction(5)
    }
}
