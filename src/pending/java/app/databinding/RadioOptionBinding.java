/*
 * Binds one OptionHolder to a RadioButton: the label becomes the button text, and the selected
 * flag checks the button and picks one of two text colours. executeBindings copies and clears the
 * dirty flags under the lock, then reads the option's label object with a null check at each step.
 * It writes the three view properties only when bit 0x1 or bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.options.OptionHolder;
import app.options.OptionLabel;

public final class RadioOptionBinding extends ViewDataBinding  {

    /**
     * Read once at the start of executeBindings. A null option leaves the label null and selected
     * false, so the button is unchecked and shows no label.
     */
    public OptionHolder option;

    public long dirtyFlags;

    public final RadioButton radioButton;

    public RadioOptionBinding(DataBindingComponent bindingComponent, View root, RadioButton radioButton) {
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Local copy, so the views are bound from a snapshot taken under the lock. Changes made to
        // the field during the pass set new bits for the next pass.
        long dirtyFlags = 0;
        boolean optionOptionLabelSelectedBoolean = false;
        int optionTextColor = 0;
        java.lang.String optionOptionLabelLabel = null;
        OptionHolder option = this.option;
        OptionLabel optionOptionLabel = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3 covers bits 0x1 and 0x2. invalidateAll sets 0x2, and 0x2 & 0x3 = 2, so a full
        // invalidate passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (option != null) {
                    // read option.optionLabel
                    optionOptionLabel = option.getOptionLabel();
                }

                if (optionOptionLabel != null) {
                    // read option.optionLabel.label
                    optionOptionLabelLabel = optionOptionLabel.getLabel();
                    // read option.optionLabel.selected
                    optionOptionLabelSelectedBoolean = optionOptionLabel.selected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionOptionLabelSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // text color depends on whether the option is selected
                optionTextColor = getColorFromResource(radioButton, optionOptionLabelSelectedBoolean ? 2131099752 : 2131099716);
        }
        // Views are written after every value has been read, so setChecked, setText and
        // setTextColor all see the same state.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, optionOptionLabelSelectedBoolean);
            TextViewBindingAdapter.setText(this.radioButton, optionOptionLabelLabel);
            this.radioButton.setTextColor(optionTextColor);
        }
    }
}
