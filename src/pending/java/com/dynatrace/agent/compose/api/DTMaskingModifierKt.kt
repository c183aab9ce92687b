package com.dynatrace.agent.compose.api

import androidx.compose.ui.Modifier

/**
 * Extension function to mask sensitive data in Jetpack Compose elements.
 * Use this modifier to prevent the content of a Composable from being captured by Dynatrace.
 *
 * @return A modifier that applies masking to the composable.
 */
fun Modifier.dtMask(): Modifier {
    // Chained after the receiver, so the element keeps its earlier modifiers.
    return this.then(DTMaskingModifier())
}
