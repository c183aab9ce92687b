package app.reminder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.TripDetailsBinding2

/**
 * Stateless wrapper that lets TripDetailsBinding2.inflate be passed around as a function
 * value.
 */
object ReminderBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TripDetailsBinding2> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): TripDetailsBinding2 {
        return TripDetailsBinding2.inflate(inflater, parent, attachToRoot)
    }
}
