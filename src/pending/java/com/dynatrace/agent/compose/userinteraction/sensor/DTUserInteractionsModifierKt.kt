/*
 * Each extension appends a new element with just one field set, leaving the other null; calling
 * both chains two separate elements rather than one.
 */
@file:JvmName("DTUserInteractionsModifierKt")

package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

internal fun Modifier.dynatraceUserInteractionsId(id: String): Modifier {
    return this.then(
        DTUserInteractionsModifier().apply {
            customId = id
        },
    )
}

internal fun Modifier.dynatraceUserInteractionsName(name: String): Modifier {
    return this.then(
        DTUserInteractionsModifier().apply {
            customName = name
        },
    )
}
