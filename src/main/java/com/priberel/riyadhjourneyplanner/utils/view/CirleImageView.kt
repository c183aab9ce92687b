/*
 * Round image view: onSizeChanged recomputes a centred square inside the padding, and the outline
 * provider turns that square into a circle that the view is clipped to.
 */
package com.priberel.riyadhjourneyplanner.utils.view

import android.content.Context
import android.graphics.Outline
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/** ImageView clipped to the largest circle centred in it; imageBounds is that circle's square. */
class CirleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    val imageBounds = RectF()

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val rect = android.graphics.Rect()
                // Until the first size change imageBounds is all zeros, so the outline is an empty
                // rect.
                imageBounds.roundOut(rect)
                outline.setRoundRect(rect, rect.width() / 2.0f)
            }
        }
        clipToOutline = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: 200x100 with 10px padding on every side gives an inner 180x80, side 80, left
        // 60, top 10, and a square from 60,10 to 140,90.
        val side = min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (w - paddingLeft - paddingRight - side) / 2f
        val top = paddingTop + (h - paddingTop - paddingBottom - side) / 2f
        imageBounds.set(left, top, left + side, top + side)
        // The provider reads imageBounds only when it is asked, so without this call the old
        // outline stays.
        invalidateOutline()
    }
}
