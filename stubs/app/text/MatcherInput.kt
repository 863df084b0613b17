// Stand-in for kotlin.text.DelimitedRangesSequence (private in the stdlib): the input and its getNextMatch.
package app.text

class MatcherInput(
    val input: CharSequence,
    val matcher: (CharSequence, Int) -> Pair<Int, Int>?
)
