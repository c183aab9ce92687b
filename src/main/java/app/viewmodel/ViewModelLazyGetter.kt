/*
 * Supplies, on each call, either the ViewModelStore or the default creation extras of the owner
 * held in ownerLazy, chosen by caseId. The owner is resolved lazily on every invoke.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ExtrasOwner
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class ViewModelLazyGetter(@JvmField val ownerLazy: Lazy<*>, @JvmField val caseId: Int) : Lambda<Any?>(0), Function0<Any?> {

    // Even ids return the owner's store, every other id its default creation extras.
    override fun invoke(): Any? =
        when (caseId) {
            // Only the even ids 0 to 28 are listed, so 30 or -2 fall to the extras branch.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
                (ownerLazy.value as StoreOwner).viewModelStore
            else ->
                with((ownerLazy.value as StoreOwner) as? ExtrasOwner) {
                    // An owner that is not a HasDefaultViewModelProviderFactory casts to null and
                    // yields the empty extras.
                    this?.defaultViewModelCreationExtras ?: EmptyExtras
                }
        }
}
