/*
 * Reads the first stored user profile on the repository's dispatcher, combines its email and
 * customer id with the trip and timing details passed in, and sends the result to the service's
 * saveReminder call. The reply is wrapped by CommonUtils.toResult.
 */
package app.reminder

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

suspend fun ReminderRepository.createReminder(
  source: String,
  sourceLat: String,
  sourceLng: String,
  destination: String,
  destinationLng: String,
  destinationLat: String,
  busNumber: String,
  reminderActualTime: String,
  reminderTime: String,
  stationName: String,
  stationType: String,
  tripCode: String,
  tripDuration: String,
  type: String
): ApiResult<Any> {
  val userProfile = withContext(dispatcher) {
    reminderDao.getUserProfiles().let {
      // Only the first profile is used; an empty list from getUserProfiles throws here.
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
      // The model exists only to carry mail and customerId into the request below; the other
      // fields are not read.
      AccountDetailModel(additionalEmails = null, additionalPhones = null, customerId = customerId,dateOfBirth = dateOfBirth,documentType = documentType, gender = gender,mail = mail, name = name, personalId = personalId,phone = phone,
          serialNumber = serialNumber, surname = surname, profileType = profileType)
    }
  }

  // A null mail or customerId becomes the text "null" through toString. The linked map sends keys
  // in the order listed.
  var accountDetailRequest = linkedMapOf(
      "customerEmail" to userProfile.mail.toString(),
      "customerId" to userProfile.customerId.toString(),
      "source" to source,
      "sourceLat" to sourceLat,
      "sourceLng" to sourceLng,
      "destination" to destination,
      "destinationLng" to destinationLng,
      "destinationLat" to destinationLat,
      "busNumber" to busNumber,
      "reminderActualTime" to reminderActualTime,
      "reminderTime" to reminderTime,
      "stationName" to stationName,
      "stationType" to stationType,
      "tripCode" to tripCode,
      "tripDuration" to tripDuration,
      "type" to type,
  )

  return CommonUtils.toResult(service.saveReminder(accountDetailRequest))
}
