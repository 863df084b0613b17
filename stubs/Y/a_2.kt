// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name: hands on to a real composable lambda whose block gets the composer wrapped as Q.p_2.
package Y

import Q.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(@JvmField val real: ComposableLambda) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, composable(block)))

    override fun invoke(composer: Any?, changed: Any?) {
        i(composer, changed)
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?) {
        g(p1, composer, changed)
    }

    fun i(composer: Any?, changed: Any?): Any? = handOn(composer) { real.invoke(it, changed as Int) }

    fun g(p1: Any?, composer: Any?, changed: Any?): Any? = handOn(composer) { real.invoke(p1, it, changed as Int) }

    private inline fun handOn(composer: Any?, call: (Composer) -> Any?): Any? {
        val wrapped = composer as? p_2
        return call(wrapped?.real ?: composer as Composer).also { wrapped?.sync() }
    }

    /** A block the Java code wrote: whatever composer the runtime passes, it gets it as Q.p_2. One class per arity, as the runtime checks arity when it casts. */
    private class JavaBlock(val block: Any) : Function2<Composer, Int, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(p_2.of(composer), changed)

        override fun equals(other: Any?) = other is JavaBlock && other.block == block

        override fun hashCode() = block.hashCode()
    }

    private class JavaBlock3(val block: Any) : Function3<Any?, Composer, Int, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p_2.of(composer), changed)

        override fun equals(other: Any?) = other is JavaBlock3 && other.block == block

        override fun hashCode() = block.hashCode()
    }

    private class JavaBlock4(val block: Any) : Function4<Any?, Any?, Composer, Int, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p_2.of(composer), changed)

        override fun equals(other: Any?) = other is JavaBlock4 && other.block == block

        override fun hashCode() = block.hashCode()
    }

    companion object {
        /** The block as the real runtime may call it; blocks compiled as composable lambdas are kept as they are. */
        @JvmStatic
        fun composable(block: Any): Any = when (block) {
            is ComposableLambda -> block
            is Function4<*, *, *, *, *> -> JavaBlock4(block)
            is Function3<*, *, *, *> -> JavaBlock3(block)
            else -> JavaBlock(block)
        }
    }
}
