/*
 * Stand-in for androidx.databinding.adapters.RadioGroupBindingAdapter (the data-binding runtime's
 * adapters), which is not served here: setCheckedButton and setListeners, as the generated
 * bindings call them.
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public final class RadioGroupBindingAdapter {
    private RadioGroupBindingAdapter() {
    }

    /** Checks the button with the id unless it is already the checked one. */
    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }

    /** Sets a listener that calls listener, then tells the binding the checked button changed. */
    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((group, checkedId) -> {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                attrChange.onChange();
            });
        }
    }
}
