/*
 * Reacts to results on the edit account screen. Both types clear the view model and show a toast.
 * Type 0 accepts an Int resource id or a String and stays on the screen, while any other type
 * needs an Int resource id and then pops back.
 */
package app.editaccount.ui

import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment

class EditAccountMessageHandler(fragment: EditAccountFragment, type: Int) : Function1<Any?, Unit> {
    @JvmField
    val type: Int = type

    @JvmField
    val fragment: EditAccountFragment = fragment

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val fragment = this.fragment
                fragment.clearViewModel()
                val context = fragment.context
                // The message is either a string resource id or a ready string.
                var msg: String? = null
                // When the fragment is detached, context is null and nothing is shown; a value of
                // any other type is dropped silently as well.
                if (context != null) {
                    if (obj is Int) {
                        msg = context.getString(obj)
                    } else if (obj is String) {
                        msg = obj
                    }
                }
                msg?.let { text -> fragment.showToast(text) }
            }
            else -> {
                // A non-Int value throws ClassCastException here, before the view model is
                // cleared.
                val drawableId = obj as Int
                val fragment = this.fragment
                fragment.clearViewModel()
                val string = fragment.getString(drawableId)
                fragment.showToast(string)
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
