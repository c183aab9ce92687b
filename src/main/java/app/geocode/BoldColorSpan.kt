/*
 * Span that draws text bold in one fixed color and never underlined; these settings follow the
 * superclass call, so they override it.
 */
package app.geocode

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class BoldColorSpan(private val color: Int) : StyleSpan(Typeface.BOLD) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = color
        textPaint.isFakeBoldText = true
        textPaint.isUnderlineText = false


    }
}
