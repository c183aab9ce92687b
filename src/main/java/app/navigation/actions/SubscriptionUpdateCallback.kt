/*
 * Handles the response to an auto top-up subscription change on AutoTopUpFragment. A null response
 * is success: the progress bar is hidden, top-up media is reloaded for the serial number from the
 * fragment's arguments, and isUpdate chooses between the update and disable Toasts. A non-null
 * response means failure, and its message is shown instead.
 */
package app.navigation.actions

import android.widget.Toast
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.UpdateAutoTopUpResponse

class SubscriptionUpdateCallback(private val fragment: AutoTopUpFragment, private val isUpdate: Boolean) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    val updateAutoTopUpResponse = value as UpdateAutoTopUpResponse?
    if (updateAutoTopUpResponse == null) {
      fragment.binding.progressBar.hide()
      val args = AutoTopUpFragmentArgs.fromBundle(fragment.requireArguments())
      fragment.fetchTopUpMedia(args.serialNumber)
      if (isUpdate) {
        Toast.makeText(fragment.requireContext(), "Subscription update is successful", Toast.LENGTH_LONG).show()
      } else {
        Toast.makeText(fragment.requireContext(), "Subscription disable is successful", Toast.LENGTH_LONG).show()
      }
    } else {
      fragment.binding.progressBar.hide()
      Toast.makeText(fragment.requireContext(), updateAutoTopUpResponse.message, Toast.LENGTH_LONG).show()
    }
  }
}
