/*
 * Changes a reminder's time by sending its serial id and new time to service.updateReminder.
 */
package app.reminder

import app.keyboard.ApiResult
import app.keyboard.CommonUtils

suspend fun ReminderRepository.updateReminderTime(
  reminderSerialId: String,
  reminderTime: Long?
): ApiResult<Any> {
  // A null reminderTime is sent as the text "null".
  var profileUpdateRequest = linkedMapOf(
      "reminderSerialId" to reminderSerialId,
      "reminderTime" to reminderTime.toString()
  )

  return CommonUtils.toResult(service.updateReminder((profileUpdateRequest)))
}
