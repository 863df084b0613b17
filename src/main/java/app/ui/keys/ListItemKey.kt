package app.ui.keys

/** The list-key lambdas by kind: kinds 9 and 10 key a list's item at an index by the selector. */
class ListItemKey(private val kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        9, 10 -> selector(items[index as Int])
        else -> throw IllegalArgumentException("kind $kind")
    }
}
