package inquiry

import android.view.View
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment.Companion.validateInputs

/**
 * Clicks of the contact inquiry form: kinds 0 and 1 (the topic field and its end icon) open the
 * topic choice, kind 2 (the send button) validates the form and sends the message, the topic as
 * subject, and passes the reply to the screen's navigation event.
 */
class ContactInquiryClickListener(private val fragment: ContactInquiryFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> fragment.showChoiceDialog()
            else -> {
                if (!fragment.validateInputs()) return
                val binding = fragment.binding
                fragment.viewModel.postSendEmailResponse(
                    binding.selectARelatedTopicAutoCompleteTextView.text.toString(),
                    binding.messageDescriptionEditText.text.toString(),
                    null
                ).observe(fragment.viewLifecycleOwner) { fragment.viewModel.inquiryNavControl.value = it }
            }
        }
    }
}
