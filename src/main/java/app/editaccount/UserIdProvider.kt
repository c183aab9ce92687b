/*
 * Saves profileEntity by running SaveUserProfile as the block on the repository dispatcher, then
 * emits the result once as a Long.
 */
package app.editaccount

import androidx.lifecycle.LiveDataScope
import app.account.tasks.SaveUserProfile
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import kotlinx.coroutines.withContext

class UserIdProvider(val viewModel: EditAccountViewModel, val profileEntity: UserProfileEntity) {
  suspend fun LiveDataScope<Long>.invoke() {
    // A non-Long result makes this cast throw ClassCastException.
    emit((withContext(viewModel.repository.value.dispatcher,
        SaveUserProfile(viewModel.repository.value, profileEntity))) as Long)
  }
}
