// Stand-in for androidx.collection.IntObjectMap under its renamed name: get(key) is the Kotlin [] operator.
package a0

import androidx.collection.MutableIntObjectMap

class x_2(@JvmField val real: MutableIntObjectMap<Any?>) {
    operator fun get(key: Int): Any? = real[key]
}
