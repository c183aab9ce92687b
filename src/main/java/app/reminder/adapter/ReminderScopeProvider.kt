package app.reminder.adapter

import app.reminder.adapters.ReminderAdapter
import app.reminder.adapters.ReminderAdapter2
import org.koin.android.ext.android.get
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment

class ReminderScopeProvider(
    val fragment: ReminderFragment,
    val kind: Int,
) : Function0<Any?> {
    // Kinds 0 and 1 resolve the injected adapters; any other kind yields the fragment itself
    override fun invoke(): Any? {
        // Kind 1 maps to ReminderAdapter and kind 0 to ReminderAdapter2.
        return when (kind) {
            1 -> fragment.get<ReminderAdapter>()
            0 -> fragment.get<ReminderAdapter2>()
            else -> fragment
        }
    }
}
