package app.keyboard

/**
 * Where a matched word stands in a text: start is the first index, end the index after the last
 * character (as Matcher.start and Matcher.end give them).
 */
class WordRange {
    var start: Int = 0
    var end: Int = 0
}
