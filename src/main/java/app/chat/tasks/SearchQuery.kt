package app.chat.tasks

/** The text typed into a search field. */
class SearchQuery(@JvmField val text: String)
