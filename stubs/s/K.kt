// Stand-in for the key lambda LazyListScope.items(items, key) builds (R8 merged class, id 17): the key of the item at an index.
package s

@Suppress("UNUSED_PARAMETER")
class K(id: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}
