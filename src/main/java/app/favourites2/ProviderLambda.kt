/*
 * Resolves dependencies for many screens and view models through one Function0, where an integer
 * id picks the case. The cases form four groups: Koin lookups on a view model, calls to another
 * provider whose result is cast to ViewModelStoreOwner, returning the target fragment itself, and
 * checking a preferences file before turning it into an okio Path. FavouritesViewModel passes an
 * instance to lazy, which calls invoke once.
 */
package app.favourites2

import androidx.lifecycle.ViewModelStoreOwner
import app.account.tasks.AppRepository
import app.dispatch3.AccountDataSource
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.TripPlanDeps
import app.favourites.loader.PlacesViewModel
import okio.Path as FilePath
import okio.Path.Companion.toOkioPath
import app.locale.api.LocaleRepository
import account.ui.FragmentProvider
import app.plantrip.ui.ActivityOwnerLambda
import app.routeplan.details.ViewModelSource
import app.sourcedestination.FragmentOwnerLambda
import app.suggestion.SuggestViewModel
import app.viewmodel6.JourneyViewModel
import app.viewstation.FragmentArgumentsProvider
import app.viewstation.ParkAndRideFragmentAccessor
import app.viewstation.ViewStationFragmentAccessor
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.RPTConnectFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment
import helpsupport.viewmodel.HelpAndSupportViewModel
import java.io.File
import userprofile.coroutines.ProfileViewModel

/**
 * The type that target must have depends on id; a mismatched pair throws ClassCastException in
 * invoke.
 */
class ProviderLambda(private val target:Any, private val id:Int):Function0<Any?> {

    // Produces the preferences file; always handled as case 19
    constructor(function:Function0<*>) : this(function, 19)

    /**
     * Any id outside 0 to 28, negatives included, falls to the last branch and returns target as a
     * RegisterFragment.
     */
    override operator fun invoke(): Any? {
        when (id) {
            // Koin cases 0, 6, 9, 20, 21 and 22 resolve through the Koin instance of the view
            // model passed as target.
            0 -> return  (target as FavouritesViewModel).getKoin().get<FavouriteTripRepository>()
            // Owner cases call the target provider and cast what it returns; a result that is not
            // a ViewModelStoreOwner throws ClassCastException.
            1 -> return  (target as ViewModelSource).invoke() as ViewModelStoreOwner
            2 -> return  (target as ActivityOwnerLambda).invoke() as ViewModelStoreOwner
            3 -> return  (target as ActivityOwnerLambda).invoke() as ViewModelStoreOwner
            4 -> return  (target as ActivityOwnerLambda).invoke() as ViewModelStoreOwner
            5 -> return  (target as ActivityOwnerLambda).invoke() as ViewModelStoreOwner
            6 -> return  (target as JourneyViewModel).getKoin().get<TripPlanDeps>()
            // Cases 7, 11, 15 and 27 return the fragment unchanged, and a Fragment is itself a
            // ViewModelStoreOwner.
            7 -> return  (target as HelpAndSupportFragment)
            // Cases 8, 12, 16 and 28 unwrap another ProviderLambda, so the nested instance's id
            // decides what comes back.
            8 -> return  (target as ProviderLambda).invoke() as ViewModelStoreOwner
            9 -> return  (target as HelpAndSupportViewModel).getKoin().get<LocaleRepository>()
            10 -> return  (target as ParkAndRideFragmentAccessor).invoke() as ViewModelStoreOwner
            11 -> return  (target as RPTConnectFragment)
            12 -> return  (target as ProviderLambda).invoke() as ViewModelStoreOwner
            13 -> return  (target as FragmentArgumentsProvider).invoke() as ViewModelStoreOwner
            14 -> return  (target as ViewStationFragmentAccessor).invoke() as ViewModelStoreOwner
            15 -> return  (target as EditProfileFragment)
            16 -> return  (target as ProviderLambda).invoke() as ViewModelStoreOwner
            17 -> return  (target as FragmentOwnerLambda).invoke() as ViewModelStoreOwner
            18 -> return  (target as FragmentOwnerLambda).invoke() as ViewModelStoreOwner
            // The wrapped Function0 must produce a File, and its name is checked before
            // conversion.
            19 -> return  run f@ {
		val file:File = (target as Function0<*>)() as File
		// This takes the text after the last dot, or empty text when there is no dot. For example,
		// "user.preferences_pb" and "a.b.preferences_pb" both give "preferences_pb" and pass,
		// while "settings" gives "" and throws.
		val extension:String = file.getName().substringAfterLast('.', "")
		if(extension == "preferences_pb") {
		val rootPath = FilePath.Companion
		// The absolute form is used, so the okio Path does not depend on the working directory.
		return@f file.getAbsoluteFile().toOkioPath()
		}
			else {
			throw IllegalStateException(("File extension for file: " + file) + (" does not match required extension for Preferences file: preferences_pb"))
		}
		}
	
            20 -> return  (target as ProfileViewModel).getKoin().get<AppRepository>() 
            21 -> return  (target as PlacesViewModel).getKoin().get<FavouriteTripRepository>() 
            22 -> return  (target as SuggestViewModel).getKoin().get<AccountDataSource>() 
            23 -> return  (target as FragmentProvider).invoke() as ViewModelStoreOwner 
            24 -> return  (target as FragmentProvider).invoke() as ViewModelStoreOwner 
            25 -> return  (target as FragmentProvider).invoke() as ViewModelStoreOwner 
            26 -> return  (target as FragmentProvider).invoke() as ViewModelStoreOwner 
            27 -> return  (target as TicketsFragment) 
            28 -> return  (target as ProviderLambda).invoke() as ViewModelStoreOwner 
            else -> return  (target as RegisterFragment) 
        }
    }
}
