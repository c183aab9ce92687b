/*
 * Saves scheduling solutions through the repository on its dispatcher and always ends by emitting
 * a single Boolean. That Boolean is the reply's success field when present, and false otherwise.
 * No error text reaches errorHandler.
 */
package app.drt.actions

import androidx.lifecycle.LiveDataScope
import app.dispatch3.DrtRepository
import app.dispatch3.saveSchedulingSolutionsDispatch
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.SaveSchedulingSolutionsPayload
import kotlinx.coroutines.withContext

class SaveSchedulingSolutionsAction(
    private val viewModel: PelreRixViewModel,
    private val payload: SaveSchedulingSolutionsPayload
) {

    suspend fun run(scope: LiveDataScope<Boolean>) {
        val repo = viewModel.apiServiceLazy.value as DrtRepository

        val result = withContext(repo.dispatcher) { repo.saveSchedulingSolutionsDispatch(payload) }

        when (result) {
            is SuccessResult<*> -> {
                try {
                    val json = Gson().fromJson(result.data.toString(), JsonObject::class.java) as JsonObject

                    val successKey = "success"
                    // If the key is missing, false is emitted. If it holds JSON null, asBoolean
                    // throws before emit, and the catch emits false.
                    if (json.asMap().containsKey(successKey)) {
                        scope.emit(json.get(successKey).asBoolean)
                    } else {
                        scope.emit(false)
                    }
                } catch (e: Exception) {
                    scope.emit(false)
                }
            }

            is ErrorResult<*> -> {
                // Transport errors are reported the same way as a failed save.
                scope.emit(false)
            }
        }
    }
}
