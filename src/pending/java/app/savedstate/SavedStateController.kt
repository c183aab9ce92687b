package app.savedstate

import R0.a_2
import android.os.Bundle
import app.data.route.AppUtils
import t0.o_2
import t0.w_2

/**
 * Controller for [SavedStateRegistrar].
 *
 * This class separates the [SavedStateRegistrar] from its owner.
 */
class SavedStateController(val impl: a_2) {
    val restarter: SavedStateRegistrar

    init {
        this.restarter = SavedStateRegistrar(impl)
    }

    fun performAttach() {
        impl.a()
    }

    /**
     * Restores the state previously saved under the registry key.
     *
     * Attaches first if needed. Throws if the owner is already started or if the
     * state was restored before.
     *
     * @param savedState State previously saved by [performSave].
     */
    fun performRestore(savedState: Bundle?) {
        val owner = impl.a
        // Attaches here so a restore works even when performAttach was never called.
        if (!impl.e) {
            impl.a()
        }
        // Restore must happen before the owner reaches STARTED, and the comparison follows the
        // state order.
        if ((owner.lifecycle as w_2).d.compareTo(o_2.STARTED) >= 0) {
            throw IllegalStateException(
                "performRestore cannot be called when owner is " + (owner.lifecycle as w_2).d
            )
        }
        // The flag set below makes any second restore throw.
        if (impl.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Without the key the restored state is null, not an empty bundle.
        impl.f = if (savedState != null && savedState.containsKey(SAVED_COMPONENTS_KEY))
            h1.w_2.g(SAVED_COMPONENTS_KEY, savedState) else null
        impl.g = true
    }

    /**
     * Writes the restored state together with the state of every registered provider
     * into the given bundle.
     *
     * @param outBundle bundle to save state.
     */
    fun performSave(outBundle: Bundle) {
        val components = AppUtils.pairsToBundle()
        val restoredState = impl.f
        if (restoredState != null) {
            // Restored entries go in first, so a provider under the same key overwrites its old
            // bundle.
            components.putAll(restoredState)
        }
        synchronized(impl.c) {
            for (entry in impl.d.entries) {
                val key = entry.key as String
                val bundle = (entry.value as MonitorPanelHolder).saveState()
                components.putBundle(key, bundle)
            }
        }
        // An empty result leaves outBundle untouched.
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components)
        }
    }

    companion object {
        private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
