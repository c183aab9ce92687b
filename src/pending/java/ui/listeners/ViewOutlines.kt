/*
 * Supplies a view's outline from the owner chosen by kind, cast from target on each call: a chip's
 * drawable, a circular image's bounds, a rounded-rectangle mask or a path mask. Kind 2 and the
 * final case leave the outline unchanged when their mask has nothing to describe.
 */
package ui.listeners

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.chip.Chip
import com.priberel.riyadhjourneyplanner.utils.view.CirleImageView
import shapes.PathMaskDelegate
import shapes.RoundRectMaskDelegate

class ViewOutlines(val target: Any, val kind: Int) : ViewOutlineProvider() {
  override fun getOutline(view: View, outline: Outline) {
   when (kind) {
    0 -> {

        val chipDrawable = (target as Chip).chipDrawable
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // With no drawable, the outline is made fully transparent rather than being left as it
            // is.
            outline.setAlpha(0.0f)
        }

    }
    1 -> {
        val rect = Rect()
        (target as CirleImageView).imageBounds.roundOut(rect)
        // roundOut widens the float bounds to the enclosing whole-pixel rect, and a radius of half
        // the width makes a 100 by 100 rect a circle with radius 50.
        outline.setRoundRect(rect, rect.width() / 2.0f)

    }
    2 -> {
        val tri : RoundRectMaskDelegate = target as RoundRectMaskDelegate
        if (tri.shapeModel != null && !tri.maskBounds.isEmpty()) {
                // toInt truncates, so a left edge of 10.7 becomes 10.
                outline.setRoundRect(
                    tri.maskBounds.left.toInt(),
                    tri.maskBounds.top.toInt(),
                    tri.maskBounds.right.toInt(),
                    tri.maskBounds.bottom.toInt(),
                    tri.cornerRadius
                )
            }
          }

     else -> {
        val teardrop : PathMaskDelegate = target as PathMaskDelegate
        if (!teardrop.maskPath.isEmpty()) {
            outline.setPath(teardrop.maskPath)
        }
    }
   }
  }
}
