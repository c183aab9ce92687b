package app.helpandsupport.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.LayoutSearchItemBinding

/**
 * Search Item item Inflater
 */
object SearchItemInflater {
    @JvmStatic
    fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?, b: Boolean): LayoutSearchItemBinding {
        // b is passed on as attach-to-parent; the shape matches the reference BindingAdapter
        // takes.
        return LayoutSearchItemBinding.inflate(layoutInflater, container, b)
    }
}
