/*
 * Tracks Compose layouts per host View and turns a hit on a layout into a ComposeTouchEvent for
 * subscribed observers. The attach and detach callbacks keep attachedLayouts current.
 * onNodeCoordinatorHit collects every attached layout overlapping the hit's window rectangle and
 * passes both to calculateTouchInformation. Each element gets an area, a path built by walking
 * parentInfo, a label, and a class name from function-name modifiers, measure policy or role. The
 * result goes to ComposeEventObserverHandler.notifyTouch.
 */
package com.dynatrace.agent.compose.userinteraction.handler

import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.toSize
import com.dynatrace.agent.compose.userinteraction.ComposeEventObserverHandler
import com.dynatrace.agent.compose.userinteraction.model.ComposeElementInfo
import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent
import com.dynatrace.agent.compose.userinteraction.model.Label
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.dynatrace.agent.compose.userinteraction.utils.ItemByteCodeSuffixProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemLambdaProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemRepeatedWordsProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemUnderscoreWithLambdaProcessor
import com.dynatrace.agent.compose.userinteraction.utils.getTypeFromMeasurePolicy
import com.dynatrace.agent.compose.userinteraction.utils.getArea
import com.dynatrace.agent.compose.userinteraction.utils.getRole
import com.dynatrace.agent.compose.userinteraction.utils.getText
import com.dynatrace.agent.compose.userinteraction.utils.isClickable
import com.dynatrace.agent.compose.userinteraction.utils.isMasked
import com.dynatrace.agent.compose.userinteraction.utils.isValid
import com.dynatrace.agent.compose.userinteraction.utils.postProcess

class TouchUserInteractionHandler {

    /**
     * Layouts grouped by the View they were attached under; lists allow duplicates, so a layout
     * attached twice is stored twice.
     */
    private val attachedLayouts: MutableMap<View, MutableList<LayoutInfo>> = mutableMapOf()

    internal fun onAttach(layoutInfo: LayoutInfo, view: View) {
        attachedLayouts.getOrPut(view) { mutableListOf() }.apply { add(layoutInfo) }
    }

    internal fun onDetach(layoutInfo: LayoutInfo) {
        // The owning View is unknown here, so the layout is removed from every list; emptied lists
        // stay until their View detaches.
        attachedLayouts.values.forEach {
            it.remove(layoutInfo)
        }
    }

    internal fun onDetachedFromWindow(view: View) {
        attachedLayouts.remove(view)
    }

    internal fun onNodeCoordinatorHit(
        layoutInfo: LayoutInfo,
        skipped: Boolean,
        paths: List<List<String>>,
    ) {
        // Invalid or skipped hits produce no event at all.
        if (!layoutInfo.isValid() || skipped) return

        // Unclipped rectangle from window position and full size, tested against each layout's
        // clipped boundsInWindow.
        val rect = Rect(
            offset = layoutInfo.coordinates.positionInWindow(),
            size = layoutInfo.coordinates.size.toSize()
        )

        calculateTouchInformation(
            hit = layoutInfo,
            overlappedLayoutInfo = getOverlappedLayouts(rect),
            paths = paths
        ).also {
            ComposeEventObserverHandler.notifyTouch(it)
        }
    }

    private fun getOverlappedLayouts(rect: Rect): List<LayoutInfo> {
        // Searches layouts of all Views and can include the hit itself; Rect.overlaps needs a
        // shared non-zero area, so layouts that only touch an edge are excluded.
        return attachedLayouts.values.asSequence().flatMap { it }
            .filter {
                it.isValid() && it.coordinates.boundsInWindow().overlaps(rect)
            }.toList()
    }

    /**
     * Calculates detailed information about a UI interaction based on the provided hit and overlapping layouts.
     *
     * @param hit The [LayoutInfo] object representing the primary UI element that was interacted with.
     * @param overlappedLayoutInfo A list of [LayoutInfo] objects representing other UI elements that overlap with the hit element.
     * @param paths A list of lists of strings related to path information, used to determine the path of the hit element.
     * @return A [ComposeTouchEvent] object containing details about the hit and overlapped elements.
     */
    internal fun calculateTouchInformation(
        hit: LayoutInfo,
        overlappedLayoutInfo: List<LayoutInfo>,
        paths: List<List<String>>
    ): ComposeTouchEvent {
        val hitElement = getArea(hit).let {
            // Passing true keeps only the first name of a function-name chain, unlike the names
            // inside the path.
            ComposeElementInfo(it, generatePath(hit, paths), generateName(hit), hit.isClickable(), generateClazz(hit, true))
        }

        val overlappedElements = overlappedLayoutInfo.map {
            getArea(it).let { area ->
                ComposeElementInfo(area, generatePath(it, paths), generateName(it), it.isClickable(), generateClazz(it, true))
            }
        }

        return ComposeTouchEvent(hitElement, overlappedElements)
    }

    /**
     * Recursion stops at the root, which adds nothing: root, then Column id 3, then Text id 5
     * gives "/Column[3]/Text[5]", ignoring postProcess and with no paths entries.
     */
    private fun generatePath(layoutInfo: LayoutInfo?, paths: List<List<String>>): String {
        // loop until parentInfo is null
        if (layoutInfo == null || layoutInfo.parentInfo == null) return ""

        val parentPath = postProcess(generatePath(layoutInfo.parentInfo, paths))
        val position = calculateLayoutPosition(layoutInfo, paths)
        val className = generateClazz(layoutInfo)

        return "$parentPath/$className[$position]"
    }

    /**
     * Joins non-blank DTFunctionNameModifier texts in modifier order with "->", e.g.
     * "Screen->Button", then applies the cleanup processors; a blank result becomes null so
     * callers fall back.
     */
    private fun getFunctionName(layoutInfo: LayoutInfo): String? {
        return layoutInfo.modifierInfo
            .map { it.modifier }
            .filterIsInstance<DTFunctionNameModifier>()
            .filter { it.text.isNotBlank() }
            .joinToString("->") { it.text }
            .postProcess(ItemByteCodeSuffixProcessor(), ItemRepeatedWordsProcessor(), ItemUnderscoreWithLambdaProcessor(), ItemLambdaProcessor())
            .ifBlank { null }
    }

    private fun calculateLayoutPosition(layoutInfo: LayoutInfo, paths: List<List<String>>): String {
        // Matches entries by parsing their first element as an int against semanticsId; the first
        // match wins. With [["5","2"]], layout 5 gets "2", while layout 7, or an entry lacking a
        // second element, falls back to the semanticsId.
        val item = paths.firstOrNull { it.first().toInt() == layoutInfo.semanticsId }
        // the first entry is the semanticsId, the second one holds the position
        return item?.getOrNull(1) ?: layoutInfo.semanticsId.toString()
    }

    private fun generateName(layoutInfo: LayoutInfo): Label {
        // Masking is checked first so a masked element's text never becomes its label.
        return when {
            layoutInfo.isMasked() -> Label(MASKED_LABEL, Label.Origin.MASKED)
            layoutInfo.getText() != null -> Label(layoutInfo.getText()!!, Label.Origin.TEXT)
            else -> Label(generateClazz(layoutInfo, firstNameOnly = true), Label.Origin.COMPONENT)
        }
    }

    private fun generateClazz(layoutInfo: LayoutInfo, firstNameOnly: Boolean = false): String {
        var functionName: String? = getFunctionName(layoutInfo)

        if (functionName != null && firstNameOnly) {
            functionName = functionName.substringBefore("->")
        }

        // Fallback order is function names, measure policy type, semantics role, then "no-info",
        // so the result is never null.
        return functionName ?:
        getTypeFromMeasurePolicy(layoutInfo)?.toString() ?: layoutInfo.getRole() ?: "no-info"
    }

    companion object {
        private const val MASKED_LABEL = "***"
    }
}
