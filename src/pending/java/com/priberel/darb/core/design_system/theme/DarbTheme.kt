/*
 * Supplies the app's theme values to composables through composition locals: a color collection,
 * typography, intervals and dimens. DarbTheme chooses a light or dark color collection, preferring
 * a caller-supplied pair over the built-in schemes. It wraps content in MaterialTheme and provides
 * those values so that nested composables can read them from the locals.
 */
package com.priberel.darb.core.design_system.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

import com.priberel.darb.core.design_system.theme.model.ColorCollection
import com.priberel.darb.core.design_system.theme.properties.DarbDimens
import com.priberel.darb.core.design_system.theme.properties.DarbTypography
import com.priberel.darb.core.design_system.theme.properties.defaultDarbDimens

import o.DarbColorSchemes
import o.DarbIntervals
import o.DarbInterval
import o.DarbTypographyDefaults

/**
 * These default factories are used only when a local is read outside any DarbTheme.
 */
val LocalColorCollection = staticCompositionLocalOf { ColorCollection() }
val LocalDarbTypography: ProvidableCompositionLocal<DarbTypography> =
    staticCompositionLocalOf { DarbTypographyDefaults.typography() }
val LocalDarbIntervals: ProvidableCompositionLocal<DarbIntervals> =
    staticCompositionLocalOf { DarbInterval.intervals() }
val LocalDarbDimens: ProvidableCompositionLocal<DarbDimens> =
    staticCompositionLocalOf { defaultDarbDimens }

@Composable
fun DarbTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors: Pair<ColorCollection, ColorCollection>? = null,
    content: @Composable () -> Unit
) {
    val lightColor = colors?.first
    val darkColor = colors?.second

    // Custom colors win; otherwise fall back to the built-in scheme for the current mode.
    val colorSchemes = remember(darkTheme, colors) {
        mutableStateOf(
            if (darkTheme) {
                darkColor ?: DarbColorSchemes.darkColors()
            } else {
                lightColor ?: DarbColorSchemes.lightColors()
            }
        )
    }

    MaterialTheme {
        // Only the color collection depends on the arguments; typography, intervals and dimens
        // always come from the defaults.
        CompositionLocalProvider(
            LocalColorCollection provides colorSchemes.value,
            LocalDarbTypography provides DarbTypographyDefaults.typography(),
            LocalDarbIntervals provides DarbInterval.intervals(),
            LocalDarbDimens provides defaultDarbDimens,
            content = content
        )
    }
}
