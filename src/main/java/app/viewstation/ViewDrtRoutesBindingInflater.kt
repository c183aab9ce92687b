/*
 * Adapts RouteListContainerBinding.inflate into a (LayoutInflater, ViewGroup?, Boolean) function
 * object. All three arguments are passed straight through, so callers can hand it to code
 * expecting a binding factory.
 */
package app.viewstation

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.RouteListContainerBinding

object ViewDrtRoutesBindingInflater : (LayoutInflater , ViewGroup? , Boolean) -> RouteListContainerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RouteListContainerBinding {
        return RouteListContainerBinding.inflate(inflater, parent, attachToParent)
    }
}
