// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name (also a p0.ImageVector).
package p0

class f_2(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)
