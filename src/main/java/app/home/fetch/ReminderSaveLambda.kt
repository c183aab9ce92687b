package app.home.fetch

import A6.n_2
import A6.t_2
import app.reminder.CreateReminder
import app.reminder.ReminderRepository
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.util.LocaleHelper
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import ec.D_2
import t0.E_2

internal class ReminderSaveLambda(
    private val viewModel: JourneyApplication,
    private val text: String,
    private val time: String,
    private val lang: String,
    private val region: String,
    private val phone: String,
    private val reminderId: String,
    private val alertType: String,
    private val imageUri: String,
    private val deviceToken: String,
    private val notes: String,
) : suspend (E_2<Any?>) -> Unit {

    override suspend fun invoke(scope: E_2<Any?>) {
        val msg = viewModel.messageChannel
        // reminderApi resolves index 7, which is ReminderRepository.
        val apiEndpoint: ReminderRepository =
            viewModel.reminderApi.value as ReminderRepository
        // Both "0.0" values and the trailing "0" and "LIN" are fixed here, so callers cannot set
        // those request fields.
        val success = D_2.o(
            apiEndpoint.dispatcher,
            CreateReminder(
                apiEndpoint,
                text,
                time,
                lang,
                region,
                "0.0",
                "0.0",
                phone,
                reminderId,
                alertType,
                imageUri,
                deviceToken,
                notes,
                "0",
                "LIN"
            )
        ) as ApiResult
        if (success is SuccessResult) {
            try {
                // The body goes through n_2().c twice: once as t_2, then its "success" member
                // again as ReminderModel.
                val responseModelBase = success.value.toString()
                val jsonObject = n_2().c(t_2::class.java, responseModelBase) as t_2
                val forecasesPojo = jsonObject.j("success")
                val error = jsonObject.j("error").f()
                if (forecasesPojo is t_2) {
                    val homeResponse = n_2().c(
                        ReminderModel::class.java,
                        forecasesPojo.toString()
                    ) as ReminderModel
                    scope.a(homeResponse)
                }
                // This runs even after a model was emitted, so one response can yield both.
                if (error.isNotEmpty()) {
                    msg.l(error)
                }
            } catch (e: Exception) {
                // Any exception in parsing or emitting falls back to the generic error_message
                // resource.
                LocaleHelper.postErrorRes(R.string.error_message, msg)
            }
        } else if (success is ErrorResult) {
            msg.l(success.activity)
        }
    }
}
