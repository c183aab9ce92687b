/*
 * Holds the filter screen's views, passed in already found: a chip group, route-preference radio
 * buttons, switches, a seek bar, reset and save texts, and a set of minute views. Nothing here
 * looks up, checks or changes a view. Each field is exactly the argument given to the constructor,
 * and getRoot returns the ScrollView that contains them.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/** View binding of the filter screen; app.filter.FilterBindingInflater looks its views up and builds it. */
public final class FragmentFilterBinding implements ViewBinding {

    public final ScrollView rootView;
    public final ChipGroup speedChipGroup;
    /**
     * The minute fields, oneMinute through thirtyFiveMinute, are typed as plain View, so any text
     * or state change on them needs a cast to the real widget type.
     */
    public final View twentyFiveMinute;
    public final View thirtyFiveMinute;
    public final AppCompatImageView closeButton;
    public final RadioGroup routePreferencesRadioGroup;
    public final AppCompatRadioButton leastTimeRadio;
    /**
     * Despite its name, alternativeStopsCheckBox is an AppCompatRadioButton like the three radio
     * buttons around it, not a check box.
     */
    public final AppCompatRadioButton alternativeStopsCheckBox;
    public final AppCompatRadioButton leastWalkingRadio;
    public final AppCompatRadioButton leastInterchangeRadio;
    public final View twentyMinute;
    /**
     * These three are SwitchCompat toggles, despite the CheckBox suffix.
     */
    public final SwitchCompat parkAndRideCheckBox;
    public final SwitchCompat cabsCheckBox;
    public final SwitchCompat busOnDemandCheckBox;
    public final View oneMinute;
    public final View tenMinute;
    public final AppCompatTextView resetButton;
    public final AppCompatTextView saveButton;
    public final View fifteenMinute;
    public final AppCompatSeekBar walkingTimeSeekBar;
    public final View twoMinute;

    /**
     * Takes 21 arguments by position. Several share the View, AppCompatRadioButton or SwitchCompat
     * type, so swapping two of them still compiles and silently binds the wrong widget. The order
     * must match the call that supplies them.
     */
    public FragmentFilterBinding(ScrollView rootView, ChipGroup speedChipGroup, View twentyFiveMinute, View thirtyFiveMinute,
            AppCompatImageView closeButton, RadioGroup routePreferencesRadioGroup, AppCompatRadioButton leastTimeRadio,
            AppCompatRadioButton alternativeStopsCheckBox, AppCompatRadioButton leastWalkingRadio, AppCompatRadioButton leastInterchangeRadio,
            View twentyMinute, SwitchCompat parkAndRideCheckBox, SwitchCompat cabsCheckBox, SwitchCompat busOnDemandCheckBox,
            View oneMinute, View tenMinute, AppCompatTextView resetButton, AppCompatTextView saveButton,
            View fifteenMinute, AppCompatSeekBar walkingTimeSeekBar, View twoMinute) {
        this.rootView = rootView;
        this.speedChipGroup = speedChipGroup;
        this.twentyFiveMinute = twentyFiveMinute;
        this.thirtyFiveMinute = thirtyFiveMinute;
        this.closeButton = closeButton;
        this.routePreferencesRadioGroup = routePreferencesRadioGroup;
        this.leastTimeRadio = leastTimeRadio;
        this.alternativeStopsCheckBox = alternativeStopsCheckBox;
        this.leastWalkingRadio = leastWalkingRadio;
        this.leastInterchangeRadio = leastInterchangeRadio;
        this.twentyMinute = twentyMinute;
        this.parkAndRideCheckBox = parkAndRideCheckBox;
        this.cabsCheckBox = cabsCheckBox;
        this.busOnDemandCheckBox = busOnDemandCheckBox;
        this.oneMinute = oneMinute;
        this.tenMinute = tenMinute;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.fifteenMinute = fifteenMinute;
        this.walkingTimeSeekBar = walkingTimeSeekBar;
        this.twoMinute = twoMinute;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
