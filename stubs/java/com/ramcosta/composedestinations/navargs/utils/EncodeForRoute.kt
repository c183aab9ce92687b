/*
 * Stand-in for compose-destinations' route encoding, which is not served here: URL-encodes a value
 * so that it can stand in a navigation route.
 */
package com.ramcosta.composedestinations.navargs.utils

import android.net.Uri

fun encodeForRoute(arg: String): String = Uri.encode(arg)
