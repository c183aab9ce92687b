package notification2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SearchHeaderBinding

/**
 * Stateless function object over SearchHeaderBinding.inflate, so the inflate step
 * can be passed as a value.
 */
object NotificationSettingsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SearchHeaderBinding> {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, p2: Boolean): SearchHeaderBinding {
        return SearchHeaderBinding.inflate(
            inflater,
            viewGroup,
            p2
        )
    }
}
