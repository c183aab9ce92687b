/*
 * Shorthand extensions that set a view's visibility to VISIBLE, INVISIBLE or GONE.
 */
package com.priberel.riyadhjourneyplanner.utils.usability

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
