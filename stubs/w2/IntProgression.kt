// Stand-in for kotlin.ranges.IntProgression under its partly restored name w2.IntProgression: last and step as the real progression computes them.
package w2

open class IntProgression(first: Int, last: Int, step: Int) {
    private val real = kotlin.ranges.IntProgression.fromClosedRange(first, last, step)

    @JvmField
    val last = real.last

    @JvmField
    val step = real.step
}
