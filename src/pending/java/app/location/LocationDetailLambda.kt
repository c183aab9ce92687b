/*
 * Runs as a liveData block that fetches one location's detail from the repository by id and emits
 * the success data unparsed, as Any?. An ErrorResult emits nothing and passes its message to
 * pending.
 */
package app.location

import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

class LocationDetailLambda(
    private val viewModel: LocationViewModel,
    private val locationId: String
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val repo = viewModel.repository
        when (val result = repo.getLocationDetail(locationId)) {
            is SuccessResult -> {
                val locationData = result.data
                scope.emit(locationData)
            }

            is ErrorResult -> {
                viewModel.messages.pending(result.message)
            }
        }
    }
}
