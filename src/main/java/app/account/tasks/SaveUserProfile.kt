package app.account.tasks

import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity

import app.ui.callbacks.CallbackDispatcher
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

class SaveUserProfile(
    private val repository: AppRepository,
    private val entity: UserProfileEntity,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Runs CallbackDispatcher case 24 with the DAO and entity inside one database transaction.
     */
    override suspend operator fun invoke(scope: CoroutineScope) =
        repository.database.withTransaction { CallbackDispatcher(24, repository.ticketDao, entity)(null) }
}
