/*
 * Abstract binding for a root layout with three text views. The constructor stores all four
 * references once and passes 0 and the given component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBaseBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * The fields are final, so a subclass must supply every view at construction.
     */
    public SummaryItemBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        super(0, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
