/*
 * Compose modifier element that attaches a DynatraceBasicTextNode holding a text string, with
 * equality and hashCode based on that text alone.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.AnnotatedString

internal class DTBasicTextModifier(var text: String) : ModifierNodeElement<DynatraceBasicTextNode>() {

    /**
     * Keeps only the plain characters of the AnnotatedString, so two texts that differ only in
     * styles or annotations produce equal elements.
     */
    constructor(text: AnnotatedString) : this(text.text)

    override fun create() = DynatraceBasicTextNode(text)

    override fun update(node: DynatraceBasicTextNode) {}
    override fun equals(other: Any?): Boolean = other is DTBasicTextModifier && text == other.text

    override fun hashCode(): Int = 31 * 17 + text.hashCode()
    override fun InspectorInfo.inspectableProperties() {
        name = "DTBasicTextModifier"
    }
}
