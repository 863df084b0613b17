/*
 * Lists the bottom bar's tabs in display order, each with its icon and title string.
 */
package app.ui.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import space.tochat.app.R

/** The bottom bar's tabs; a saved tab is its ordinal. */
enum class MainTab(val icon: ImageVector, val titleRes: Int) {
    /**
     * Reordering these entries changes which tab a saved ordinal restores.
     */
    Chats(Icons.AutoMirrored.Filled.Chat, R.string.tab_chats),
    Contacts(Icons.Filled.Person, R.string.tab_contacts),
    Settings(Icons.Filled.Settings, R.string.tab_settings),
}
