/*
 * Two composables that insert fixed empty space: VerticalSpacer takes only a height and
 * HorizontalSpacer only a width.
 */
package com.priberel.darb.core.design_system.atomic_components.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun VerticalSpacer(height: Dp) {
    // The width is left unset, so inside a Row this adds no horizontal gap.
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}
