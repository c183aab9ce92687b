/*
 * Builds, once when the class loads, a one-entry array that describes a mutable property whose
 * getter returns a TextInputEditText, with SearchResultDelegates recorded as the owner class; any
 * lookup into it must use index 0.
 */
package app.routeplan.ui

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

class SearchResultDelegates {
    companion object {
        // Reflected property references handed to the delegated view properties
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            Reflection.mutableProperty1(
                MutablePropertyReference1Impl(
                    SearchResultDelegates::class,
                    "sourceLocationEditTextForQuickest",
                    "getSourceLocationEditTextForQuickest()Lcom/google/android/material/textfield/TextInputEditText;"
                )
            )
        )
    }
}
