/*
 * Inflates the fragment_r_p_t_connect layout and builds a FragmentRPTConnectBinding from it, in
 * the shape of a (LayoutInflater, ViewGroup?, Boolean) function. Required children are looked up
 * one after another in a fixed order. The first one not found stops the search, and its resource
 * name goes into a NullPointerException. The binding is returned only when all five lookups
 * succeed, with the root cast to CoordinatorLayout.
 */
package app.viewstation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.databinding.FragmentRPTConnectBinding
import app.data.route.AppUtils
import com.priberel.riyadhjourneyplanner.R

object RPTConnectBindingInflater : (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentRPTConnectBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRPTConnectBinding {
        // The layout is always inflated unattached and then added by hand, so rootView is the
        // inflated root itself and not the parent, which the binding needs.
        val rootView = layoutInflater.inflate(R.layout.fragment_r_p_t_connect, viewGroup, false)
        // viewGroup!! throws NullPointerException when attachToParent is true but no parent is
        // given.
        if (attachToParent) viewGroup!!.addView(rootView)
        // Id of the first required child found missing, reported in the exception
        var missingId = R.id.imgBack
        val imgBack = (AppUtils.findViewInGroup(rootView, R.id.imgBack) as AppCompatImageView?)
        if (imgBack != null) {
            missingId = R.id.ic_RPT
            val icRPT = (AppUtils.findViewInGroup(rootView, R.id.ic_RPT) as AppCompatImageView?)
            if (icRPT != null) {
                missingId = R.id.constraintLayout1
                // constraintLayout1 must exist but is not kept in the binding.
                if ((AppUtils.findViewInGroup(rootView, R.id.constraintLayout1) as ConstraintLayout?) != null) {
                    missingId = R.id.headerTv
                    val headerTv = (AppUtils.findViewInGroup(rootView, R.id.headerTv) as AppCompatTextView?)
                    if (headerTv != null) {
                        missingId = R.id.wvContent
                        val wvContent = (AppUtils.findViewInGroup(rootView, R.id.wvContent) as WebView?)
                        if (wvContent != null) {
                            // The cast of rootView to CoordinatorLayout throws ClassCastException
                            // if the layout's root is another type.
                            return FragmentRPTConnectBinding(
                                clRootView = rootView as CoordinatorLayout,
                                imgBack = imgBack,
                                icRPT = icRPT,
                                headerTv = headerTv,
                                wvContent = wvContent
                            )
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into a readable package:type/name string. For example,
        // if headerTv is absent, missingId was last set to R.id.headerTv, so that name is
        // reported.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
    }
}
