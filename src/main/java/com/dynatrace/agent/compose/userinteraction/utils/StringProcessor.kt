/*
 * Single-method interface turning one string into another, so a lambda can implement it.
 */
package com.dynatrace.agent.compose.userinteraction.utils

fun interface StringProcessor {
    fun process(text: String): String
}
