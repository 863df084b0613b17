package app.call

/** CallForegroundService's companion object. */
class CallServiceCompanion
