package adapter

import android.widget.PopupWindow
import app.data.route.FeatureHub

/** Undims the screen when the park-and-ride options popup closes. */
class PopupDismissListener(private val helper: FeatureHub) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        helper.dimBackground(1.0f)
    }
}
