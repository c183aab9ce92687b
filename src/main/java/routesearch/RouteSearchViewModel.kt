package routesearch

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.image.ImageRepository
import app.image.imageRequest
import app.keyboard.SuccessResult
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.topplaces.model.TopplacesDetails
import org.koin.core.component.get

/** Home map's search view model: loads the top places listed under the map. */
class RouteSearchViewModel(application: Application) : KoinViewModel(application) {

    /** The top places; null when the request fails. */
    fun getNotifications(): LiveData<TopplacesDetails?> = liveData {
        emit((imageRequest(get<ImageRepository>()) as? SuccessResult<*>)?.data as TopplacesDetails?)
    }
}
