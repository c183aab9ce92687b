package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the header and content layouts, the title and the divider. It observes no fields.
 */
public abstract class TwoPanelBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView titleText;

    /**
     * The first ConstraintLayout becomes headerLayout and the second becomes contentLayout.
     * Swapping them still compiles.
     */
    public TwoPanelBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, View view2) {
        super(0, view, dataBindingComponent);
        this.headerLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.titleText = appCompatTextView;
        this.dividerView = view2;
    }
}
