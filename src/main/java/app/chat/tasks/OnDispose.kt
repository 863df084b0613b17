package app.chat.tasks

import androidx.compose.runtime.DisposableEffectResult

/** A DisposableEffect's result with nothing to undo. */
class OnDispose : DisposableEffectResult {
    override fun dispose() {}
}
