/*
 * Routes one callback type to several jobs by case number: filling contact details, toggling the
 * favourite icon, setting the profile header, listing route legs, and Koin startup. Startup loads
 * appModule together with the two modules declared here. Those modules register types through
 * singleBy and factoryBy, which run a SingleDefinitionFactory or DefinitionFunction builder chosen
 * by its own number and cast the result to the declared type.
 */
package app.contact

import account.detail.AccountRepository as BookingAccountRepository
import adapters2.RouteAdapter
import android.app.Application
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractRecyclerListBinding
import app.databinding.TravelFormBinding
import app.lines.RouteRegistry
import app.plantrip.focus.LocationFieldController
import app.telvefen.ui.TelveFenCommonRequiredItems
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment
import com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.account.AccountRepository
import app.account.tasks.AppRepository
import app.content.ContentRepository
import app.di.SingleDefinitionFactory
import app.di.appModule
import app.di.definitions.DefinitionFunction
import app.dispatch3.AccountDataSource
import app.dispatch3.AccountRepository as AccountSource
import app.dispatch3.AccountServiceDeps
import app.dispatch3.ApiHolder
import app.dispatch3.BookingsRemoteSource
import app.dispatch3.DrtRepository
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.ImageRepository
import app.dispatch3.LocationRepository
import app.dispatch3.ServiceBundle
import app.dispatch3.StopRepository
import app.dispatch3.TransitServices
import app.dispatch3.TripPlanDeps
import app.dispatch3.ViewActionHandler
import app.favourites.FrequentFavouritesAdapter
import app.handlers.TaggedHandler
import app.handlers.TicketResultHandler
import app.image.ImageRepository as PlacesImageRepository
import app.locale.api.LocaleRepository
import app.network3.ApiService2
import app.network3.JourneyApiService
import app.network2.ApiRepository
import app.network2.RouteRepository
import app.profile.ProfileRepository
import app.reminder.ReminderRepository
import app.reminder.adapters.ReminderAdapter
import app.reminder.adapters.ReminderAdapter2
import app.tickets.TicketRequestHandler
import app.ui.dispatch.MultiCallback
import app.ui.dispatch.MultiplexHandler
import app.ui.dispatch.TicketRemoteDataSource
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.view.spannableTextForCustomerCare
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pelrerix.ui.PelreRixAdapter
import retrofit2.Retrofit

/**
 * One-argument function whose body is picked by [case]. Case 22 is the body of the Koin
 * application that MainApplication starts: the application as Android context, and the app's
 * declarations.
 */
class DispatchingLambda(private val target: Any?, private val case: Int) : (Any?) -> Any? {

    /**
     * An unlisted case throws IllegalArgumentException naming it, so each new case number needs
     * its own branch here.
     */
    override fun invoke(value: Any?): Any? = when (case) {
        // The contact content fills the phone and email views; without it the default number shows.
        0 -> {
            val items = (target as ContactDialer).requiredItems
            // takeIf keeps the fields only when there are at least two, so a null model, no items
            // or a single field all fall to the default branch. Index 0 is the phone and index 1
            // the email.
            val fields = (value as ContactModelNew?)?.items?.firstOrNull()?.contentFields?.takeIf { it.size >= 2 }
            if (fields != null) {
                spannableTextForCustomerCare("", fields[0].contentFieldValue.data, items.phoneNumTextView, items.colorSpan)
                spannableTextForCustomerCare("", fields[1].contentFieldValue.data, items.emailTextView, items.colorSpan)
                // The contact card is made visible only when both values arrived; the default
                // branch leaves its visibility unchanged.
                items.customerCareContactDetailsCardView.visible()
            } else {
                // Only the phone view gets the fixed default number; the email view is left as it
                // was.
                spannableTextForCustomerCare("", "19933", items.phoneNumTextView, items.colorSpan)
            }
        }
        // The stored favourites for the swapped pair: any match fills the favourite icon.
        3 -> {
            // The controller's binding must be a TelveFenCommonRequiredItems, or this cast throws.
            val items = (target as LocationFieldController).binding as TelveFenCommonRequiredItems
            // value must be a non-null collection; one match or several both show the filled icon,
            // and the two icons are always switched together so exactly one is visible.
            if ((value as Collection<*>).isNotEmpty()) {
                items.originDestinationUi.ivFavouriteFilled.visible()
                items.originDestinationUi.ivFavourite.gone()
            } else {
                items.originDestinationUi.ivFavouriteFilled.gone()
                items.originDestinationUi.ivFavourite.visible()
            }
        }
        // The first stored profile's name fills the header; an empty list leaves it as it is.
        6 -> {
            // Only the first profile is used, and the binding is fetched from the fragment's root
            // view; the !! throws if that view was not inflated through data binding.
            val fragment = target as ReportAnIssueFragment
            (value as List<*>).firstOrNull()?.let { profile ->
                val binding = DataBindingUtil.getBinding<TravelFormBinding>(fragment.requireView())!!
                (binding.includedBinding.thirdView as AppCompatTextView).text =
                    String.format(fragment.getString(R.string.date_format), (profile as UserProfileEntity).name)
            }
        }
        // The legs of the selected route: kept for the map and listed in the route strip.
        25 -> {
            val fragment = target as RouteDetailsGoFragment
            @Suppress("UNCHECKED_CAST") val legs = value as List<RoutePerDetails>
            // The list is cleared and refilled in place rather than replaced, so anything already
            // holding routeDetails sees the new legs.
            fragment.routeDetails.clear()
            fragment.routeDetails.addAll(legs)
            // A new adapter is built on each delivery over that same list, with the registry's
            // buses and metros and the fragment as its host.
            val adapter = RouteAdapter(
                fragment.routeDetails, RouteRegistry.buses, RouteRegistry.metros, fragment.requireContext(), fragment
            )
            // Kept on the fragment as well as set on the secondary list, so the fragment can reach
            // the current adapter later.
            fragment.routeAdapter = adapter
            (fragment.binding as AbstractRecyclerListBinding).listSecondary.adapter = adapter
        }
        22 -> {
            val koinApplication = value as KoinApplication
            // The context is set before the modules load, so definitions that need a context can
            // obtain the Application.
            koinApplication.androidContext(target as Application)
            // Module order matters where a type is declared twice: LocaleRepository appears in
            // both networkModule and repositoryModule, and when Koin allows overrides, the module
            // loaded later decides which definition is resolved.
            koinApplication.modules(appModule, networkModule, repositoryModule)
        }
        else -> throw IllegalArgumentException("DispatchingLambda case $case")
    }
}

/** Registers what [build] returns, given the scope and the parameters, as one shared T. */
private inline fun <reified T> Module.singleBy(noinline build: (Any?, Any?) -> Any?, qualifier: Qualifier? = null) =
    single<T>(qualifier) { build(this, it) as T }

/** Registers what [build] returns as a new T on each request. */
private inline fun <reified T> Module.factoryBy(noinline build: (Any?, Any?) -> Any?, qualifier: Qualifier? = null) =
    factory<T>(qualifier) { build(this, it) as T }

/** The HTTP stack, the two services and the repositories that SingleDefinitionFactory builds. */
private val networkModule = module {
    // Each number selects one builder inside SingleDefinitionFactory. The number and the declared
    // type must stay paired, because the reified cast in singleBy fails with ClassCastException on
    // first resolution if they do not match.
    singleBy<TransitServices>(SingleDefinitionFactory(0))
    singleBy<ApiRepository>(SingleDefinitionFactory(1))
    // Case 2 builds the ContentRepository that DefinitionFunction(14) declares below.
    singleBy<BookingAccountRepository>(SingleDefinitionFactory(3))
    // Built directly rather than by number, from an unqualified dependency and the definitions
    // qualified liferay and io.
    single { AccountRepository(get(), get(named("liferay")), get(named("io"))) }
    singleBy<LocaleRepository>(SingleDefinitionFactory(4))
    singleBy<PlacesImageRepository>(SingleDefinitionFactory(5))
    singleBy<ProfileRepository>(SingleDefinitionFactory(6))
    singleBy<TicketResultHandler>(SingleDefinitionFactory(7))
    singleBy<RouteRepository>(SingleDefinitionFactory(8))
    singleBy<Gson>(SingleDefinitionFactory(9))
    singleBy<OkHttpClient>(SingleDefinitionFactory(10))
    // A new builder each time, so each service sets its own base URL on its own builder.
    factoryBy<Retrofit.Builder>(SingleDefinitionFactory(11))
    // The qualifiers keep the two API services apart, so consumers must ask for them with the same
    // named value.
    singleBy<JourneyApiService>(SingleDefinitionFactory(12), named("liferay"))
    singleBy<ApiService2>(SingleDefinitionFactory(13), named("wso"))
    // Case 14 builds SessionTokens, which appModule declares as a factory: each read sees fresh expiry flags.
}

/** The dispatchers, adapters, data sources and repositories that DefinitionFunction builds. */
private val repositoryModule = module {
    // These adapters are factories: each request gets a new instance, so no two lists share
    // adapter state.
    factoryBy<FrequentFavouritesAdapter>(DefinitionFunction(2))
    factoryBy<ReminderAdapter>(DefinitionFunction(3))
    factoryBy<ReminderAdapter2>(DefinitionFunction(4))
    factoryBy<PelreRixAdapter>(DefinitionFunction(5))
    // Two dispatchers share one type, so only the io qualifier tells this unqualified one apart
    // from the next.
    singleBy<CoroutineDispatcher>(DefinitionFunction(6))
    singleBy<CoroutineDispatcher>(DefinitionFunction(7), named("io"))
    // From here on, each type is one shared instance for the life of the Koin application, built
    // on first request.
    singleBy<BookingsRemoteSource>(DefinitionFunction(8))
    singleBy<ViewActionHandler>(DefinitionFunction(9))
    singleBy<LocaleRepository>(DefinitionFunction(10))
    singleBy<MultiplexHandler>(DefinitionFunction(11))
    singleBy<MultiCallback>(DefinitionFunction(12))
    singleBy<TicketRemoteDataSource>(DefinitionFunction(13))
    singleBy<ContentRepository>(DefinitionFunction(14))
    singleBy<DrtRepository>(DefinitionFunction(15))
    singleBy<TripPlanDeps>(DefinitionFunction(16))
    singleBy<AccountSource>(DefinitionFunction(17))
    singleBy<ApiHolder>(DefinitionFunction(18))
    singleBy<StopRepository>(DefinitionFunction(19))
    singleBy<LocationRepository>(DefinitionFunction(20))
    singleBy<TaggedHandler>(DefinitionFunction(21))
    singleBy<ImageRepository>(DefinitionFunction(22))
    singleBy<TicketRequestHandler>(DefinitionFunction(23))
    singleBy<ReminderRepository>(DefinitionFunction(24))
    singleBy<FavouriteTripRepository>(DefinitionFunction(25))
    singleBy<AppRepository>(DefinitionFunction(26))
    singleBy<ServiceBundle>(DefinitionFunction(27))
    singleBy<AccountDataSource>(DefinitionFunction(28))
    singleBy<AccountServiceDeps>(DefinitionFunction(29))
}
