/*
 * Finds every whole-word occurrence of a keyword and returns the start and end offsets of each.
 */
package com.priberel.riyadhjourneyplanner.utils

import java.util.regex.Pattern

class WholeWordIndexFinder {
    fun findIndexesForKeywordFromSearchString(searchString: String, keyword: String): List<IndexWrapper> {
        // Pattern.quote treats the keyword literally, and \b requires word boundaries: for "to go
        // to" and "to" the matches are (0,2) and (6,8), with exclusive ends.
        val pattern = Pattern.compile("\\b${Pattern.quote(keyword)}\\b")
        val matcher = pattern.matcher(searchString)
        val indexWrappers = mutableListOf<IndexWrapper>()

        while (matcher.find()) {
            val endIndex = matcher.end()
            val startIndex = matcher.start()
            indexWrappers.add(IndexWrapper(startIndex, endIndex))
        }

        return indexWrappers
    }
}
