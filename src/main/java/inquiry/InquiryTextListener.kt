/*
 * Receives choices from a selection dialog and writes the chosen string into the related-topic
 * field of a ContactInquiryFragment; confirm and dismiss do nothing.
 */
package inquiry

import app.dialog.ActionCallback
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment

class InquiryTextListener(private val fragment: Any) : ActionCallback {

    override fun onSelection(multRes1: Array<String>, index: Int) {
        // The index must lie within multRes1, and the stored fragment must be a
        // ContactInquiryFragment, or these lines throw.
        val data = multRes1[index]
        (fragment as ContactInquiryFragment).binding.selectARelatedTopicAutoCompleteTextView.setText(data)
    }

    override fun onConfirm() {

    }

    override fun onDismiss() {

    }


}
