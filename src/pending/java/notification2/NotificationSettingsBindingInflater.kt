package notification2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentNotificationSettingsBinding

/**
 * Stateless function object over FragmentNotificationSettingsBinding.inflate, so the inflate step
 * can be passed as a value.
 */
object NotificationSettingsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentNotificationSettingsBinding> {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, p2: Boolean): FragmentNotificationSettingsBinding {
        return FragmentNotificationSettingsBinding.inflate(
            inflater,
            viewGroup,
            p2
        )
    }
}
