// Stand-in for R8's merged class app.chat.ui.C_2: v(context, id) is AppCompatResources.getColorStateList, handed to ContextCompat; p(state, delta, spec) is ScrollState.animateScrollBy; c(f1, f0) is an app composable whose body is not in the tree (only DelegatingLambda kind 1, a restart with no caller, names it).
package app.chat.ui

import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.core.content.ContextCompat

object C_2 {
    @JvmStatic
    fun v(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

    suspend fun p(state: t.A0_2, delta: Int, spec: s.U_2): Float = state.real.animateScrollBy(delta.toFloat(), spec)

    /** One of the one-callback composables R8 moved into this class; only ScreenRouter's default index, a restart nothing registers, names it, and its body is not in the tree. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onBack: () -> Any?, composer: Q.p_2, changed: Int) {
    }

    /** An app composable taking a number and a callback; only DelegatingComposable kind 2, a restart nothing registers, names it, and its body is not in the tree. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(value: Int, onClick: () -> Any?, composer: Q.p_2, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Q.p_2, changed: Int) {
    }
}
