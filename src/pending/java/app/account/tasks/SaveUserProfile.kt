package app.account.tasks

import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity

import app.ui.callbacks.CallbackDispatcher
import J0.f_2

class SaveUserProfile(
    private val repository: AppRepository,
    private val entity: UserProfileEntity,
) {
    /**
     * Passes ticketDao.global and a CallbackDispatcher holding the DAO and entity to f_2.f.
     */
    suspend operator fun invoke() =
        f_2.f(repository.ticketDao.global, CallbackDispatcher(24, repository.ticketDao, entity))
}
