package clicks

import android.view.View

/** Click listener that only takes the click, so a tap on the view does not reach what lies beneath it. */
class SimpleClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
