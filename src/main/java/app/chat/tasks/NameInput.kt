package app.chat.tasks

/** A name as typed. */
class NameInput(@JvmField val text: String)
