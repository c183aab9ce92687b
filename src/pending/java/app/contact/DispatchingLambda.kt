@file:Suppress("UNCHECKED_CAST")

package app.contact

import android.app.Application
import app.account.AccountRepository
import app.account.detail.AccountDetailRepository
import app.content.ContentRepository
import app.datastore.ContentRepository as StoredContentRepository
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
import app.dispatch3.TripPlanDeps
import app.dispatch3.ViewActionHandler
import app.favourites.FrequentFavouritesAdapter
import app.handlers.TaggedHandler
import app.locale.api.LocaleRepository
import app.network3.ApiService2
import app.network3.JourneyApiService
import app.pages.PagesRepository
import app.profile.ProfileRepository
import app.profile.ProfileStorageRepository
import app.reminder.ReminderRepository
import app.reminder.adapters.ReminderAdapter
import app.reminder.adapters.ReminderAdapter2
import app.repository.WsoLiferayRepository
import app.repository.WsoRepository
import app.resources.ResourceProvider
import app.storage.LocalStorage
import app.tickets.TicketRequestHandler
import app.trips.TripRepository
import app.ui.dispatch.MultiCallback
import app.ui.dispatch.MultiplexHandler
import app.ui.dispatch.TicketRemoteDataSource
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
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

    override fun invoke(value: Any?): Any? = when (case) {
        22 -> {
            val koinApplication = value as KoinApplication
            koinApplication.androidContext(target as Application)
            koinApplication.modules(appModule, networkModule, repositoryModule)
        }
        else -> throw IllegalArgumentException("DispatchingLambda case $case")
    }
}

private fun singleDefinition(index: Int) = SingleDefinitionFactory(index) as Definition<Nothing>
private fun definition(id: Int) = DefinitionFunction(id) as Definition<Nothing>

/** The HTTP stack, the two services and the repositories that SingleDefinitionFactory builds. */
private val networkModule = module {
    single<WsoLiferayRepository>(definition = singleDefinition(0))
    single<WsoRepository>(definition = singleDefinition(1))
    single<StoredContentRepository>(definition = singleDefinition(2))
    single<AccountRepository>(definition = singleDefinition(3))
    single<ProfileRepository>(definition = singleDefinition(4))
    single<PagesRepository>(definition = singleDefinition(5))
    single<ProfileStorageRepository>(definition = singleDefinition(6))
    single<ResourceProvider>(definition = singleDefinition(7))
    single<TripRepository>(definition = singleDefinition(8))
    single<Gson>(definition = singleDefinition(9))
    single<OkHttpClient>(definition = singleDefinition(10))
    // A new builder each time, so each service sets its own base URL on its own builder.
    factory<Retrofit.Builder>(definition = singleDefinition(11))
    single<JourneyApiService>(named("liferay"), definition = singleDefinition(12))
    single<ApiService2>(named("wso"), definition = singleDefinition(13))
    single<LocalStorage>(definition = singleDefinition(14))
}

/** The dispatchers, adapters, data sources and repositories that DefinitionFunction builds. */
private val repositoryModule = module {
    factory<FrequentFavouritesAdapter>(definition = definition(2))
    factory<ReminderAdapter>(definition = definition(3))
    factory<ReminderAdapter2>(definition = definition(4))
    factory<PelreRixAdapter>(definition = definition(5))
    single<CoroutineDispatcher>(definition = definition(6))
    single<CoroutineDispatcher>(named("io"), definition = definition(7))
    single<BookingsRemoteSource>(definition = definition(8))
    single<ViewActionHandler>(definition = definition(9))
    single<LocaleRepository>(definition = definition(10))
    single<MultiplexHandler>(definition = definition(11))
    single<MultiCallback>(definition = definition(12))
    single<TicketRemoteDataSource>(definition = definition(13))
    single<ContentRepository>(definition = definition(14))
    single<DrtRepository>(definition = definition(15))
    single<TripPlanDeps>(definition = definition(16))
    single<AccountSource>(definition = definition(17))
    single<ServiceBundle>(definition = definition(18))
    single<StopRepository>(definition = definition(19))
    single<LocationRepository>(definition = definition(20))
    single<TaggedHandler>(definition = definition(21))
    single<ImageRepository>(definition = definition(22))
    single<TicketRequestHandler>(definition = definition(23))
    single<ReminderRepository>(definition = definition(24))
    single<FavouriteTripRepository>(definition = definition(25))
    single<AccountDetailRepository>(definition = definition(26))
    single<ApiHolder>(definition = definition(27))
    single<AccountDataSource>(definition = definition(28))
    single<AccountServiceDeps>(definition = definition(29))
}
