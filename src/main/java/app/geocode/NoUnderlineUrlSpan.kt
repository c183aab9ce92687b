/*
 * URL span that keeps the superclass link look but removes the underline.
 */
package app.geocode

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderlineUrlSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
