/*
 * Exposes the generated ItemReminderLinesBinding inflate function as a factory whose result is
 * typed as ReminderItemBinding.
 */
package app.reminder.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ItemReminderLinesBinding
import app.databinding.ReminderItemBinding

val ItemReminderLinesBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReminderItemBinding
    get() = ItemReminderLinesBinding::inflate
