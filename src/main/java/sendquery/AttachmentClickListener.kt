package sendquery

import android.view.View
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import tracking.ClickTraceEnd
import tracking.ClickTracker

/** Attachment clicks of the send-query form: kind 0 removes the attachment, any other kind adds a photo. */
class AttachmentClickListener(private val fragment: FragmentSendQuery, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            when (kind) {
                0 -> fragment.clearAttachment()
                else -> fragment.launchCamera()
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
