package app.ui.keys

/** The key of a list's item by its index: keyOf applied to the item. */
class ItemKeys(
    @Suppress("unused") private val kind: Int,
    private val keyOf: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyOf(items[index as Int])
}
