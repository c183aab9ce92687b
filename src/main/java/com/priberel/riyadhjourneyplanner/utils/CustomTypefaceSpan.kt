package com.priberel.riyadhjourneyplanner.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint?) {
        applyCustomTypeface(tp)
    }

    override fun updateMeasureState(tp: TextPaint) {
        applyCustomTypeface(tp)
    }

    private fun applyCustomTypeface(paint: TextPaint?) {
        val oldTypeface = paint?.typeface
        val oldStyle = oldTypeface?.style ?: 0
        // Keeps the paint's current style, such as bold or italic. A paint with no typeface gets
        // the span's typeface as it is.
        val newTypeface = oldTypeface?.let { Typeface.create(typeface, oldStyle) } ?: typeface
        paint?.typeface = newTypeface
    }
}
