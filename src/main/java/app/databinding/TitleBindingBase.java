/*
 * Holds one text view, label, for a binding that shows a single title; it is set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {
    public final AppCompatTextView label;

    public TitleBindingBase(DataBindingComponent dataBindingComponent,
                            View view,
                            AppCompatTextView label) {
        super(0, view, dataBindingComponent);
        // Stored as passed, with no null check.
        this.label = label;
    }
}
