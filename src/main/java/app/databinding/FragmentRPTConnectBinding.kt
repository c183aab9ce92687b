package app.databinding

import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding

/** View binding of the RPT connect screen; app.viewstation.RPTConnectBindingInflater looks its views up and builds it. */
class FragmentRPTConnectBinding(
    val clRootView: CoordinatorLayout,
    val imgBack: AppCompatImageView,
    val icRPT: AppCompatImageView,
    val headerTv: AppCompatTextView,
    val wvContent: WebView
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = clRootView
}
