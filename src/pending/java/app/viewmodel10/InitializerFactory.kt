/*
 * Creates view models only for classes registered through InitializerEntry values. Any other class
 * throws IllegalArgumentException naming its qualified class name.
 */
package app.viewmodel10

import app.nav.fragment.TransitionTracker

import app.viewmodel.AppViewModel
import app.viewmodel.ViewModelFactory

class InitializerFactory(
    vararg val initializers: InitializerEntry,
) : ViewModelFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : AppViewModel> create(modelClass: Class<T>, extras: ExtrasMap): T {
        val modelKClass = modelClass.kotlin
        val initializer = initializers.firstOrNull { entry ->
            entry.clazz == modelKClass
        }
        // Any match yields a new TrackerViewModel, whichever registered class matched, and the
        // cast to T below is unchecked.
        val viewModel = initializer?.let { TransitionTracker.TrackerViewModel() }

        return viewModel as T? ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelKClass.qualifiedName}"
        )
    }
}
