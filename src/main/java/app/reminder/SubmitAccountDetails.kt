/*
 * Fetches the user's reminders through service.getReminder, identifying the user by the email and
 * customer id of the first stored profile. The profile is read on the repository's dispatcher, and
 * the reply is wrapped by CommonUtils.toResult.
 */
package app.reminder

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

suspend fun ReminderRepository.submitAccountDetails(): ApiResult<Any> {
  
  val userProfile = withContext(dispatcher) {
    reminderDao.getUserProfiles().let {
      // An empty profile list throws here, so a stored profile is a precondition.
      var userEntity: UserProfileEntity = it[0]
      var customerId = userEntity.customerId?.toInt()
      var dateOfBirth = userEntity.dateOfBirth
      var gender = userEntity.gender
      var mail = userEntity.mail
      var name = userEntity.name
      var personalId = userEntity.personalId
      var phone = userEntity.phone
      var serialNumber = userEntity.serialNumber
      var surname = userEntity.surname
      var documentType = userEntity.documentType
      var profileType = userEntity.profileType
      AccountDetailModel(additionalEmails = null, additionalPhones = null, customerId = customerId,dateOfBirth = dateOfBirth,documentType = documentType, gender = gender,mail = mail, name = name, personalId = personalId,phone = phone,
          serialNumber = serialNumber, surname = surname, profileType = profileType)
    }
  }
  // linkedMapOf returns a LinkedHashMap, which fits the HashMap type. A null mail or customerId is
  // sent as the text "null".
  val accountDetailRequest: HashMap<String, String> = linkedMapOf(
      "customerEmail" to userProfile.mail.toString(),
      "customerId" to userProfile.customerId.toString()
  )
  
  return CommonUtils.toResult(service.getReminder(accountDetailRequest))
}
