/*
 * Handles the reply to sending a query: it closes the progress dialog and then reports the outcome
 * held in the SendEmailResponse. Both modes run the same steps with the same checks.
 */
package inquiry

import android.widget.RadioButton
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailResponse
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery

class SendQueryResultHandler(
    private val fragment: FragmentSendQuery,
    private val button: RadioButton,
    private val mode: Int

) : Function1<Any?, Unit> {

    /**
     * The result must be a non-null SendEmailResponse; null or another type makes the cast throw
     * before the dialog is dismissed.
     */
    override fun invoke(result: Any?) {

        when(mode){

            0 ->{

                val response = result  as SendEmailResponse
                // The dialog is dismissed first, so the progress dialog is gone before any message
                // dialog or toast appears.
                fragment.dialogUtils.dismissDialog()

                val emailSentStatus = response.sendEmailAttachment
                val message = response.message

                // The order of checks decides the outcome. A missing sendEmailAttachment shows the
                // error dialog. Otherwise a null or empty message goes to handleResponse with the
                // selected radio button's label, and a "failure" status shows the server message.
                // Anything else shows inquiry_sent: for example, message "OK" with status
                // "success" shows inquiry_sent, not "OK".
                if (emailSentStatus == null) {
                    fragment.showMessageDialog(fragment.requireContext().getString(R.string.something_went_wrong), fragment.resources.getString(R.string.text_contact_validate), false)
                } else {
                    if (message == null) {
                        fragment.handleResponse(response, button.text.toString())
                    } else if (message.equals("")) {
                        fragment.handleResponse(response, button.text.toString())
                    } else if (emailSentStatus.emailSentStatus == "failure") {
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG)
                            .show()

                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.inquiry_sent),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            else ->
            {
                // Identical to mode 0, check for check.
                val response = result  as SendEmailResponse
                fragment.dialogUtils.dismissDialog()

                val emailSentStatus = response.sendEmailAttachment
                val message = response.message

                if (emailSentStatus == null) {
                    fragment.showMessageDialog(fragment.requireContext().getString(R.string.something_went_wrong), fragment.resources.getString(R.string.text_contact_validate), false)
                } else {
                    if (message == null) {
                        fragment.handleResponse(response, button.text.toString())
                    } else if (message.equals("")) {
                        fragment.handleResponse(response, button.text.toString())
                    } else if (emailSentStatus.emailSentStatus == "failure") {
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG)
                            .show()

                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.inquiry_sent),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
