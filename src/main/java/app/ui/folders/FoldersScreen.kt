@file:JvmName("FoldersScreenKt")

package app.ui.folders

import Q.p_2
import app.folders.FolderSettingsPage

/**
 * The page in the settings switch's last slot (PrivacyScreenContent kind 1, ordinal 5). The Folders
 * row opens it (StateSetter 15, ProfileSection.Folders): the folder settings page.
 */
@Suppress("UNUSED_PARAMETER")
fun FoldersScreen(onBack: () -> Any?, composer: p_2, changed: Int) = composer.emit { FolderSettingsPage(onBack) }
