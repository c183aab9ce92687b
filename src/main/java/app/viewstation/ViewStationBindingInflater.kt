/*
 * Inflates the view-station binding by passing the inflater, optional parent and attach flag
 * straight to FragmentViewStationBinding.inflate, so it can be used wherever a three-argument
 * inflate function is expected.
 */
package app.viewstation

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.FragmentViewStationBinding

class ViewStationBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentViewStationBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentViewStationBinding {
        return FragmentViewStationBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToRoot
        )
    }
}
