/*
 * Adapts a Lazy that holds a ViewModelStoreOwner into a no-argument function whose result is
 * chosen by the integer i. Even values of i from 0 to 28 return the owner's view model store. Odd
 * values, and any value above 28 or below zero, return its default creation extras. Each call
 * reads lazy.value, so the owner is resolved on the first invoke and reused after that, with
 * initialization and threading left to the Lazy. The cast to ViewModelStoreOwner throws
 * ClassCastException when the lazy value is of another type.
 */
package app.routeplan.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the view model store or creation extras of a lazily resolved owner
class LazyViewModelLambda(val lazy: Lazy<*>, val i: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The branch depends on i alone. For example, i = 4 yields viewModelStore and i = 5 yields
     * creation extras. Both i = 30 and i = -1 fall to else and also yield extras, because only the
     * explicit even cases up to 28 return a store.
     */
    override fun invoke(): Any? = when (i) {
        0 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty instead of null, so callers always receive a non-null extras
        // object. The same fallback applies in every odd branch and in else.
        1 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        2 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        3 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        4 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        5 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        6 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        7 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        8 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        9 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        10 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        11 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        12 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        13 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        14 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        15 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        16 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        17 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        18 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        19 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        20 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        21 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        22 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        23 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        24 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        25 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        26 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        27 -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        28 -> (lazy.value as ViewModelStoreOwner).viewModelStore
        else -> ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
