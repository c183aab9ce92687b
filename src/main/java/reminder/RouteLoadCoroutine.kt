/*
 * Deletes a reminder by id through the repository on its dispatcher; success data is emitted
 * as-is, while an error result's message goes to the view model's messages and nothing is emitted.
 */
package reminder

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.withContext
import app.reminder.deleteReminder
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

suspend fun LiveDataScope<Any?>.RouteLoadCoroutine(
    destModel: ReminderViewModel,
    reminderId: String
) {
    when (val result = withContext(
        destModel.repository.dispatcher
    ) { destModel.repository.deleteReminder(reminderId) }) {
        is SuccessResult<*> -> {
            emit(result.data)
        }
        is ErrorResult<*> -> {
            destModel.messages.setValue(result.message)
        }
    }
}
