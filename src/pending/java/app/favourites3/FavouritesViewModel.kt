package app.favourites3

import android.app.Application
import app.dispatch3.FavouriteTripRepository
import app.network2.RouteRepository
import app.ui2.KoinViewModel
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData

class FavouritesViewModel(application: Application) : KoinViewModel(application) {

    /**
     * Koin's inject is lazy, so each repository is resolved on the first access to value.
     */
    val lazyRepository = inject<FavouriteTripRepository>()
    val lazyLocalStore = inject<RouteRepository>()

    val statusLiveData = MutableLiveData<Any>()

    init {
        // Created at construction; the instances are not kept.
        MutableLiveData<Any>()
        ArrayList<Any>()
    }

}
