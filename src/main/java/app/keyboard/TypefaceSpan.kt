package app.keyboard

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Swaps the font family while keeping the paint's current bold or italic style.
 */
class TypefaceSpan(val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(tp: TextPaint) {
        val style = tp.typeface
        // With no typeface on the paint, the span's typeface is used as it is.
        val styledTypeface = style?.let { Typeface.create(typeface, it.style) } ?: typeface
        tp.typeface = styledTypeface
    }

    override fun updateDrawState(tp: TextPaint?) {
        val style = tp?.typeface
        val styledTypeface = style?.let { Typeface.create(typeface, it.style) } ?: typeface
        tp?.typeface = styledTypeface
    }
}
