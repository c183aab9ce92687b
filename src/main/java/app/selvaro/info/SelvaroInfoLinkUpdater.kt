/*
 * Applies a SELVAROInfoModel response to the information screen: it dismisses the fragment's
 * dialog, toasts any message and fills three text views from the response's indexed texts. Mode 0
 * puts texts 0 and 1 into the first two views and renders texts 2 and 3 in the third as a bold
 * heading and body. Any other mode turns the second and third views into tappable links, with
 * texts 2 and 4 as the URLs and texts 1 and 3 as their labels.
 */
package app.selvaro.info

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model.SELVAROInfoModel

class SelvaroInfoLinkUpdater(
    private val fragment: SELVAROInformationFragment,
    private val labelView: TextView,
    private val firstView: TextView,
    private val secondView: TextView,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // A null response still dismisses the dialog; the views then get null text or HTML built
        // from empty strings.
        val response = value as SELVAROInfoModel?
        when (mode) {
            0 -> {
                fragment.dialogHelper.dismissDialog()
                response?.message?.let {
                    Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
                }

                labelView.text = response?.text(0)

                firstView.text = response?.text(1)

                // The bold part ends with two line breaks, so the body text starts two lines below
                // the heading.
                val content = "<b>${response?.text(2).orEmpty()} <br><br></b> ${response?.text(3).orEmpty()}"
                val html = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                secondView.text = html
            }

            else -> {
                fragment.dialogHelper.dismissDialog()
                // Handle response message
                response?.message?.let {
                    Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
                }

                labelView.text = response?.text(0)
                firstView.apply {
                    isClickable = true
                    // The anchor only responds to taps because LinkMovementMethod is set; without
                    // it, the link would show as plain styled text.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = Html.fromHtml("<a href='${response?.text(2).orEmpty()}'> ${response?.text(1).orEmpty()} </a>", Html.FROM_HTML_MODE_LEGACY)
                }
                secondView.apply {
                    isClickable = true
                    movementMethod = LinkMovementMethod.getInstance()
                    text = Html.fromHtml("<a href='${response?.text(4).orEmpty()}'> ${response?.text(3).orEmpty()} </a>", Html.FROM_HTML_MODE_LEGACY)
                }
            }
        }
    }


}
