// Library-internal methods of AppUtils that nothing in the app reaches, kept out of the build (README: What does not build yet)
// buildProvider and createUseCaseProvider (a component registry's builders: component class, instantiation kind 1, a required Context dependency, a factory); no caller in the tree
/*
// imports used only by these methods
import app.dispatch.Provider
import app.dispatch.SyncDrtRegionsAction
import app.dispatch2.ProviderUseCase
import app.contact.ProviderFactory
import app.map.MapReadyCallback
import app.provider.ProviderBlock

        fun buildProvider(source: String, destination: String): Provider {
            val useCase = ProviderUseCase(source, destination)
            val builder = Provider.builder(ProviderUseCase::class.java)
            builder.actionmodeCount = 1
            builder.factory = ProviderFactory(useCase, 6)
            return builder.build()
        }

        fun createUseCaseProvider(string: String?, providerBlock: ProviderBlock) : Provider
        {
            val building = Provider.builder(ProviderUseCase::class.java)
            building.actionmodeCount = 1
            building.purge(SyncDrtRegionsAction.required(Context::class.java))
            building.factory = MapReadyCallback(10, string, providerBlock)
            return building.build()
        }
*/
