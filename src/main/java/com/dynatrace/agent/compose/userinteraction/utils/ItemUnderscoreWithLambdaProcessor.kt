/*
 * Cleans each "->"-separated segment independently and rejoins them, keeping any "[...]" part as
 * is. Segments without "$lambda" in their base name are never changed, even if they contain
 * underscores.
 */
package com.dynatrace.agent.compose.userinteraction.utils

// For segment names containing "$lambda", strips everything from the first '_'.
internal class ItemUnderscoreWithLambdaProcessor : StringProcessor {
    override fun process(text: String): String {
        return text.split("->").joinToString("->") { token ->
            val bracketIndex = token.indexOf('[')
            var baseName = if (bracketIndex >= 0) token.substring(0, bracketIndex) else token
            val suffix = if (bracketIndex >= 0) token.substring(bracketIndex) else ""

            // Both checks look only at the base name. The cut is at the first '_' wherever it
            // falls: "Item_x$lambda[3]" becomes "Item[3]", while "a$lambda_1" becomes "a$lambda".
            if (baseName.contains("\$lambda") && baseName.contains('_')) {
                val underscoreIndex = baseName.indexOf('_')
                baseName = baseName.substring(0, underscoreIndex)
            }

            "$baseName$suffix"
        }
    }
}
