/*
 * Receives asynchronous results for the report screen as a plain function, with which choosing the
 * branch. 0 reads an email send response and shows success, a status failure or an error message.
 * Any other value takes a LocationModel and attaches it to the location field's end icon. The
 * fragment's attachmentIds list is cleared on both failure paths but kept after success.
 */
package report.listeners

import android.os.Bundle
import android.widget.Toast
import app.model.email.SendEmailResponse
import app.cybedor.ActionClickListener
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel

class ReportResultHandler(private val fragment: ReportFragment, private val which: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (which) {
            0 -> {
                result as SendEmailResponse
                val emailData = fragment.attachmentIds
                // The progress dialog is dismissed before branching, so every email outcome closes
                // it.
                fragment.dialogUtils.dismissDialog()

                val message = result.message
                // Handle the result
                if (message != null) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
                    emailData.clear()
                } else {
                    val sendEmailAttachment = result.sendEmailAttachment
                    // With no message, sendEmailAttachment must be present or this throws
                    // NullPointerException. Only the exact status success counts; any other value,
                    // including null, goes to the else branch.
                    when (sendEmailAttachment!!.emailSentStatus) {
                        "success" -> {
                            val emailSubject = fragment.getString(R.string.email_has_been_successfully_sent)
                            val emailDescription = fragment.getString(R.string.passager_will_be_contacted_by_the_riyadh_compassion_team)

                            // Success opens the shared success message screen with FromWhere set
                            // to Report Fragment and its button hidden.
                            NavHostFragment.findNavController(fragment)
                                .navigate(
                                    R.id.action_global_successMessageFragment,
                                    Bundle().apply {
                                        this.putString("SuccessMessageTitle", emailSubject)
                                        this.putString("SuccessMessageDescription", emailDescription)
                                        this.putString("FromWhere", "Report Fragment")
                                        this.putBoolean("buttonVisibility",false)
                                    },
                                    null)
                        }

                        else -> {
                            emailData.clear()
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.invalid_r_id), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            else -> {
                result as LocationModel
                // The location is not shown here. It is passed, with 1 and the fragment, to an
                // ActionClickListener attached to the field's end icon.
                fragment.binding.selectIncidentLocationTextView.setEndIconOnClickListener(ActionClickListener(1,fragment,result))
            }
        }
    }
}
