/*
 * Turns a small integer index into one Koin lookup, returning one of ten repository or handler
 * classes typed as Any. JourneyApplication builds one provider per lazy property with a fixed
 * index and invokes it once, and the caller casts the result to the type it expects. The qualifier
 * and the parameters are always null, so each lookup asks for the plain definition of that class.
 * If Koin has no definition for the class, koin.get throws, and that happens on the first access
 * of the lazy property that asked for it.
 */
package app.home.fetch

import app.dispatch3.AccountServiceDeps
import app.dispatch3.BookingsRemoteSource
import app.dispatch3.DelegatingHandler
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.LocationRepository
import app.dispatch3.StopRepository
import app.dispatch3.TransitServices
import app.dispatch3.ViewActionHandler
import app.reminder.ReminderRepository
import app.content.ContentRepository

// Resolves the dependency selected by the index from the Koin root scope.
internal class DependencyProvider(private val viewModel: JourneyApplication, private val indexer: Int) :
    Function0<Any> {
    /**
     * The lookup runs again on every invoke, and nothing is cached here. Holding one instance is
     * left to the lazy properties that call this.
     */
    override fun invoke(): Any {
        val koin = viewModel.getKoin()
        // Indices 0 to 8 each pick one class. Every other value falls to else and gets
        // BookingsRemoteSource, including 9, which JourneyApplication uses, and any negative
        // number.
        return when (indexer) {
            0 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = StopRepository::class
            )
            1 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = DelegatingHandler::class
            )
            2 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = LocationRepository::class
            )
            3 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = TransitServices::class
            )
            4 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = FavouriteTripRepository::class
            )
            5 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = app.dispatch3.ViewActionHandler::class
            )
            6 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = ContentRepository::class
            )
            7 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = ReminderRepository::class
            )
            8 -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = AccountServiceDeps::class
            )
            else -> koin.get<Any>(
                qualifier = null,
                parameters = null,
                clazz = BookingsRemoteSource::class
            )
        }
    }
}
