package app.session

import kotlin.coroutines.CoroutineContext

/** The app-wide coroutine scope the container holds. */
class AppScope(coroutineContext: CoroutineContext) : H2.c_2(kotlinx.coroutines.CoroutineScope(coroutineContext))
