// Stand-in for kotlin.collections.CollectionsKt under the renamed name e2.m_2: T is lastOrNull, U plus, W sortedWith.
package e2

object m_2 {
    @JvmStatic
    fun <T> T(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun <T> U(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> W(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
