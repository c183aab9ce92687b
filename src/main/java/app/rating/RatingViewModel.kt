/*
 * Holds the rating form state that SubmitRatingFunction reads, with the repository resolved from
 * Koin on first use.
 */
package app.rating

import android.app.Application
import app.profile.ProfileRepository
import app.ui2.KoinViewModel
import androidx.lifecycle.MutableLiveData

class RatingViewModel(application : Application) : KoinViewModel(application) {
    var tripId: Int? = null
    /**
     * The lazy is synchronized, so concurrent first reads resolve a single instance.
     */
    val apiService: Lazy<ProfileRepository> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(ProfileRepository::class, null, null)
    }
    val events = MutableLiveData<Any>()
    var rating: Int = 4
    var comment : kotlin.String = ""
    var driverNote : kotlin.String = ""

}
