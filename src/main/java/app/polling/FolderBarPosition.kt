package app.polling

enum class FolderBarPosition { Top, Bottom, Left, Hidden }
