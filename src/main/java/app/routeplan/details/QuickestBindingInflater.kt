/*
 * Wraps ListSectionBindingImpl.inflate as a function value that takes an inflater, a parent and an
 * attach flag and passes all three straight through. BINDING_INFLATER holds one shared instance.
 */
package app.routeplan.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ListSectionBindingImpl

class QuickestBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ListSectionBindingImpl> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        booleanValue: Boolean
    ): ListSectionBindingImpl = ListSectionBindingImpl.inflate(layoutInflater, viewGroup, booleanValue)

    companion object {
        val BINDING_INFLATER = QuickestBindingInflater()
    }
}
