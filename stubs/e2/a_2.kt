// Stand-in for kotlin.collections.AbstractCollection under its renamed name.
package e2

abstract class a_2<E> : AbstractCollection<E>()
