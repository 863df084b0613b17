// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its partly restored name z.LazyListScope; every z.f_2 is one.
package z

interface LazyListScope {
    fun Z(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Y.a_2)
}
