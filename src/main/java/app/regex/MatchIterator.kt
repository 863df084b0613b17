/*
 * Yields the index ranges between successive matches, then the tail after the last match. hasNext
 * and next share a lazy state: -1 not yet searched, 1 range ready, 0 exhausted.
 */
package app.regex

import app.text.MatcherInput

class MatchIterator(
	private val matcher: MatcherInput
) : Iterator<IntRange> {
	private var position: Int = 0.coerceIn(0, matcher.input.length)
	private var nextIndex: Int = position
	private var state: Int = -1
	private var range: IntRange? = null

	private fun findNext() {
		when {
			nextIndex < 0 -> {
				state = 0
				range = null
			}
			// Reached after an empty match at the end, which steps one past the length; the tail
			// is emitted and -1 then ends iteration.
			nextIndex > matcher.input.length -> {
				state = 1
				range = IntRange(position, matcher.input.lastIndex)
				nextIndex = -1
			}
			else -> {
				val match = matcher.matcher(matcher.input, nextIndex)
				if (match == null) {
					state = 1
					range = IntRange(position, matcher.input.lastIndex)
					nextIndex = -1
				} else {
					val (index, length) = match
					// Match at 5 with position 2 gives range 2..4, and the next piece starts at 5
					// plus the match length.
					range = position until index
					position = index + length
					// An empty match advances by one so the search cannot stall
					nextIndex = position + if (length == 0) 1 else 0
					state = 1
				}
			}
		}
	}

	override fun hasNext(): Boolean {
		if (state == -1) findNext()
		return state == 1
	}

	override fun next(): IntRange {
		if (state == -1) findNext()
		if (state == 0) throw NoSuchElementException()
		val out = range as IntRange
		range = null
		state = -1
		return out
	}
}
