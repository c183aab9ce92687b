/*
 * Modifier node that only holds the text passed in when it is created.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

class DynatraceFunctionNameNode(val text: String) : Modifier.Node()
