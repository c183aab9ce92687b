/*
 * Draws the clock dial's number labels by emitting one ClockFace for each entry of numbers, in
 * list order, with the dial content color provided to all of them. In 24-hour mode, unless minutes
 * are being selected, outer values are reduced modulo 12. When hours are selected in 24-hour mode,
 * a second circular layout of InnerCircleHours faces is added. Each face gets a semantics
 * traversal index: outer faces use their list position, and inner faces are numbered from 12
 * upward. Every face receives the same state and autoSwitchToMinute flag.
 */
package com.priberel.darb.core.design_system.molecule_components.date_time.utils

import androidx.collection.IntList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import common.ClockDialState
import common.ClockLayoutId

@Composable
internal fun ClockFaceContent(
    colors: TimePickerColors,
    numbers: IntList,
    state: ClockDialState,
    autoSwitchToMinute: Boolean,
) {
    // Faces inside this block read clockDialContentColor(false) through LocalContentColor.
    CompositionLocalProvider(
        LocalContentColor provides colors.clockDialContentColor(false)
    ) {
        repeat(numbers.size) { index ->
            // In 24-hour mode the value wraps at 12 unless minutes are selected
            val number = if (state.is24hour &&
                state.selection != TimePickerSelectionMode.Minute
            ) {
                // For example, an entry of 15 is shown as 3, and 12 is shown as 0.
                numbers[index] % 12
            } else {
                numbers[index]
            }
            // Keyed on index, so each position keeps one semantics lambda across recompositions;
            // traversalIndex makes accessibility focus follow list order.
            val semanticsProperties = remember(index) {
                { receiver: SemanticsPropertyReceiver ->
                    receiver.traversalIndex = index.toFloat()
                }
            }
            // Composable to represent the clock time in text
            ClockFace(
                Modifier.semantics(properties = semanticsProperties),
                state,
                number,
                autoSwitchToMinute,
            )
        }
        // The inner clock circle in 24 hours mode
        if (state.selection == TimePickerSelectionMode.Hour &&
            state.is24hour
        ) {
            // The layoutId lets the enclosing layout identify this inner ring, which is sized by
            // the inner-circle default and has a transparent circular background.
            CircularLayout(
                Modifier
                    .layoutId(ClockLayoutId.InnerCircle)
                    .size(ClockWithInnerCircleDefaults.DefaultInnerCircleSize)
                    .background(
                        color = Color.Transparent,
                        shape = CircleShape
                    ),
                InnerCircleRadius,
            ) {
                repeat(InnerCircleHours.size) { index ->
                    val hour = InnerCircleHours[index]
                    // Offset by 12 so the inner hours come after low outer indices in traversal;
                    // for example, inner index 2 gets 14.
                    val semanticsProperties = remember(index) {
                        { receiver: SemanticsPropertyReceiver ->
                            receiver.traversalIndex = 12f + index
                        }
                    }
                    // Composable to represent the clock time in text
                    ClockFace(
                        Modifier.semantics(properties = semanticsProperties),
                        state,
                        hour,
                        autoSwitchToMinute,
                    )
                }
            }
        }
    }
}
