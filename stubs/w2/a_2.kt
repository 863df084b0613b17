// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under its renamed name, built as start..endInclusive.
package w2

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
