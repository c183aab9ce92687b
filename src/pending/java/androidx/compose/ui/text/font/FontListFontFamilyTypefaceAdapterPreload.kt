/*
 * Loads a font through the platform loader within 15 seconds, turning any exception or null result
 * into IllegalStateException.
 */
package androidx.compose.ui.text.font

import kotlinx.coroutines.withTimeout

internal suspend fun preloadFont(
    font: Font,
    resourceLoader: PlatformFontLoader
): Any = try {
    withTimeout(15000) {
        loadFontBlock(resourceLoader, font)
    }
} catch (e: Exception) {
    // A timeout's TimeoutCancellationException is an Exception too, so it is wrapped here.
    throw IllegalStateException("Unable to load font $font", e)
} ?: throw IllegalStateException("Unable to load font $font")
