/*
 * Recolours seven marker views in the filter binding as the seek bar's progress changes, switching
 * on a growing prefix of a fixed marker order. Progress is grouped in steps of ten from 1 to 59,
 * and 60 is a case of its own. Each case sets every marker to either the active or the inactive
 * tint, so the result depends only on the current value and not on earlier ones. Values that match
 * no case, such as 0, negatives or anything above 60, leave the tints as they were. Touch start
 * and stop are ignored.
 */
package app.filter

import android.widget.SeekBar
import app.databinding.FragmentFilterBinding
import com.priberel.riyadhjourneyplanner.modules.filter.FilterFragment
import androidx.core.content.ContextCompat
import com.priberel.riyadhjourneyplanner.R

/**
 * Holds the fragment rather than the binding and reads fragment.binding on every change, so it
 * always uses the binding the fragment currently holds. binding!! throws if that binding is null
 * when a change arrives.
 */
class FilterSeekBarListener(private val fragment: FilterFragment) : SeekBar.OnSeekBarChangeListener {

    // Colours the markers reached by the current progress
    override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
        // Cases are tested from top to bottom and their ranges do not overlap, so exactly one runs
        // for progress 1 to 60. fromUser is not checked, so progress set from code repaints the
        // markers in the same way as a drag. Example: progress 35 falls in 30..39, which makes
        // twoMinute, oneMinute, fifteenMinute and tenMinute active and the other three inactive.
        when {
            // In the first group only twoMinute is active. Progress 0 matches no case, so
            // returning to 0 does not set the markers back to inactive.
            progressValue in 1..9 -> {
                (fragment.binding!! as FragmentFilterBinding).apply {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // to a context when this callback fires.
                    twoMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    // The inactive tint is set explicitly on every other marker, which clears any
                    // active tint left by a higher group.
                    oneMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    fifteenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    tenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    thirtyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                }
            }
            // Adds oneMinute to the active set. Moving down from a higher group turns the later
            // markers inactive again.
            progressValue in 10..19 -> {
                (fragment.binding!! as FragmentFilterBinding).apply {
                    twoMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    // oneMinute is the second marker in the fixed order, right after twoMinute.
                    oneMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    fifteenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    tenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    thirtyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                }
            }
            // Adds fifteenMinute, so the first three markers are active.
            progressValue in 20..29 -> {
                (fragment.binding!! as FragmentFilterBinding).apply {
                    twoMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    oneMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    fifteenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    tenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    thirtyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                }
            }
            // Adds tenMinute. Example: progress 39 stays in this group, and progress 40 moves to
            // the next.
            progressValue in 30..39 -> {
                (fragment.binding!! as FragmentFilterBinding).apply {
                    twoMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    oneMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    fifteenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    tenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    thirtyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                }
            }
            // Adds thirtyFiveMinute, leaving only twentyFiveMinute and twentyMinute inactive.
            progressValue in 40..49 -> {
                (fragment.binding!! as FragmentFilterBinding).apply {
                    twoMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    oneMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    fifteenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    tenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    thirtyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    twentyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                    twentyMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                }
            }
            // Adds twentyFiveMinute, so every marker except twentyMinute is active.
            progressValue in 50..59 -> {
                (fragment.binding!! as FragmentFilterBinding).apply {
                    twoMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    oneMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    fifteenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    tenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    thirtyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    twentyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    twentyMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.filter_marker_inactive)
                }
            }
            // An exact match rather than a range, so all seven markers are active only at 60. A
            // value above 60 matches nothing and keeps whatever tints were set before it.
            progressValue == 60 -> {
                (fragment.binding!! as FragmentFilterBinding).apply {
                    twoMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    oneMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    fifteenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    tenMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    thirtyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    twentyFiveMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                    // twentyMinute is the last marker in the order and the only one that a group
                    // switches on at a single value.
                    twentyMinute.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.favourite_active_tint)
                }
            }
        }
    }

    /**
     * Left empty because the tints follow each progress change, so the start of a drag needs no
     * handling.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Empty for the same reason. The last progress change has already set the final tints when the
     * touch ends.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
