/*
 * Binds a duration settings panel to a view model's selected-interval LiveData and to an
 * observable panel state. The panel has seven interval radio buttons, a filter radio group, an
 * option radio group, a toggle button and a check box. Observer callbacks reach onFieldChange and
 * set bits in mDirtyFlags; executeBindings takes and clears those bits, reads only the values
 * whose bits are set, and pushes them into the views. Clicks go the other way: each
 * OnClickListener carries a number that _internalCallbackOnClick maps to an interval write or, for
 * the title, a full state reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener;
import com.priberel.riyadhjourneyplanner.R;
import app.dispatch3.DelegatingHandler;
import app.handlers.TaggedHandler;
import androidx.lifecycle.MutableLiveData;
import app.ui.dispatch.MultiplexHandler;
import app.dispatch2.DispatchTask;
import app.utils2.SupportUtils;

public final class DurationOptionsBinding extends ComboOptionsBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 13 to 49 of the array built by mapBindings; the constructor reads
     * slots 13 and 48 from these, along with the lower slots 0 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final DispatchTask optionGroupListener = new DispatchTask(this, 16);
    public final DelegatingHandler checkBoxListener = new DelegatingHandler(this, 15);
    public final DispatchTask switchListener = new DispatchTask(this, 17);
    public final MultiplexHandler durationGroupListener = new MultiplexHandler(this, 15);
    /**
     * Bit set of pending work: 1 is the interval LiveData, 2 the state object, 8 toggleChecked, 16
     * the option group id, 32 the filter group id, 64 checkBoxChecked and 128 a full invalidation;
     * executeBindings tests masks built from these bits.
     */
    public long mDirtyFlags;
    public final AppCompatCheckBox checkBox;
    /**
     * The eight click callbacks all use this object as listener; each carries its own number,
     * which _internalCallbackOnClick switches on to decide what to write.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;

    static {
        sViewsWithIds.put(2131362176, 13);
        sViewsWithIds.put(2131362800, 14);
        sViewsWithIds.put(2131363080, 15);
        sViewsWithIds.put(2131364203, 16);
        sViewsWithIds.put(2131363046, 17);
        sViewsWithIds.put(2131363314, 18);
        sViewsWithIds.put(2131363313, 19);
        sViewsWithIds.put(2131362870, 20);
        sViewsWithIds.put(2131363026, 21);
        sViewsWithIds.put(2131362705, 22);
        sViewsWithIds.put(2131364244, 23);
        sViewsWithIds.put(2131364245, 24);
        sViewsWithIds.put(2131364246, 25);
        sViewsWithIds.put(2131362703, 26);
        sViewsWithIds.put(2131362697, 27);
        sViewsWithIds.put(2131362696, 28);
        sViewsWithIds.put(2131362698, 29);
        sViewsWithIds.put(2131362706, 30);
        sViewsWithIds.put(2131362699, 31);
        sViewsWithIds.put(2131363044, 32);
        sViewsWithIds.put(2131363306, 33);
        sViewsWithIds.put(2131364784, 34);
        sViewsWithIds.put(2131364785, 35);
        sViewsWithIds.put(2131362700, 36);
        sViewsWithIds.put(2131363083, 37);
        sViewsWithIds.put(2131364788, 38);
        sViewsWithIds.put(2131364776, 39);
        sViewsWithIds.put(2131364775, 40);
        sViewsWithIds.put(2131364777, 41);
        sViewsWithIds.put(2131362701, 42);
        sViewsWithIds.put(2131363000, 43);
        sViewsWithIds.put(2131362069, 44);
        sViewsWithIds.put(2131363446, 45);
        sViewsWithIds.put(2131362702, 46);
        sViewsWithIds.put(2131363970, 47);
        sViewsWithIds.put(2131363870, 48);
        sViewsWithIds.put(2131363871, 49);
    }

    public DurationOptionsBinding(View root) {
        // mapBindings collects 50 view slots from the inflated tree, with no included layouts, and
        // uses sViewsWithIds to place views found by id.
        this(root, ViewDataBinding.mapBindings(root, 50, null, sViewsWithIds));
    }

    private DurationOptionsBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[13], (RadioGroup) objArr[2], (AppCompatTextView) objArr[12], (CardView) objArr[48], (ToggleButton) objArr[1], (RadioGroup) objArr[10], (RadioButton) objArr[4], (RadioButton) objArr[5], (RadioButton) objArr[6], (RadioButton) objArr[7], (RadioButton) objArr[8], (RadioButton) objArr[3], (RadioButton) objArr[9]);
        // The -1 is overwritten by invalidateAll at the end of the constructor, so the first
        // executeBindings runs with only bit 128, which every mask below includes, forcing a full
        // first bind.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings matched on, which leaves
        // the view's tag free.
        this.optionGroup.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.checkBox = (AppCompatCheckBox) objArr[11];
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.toggleButton.setTag(null);
        this.filterGroup.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.option5.setTag(null);
        this.option6.setTag(null);
        this.option7.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be found from that
        // view.
        setRootTag(view);
        // The callback numbers don't follow the option order: executeBindings gives option6
        // callback 1 (five minutes), option1 to option5 callbacks 2 to 6 (ten to forty-five
        // minutes), option7 callback 7 (sixty) and the title text callback 8.
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View callbackArg_0) {
        switch (i) {
            case 1:
                duration.DurationViewModel durationViewModel = this.settingsPanel;
                if (durationViewModel != null) {
                    durationViewModel.selectedInterval.setValue(duration.DurationOption.FIVE_MIN);
                    return;
                }
                return;
            case 2:
                duration.DurationViewModel durationViewModel2 = this.settingsPanel;
                if (durationViewModel2 != null) {
                    durationViewModel2.selectedInterval.setValue(duration.DurationOption.TEN_MIN);
                    return;
                }
                return;
            case 3:
                duration.DurationViewModel durationViewModel3 = this.settingsPanel;
                if (durationViewModel3 != null) {
                    durationViewModel3.selectedInterval.setValue(duration.DurationOption.FIFTEEN_MIN);
                    return;
                }
                return;
            case 4:
                duration.DurationViewModel durationViewModel4 = this.settingsPanel;
                if (durationViewModel4 != null) {
                    durationViewModel4.selectedInterval.setValue(duration.DurationOption.TWENTY_MIN);
                    return;
                }
                return;
            case 5:
                duration.DurationViewModel durationViewModel5 = this.settingsPanel;
                if (durationViewModel5 != null) {
                    durationViewModel5.selectedInterval.setValue(duration.DurationOption.THIRTY_MIN);
                    return;
                }
                return;
            case 6:
                duration.DurationViewModel durationViewModel6 = this.settingsPanel;
                if (durationViewModel6 != null) {
                    durationViewModel6.selectedInterval.setValue(duration.DurationOption.FORTY_FIVE_MIN);
                    return;
                }
                return;
            case 7:
                duration.DurationViewModel durationViewModel7 = this.settingsPanel;
                if (durationViewModel7 != null) {
                    durationViewModel7.selectedInterval.setValue(duration.DurationOption.SIXTY_MIN);
                    return;
                }
                return;
            case 8:
                // Reset the panel state and select the thirty minute interval
                duration.DurationViewModel durationViewModel8 = this.settingsPanel;
                if (durationViewModel8 != null) {
                    // Each write to a state field is followed by notifyPropertyChanged with an id
                    // so observers hear of it. onChangeSettingsPanelState reacts to ids 7, 59, 79
                    // and 4 by setting bits 8, 16, 32 and 64; ids 43, 42, 74 and 9 are not matched
                    // there and mark nothing in this binding.
                    duration.DurationState state = durationViewModel8.panelState;
                    Boolean bool = Boolean.FALSE;
                    state.firstChecked = bool;
                    state.notifyPropertyChanged(43);
                    state.secondChecked = bool;
                    state.notifyPropertyChanged(42);
                    Boolean bool2 = Boolean.TRUE;
                    state.toggleChecked = bool2;
                    state.notifyPropertyChanged(7);
                    state.thirdChecked = bool;
                    state.notifyPropertyChanged(74);
                    state.fourthChecked = bool;
                    state.notifyPropertyChanged(9);
                    // The reset leaves the filter group on no_filter and the option group on
                    // option_1, sets the toggle and the check box to true, and sets the other four
                    // flags to false.
                    state.filterGroupCheckedId = Integer.valueOf(R.id.no_filter);
                    state.notifyPropertyChanged(79);
                    state.optionGroupCheckedId = Integer.valueOf(R.id.option_1);
                    state.notifyPropertyChanged(59);
                    state.checkBoxChecked = bool2;
                    state.notifyPropertyChanged(4);
                    // The interval changes only after the state reset, and it marks bit 1 apart
                    // from the state bits.
                    durationViewModel8.selectedInterval.setValue(duration.DurationOption.THIRTY_MIN);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        duration.DurationViewModel durationViewModel = this.settingsPanel;
        boolean isTenMin;
        boolean isSixtyMin;
        boolean isTwentyMin;
        boolean isFifteenMin;
        boolean isFiveMin;
        boolean isFortyFiveMin;
        int filterCheckedId;
        boolean toggleChecked;
        boolean checkBoxChecked;
        int optionCheckedId;
        boolean isThirtyMin;
        // Mask 255 holds every bit. With none set, the final else leaves all values at their
        // defaults, and no view step below runs, because each step is guarded by its own mask.
        if ((dirtyFlags & 255) != 0) {
            interval: {
                // Mask 133 is bits 1, 4 and 128. When it matches and an interval value exists, the
                // seven equality flags are computed and break leaves the labelled block, skipping
                // the reset to false below. A null LiveData or null value falls through, so every
                // option shows unchecked.
                if ((dirtyFlags & 133) != 0) {
                    MutableLiveData intervalLive = durationViewModel != null ? durationViewModel.selectedInterval : null;
                    // Registering slot 0 on each pass moves the observer to whichever LiveData the
                    // current view model holds, or drops it when that is null; onFieldChange later
                    // receives its changes as local field 0.
                    updateLiveDataRegistration(0, intervalLive);
                    duration.DurationOption option = intervalLive != null ? (duration.DurationOption) intervalLive.getValue() : null;
                    if (option != null) {
                        isThirtyMin = option.equals(duration.DurationOption.THIRTY_MIN);
                        isTenMin = option.equals(duration.DurationOption.TEN_MIN);
                        isSixtyMin = option.equals(duration.DurationOption.SIXTY_MIN);
                        isTwentyMin = option.equals(duration.DurationOption.TWENTY_MIN);
                        isFifteenMin = option.equals(duration.DurationOption.FIFTEEN_MIN);
                        isFiveMin = option.equals(duration.DurationOption.FIVE_MIN);
                        isFortyFiveMin = option.equals(duration.DurationOption.FORTY_FIVE_MIN);
                        break interval;
                    }
                }
                isThirtyMin = false;
                isFortyFiveMin = false;
                isTenMin = false;
                isSixtyMin = false;
                isTwentyMin = false;
                isFifteenMin = false;
                isFiveMin = false;
            }
            // Mask 254 is every bit except the interval bit, so a change that touched only the
            // LiveData skips reading the state object.
            if ((dirtyFlags & 254) != 0) {
                duration.DurationState state = durationViewModel != null ? durationViewModel.panelState : null;
                // Re-register the state observer only when the observed instance changes
                updateRegistration(1, state);
                // Mask 166 is bits 2, 4, 32 and 128; a null state or a null id yields 0.
                if ((dirtyFlags & 166) != 0) {
                    Integer filterId = state != null ? state.filterGroupCheckedId : null;
                    filterCheckedId = filterId != null ? filterId : 0;
                } else {
                    filterCheckedId = 0;
                }
                // safeUnbox turns a null Boolean into false, and masks 142 (with bit 8) and 198
                // (with bit 64) limit each read to its own change plus bits 2, 4 and 128. For
                // example, after notifyPropertyChanged(7) the flags are 8: 8 & 142 reads
                // toggleChecked, while 8 & 198, 8 & 150, 8 & 166 and 8 & 133 are all 0, so only
                // the toggle button is updated.
                toggleChecked = (dirtyFlags & 142) != 0 ? safeUnbox(state != null ? state.toggleChecked : null) : false;
                checkBoxChecked = (dirtyFlags & 198) != 0 ? safeUnbox(state != null ? state.checkBoxChecked : null) : false;
                // Mask 150 is bits 2, 4, 16 and 128; a missing id becomes 0.
                if ((dirtyFlags & 150) != 0) {
                    Integer optionId = state != null ? state.optionGroupCheckedId : null;
                    optionCheckedId = optionId == null ? 0 : optionId.intValue();
                } else {
                    optionCheckedId = 0;
                }
            } else {
                optionCheckedId = 0;
                filterCheckedId = 0;
                toggleChecked = false;
                checkBoxChecked = false;
            }
        } else {
            isThirtyMin = false;
            optionCheckedId = 0;
            isFortyFiveMin = false;
            isTenMin = false;
            isSixtyMin = false;
            isTwentyMin = false;
            isFifteenMin = false;
            isFiveMin = false;
            filterCheckedId = 0;
            toggleChecked = false;
            checkBoxChecked = false;
        }
        if ((dirtyFlags & 150) != 0) {
            // Comparing first skips the call when the group already shows this id.
            if (optionCheckedId != this.optionGroup.getCheckedRadioButtonId()) {
                this.optionGroup.check(optionCheckedId);
            }
        }
        // Only invalidateAll sets bit 128, so listeners are attached on the first bind and again
        // after each full invalidation, and never on ordinary field changes.
        if ((dirtyFlags & 128) != 0) {
            if (this.optionGroupListener == null) {
                this.optionGroup.setOnCheckedChangeListener(null);
            } else {
                // The plain change listener is given as null, and the handler object goes in the
                // attribute-change slot, which data binding uses to carry view changes back into
                // the model.
                RadioGroupBindingAdapter.setListeners(this.optionGroup, null, this.optionGroupListener);
            }
            if (this.checkBoxListener == null) {
                this.checkBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkBoxListener);
            }
            this.titleText.setOnClickListener(this.mCallback8);
            if (this.switchListener == null) {
                this.toggleButton.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.toggleButton, null, this.switchListener);
            }
            if (this.durationGroupListener == null) {
                this.filterGroup.setOnCheckedChangeListener(null);
            } else {
                RadioGroupBindingAdapter.setListeners(this.filterGroup, null, this.durationGroupListener);
            }
            this.option1.setOnClickListener(this.mCallback2);
            this.option2.setOnClickListener(this.mCallback3);
            this.option3.setOnClickListener(this.mCallback4);
            this.option4.setOnClickListener(this.mCallback5);
            this.option5.setOnClickListener(this.mCallback6);
            this.option6.setOnClickListener(this.mCallback1);
            this.option7.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 198) != 0) {
            SupportUtils.INSTANCE.setCheckedIfChanged(this.checkBox, checkBoxChecked);
        }
        if ((dirtyFlags & 142) != 0) {
            SupportUtils.INSTANCE.setCheckedIfChanged(this.toggleButton, toggleChecked);
        }
        if ((dirtyFlags & 166) != 0) {
            if (filterCheckedId != this.filterGroup.getCheckedRadioButtonId()) {
                this.filterGroup.check(filterCheckedId);
            }
        }
        // Mask 133 updates all seven options together, so at most the one option that matches the
        // interval is checked and the rest are cleared. option1 to option5 track ten to forty-five
        // minutes, option6 tracks five and option7 sixty.
        if ((dirtyFlags & 133) != 0) {
            SupportUtils.INSTANCE.setCheckedIfChanged(this.option1, isTenMin);
            SupportUtils.INSTANCE.setCheckedIfChanged(this.option2, isFifteenMin);
            SupportUtils.INSTANCE.setCheckedIfChanged(this.option3, isTwentyMin);
            SupportUtils.INSTANCE.setCheckedIfChanged(this.option4, isThirtyMin);
            SupportUtils.INSTANCE.setCheckedIfChanged(this.option5, isFortyFiveMin);
            SupportUtils.INSTANCE.setCheckedIfChanged(this.option6, isFiveMin);
            SupportUtils.INSTANCE.setCheckedIfChanged(this.option7, isSixtyMin);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeSettingsPanelState((duration.DurationState) object, fieldId);
        }
        return onChangeSettingsPanelIntervalLive((MutableLiveData) object, fieldId);
    }

    private boolean onChangeSettingsPanelIntervalLive(MutableLiveData intervalLive, int fieldId) {
        // Only field id 0 counts as a change of the LiveData; it sets bit 1 and returns true so
        // the framework schedules a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSettingsPanelState(duration.DurationState state, int fieldId) {
        // Field 0 means the whole state changed and sets bit 2, which every state mask contains,
        // so every state-driven view refreshes. Ids 7, 59, 79 and 4 set bits 8, 16, 32 and 64 for
        // the toggle, option group, filter group and check box; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 4) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }
}
