/*
 * Open Compose modifier element whose create builds a DynatraceUIANode with no arguments, so
 * customId and customName never reach the node. The two fields are set after construction and take
 * part only in equality and hashing.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal open class DTUserInteractionsModifier : ModifierNodeElement<DynatraceUIANode>() {
    var customId: String? = null
    var customName: String? = null

    override fun create(): DynatraceUIANode {
        return DynatraceUIANode()
    }

    override fun update(node: DynatraceUIANode) {}

    /**
     * The `is` check means a subclass instance counts as equal whenever both fields match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DTUserInteractionsModifier) {
            customId == other.customId && customName == other.customName
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an element with both fields null hashes to 31 * (31 *
        // 17).
        var result = 31 * 17 + (customId?.hashCode() ?: 0)
        result = 31 * result + (customName?.hashCode() ?: 0)
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTUserInteractionsModifier"
    }
}
