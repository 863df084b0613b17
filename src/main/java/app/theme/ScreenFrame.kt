package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.profile.ContentLambda
import app.ui.theme.AppColors

object ScreenFrame {
    /** A page's frame: the app's background over the whole screen, with content on it. */
    @JvmStatic
    fun Frame(content: Y.a_2, composer: Q.p_2, changed: Int) {
        composer.startRestartGroup(0x53465231)
        composer.emit { Box(Modifier.fillMaxSize().background(AppColors.Background)) { content.i(currentComposer, 0) } }
        composer.endRestartGroup()?.d = ContentLambda(content, changed, 1)
    }
}
