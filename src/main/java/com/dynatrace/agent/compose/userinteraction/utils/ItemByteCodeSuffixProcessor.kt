/*
 * Splits the text at "->", cleans each segment on its own and rejoins with the same separator, so
 * segment count and order never change. Only the part before '[' is searched, so a dash inside
 * brackets survives.
 */
package com.dynatrace.agent.compose.userinteraction.utils

// Strips everything from the first '-' in each segment's name, keeping any "[...]" part.
internal class ItemByteCodeSuffixProcessor : StringProcessor {
    override fun process(text: String): String {
        return text.split("->").joinToString("->") { token ->
            val bracketIndex = token.indexOf('[')
            val baseName = if (bracketIndex >= 0) token.substring(0, bracketIndex) else token
            val suffix = if (bracketIndex >= 0) token.substring(bracketIndex) else ""

            // For example, "Button-abc[2]" gives base "Button-abc" and suffix "[2]"; the dash sits
            // at index 6, so the result is "Button[2]". A segment starting with '-' keeps only its
            // suffix.
            val dashIndex = baseName.indexOf('-')
            val cleanedBase = if (dashIndex >= 0) baseName.substring(0, dashIndex) else baseName

            "$cleanedBase$suffix"
        }
    }
}
