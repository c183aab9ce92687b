/*
 * Builds the binding through ViewDataBinding.inflateInternal with a fixed layout id and a null
 * binding component. The cast throws ClassCastException if that layout's generated binding is not
 * RecyclerScreenBinding2.
 */
package app.routedetails2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.RecyclerScreenBinding2
import androidx.databinding.ViewDataBinding

// Inflates the route specific tutorial layout into its binding
val routeSpecificTutorialInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerScreenBinding2 =
    object : (LayoutInflater, ViewGroup?, Boolean) -> RecyclerScreenBinding2 {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerScreenBinding2 {
            // attachToParent is passed through unchanged, so with true the root view is added to
            // parent.
            return ViewDataBinding.inflateInternal(inflater, 2131558589, parent, attachToParent, null) as RecyclerScreenBinding2
        }
    }
