package app.favourites

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.ImageTitleAddressBinding

// Reference to the binding's inflate method, used by the adapter to create item views
object StopsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ImageTitleAddressBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ImageTitleAddressBinding {
        // Passes attachToParent through unchanged, so the caller decides whether the inflated row
        // is added to parent straight away.
        return ImageTitleAddressBinding.inflate(inflater, parent, attachToParent)
    }
}
