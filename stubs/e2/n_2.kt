// Stand-in for R8's merged CollectionsKt/ComparisonsKt statics under the renamed name e2.n_2: t is toList, k compareValues.
package e2

object n_2 {
    @JvmStatic
    fun <T> t(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T : Comparable<*>> k(a: T?, b: T?): Int = compareValues(a, b)
}
