/*
 * Modifier element that attaches a DynatraceMaskingNode to a Compose node; update leaves an
 * existing node unchanged.
 */
package com.dynatrace.agent.compose.api

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class DTMaskingModifier: ModifierNodeElement<DynatraceMaskingNode>() {

    override fun InspectorInfo.inspectableProperties() {
        name = "DTMaskingModifier"
    }

    override fun create(): DynatraceMaskingNode = DynatraceMaskingNode()
    override fun update(node: DynatraceMaskingNode) {}

    /**
     * Every instance is equal and hashes alike, so Compose treats any two as the same element.
     */
    override fun hashCode(): Int = 0
    override fun equals(other: Any?): Boolean = other is DTMaskingModifier
}
