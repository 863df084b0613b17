package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.ReducerAction
import app.cache.CachedChat
import space.tochat.app.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** Chat titles, times and the list's divider, for the Java screens. */
object ChatUiUtils {
    /** The chat's own title, else the peer's name, else their username. */
    @JvmStatic
    fun chatTitle(chat: CachedChat, composer: Q.p_2): String {
        if (chat.type == "saved") return b3.d_2.H(R.string.chats_saved_messages, composer)
        chat.title?.takeIf { it.isNotBlank() }?.let { return it }
        val name = listOfNotNull(chat.otherFirstName, chat.otherLastName).joinToString(" ")
        if (name.isNotBlank()) return name
        return chat.otherUsername ?: b3.d_2.H(R.string.common_unknown_user, composer)
    }

    /** An ISO time as the list shows it: the time today, the weekday this week, else the date. */
    @JvmStatic
    fun formatTime(value: String?): String {
        val instant = value?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return ""
        val zone = ZoneId.systemDefault()
        val time = instant.atZone(zone)
        val today = LocalDate.now(zone)
        return when {
            time.toLocalDate() == today -> time.format(DateTimeFormatter.ofPattern("HH:mm"))
            time.toLocalDate().isAfter(today.minusDays(7)) -> time.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            else -> time.format(DateTimeFormatter.ofPattern("dd.MM.yy"))
        }
    }

    /** The line between two chat rows, inset past the avatar. */
    @JvmStatic
    fun DividerLine(changed: Int, composer: Q.p_2) {
        composer.startRestartGroup(0x43554931)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emit {
                Box(
                    Modifier.fillMaxWidth().padding(start = 60.dp).height(0.5.dp)
                        .background(Color(theme.AppColors.outline.toULong()))
                )
            }
        }
        composer.endRestartGroup()?.d = ReducerAction(14)
    }
}
