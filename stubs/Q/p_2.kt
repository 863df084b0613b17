// Stand-in for androidx.compose.runtime.Composer under its renamed name: wraps the real composer, hands each Composer member on to its namesake there (endNodeOrReplaceGroup to endNode or endReplaceGroup), and keeps O (inserting) and P (compound key hash) current.
@file:OptIn(InternalComposeApi::class)

package Q

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

abstract class p_2(@JvmField val real: RealComposer) {
    @JvmField var O: Boolean = false
    @JvmField var P: Int = 0

    init {
        sync()
    }

    /** Re-reads the fields the Java code reads directly; called after every call handed on. */
    fun sync() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    private inline fun <T> on(block: RealComposer.() -> T): T = real.block().also { sync() }

    /** Runs a real composable with the real composer. */
    fun emit(content: @androidx.compose.runtime.Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        on { (content as (RealComposer, Int) -> Unit).invoke(this, 0) }
    }

    fun startRestartGroup(key: Int): p_2 = on { startRestartGroup(key); this@p_2 }

    /** endRestartGroup; the Java code sets the returned scope's d to its restart lambda. */
    fun endRestartGroup(): l0_2? {
        val scope = on { endRestartGroup() } ?: return null
        val restart = l0_2()
        scope.updateScope { composer, changed -> restart.d?.invoke(of(composer), changed) }
        return restart
    }

    val skipping: Boolean get() = real.skipping
    fun skipToGroupEnd() = on { skipToGroupEnd() }
    fun startReplaceGroup(key: Int) = on { startReplaceGroup(key) }
    fun endNode() = on { endNode() }
    fun endReplaceGroup() = on { endReplaceGroup() }
    fun endNodeOrReplaceGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    val inserting: Boolean get() = real.inserting
    fun rememberedValue(): Any? = on { rememberedValue() }.let { if (it === RealComposer.Empty) l_2.a else it }
    fun updateRememberedValue(value: Any?) = on { updateRememberedValue(value) }
    fun changed(value: Any?): Boolean = on { changed(value) }
    fun changedInstance(value: Any?): Boolean = on { changedInstance(value) }
    fun changed(value: Boolean): Boolean = on { changed(value) }
    fun changed(value: Long): Boolean = on { changed(value) }
    fun changed(value: Int): Boolean = on { changed(value) }
    fun consume(local: P0_2): Any? = local.convert.invoke(on { consume(local.real) })
    fun consume(local: androidx.compose.runtime.CompositionLocal<*>): Any? = on { consume(local) }
    val currentCompositionLocalMap: g0_2 get() = g0_2(on { currentCompositionLocalMap })
    fun startReusableNode() = on { startReusableNode() }
    fun createNode(factory: B0.n_2) = on { createNode(factory.real) }
    fun useNode() = on { useNode() }
    fun startDefaults() = on { startDefaults() }
    fun endDefaults() = on { endDefaults() }
    val defaultsInvalid: Boolean get() = real.defaultsInvalid

    companion object {
        /** The composer as the Java code takes it: Q.Composer, which is also a Q.p_2. */
        @JvmStatic
        fun of(composer: RealComposer): p_2 = Composer(composer)
    }
}
