package app.settings

/** Where the chat list shows its folder tabs; at the bottom the search bar sits over the tab bar. */
enum class FolderBarPosition { Top, Bottom, Left, Hidden }

/** The root's name for the folder bar position, read as a state. */
val SettingsRepository.navBarPosition: androidx.compose.runtime.State<FolderBarPosition>
    get() = object : androidx.compose.runtime.State<FolderBarPosition> {
        override val value: FolderBarPosition get() = folderBarPosition
    }
