// Library-internal methods of LineDetailsActionHandler that nothing in the app reaches, kept out of the build (README: What does not build yet)
// The ProviderListener.createWithProvider and ProviderAware.get implementations (kinds 2 and other of get());
// the class header was ") : ActionCallback, ProviderListener, ProviderAware {".
/*
import android.content.Context
import app.datastore.CacheStore
import app.handler.CorruptionHandler
import app.inject.ContextHolder
import app.inject.ProviderListener
import app.provider.DependencyProvider
import app.security.ProviderAware
import app.security.ProviderCipherFactory
import app.service.ContextServiceFactory
import app.service.ResourceInstances
import app.storage.CacheStoreDelegate
import app.store.ServiceFactory
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security

    @Throws(GeneralSecurityException::class)
    override fun createWithProvider(algorithm: String?): Any? {
        // Candidate providers in preference order. Names not installed on the device are skipped.
        val providerNames = arrayOf(
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt"
        )
        val providers = ArrayList<Provider>()
        for (name in providerNames) {
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Try the installed providers in order and keep the first failure as the cause
        var exception: Exception? = null
        for (provider in providers) {
            try {
                return (target as ProviderCipherFactory).createWith(algorithm, provider)
            } catch (e: Exception) {
                exception = exception ?: e
            }
        }
        // Also reached when none of the named providers is installed, and the cause is then null.
        throw GeneralSecurityException("No good Provider found.", exception)
    }


    override fun get(): Any? {
        val value = target
        when (kind) {
            // kind 2 builds a service from the held application context. Every other kind wraps
            // the provided CacheStore.
            2 -> {
                val appContext = (value as ContextHolder).instance as Context
                return ServiceFactory.create(
                    CorruptionHandler(ResourceInstances.INSTANCE),
                    ContextServiceFactory(appContext, 0)
                )
            }

            else ->
                return CacheStoreDelegate(
                    (value as DependencyProvider).get() as CacheStore
                )
        }
    }
*/
