// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name, holding the real one: J() is size, packed as IntSize packs it.
package z0

import androidx.compose.ui.layout.LayoutCoordinates

class q_2(@JvmField val real: LayoutCoordinates) {
    fun J(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
