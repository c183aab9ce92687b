/*
 * Wraps ItemMetroLineBinding.inflate as a function object, so it fits wherever a (LayoutInflater,
 * ViewGroup?, Boolean) binding factory is expected. LegAdapter hands the shared companion instance
 * to BindingAdapter.
 */
package routeplan.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ItemMetroLineBinding

class ItemMetroLineInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemMetroLineBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemMetroLineBinding {
        return ItemMetroLineBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val inflater = ItemMetroLineInflater()
    }
}
