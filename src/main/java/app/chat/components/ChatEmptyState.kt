/*
 * A restartable composable for the empty chat list. It opens a restart group and skips its body
 * when nothing changed and the composer is skipping. Otherwise it emits a centred, padded column
 * with a title and a hint. It then closes the group and registers ReducerAction(13) to run it
 * again.
 */
package app.chat.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ReducerAction
import app.ui.theme.AppColors
import space.tochat.app.R

/** What the chat list shows when it has no chats. */
object ChatEmptyState {
    @JvmStatic
    fun Placeholder(changed: Int, composer: Q.p_2) {
        composer.startRestartGroup(0x43455331)
        // Skips only when changed is 0; any nonzero changed redraws even if the composer could
        // skip.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emit {
                Column(
                    Modifier.fillMaxSize().padding(32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(stringResource(R.string.chats_empty_title), color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    // Unlike the title, the hint is centred line by line, since it can wrap.
                    Text(
                        stringResource(R.string.chats_empty_hint), Modifier.padding(top = 8.dp),
                        color = AppColors.TextSecondary, fontSize = 14.sp, textAlign = TextAlign.Center
                    )
                }
            }
        }
        // The ?. leaves nothing registered when endRestartGroup returns null.
        composer.endRestartGroup()?.d = ReducerAction(13)
    }
}
