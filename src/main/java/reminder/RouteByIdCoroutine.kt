/*
 * Runs the repository's updateReminderTime call on its dispatcher, emitting the success data
 * unchanged to the LiveData builder and posting an error result's message to the view model
 * instead.
 */
package reminder

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.withContext
import app.reminder.updateReminderTime
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

suspend fun LiveDataScope<Any?>.RouteByIdCoroutine(
    destModel: ReminderViewModel,
    acountID: String,
    IndexID: Long?
) {
    when (val result = withContext(
        destModel.repository.dispatcher
    ) { destModel.repository.updateReminderTime(acountID, IndexID) }) {
        is SuccessResult<*> -> {
            emit(result.data)
        }
        is ErrorResult<*> -> {
            destModel.messages.setValue(result.message)
        }
    }
}
