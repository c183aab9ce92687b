/*
 * Converts a Compose element description into the agent's UiElement, carrying the label value
 * across, translating its origin enum one to one, and wrapping the single class name in a list.
 */
package com.dynatrace.agent.userinteraction.mapper

import com.dynatrace.agent.compose.userinteraction.model.ComposeElementInfo
import com.dynatrace.agent.compose.userinteraction.model.Label
import com.dynatrace.agent.userinteraction.model.UiElement

internal object ComposeTouchEventMapper {

    fun toUiElement(info: ComposeElementInfo): UiElement {
        return UiElement(
            elementName = UiElement.Name(
                value = info.label.value,
                origin = when (info.label.origin) {
                    Label.Origin.TEXT -> UiElement.Name.Origin.TEXT
                    Label.Origin.MASKED -> UiElement.Name.Origin.MASKED
                    Label.Origin.COMPONENT -> UiElement.Name.Origin.COMPONENT
                },
            ),
            elementClasses = listOf(info.clazz),
            xpath = info.path,
        )
    }
}
