// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its renamed name.
package p0

import androidx.compose.ui.graphics.vector.PathNode

class r_2(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
    isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float
) : j(
    PathNode.RelativeArcTo(
        horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy
    )
)
