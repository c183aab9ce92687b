/*
 * Builds the app's HTTP stack and repositories for Koin and, for higher indices, performs single
 * steps of folds over coroutine contexts. Each index from 0 to 14 reads its dependencies from the
 * Scope given as the first argument. The Gson (9) and OkHttpClient (10) definitions feed the
 * Retrofit.Builder (11), which indices 12 and 13 turn into the liferay and wso services that the
 * repositories (0 to 8) look up by qualifier. Indices 15 and up ignore Koin and treat the two
 * arguments as an accumulator and a context element, returning the new accumulator.
 */
package app.di

import android.content.Context
import account.detail.AccountRepository
import app.network3.JourneyApiService
import app.network3.ApiService2
import app.content.ContentRepository
import app.image.ImageRepository
import app.locale.api.LocaleRepository
import app.profile.ProfileRepository
import app.dispatch3.TransitServices
import app.handlers.TicketResultHandler
import app.network2.ApiRepository
import app.network2.RouteRepository
import session3.SessionTokens
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.support.ThreadState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ThreadContextElement
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Koin single definitions (0..14) and coroutine context fold operations (15 and up),
 * selected by [index].
 */
class SingleDefinitionFactory(val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        // Every branch casts its arguments without checking, so each index must be paired with the
        // argument types its branch expects; a mismatch throws ClassCastException.
        return when (index) {
            0 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                // The qualifier strings must match those the services and dispatcher were
                // registered under, or Koin fails the lookup.
                val wsoService = scope.get<ApiService2>(StringQualifier("wso"))
                val liferayService = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                TransitServices(context, wsoService, liferayService, dispatcher)
            }

            1 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                val wsoService = scope.get<ApiService2>(StringQualifier("wso"))
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                ApiRepository(context, wsoService, dispatcher)
            }

            2 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                val liferayService = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                ContentRepository(context, liferayService, dispatcher)
            }

            3 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                val wsoService = scope.get<ApiService2>(StringQualifier("wso"))
                val storage = scope.get<SessionTokens>()
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                val liferayService = scope.get<JourneyApiService>(StringQualifier("liferay"))
                // AccountRepository takes its arguments in a different order from the other
                // repositories: dispatcher before the services, and liferay before wso.
                AccountRepository(context, dispatcher, liferayService, wsoService, storage)
            }

            4 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                val wsoService = scope.get<ApiService2>(StringQualifier("wso"))
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                LocaleRepository(context, wsoService, dispatcher)
            }

            5 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                val liferayService = scope.get<JourneyApiService>(StringQualifier("liferay"))
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                ImageRepository(context, liferayService, dispatcher)
            }

            6 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                val wsoService = scope.get<ApiService2>(StringQualifier("wso"))
                val storage = scope.get<SessionTokens>()
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                ProfileRepository(context, dispatcher, wsoService, storage)
            }

            7 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                TicketResultHandler(context)
            }

            8 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                val wsoService = scope.get<ApiService2>(StringQualifier("wso"))
                val storage = scope.get<SessionTokens>()
                val dispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io"))
                RouteRepository(context, dispatcher, wsoService, storage)
            }

            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names or single-quoted strings.
            9 -> GsonBuilder().setLenient().create()

            10 -> {
                val scope = param1 as Scope
                val filesDir = scope.get<Context>().filesDir
                // The cache directory sits under the app's private files directory and is created
                // on first use.
                val file = File(filesDir, "rcrc_cache")
                if (!file.exists()) {
                    file.mkdirs()
                }
                // 30000000 bytes gives roughly 28.6 MiB of HTTP response cache.
                val cache = Cache(file, 30000000L)
                // With pinning, a TLS connection fails unless the server's certificate chain
                // matches a pin in ApiConstants.certificatePinner.
                val builder = OkHttpClient.Builder().certificatePinner(ApiConstants.certificatePinner)
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                // Interceptors run in the order added, so the logger runs before
                // ApiConstants.authInterceptor. At Level.NONE it logs nothing.
                val clientBuilder = builder.addInterceptor(interceptor).addInterceptor(ApiConstants.authInterceptor)
                    .addInterceptor(HostOverride.interceptor)
                // All three timeouts are 30 seconds; a connect, read or write that stalls longer
                // fails the call with an exception.
                val unit = TimeUnit.SECONDS
                clientBuilder.connectTimeout(30L, unit).readTimeout(30L, unit).writeTimeout(30L, unit)
                    .cache(cache).build()
            }

            11 -> {
                val scope = param1 as Scope
                val gson = scope.get<Gson>()
                val client = scope.get<OkHttpClient>()
                // The builder is returned unbuilt and without a base URL, so indices 12 and 13 can
                // each set their own host on it. Retrofit tries converter factories in the order
                // they were added, so ApiConstants.converterFactory gets the first chance at a
                // type before Gson.
                Retrofit.Builder().addConverterFactory(ApiConstants.converterFactory)
                    .addConverterFactory(GsonConverterFactory.create(gson)).client(client)
            }

            // Sets the liferay base URL on the builder from index 11, then builds it and creates
            // the JourneyApiService proxy.
            12 -> {
                val scope = param1 as Scope
                scope.get<Retrofit.Builder>()
                    .baseUrl(ApiConstants.liferayBaseUrl).build().create(JourneyApiService::class.java)
            }

            13 -> {
                val scope = param1 as Scope
                scope.get<Retrofit.Builder>()
                    .baseUrl(ApiConstants.wsoBaseUrl).build().create(ApiService2::class.java)
            }

            14 -> {
                val scope = param1 as Scope
                val context = scope.get<Context>()
                SessionTokens(context)
            }

            // Returns the first argument as a Boolean and ignores the second.
            15 -> {
                val result = param1 as Boolean
                result
            }

            // Indices 16 and 17 do the same step: they add one element to the accumulated context,
            // replacing any element with the same key.
            16 -> (param1 as CoroutineContext).plus(param2 as CoroutineContext.Element)
            17 -> (param1 as CoroutineContext).plus(param2 as CoroutineContext.Element)
            // Counts elements whatever their type, for example turning 3 into 4.
            18 -> (param1 as Int) + 1

            19 -> {
                // Counts thread context elements; a count of 0 keeps the single element itself
                val element = param2 as CoroutineContext.Element
                // Starting from 0, the first ThreadContextElement replaces the count with the
                // element itself. A second one finds a non-Int accumulator, treats it as 1 and
                // returns 2, and a third returns 3. Other elements leave the accumulator
                // unchanged.
                var countOrElement = param1
                if (element is ThreadContextElement<*>) {
                    val count = param1 as? Int ?: 1
                    countOrElement = if (count == 0) element else count + 1
                }
                countOrElement
            }

            20 -> {
                val found = param1 as ThreadContextElement<*>?
                val element = param2 as CoroutineContext.Element
                // Keeps the first ThreadContextElement seen. Once the accumulator is non-null it
                // passes through; until then the element is taken if it is a ThreadContextElement,
                // and null is kept otherwise.
                found ?: element as? ThreadContextElement<*>
            }

            else -> {
                // Stores the previous thread state of each element so it can be restored later
                val state = param1 as ThreadState
                val element = param2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // The previous thread state goes to index nextIndex of values and the element to the
                    // same index of elements, then nextIndex advances, so both arrays stay paired.
                    val oldState = element.updateThreadContext(state.context)
                    val values = state.values
                    val position = state.nextIndex
                    values[position] = oldState
                    val elements = state.elements
                    state.nextIndex = position + 1
                    elements[position] = element
                }
                // Returns the same ThreadState object, changed in place, so the fold threads one
                // state through every element. Both arrays need a slot for each thread context
                // element in the context, or the write at nextIndex throws.
                state
            }
        }
    }
}
