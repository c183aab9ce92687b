/*
 * Compose modifier element that attaches a DynatraceFunctionNameNode holding the given text to the
 * modified layout node.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DTFunctionNameModifier(var text: String) : ModifierNodeElement<DynatraceFunctionNameNode>() {
    override fun create(): DynatraceFunctionNameNode {
        return DynatraceFunctionNameNode(text)
    }

    override fun update(node: DynatraceFunctionNameNode) {}
    /**
     * Two elements are equal exactly when their text strings match, and hashCode is built from
     * text alone to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is DTFunctionNameModifier && text == other.text

    override fun hashCode(): Int = 31 * 17 + text.hashCode()
    override fun InspectorInfo.inspectableProperties() {
        name = "DTFunctionNameModifier"
    }
}
