/*
 * Provides one Function2 class whose integer id picks one of thirty bodies: ids 0 and 1 are fold
 * operations over coroutine context elements, one rendering elements as a comma-separated string
 * and one merging an element into a context, while every other id builds an app object from a Koin
 * Scope. The definition bodies resolve a Context, a dispatcher, qualified API services and
 * SessionTokens from the scope and pass them into constructors, so each of those types must
 * already be resolvable when a definition runs. The id is fixed at construction, so one instance
 * always yields the same kind of result. The file-level suppression lets the code construct the
 * standard library's internal CombinedContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di.definitions

import android.content.Context
import app.account.tasks.AppRepository
import app.content.ContentRepository
import app.dispatch3.AccountDataSource
import app.dispatch3.AccountRepository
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
import app.network3.JourneyApiService
import app.network3.ApiService2
import app.reminder.ReminderRepository
import app.reminder.adapters.ReminderAdapter
import app.reminder.adapters.ReminderAdapter2
import session3.SessionTokens
import app.tickets.TicketRequestHandler
import app.ui.dispatch.MultiCallback
import app.ui.dispatch.MultiplexHandler
import app.ui.dispatch.TicketRemoteDataSource
import pelrerix.ui.PelreRixAdapter
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Two-argument function whose body is selected by [id]: the first two bodies fold coroutine
 * contexts, the rest are dependency definitions taking a scope and its parameters.
 */
class DefinitionFunction(val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast inside each branch, so passing the wrong types for the chosen id
     * throws ClassCastException rather than returning. The result type also depends on id, and
     * callers must cast it back to what they expect.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (id) {
            0 -> {
                // Accumulator of a string fold. An empty string means nothing has been written
                // yet, so the first element is written without a leading separator. Folding
                // elements A then B from "" gives "A", then "A, B".
                val acc = first as String
                val element = second as CoroutineContext.Element
                return if (acc.length == 0) element.toString() else "$acc, $element"
            }
            1 -> {
                // Accumulator of a merge fold: the context built so far, to which this call adds
                // one element.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Removing any existing element with the same key first makes the new element
                // replace it rather than sit beside it. As a result the merged context never holds
                // two elements for one key.
                val removed = acc.minusKey(element.key)
                // If the accumulator held only that key, or nothing, the element alone is the
                // whole result, with no wrapper.
                if (removed === EmptyCoroutineContext) {
                    return element
                }
                // keep the interceptor last so it is found fastest
                val interceptor = removed[ContinuationInterceptor]
                // With no interceptor present, the element is simply appended on the right. This
                // also covers the case where the element is itself the interceptor, which then
                // still ends up last.
                if (interceptor == null) {
                    return CombinedContext(removed, element)
                }
                // The interceptor is taken out here so it can be attached again after the new
                // element.
                val left = removed.minusKey(ContinuationInterceptor)
                // Example: acc = [Job, interceptor] plus a name element gives left = Job and the
                // result [[Job, name], interceptor]. Example: acc = [interceptor] plus Job gives
                // an empty left and the result [Job, interceptor].
                return if (left === EmptyCoroutineContext) {
                    CombinedContext(element, interceptor)
                } else {
                    CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
            2 -> {
                val scope = first as Scope
                // The parameters are cast but never read, so every definition below ignores
                // parameters supplied at resolution time. The cast only checks their type.
                second as ParametersHolder
                val context = scope.get<Context>()
                return FrequentFavouritesAdapter(context)
            }
            3 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                return ReminderAdapter(context)
            }
            4 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                return ReminderAdapter2(context)
            }
            5 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                return PelreRixAdapter(context)
            }
            6 -> {
                first as Scope
                second as ParametersHolder
                // Returns the shared Dispatchers.Default. The scope is cast but not used.
                return Dispatchers.Default
            }
            7 -> {
                first as Scope
                second as ParametersHolder
                // Later definitions ask for a CoroutineDispatcher under the "io" qualifier. Which
                // dispatcher they receive depends on how the definitions are registered, not on
                // this class.
                return Dispatchers.IO
            }
            8 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                // Each get resolves from the Koin scope and throws if nothing is bound for that
                // type and qualifier. A missing qualified ApiService2, SessionTokens or dispatcher
                // therefore makes this definition fail at resolution.
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val session = scope.get<SessionTokens>()
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                // The constructor order here is context, dispatcher, service, session. Most
                // definitions below pass the service before the dispatcher instead, so keep each
                // call matched to its own constructor when editing.
                return BookingsRemoteSource(context, io, wso, session)
            }
            9 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                // This definition takes the JourneyApiService bound under its string qualifier,
                // not the qualified ApiService2. The qualifier, not just the type, selects which
                // binding is used.
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return ViewActionHandler(context, liferay, io)
            }
            10 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return LocaleRepository(context, wso, io)
            }
            11 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return MultiplexHandler(context, wso, io)
            }
            12 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return MultiCallback(context, wso, io)
            }
            13 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return TicketRemoteDataSource(context, wso, io)
            }
            14 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return ContentRepository(context, liferay, io)
            }
            15 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                val session = scope.get<SessionTokens>()
                // Uses the same dispatcher-before-service order as the bookings source, with
                // SessionTokens last.
                return DrtRepository(context, io, wso, session)
            }
            16 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return TripPlanDeps(context, wso, io)
            }
            17 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return AccountRepository(context, liferay, io)
            }
            18 -> {
                val scope = first as Scope
                second as ParametersHolder
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                // Unlike its neighbours, this definition needs no Context and takes both qualified
                // services plus the dispatcher.
                return ApiHolder(liferay, wso, io)
            }
            19 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return StopRepository(context, liferay, io)
            }
            20 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return LocationRepository(context, liferay, io)
            }
            21 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return TaggedHandler(context, wso, io)
            }
            22 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return ImageRepository(context, liferay, io)
            }
            23 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                // Needs only the Context, like the adapter definitions near the top.
                return TicketRequestHandler(context)
            }
            24 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return ReminderRepository(context, liferay, io)
            }
            25 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return FavouriteTripRepository(context, liferay, io)
            }
            26 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                val session = scope.get<SessionTokens>()
                // Takes both qualified services, in this order: context, dispatcher,
                // JourneyApiService, ApiService2, SessionTokens.
                return AppRepository(context, io, liferay, wso, session)
            }
            27 -> {
                val scope = first as Scope
                second as ParametersHolder
                val wso = scope.get<ApiService2>(StringQualifier("wso"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                // Built from the qualified ApiService2 and the dispatcher only, with no Context.
                return ServiceBundle(wso, io)
            }
            28 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return AccountDataSource(context, liferay, io)
            }
            else -> {
                // Every id not matched above, including negative ids and any id from 29 up, falls
                // through to this definition. An unintended id therefore still returns an
                // AccountServiceDeps rather than failing.
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                val liferay = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val io = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                return AccountServiceDeps(context, liferay, io)
            }
        }
    }
}
