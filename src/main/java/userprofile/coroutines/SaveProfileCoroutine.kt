/*
 * Sends the profile to submitCoroutine as an ordered map of named fields taken from the view model
 * and the first list entry. On success it emits a fixed resource id, and on an error it posts the
 * message to the view model's events.
 */
package userprofile.coroutines

import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.account.tasks.submitCoroutine
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import androidx.lifecycle.LiveDataScope

suspend fun saveProfile(scope: LiveDataScope<Int>, list: List<UserProfileEntity>, viewModel: ProfileViewModel, phoneCode: String?) {
    val profileFields = list[0]
    // Document type codes 1, 2 and 3 map to N_ID, IQA and PASS, and any other code gives null; a
    // null documentType throws at the !! check.
    val documentType = when (profileFields.documentType?.toInt()!!) {
        1 -> "N_ID"
        2 -> "IQA"
        3 -> "PASS"
        else -> null
    }
    val pairs = arrayOf<Pair<String, Any?>>(
        "name" to viewModel.name,
        "surname" to viewModel.surname,
        "gender" to profileFields.gender,
        "documentType" to documentType,
        "personalId" to profileFields.personalId,
        "dateOfBirth" to profileFields.dateOfBirth,
        "mail" to viewModel.mail,
        "phone" to StringBuilder().append(phoneCode).append(viewModel.phone?.trim()).toString()
    )
    // A linked map keeps the fields in the order of the pairs above.
    val subMapParams = linkedMapOf<String, Any?>(*pairs)
    when (val result = submitCoroutine(viewModel.database.value, subMapParams as LinkedHashMap<String, String>)) {
        is SuccessResult<*> -> {
            // resource id emitted on success
            scope.emit(2132017207)
            return
        }

        is ErrorResult<*> -> {
            viewModel.events.setValue(result.message)
            return
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
