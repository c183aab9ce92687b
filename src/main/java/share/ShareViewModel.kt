package share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.priberel.riyadhjourneyplanner.R

/**
 * Text of the invite-a-friend screen. Nothing in the app hands out a personal invite code, so the
 * code shown is empty and the shared text is the app's invite message.
 */
class ShareViewModel(application: Application) : AndroidViewModel(application) {
    val inviteCode: String = ""
    val inviteText: String = application.getString(R.string.invite_text)
}
