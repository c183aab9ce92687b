package app.viewmodel10

import kotlin.reflect.KClass

/**
 * The class of a view model for which an [InitializerFactory] has an initializer.
 */
class InitializerEntry(val clazz: KClass<*>)
