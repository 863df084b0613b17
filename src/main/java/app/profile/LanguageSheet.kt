/*
 * Shows a bottom sheet for choosing the app language. It reads the app's locale from the system,
 * finds the matching AppLanguage entry and hands it to PrivacyScreenContent in mode 2.
 */
package app.profile

import Q.p_2
import android.app.LocaleManager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.settings.AppLanguage
import theme.AppColors
import java.util.Locale

/** The language sheet: the offered languages, the one in use checked; picking one applies it and closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun LanguageSheet(onDismiss: () -> Any?, composer: p_2, changed: Int) {
    composer.startRestartGroup(0x4c414e47)
    composer.emit { LanguageSheetContent(onDismiss) }
    composer.endRestartGroup()?.d = ScreenRouter(changed, 5, onDismiss)
}

@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
private fun LanguageSheetContent(onDismiss: () -> Any?) {
    // If getSystemService returns no LocaleManager, the !! throws.
    val locales = LocalContext.current.getSystemService(LocaleManager::class.java)!!.applicationLocales
    // With no per-app locale set, the device default is used. Only the language part is compared,
    // so "pt-BR" gives "pt".
    val tag = (if (locales.isEmpty) Locale.getDefault() else locales[0]).language
    // If no entry's tag matches, current stays null.
    val current = AppLanguage.entries.firstOrNull { it.tag == tag }
    // The AppColors value is a Long, and toULong rebuilds the packed Color from it.
    ModalBottomSheet({ onDismiss() }, containerColor = Color(AppColors.sheetBackground.toULong())) {
        PrivacyScreenContent(2, onDismiss, current).g(y.t_2.a, p_2.of(currentComposer), 0)
    }
}
