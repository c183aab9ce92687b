/*
 * Draws a painter as a Material3 Icon sized from an IconSize step, tinted by default with the
 * ambient content color. Clickable icons get a bounded ripple; other icons get no touch handling.
 * Both paths end with the same size and layoutId modifiers, and getIconSize turns the IconSize
 * step into a Dp.
 */
package com.priberel.darb.core.design_system.atomic_components.icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp

import o.LazyVerticalGrid
import o.sizeVpY3zN4

@Composable
fun DarbIcon(
    painter: Painter,
    size: IconSize,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick means no clickable modifier, so the icon does not react to touch and shows no
    // ripple.
    if (onClick == null) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            // The layout id lets parent layouts locate the icon
            modifier = modifier.size(getIconSize(size)).layoutId(sizeVpY3zN4),
            tint = tint
        )
    } else {
        // The clickable comes before the caller's modifier, so padding or other modifiers passed
        // in sit inside the touch and ripple area. The size is applied last and constrains the
        // content inside that chain.
        val mod = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClick = onClick
        ).then(modifier)

        Icon(
            painter = painter,
            contentDescription = contentDescription,
            // The layout id lets parent layouts locate the icon
            modifier = mod.size(getIconSize(size)).layoutId(sizeVpY3zN4),
            tint = tint
        )
    }
}

@Composable
fun getIconSize(size: IconSize): Dp {
    // The when has no else branch, so it must name every IconSize value. Each of the nine steps
    // reads its own dimension from LazyVerticalGrid.dimens.entries.
    return when (size) {
        IconSize.XXXS -> LazyVerticalGrid.dimens.entries.ArchitectureCompanion()
        IconSize.XXS -> LazyVerticalGrid.dimens.entries.ArchitectureCompanionADAPTER1()
        IconSize.XS -> LazyVerticalGrid.dimens.entries.copydefault()
        IconSize.S -> LazyVerticalGrid.dimens.entries.fromValue()
        IconSize.M -> LazyVerticalGrid.dimens.entries.values()
        IconSize.L -> LazyVerticalGrid.dimens.entries.valueOf()
        IconSize.XL -> LazyVerticalGrid.dimens.entries.getEntries()
        IconSize.XXL -> LazyVerticalGrid.dimens.entries.getValue()
        IconSize.LOGO -> LazyVerticalGrid.dimens.entries.Architecture()
    }
}
