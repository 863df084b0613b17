package app.ui.chat

/** The Kotlin screens' name for the chat screen's target. */
typealias ChatTarget = app.chat.tasks.ChatTarget
