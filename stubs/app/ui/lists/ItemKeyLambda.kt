// Stand-in for the key lambda LazyListScope.items(items, key) builds (R8 merged class, here kind 15): the key of the item at an index.
package app.ui.lists

@Suppress("UNUSED_PARAMETER")
class ItemKeyLambda(kind: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}
