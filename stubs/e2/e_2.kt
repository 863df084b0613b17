// Stand-in for kotlin.collections.AbstractMap under its renamed name.
package e2

abstract class e_2<K, V> : AbstractMap<K, V>()
