package app.session

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The app-wide coroutine scope the container holds. */
class AppScope(override val coroutineContext: CoroutineContext) : CoroutineScope
