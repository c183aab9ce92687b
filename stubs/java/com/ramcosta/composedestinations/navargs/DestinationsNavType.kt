/*
 * Stand-in for compose-destinations' DestinationsNavType, which is not served here: a navigation
 * argument type that also reads and writes its value in a SavedStateHandle and as route text.
 */
package com.ramcosta.composedestinations.navargs

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType

abstract class DestinationsNavType<T> : NavType<T>(true) {
    abstract fun serializeValue(value: T): String

    abstract fun get(savedStateHandle: SavedStateHandle, key: String): T

    abstract fun put(savedStateHandle: SavedStateHandle, key: String, value: T)
}
