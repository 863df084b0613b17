// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name: static d place, f placeRelative, g placeRelativeWithLayer.
package z0

import androidx.compose.ui.layout.Placeable

class M_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun d(scope: M_2, placeable: N_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic
        fun f(scope: M_2, placeable: N_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun g(scope: M_2, placeable: N_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
    }
}
