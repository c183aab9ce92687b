/*
 * Reads four values from a platform BackEvent once, at construction, and keeps them as read-only
 * properties; toString prints them as BackEventCompat{touchX=…, swipeEdge=…}.
 */
package androidx.activity

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {
    val touchX: Float = a_2.a.d(backEvent)
    val touchY: Float = a_2.a.e(backEvent)
    val progress: Float = a_2.a.b(backEvent)
    val swipeEdge: Int = a_2.a.c(backEvent)

    override fun toString(): String {
        val b = StringBuilder("BackEventCompat{touchX=").append(touchX).append(", touchY=").append(touchY).append(", progress=").append(progress).append(", swipeEdge=")
        b.append(swipeEdge)
        b.append('}')
        return b.toString()
    }
}
