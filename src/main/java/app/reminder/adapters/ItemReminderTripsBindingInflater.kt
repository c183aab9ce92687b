/*
 * Exposes the generated ItemReminderTripsBinding inflate function as a factory whose result is
 * typed as ReminderItemBinding3.
 */
package app.reminder.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ItemReminderTripsBinding
import app.databinding.ReminderItemBinding3

val ItemReminderTripsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReminderItemBinding3
    get() = ItemReminderTripsBinding::inflate
