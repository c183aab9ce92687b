/*
 * Exposes FragmentNotificationBinding.inflate as a three-argument function value; the inflater,
 * optional parent and attach flag are passed on unchanged.
 */
package notification2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentNotificationBinding

object NotificationBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentNotificationBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, p2: Boolean): FragmentNotificationBinding {
        return FragmentNotificationBinding.inflate(
            layoutInflater,
            viewGroup,
            p2
        )
    }
}
