package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ReducerAction
import app.ui.theme.AppColors
import space.tochat.app.R

/** The settings pages' controls; Header in its plain form (the page's title) until the settings screens join. */
object SettingsControls {
    @JvmStatic
    fun Header(changed: Int, composer: Q.p_2) {
        composer.V(0x53434831)
        if (changed == 0 && composer.A()) {
            composer.O()
        } else {
            composer.emit {
                Text(
                    stringResource(R.string.tab_settings), Modifier.padding(start = 20.dp, top = 12.dp, bottom = 8.dp),
                    color = AppColors.TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold
                )
            }
        }
        composer.t()?.d = ReducerAction(0)
    }
}
