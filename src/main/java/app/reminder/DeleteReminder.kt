/*
 * Deletes one reminder by sending its serial id to the service and wrapping the reply.
 */
package app.reminder

import app.keyboard.ApiResult
import app.keyboard.CommonUtils

suspend fun ReminderRepository.deleteReminder(
  reminderSerialId: String
): ApiResult<Any> = CommonUtils.toResult(service.deleteReminder((linkedMapOf(
    "reminderSerialId" to reminderSerialId
  ))))
