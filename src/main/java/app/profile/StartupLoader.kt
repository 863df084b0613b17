/*
 * Runs the given suspend callback each time load is called.
 */
package app.profile

class StartupLoader(private val callback: suspend () -> Unit) {
    suspend fun load() {
        callback()
    }
}
