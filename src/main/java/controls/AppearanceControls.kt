package controls

import Q.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.ColorPreset
import app.settings.SettingsRepository
import app.profile.RowRestartLambda
import app.profile.SliderRestartLambda
import app.profile.RangeSearch
import app.theme.hsvColor
import space.tochat.app.R
import theme.AppColors

/** The appearance page's controls. */
object AppearanceControls {
    /** A sample message as the chat shows it: in the accent colour, at the font size and with the corners set. */
    @JvmStatic
    fun settingsHeader(settings: SettingsRepository, composer: p_2, changed: Int) {
        composer.startRestartGroup(0x50414831)
        composer.emit { SettingsHeader(settings) }
        composer.endRestartGroup()?.d = RangeSearch(changed, 0, settings)
    }

    @androidx.compose.runtime.Composable
    private fun SettingsHeader(settings: SettingsRepository) {
        Box(Modifier.fillMaxWidth().background(settings.backgroundColor, RoundedCornerShape(16.dp)).padding(16.dp)) {
            Text(
                stringResource(R.string.appearance_preview_message),
                Modifier.align(Alignment.CenterEnd).background(settings.accentColor, RoundedCornerShape(settings.bubbleCorners.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color.White, fontSize = settings.fontSize.sp
            )
        }
    }

    /** The selected preset's name; tapping it lists the presets to pick from. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdown(presets: List<*>, selected: String, onSelect: Function1<Any?, Any?>, composer: p_2, changed: Int) = composer.emit {
        var open by remember { mutableStateOf(false) }
        Box {
            Row(
                Modifier.fillMaxWidth().clickable { open = true }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                presets.filterIsInstance<ColorPreset>().firstOrNull { it.name == selected }?.let { Swatch(it) }
                Text(selected, Modifier.padding(start = 12.dp), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
            }
            DropdownMenu(open, { open = false }) {
                for (preset in presets.filterIsInstance<ColorPreset>()) {
                    DropdownMenuItem({ Text(preset.name) }, { open = false; onSelect(preset) }, leadingIcon = { Swatch(preset) })
                }
            }
        }
    }

    /** A slider over range, with its label above it. */
    @JvmStatic
    fun slider(value: Float, range: w2.a_2, label: String, onChange: Function1<Any?, Any?>, composer: p_2, changed: Int) {
        composer.startRestartGroup(0x50415331)
        composer.emit {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(label, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp)
                Slider(
                    value, { onChange(it) }, valueRange = range,
                    colors = SliderDefaults.colors(thumbColor = Color(AppColors.accent.toULong()), activeTrackColor = Color(AppColors.accent.toULong()))
                )
            }
        }
        composer.endRestartGroup()?.d = SliderRestartLambda(value, range, label, onChange as (Any?) -> Any?, changed)
    }

    /** A label with its value at the row's end. */
    @JvmStatic
    fun row(label: String, value: String, composer: p_2, changed: Int) {
        composer.startRestartGroup(0x50415231)
        composer.emit {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
                Text(value, color = Color(AppColors.textSecondary.toULong()), fontSize = 15.sp)
            }
        }
        composer.endRestartGroup()?.d = RowRestartLambda(changed, 1, label, value)
    }

    /** Only ActionLambda kind 2, a restart with no caller in the tree, names it; its body is not in the tree. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun syncFolderBar(onSelect: Function1<Any?, Any?>, onMove: Function1<Any?, Any?>, content: Function0<Any?>, composer: p_2, changed: Int) {
    }
}

@androidx.compose.runtime.Composable
private fun Swatch(preset: ColorPreset) {
    Box(Modifier.size(20.dp).background(hsvColor(preset.hue * 360, preset.sat, preset.bri), CircleShape))
}
