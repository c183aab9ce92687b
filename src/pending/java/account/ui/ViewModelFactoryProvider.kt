/*
 * Resolves the ViewModel factory for the fragment, and both kinds do the same thing. Reading
 * ownerProducer.value initializes the Lazy on the first invoke and must yield a
 * ViewModelStoreOwner, otherwise ClassCastException is thrown.
 */
package account.ui

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import t0.a0_2
import androidx.lifecycle.ViewModelStoreOwner
import t0.j_2

class ViewModelFactoryProvider(
    private val fragment: MyAccountFragment,
    private val ownerProducer: Lazy<*>,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val result: Any?
        when (kind) {
            0 -> {
                val storeOwner = ownerProducer.value as ViewModelStoreOwner
                val ownerFactory = (storeOwner as? j_2)?.defaultViewModelProviderFactory
                val factory: a0_2
                // The owner's factory is used when the owner is a j_2 with a non-null
                // defaultViewModelProviderFactory; otherwise the fragment's own default factory is
                // returned.
                if (ownerFactory == null) {
                    factory = fragment.defaultViewModelProviderFactory
                } else {
                    factory = ownerFactory
                }

                result = (factory)
            }
            else -> {
                val storeOwner = ownerProducer.value as ViewModelStoreOwner
                val ownerFactory = (storeOwner as? j_2)?.defaultViewModelProviderFactory
                val factory: a0_2
                // Same fallback as kind 0.
                if (ownerFactory == null) {
                    factory = fragment.defaultViewModelProviderFactory
                } else {
                    factory = ownerFactory
                }

                result = (factory)
            }
        }

        return result
    }
}
