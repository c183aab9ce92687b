package app.reminder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ReminderFragmentBinding

/**
 * Stateless wrapper that lets ReminderFragmentBinding.inflate be passed around as a function
 * value.
 */
object ReminderBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ReminderFragmentBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): ReminderFragmentBinding {
        return ReminderFragmentBinding.inflate(inflater, parent, attachToRoot)
    }
}
