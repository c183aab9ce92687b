package share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.priberel.riyadhjourneyplanner.R

/**
 * Text of the invite-a-friend screen. Nothing in the app hands out a personal invite code: the
 * code shown (and copied) is the app's download link, and the shared text, which the screen also
 * shows underlined, is the invite message that carries that link.
 */
class ShareViewModel(application: Application) : AndroidViewModel(application) {
    val inviteCode: String = application.getString(R.string.invite_link)
    val inviteText: String = application.getString(R.string.invite_text)
}
