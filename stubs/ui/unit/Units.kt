// Stand-ins for Compose's Density and LayoutDirection under their renamed names.
package ui.unit

typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
