/*
 * Runs the processors left to right, each receiving the previous result; with none, the receiver
 * comes back unchanged.
 */
@file:JvmName("StringProcessorKt")

package com.dynatrace.agent.compose.userinteraction.utils

fun String.postProcess(vararg processors: StringProcessor): String {
    return processors.fold(this) { acc, processor -> processor.process(acc) }
}
