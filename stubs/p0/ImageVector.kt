// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its partly restored name p0.ImageVector; every p0.f_2 is one.
package p0

open class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
