/*
 * Builds a UserProfileEntity from the view model's trimmed fields and the first list entry, saves
 * it on the repository's dispatcher, and emits the returned number as a Long.
 */
package userprofile.coroutines

import app.account.tasks.SaveUserProfile
import kotlinx.coroutines.withContext
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import androidx.lifecycle.LiveDataScope

suspend fun insertProfile(scope: LiveDataScope<Long>, viewModel: ProfileViewModel, list: List<UserProfileEntity>, phoneCode: String?, godb: String?) {
    val name = viewModel.name?.trim()
    val surname = viewModel.surname?.trim()
    // Only list[0] is read: an empty list throws, and a null documentType fails the !! check.
    val docType = list[0].documentType!!
    val personalId = list[0].personalId
    val mailPhone = StringBuilder().append(phoneCode?.trim()).append(viewModel.phone?.trim()).toString()
    val mail = viewModel.mail?.trim()
    val dob = list[0].dateOfBirth
    val userPhone = UserProfileEntity(name, surname, list[0].gender, docType, personalId, mailPhone, mail, dob, godb)
    val userProfile = (withContext(viewModel.database.value.dispatcher, SaveUserProfile(viewModel.database.value, userPhone)) as Number).toLong()
    scope.emit(java.lang.Long.valueOf(userProfile))
}
