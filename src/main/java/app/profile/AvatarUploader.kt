/*
 * Uploads an avatar picked by Uri. It sets uploading to true, runs CompressImageCoroutine on the
 * IO dispatcher, and casts its result to a ByteArray. The bytes go to the auth service. It then
 * writes null or an error text to errorState and clears the flag. The class itself is a suspend
 * function of CoroutineScope, and invoke runs upload.
 */
package app.profile

import android.content.Context
import android.net.Uri
import app.di.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

class AvatarUploader(
    private val uploading: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(uploading: MutableState<Boolean>, context: Context, uri: Uri, errorState: MutableState<String?>, completion: Continuation<*>?) :
        this(uploading, context, uri, errorState)

    override suspend fun invoke(scope: CoroutineScope) = upload()

    suspend fun upload() {
        uploading.setValue(true)

        // Null means success; a failure stores its message, or its name when it has none.
        val result = try {
            val bytes = withContext(Dispatchers.IO) {
                (CompressImageCoroutine(context, uri, null) as suspend CoroutineScope.() -> Any?).invoke(this) as ByteArray
            }

            AppContainer.authService().uploadAvatar(bytes)

            null
        } catch (e: Throwable) {
            // A cancellation is rethrown, not stored as an error message, so the remaining steps
            // are skipped.
            if (e is CancellationException) throw e
            e.message ?: e.toString()
        }

        errorState.setValue(result)

        uploading.setValue(false)
    }
}
