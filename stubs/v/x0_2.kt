// Stand-in for Compose's ScrollScope under its renamed name.
package v

typealias x0_2 = androidx.compose.foundation.gestures.ScrollScope
