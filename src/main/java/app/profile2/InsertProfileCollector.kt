/*
 * Saves the given user profile entity through the repository on the repository's dispatcher and
 * emits the returned row id into the LiveData scope; the cast to Long throws ClassCastException if
 * the save yields another type.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import app.account.tasks.SaveUserProfile
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import kotlinx.coroutines.withContext

class InsertProfileCollector(private val viewModel: ProfileViewModel, private val entity: UserProfileEntity) {

    suspend fun collect(result: LiveDataScope<Any?>) {
        val dispatcher = viewModel.repositoryLazy.value.dispatcher
        val repo = viewModel.repositoryLazy.value
        val rawId = withContext(dispatcher, SaveUserProfile(repo, entity)) as Long
        result.emit(rawId)
    }
}
