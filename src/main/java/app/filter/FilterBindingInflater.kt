/*
 * Inflates the filter screen's layout and builds a FragmentFilterBinding from views looked up by
 * resource id under the inflated root. The single invoke method takes the (inflater, parent,
 * attach) arguments of a three-argument function, so the object can be passed wherever such a
 * binding factory is expected. Lookups run in strictly ascending id order. Each one is nested
 * inside the success of the one before, and missingId holds the id of the lookup in progress. The
 * first lookup that returns null ends the chain and the method throws, naming that id. The binding
 * is returned only when every lookup succeeds.
 */
package app.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import app.databinding.FragmentFilterBinding
import com.google.android.material.chip.ChipGroup

/**
 * A stateless singleton, so one shared instance serves every inflation and no per-call state
 * survives between calls.
 */
object FilterBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFilterBinding> {
    /**
     * Returns a binding only if every required view is present and otherwise throws
     * NullPointerException. When attachToParent is true, parent must be non-null because it is
     * dereferenced with !!.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFilterBinding {
        // Inflates with attachToRoot false so that the returned View is the layout's own root, not
        // the parent. Attaching, when requested, is done by hand on the next lines, which keeps
        // root pointing at the layout in both cases.
        val root = inflater.inflate(2131558547, parent, false)
        if (attachToParent) {
            // The root is added before any lookup, so the parent has already gained the view when
            // a later lookup fails and the method throws.
            parent!!.addView(root)
        }
        // Id reported when a required view is missing
        var missingId = 2131362323
        // findChildViewById searches root's descendants for the id and yields null when none
        // matches. The chip group found here is kept and passed to the binding.
        val chipGroup = ViewBindings.findChildViewById<ChipGroup>(root, 2131362323)
        // Each nested if guards the rest of the chain. A null result skips every inner block and
        // falls through to the throw at the end, with missingId still set to the id that failed.
        if (chipGroup != null) {
            // Assigned before the lookup so that this id is the one reported if the lookup fails.
            // Example: the chip group is found but this view is absent, so missingId stays
            // 2131362514 and the exception message names that resource.
            missingId = 2131362514
            // Checked for presence only. The found view is not kept, so the binding receives
            // nothing for it, but its absence still aborts inflation.
            if (ViewBindings.findChildViewById<View>(root, 2131362514) != null) {
                missingId = 2131362518
                // Another presence-only check. It must exist but is not passed on.
                if (ViewBindings.findChildViewById<View>(root, 2131362518) != null) {
                    missingId = 2131362519
                    if (ViewBindings.findChildViewById<View>(root, 2131362519) != null) {
                        missingId = 2131362690
                        // Kept as a plain View. The seek-bar listener only sets its background
                        // tint, which View already provides.
                        val twentyFiveMinute = ViewBindings.findChildViewById<View>(root, 2131362690)
                        if (twentyFiveMinute != null) {
                            missingId = 2131362734
                            // Kept as a plain View, like the marker before it. It is passed to the
                            // binding right after twentyFiveMinute.
                            val thirtyFiveMinute = ViewBindings.findChildViewById<View>(root, 2131362734)
                            if (thirtyFiveMinute != null) {
                                missingId = 2131362971
                                // The image view is kept and becomes the binding's fourth view
                                // argument, after the two markers.
                                val icon = ViewBindings.findChildViewById<AppCompatImageView>(root, 2131362971)
                                if (icon != null) {
                                    missingId = 2131363319
                                    // This container must exist but is not kept. Because the ids
                                    // ascend, a missing container here is reported ahead of any
                                    // missing view with a higher id.
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(root, 2131363319) != null) {
                                        missingId = 2131363693
                                        // The radio group is kept. The four radio buttons that
                                        // follow are looked up separately and passed as separate
                                        // binding arguments.
                                        val radioGroup = ViewBindings.findChildViewById<RadioGroup>(root, 2131363693)
                                        if (radioGroup != null) {
                                            missingId = 2131363707
                                            // The first of four consecutive radio-button lookups,
                                            // all kept. Their ids are close together, so they
                                            // appear next to each other in the binding's argument
                                            // list.
                                            val firstRadioButton = ViewBindings.findChildViewById<AppCompatRadioButton>(root, 2131363707)
                                            if (firstRadioButton != null) {
                                                missingId = 2131363708
                                                // This radio button is held in isRestored and passed
                                                // to the binding between firstRadioButton and
                                                // thirdRadioButton.
                                                val isRestored = ViewBindings.findChildViewById<AppCompatRadioButton>(root, 2131363708)
                                                if (isRestored != null) {
                                                    missingId = 2131363709
                                                    // The third radio button, kept for the binding.
                                                    val thirdRadioButton = ViewBindings.findChildViewById<AppCompatRadioButton>(root, 2131363709)
                                                    if (thirdRadioButton != null) {
                                                        missingId = 2131363713
                                                        // The last radio button. Its id is slightly further
                                                        // from the previous three, but it still follows them
                                                        // in ascending order.
                                                        val fourthRadioButton = ViewBindings.findChildViewById<AppCompatRadioButton>(root, 2131363713)
                                                        if (fourthRadioButton != null) {
                                                            missingId = 2131363923
                                                            // Another presence-only container check that sits
                                                            // between the radio buttons and the next marker.
                                                            if (ViewBindings.findChildViewById<ConstraintLayout>(root, 2131363923) != null) {
                                                                missingId = 2131363989
                                                                // A marker view kept as a plain View, like the other
                                                                // markers, because only its background tint is
                                                                // changed.
                                                                val twentyMinute = ViewBindings.findChildViewById<View>(root, 2131363989)
                                                                if (twentyMinute != null) {
                                                                    missingId = 2131364076
                                                                    // The first of three consecutive switches. All three
                                                                    // are kept and passed to the binding in this order.
                                                                    val firstSwitch = ViewBindings.findChildViewById<SwitchCompat>(root, 2131364076)
                                                                    if (firstSwitch != null) {
                                                                        missingId = 2131364077
                                                                        // The second switch, kept.
                                                                        val secondSwitch = ViewBindings.findChildViewById<SwitchCompat>(root, 2131364077)
                                                                        if (secondSwitch != null) {
                                                                            missingId = 2131364078
                                                                            // The third switch. It is the last switch in the
                                                                            // chain.
                                                                            val thirdSwitch = ViewBindings.findChildViewById<SwitchCompat>(root, 2131364078)
                                                                            if (thirdSwitch != null) {
                                                                                missingId = 2131364111
                                                                                // A marker kept as a plain View. Its id comes after
                                                                                // the switches, which places it later in the
                                                                                // binding's arguments than the marker id order might
                                                                                // suggest.
                                                                                val oneMinute = ViewBindings.findChildViewById<View>(root, 2131364111)
                                                                                if (oneMinute != null) {
                                                                                    missingId = 2131364184
                                                                                    // The last marker before the run of text views.
                                                                                    val tenMinute = ViewBindings.findChildViewById<View>(root, 2131364184)
                                                                                    if (tenMinute != null) {
                                                                                        missingId = 2131364262
                                                                                        // Begins a run of text views that are only required
                                                                                        // to exist. None of them reaches the binding until
                                                                                        // firstLabel.
                                                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364262) != null) {
                                                                                            missingId = 2131364293
                                                                                            if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364293) != null) {
                                                                                                missingId = 2131364294
                                                                                                if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364294) != null) {
                                                                                                    missingId = 2131364303
                                                                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364303) != null) {
                                                                                                        missingId = 2131364306
                                                                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364306) != null) {
                                                                                                            missingId = 2131364329
                                                                                                            // The first text view that is kept. It is passed to
                                                                                                            // the binding after the markers oneMinute and
                                                                                                            // tenMinute.
                                                                                                            val firstLabel = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364329)
                                                                                                            if (firstLabel != null) {
                                                                                                                missingId = 2131364333
                                                                                                                // A presence-only text view between the two kept
                                                                                                                // labels.
                                                                                                                if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364333) != null) {
                                                                                                                    missingId = 2131364336
                                                                                                                    // The second kept label. Every later text view in
                                                                                                                    // the chain is checked for presence only.
                                                                                                                    val secondLabel = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364336)
                                                                                                                    if (secondLabel != null) {
                                                                                                                        missingId = 2131364337
                                                                                                                        // From here up to the fifteenMinute lookup, each
                                                                                                                        // text view must exist, and a missing one is
                                                                                                                        // reported by its own id.
                                                                                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364337) != null) {
                                                                                                                            missingId = 2131364345
                                                                                                                            if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364345) != null) {
                                                                                                                                missingId = 2131364352
                                                                                                                                if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364352) != null) {
                                                                                                                                    missingId = 2131364355
                                                                                                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364355) != null) {
                                                                                                                                        missingId = 2131364358
                                                                                                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364358) != null) {
                                                                                                                                            missingId = 2131364360
                                                                                                                                            if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364360) != null) {
                                                                                                                                                missingId = 2131364364
                                                                                                                                                if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364364) != null) {
                                                                                                                                                    missingId = 2131364371
                                                                                                                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364371) != null) {
                                                                                                                                                        missingId = 2131364372
                                                                                                                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364372) != null) {
                                                                                                                                                            missingId = 2131364578
                                                                                                                                                            // A marker kept as a plain View. It is found after
                                                                                                                                                            // all the text views, so the binding receives it
                                                                                                                                                            // after secondLabel.
                                                                                                                                                            val fifteenMinute = ViewBindings.findChildViewById<View>(root, 2131364578)
                                                                                                                                                            if (fifteenMinute != null) {
                                                                                                                                                                missingId = 2131364797
                                                                                                                                                                // The seek bar is kept for the binding. Its listener
                                                                                                                                                                // recolours the marker views collected in this
                                                                                                                                                                // chain.
                                                                                                                                                                val seekBar = ViewBindings.findChildViewById<AppCompatSeekBar>(root, 2131364797)
                                                                                                                                                                if (seekBar != null) {
                                                                                                                                                                    missingId = 2131364798
                                                                                                                                                                    // A ConstraintLayout Group that must exist. It is
                                                                                                                                                                    // looked up only to confirm it is present and is not
                                                                                                                                                                    // stored.
                                                                                                                                                                    if (ViewBindings.findChildViewById<Group>(root, 2131364798) != null) {
                                                                                                                                                                        missingId = 2131364799
                                                                                                                                                                        // The last presence-only check, a container just
                                                                                                                                                                        // before the final marker.
                                                                                                                                                                        if (ViewBindings.findChildViewById<ConstraintLayout>(root, 2131364799) != null) {
                                                                                                                                                                            missingId = 2131364824
                                                                                                                                                                            // The final lookup, which also has the highest id.
                                                                                                                                                                            // Reaching its success block means every required
                                                                                                                                                                            // view was found.
                                                                                                                                                                            val twoMinute = ViewBindings.findChildViewById<View>(root, 2131364824)
                                                                                                                                                                            if (twoMinute != null) {
                                                                                                                                                                                // Arguments are positional: the root first, then the
                                                                                                                                                                                // kept views in the same ascending-id order as the
                                                                                                                                                                                // lookups. If the inflated root is not a ScrollView,
                                                                                                                                                                                // the cast throws ClassCastException here instead of
                                                                                                                                                                                // the missing-view error.
                                                                                                                                                                                return FragmentFilterBinding(root as ScrollView, chipGroup, twentyFiveMinute, thirtyFiveMinute, icon, radioGroup, firstRadioButton, isRestored, thirdRadioButton, fourthRadioButton, twentyMinute, firstSwitch, secondSwitch, thirdSwitch, oneMinute, tenMinute, firstLabel, secondLabel, fifteenMinute, seekBar, twoMinute)
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name for the message and itself throws Resources.NotFoundException if
        // the id is unknown.
        val resourceName = root.resources.getResourceName(missingId)
        // No partly filled binding is ever returned. Callers get either a complete binding or this
        // exception.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
