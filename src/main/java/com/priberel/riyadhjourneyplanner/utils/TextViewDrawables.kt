package com.priberel.riyadhjourneyplanner.utils

import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * Shows the drawable at the end of the text (isEnd) or at its start, in the layout's direction,
 * and clears the other side.
 */
fun setDrawableStartOrEnd(context: Context, @DrawableRes drawable: Int, isEnd: Boolean, textView: TextView) {
    val icon = AppCompatResources.getDrawable(context, drawable)
    if (isEnd) textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    else textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
}
