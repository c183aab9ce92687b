/*
 * Makes a range of text tappable: a tap opens the fragment's HTML dialog with the text given at
 * construction, and both modes make the identical call.
 */
package inquiry

import android.text.style.ClickableSpan
import android.view.View
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery

class ContactLinkSpan(
    private val fragment: FragmentSendQuery,
    private val data : String,
    private val mode:Int

) :ClickableSpan(){

    override fun onClick(widget: View) {
        when(mode){

            0 -> fragment.showHtmlDialog(data)


            else -> fragment.showHtmlDialog(data)
        }
    }
}
