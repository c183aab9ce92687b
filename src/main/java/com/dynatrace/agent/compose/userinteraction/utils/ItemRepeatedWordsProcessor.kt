/*
 * Removes repeated segments from "->"-separated text, comparing segments only by the part before
 * '['. Walking from the end keeps the last occurrence, with its own bracket part, and the final
 * reverse restores the original order.
 */
package com.dynatrace.agent.compose.userinteraction.utils

// Keeps only the last occurrence of each segment name, preserving order.
class ItemRepeatedWordsProcessor : StringProcessor {
    override fun process(text: String): String {
        val tokens = text.split("->")
        val seenBases = mutableSetOf<String>()
        val filteredTokens = mutableListOf<String>()

        // For example, "A[1]->B->A[2]" is visited as "A[2]", "B", "A[1]"; the last is dropped as a
        // repeat of "A", so the result is "B->A[2]".
        for (token in tokens.reversed()) {
            val baseName = token.substringBefore('[')
            if (baseName !in seenBases) {
                seenBases.add(baseName)
                filteredTokens.add(token)
            }
        }
        return filteredTokens.reversed().joinToString("->")
    }
}
