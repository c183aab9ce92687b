package com.priberel.darb.core.design_system.molecule_components.date_time.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import common.ClockDialState
import kotlinx.coroutines.CoroutineScope

// Hands the last pointer offset and the dial center to the state's tap handling.
internal fun clockTapAction(
    state: ClockDialState,
    maxDistance: Float,
    autoSwitchToMinute: Boolean,
    offset: MutableState<Offset>,
    center: MutableState<IntOffset>,
): suspend CoroutineScope.() -> Unit = {
    state.onTap(
        offset.value.x,
        offset.value.y,
        maxDistance,
        autoSwitchToMinute,
        center.value,
    )
}
