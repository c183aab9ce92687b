/*
 * Classifies a layout's measure policy as BOX, ROW or COLUMN by matching patterns in the layout's
 * toString text, never by inspecting the policy object itself. A combined row/column policy is
 * resolved through an "orientation" value in the same text. Anything unrecognized gives null.
 */
@file:JvmName("LayoutMeasurePolicyUtilsKt")

package com.dynatrace.agent.compose.userinteraction.utils

import androidx.compose.ui.layout.LayoutInfo
import java.util.Locale

/**
 * Text mentioning "createMeasurePolicy" is rejected before either parser runs. Any null from the
 * first parser, including an unknown name or orientation, falls through to the second.
 */
fun LayoutInfo.getTypeFromMeasurePolicy(): MeasurePolicyType? {
    if (toString().contains("createMeasurePolicy")) {
        return null
    }
    return getMeasurePolicy_1_4() ?: getMeasurePolicy_1_6()
}

// Parses names like "$boxMeasurePolicy$" from the layout's string form.
private fun LayoutInfo.getMeasurePolicy_1_4(): MeasurePolicyType? {
    // Captures the word characters between '$' and "MeasurePolicy$", e.g. "...$boxMeasurePolicy$1"
    // yields "box".
    val regex = Regex("""\$(\w+)MeasurePolicy\$""")
    val match = regex.find(toString())
    var name = match?.groupValues?.get(1)
    if (name.isNullOrBlank()) return null

    return when (name) {
        "rowColumn" -> {
            // Spaces are allowed around '=', so "orientation = Horizontal" yields "Horizontal".
            val orientationRegex = Regex("orientation\\s*=\\s*(\\w+)")
            val orientation = orientationRegex.find(toString())?.groupValues?.get(1)
            when (orientation) {
                "Horizontal" -> MeasurePolicyType.ROW
                "Vertical" -> MeasurePolicyType.COLUMN
                else -> null
            }
        }
        else -> {
            // Uppercasing with Locale.ROOT keeps the match independent of the device locale, so
            // "box" becomes "BOX".
            name = name.replaceFirstChar { it.uppercaseChar() }
            when (name.uppercase(Locale.ROOT)) {
                "BOX" -> MeasurePolicyType.BOX
                "ROW" -> MeasurePolicyType.ROW
                "COLUMN" -> MeasurePolicyType.COLUMN
                else -> null
            }
        }
    }
}

// Parses names like "BoxMeasurePolicy" from the layout's string form.
private fun LayoutInfo.getMeasurePolicy_1_6(): MeasurePolicyType? {
    // The name must start the text or follow a non-word character, and \w* may be empty, so a bare
    // "MeasurePolicy" yields an empty name that matches no case below.
    val policyRegex = """(?:\W|^)(\w*MeasurePolicy)\b"""
    val regex = Regex(policyRegex)
    val match = regex.find(toString())
    val rawName = match?.groupValues?.get(1)

    // For example, "BoxMeasurePolicy" becomes "Box"; no match at all returns null at once.
    val name = rawName
        ?.removeSuffix("MeasurePolicy")
        ?: return null

    return when (name) {
        "RowColumn" -> {
            val orientationRegex = Regex("orientation*=*(\\w+)")
            val orientation = orientationRegex.find(toString())?.groupValues?.get(1)
            when (orientation) {
                "Horizontal" -> MeasurePolicyType.ROW
                "Vertical" -> MeasurePolicyType.COLUMN
                else -> null
            }
        }
        else -> {
            // Matching is case-insensitive here, so "Box", "box" and "BOX" all give BOX.
            when (name.uppercase(Locale.ROOT)) {
                "BOX" -> MeasurePolicyType.BOX
                "ROW" -> MeasurePolicyType.ROW
                "COLUMN" -> MeasurePolicyType.COLUMN
                else -> null
            }
        }
    }
}
