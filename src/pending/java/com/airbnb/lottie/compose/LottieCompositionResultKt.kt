@file:JvmName("LottieCompositionResultKt")

package com.airbnb.lottie.compose

import runtime.LoadedComposition

/** Awaits the result, returning null instead of throwing when it fails. */
suspend fun LottieCompositionResult.awaitOrNull(): LoadedComposition? {
    return try {
        await()
    } catch (e: Throwable) {
        null
    }
}
