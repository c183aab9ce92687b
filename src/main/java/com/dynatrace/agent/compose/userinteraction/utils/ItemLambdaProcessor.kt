/*
 * Works segment by segment on "->"-separated text, rejoining with the same separator, so segment
 * count and order stay fixed. The "$lambda" search covers only the part before the first '[', so a
 * match inside brackets is left alone.
 */
package com.dynatrace.agent.compose.userinteraction.utils

// Strips everything from "$lambda" in each segment's name, keeping any "[...]" part.
internal class ItemLambdaProcessor : StringProcessor {
    override fun process(text: String): String {
        return text.split("->").joinToString("->") { token ->
            val bracketIndex = token.indexOf('[')
            val baseName = if (bracketIndex >= 0) token.substring(0, bracketIndex) else token
            val suffix = if (bracketIndex >= 0) token.substring(bracketIndex) else ""

            // For example, "onClick$lambda$1[0]" splits into "onClick$lambda$1" and "[0]";
            // "$lambda" starts at index 7, giving "onClick[0]".
            val lambdaIndex = baseName.indexOf("\$lambda")
            val cleanedBase = if (lambdaIndex >= 0) baseName.substring(0, lambdaIndex) else baseName

            "$cleanedBase$suffix"
        }
    }
}
