/*
 * Wraps ItemSourceTabItemBinding.inflate as a function object of type (LayoutInflater, ViewGroup?,
 * Boolean), so it can serve as a binding factory. The companion keeps one shared instance for
 * callers to reuse.
 */
package routeplan.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ItemSourceTabItemBinding

class ItemSourceTabItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSourceTabItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemSourceTabItemBinding {
        return ItemSourceTabItemBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        val inflater = ItemSourceTabItemInflater()
    }
}
