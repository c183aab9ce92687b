/*
 * Handles two outcomes for an RPTConnectFragment as an (Any) -> Unit callback whose branch is
 * picked by type. Type 0 turns obj into a toast message. Any other type treats obj as a
 * DRTContentResponse and fills the fragment's binding with the first entry's banner, header and
 * HTML content. Both paths call clearViewModel on the fragment before touching the views.
 */
package app.viewstation

import app.common.ValidationUtils
import app.databinding.FragmentRPTConnectBinding
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.DRTContentResponse
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.RPTConnectFragment

class RPTConnectCallback(
    private val fragment: RPTConnectFragment,
    private val type: Int
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (type) {
            0 -> {
                fragment.clearViewModel()
                val context = fragment.context
                // Errors arrive either as a string resource id or as a ready message
                val str = if (context == null) null else
                    if (obj is Int) context.getString(obj)
                    else if (obj is String) obj
                    else null
                // If the fragment is detached, or obj is neither Int nor String, str is null and
                // no toast is shown.
                str?.let { text -> fragment.showToast(text) }
            }

            else -> {
                // The cast comes before clearViewModel, so an obj of the wrong type throws
                // ClassCastException and leaves the view model uncleared.
                val dRTContentResponse = obj as DRTContentResponse
                fragment.clearViewModel()
                // A null or empty success list leaves the screen unchanged. Otherwise only element
                // 0 is shown, and any later entries are ignored.
                if (!dRTContentResponse.success.isNullOrEmpty()) {
                    // Glide ties the image load to the fragment's lifecycle. A null header or
                    // content becomes an empty string. The content is wrapped with styling by
                    // ValidationUtils and loaded into the WebView with a null base URL.
                    Glide.with(fragment)
                        .load(dRTContentResponse.success!![0].banner)
                        .into((fragment.binding as FragmentRPTConnectBinding).icRPT)

                    (fragment.binding as FragmentRPTConnectBinding).headerTv.text =
                        dRTContentResponse.success!![0].header ?: ""

                    (fragment.binding as FragmentRPTConnectBinding).wvContent.loadDataWithBaseURL(
                        null,
                        ValidationUtils.wrapHtmlWithStyle(
                            fragment.requireContext(),
                            dRTContentResponse.success!![0].content ?: ""
                        ),
                        "text/html; charset=UTF-8",
                        "utf-8",
                        null
                    )
                }
            }
        }
    }
}
