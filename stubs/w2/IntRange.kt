// Stand-in for kotlin.ranges.IntRange under its partly restored name w2.IntRange; R8 kept IntProgression's three-argument constructor.
package w2

class IntRange(start: Int, endInclusive: Int, step: Int) : IntProgression(start, endInclusive, step)
