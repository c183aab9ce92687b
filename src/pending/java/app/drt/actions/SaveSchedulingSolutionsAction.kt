package app.drt.actions

import androidx.lifecycle.LiveDataScope
import app.dispatch3.DrtRepository
import app.dispatch3.SaveSchedulingSolutionsDispatch
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.SaveSchedulingSolutionsPayload
import kotlinx.coroutines.withContext

class SaveSchedulingSolutionsAction(
    private val viewModel: PelreRixViewModel,
    private val payload: SaveSchedulingSolutionsPayload
) {

    /**
     * Every path emits exactly one value: the "success" entry when present, otherwise false,
     * including on error results and on exceptions.
     */
    suspend fun run(scope: LiveDataScope<Boolean>) {
        val repo = viewModel.apiServiceLazy.value as DrtRepository

        // The repository call runs on the repository's own dispatcher; emitting resumes in the
        // caller's LiveData scope.
        val result = withContext(repo.dispatcher) { SaveSchedulingSolutionsDispatch(repo, payload).invoke() }

        when (result) {
            is SuccessResult -> {
                try {
                    val json = A6.n_2().c(A6.t_2::class.java, result.data.toString()) as A6.t_2

                    val successKey = "success"
                    if (json.q.containsKey(successKey)) {
                        scope.emit(json.j(successKey).a())
                    } else {
                        scope.emit(false)
                    }
                } catch (e: Exception) {
                    scope.emit(false)
                }
            }

            is ErrorResult -> {
                scope.emit(false)
            }
        }
    }
}
