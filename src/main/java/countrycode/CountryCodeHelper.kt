package countrycode

import android.app.Application
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.repository.database.UserProfileDbRepository

/** The account screen's view model that stores the signed-in user's profile row. */
class CountryCodeHelper(application: Application) : KoinViewModel(application) {

    fun insert(userProfile: UserProfileEntity) {
        UserProfileDbRepository(getApplication()).insertUserProfile(userProfile)
    }
}
