/*
 * Abstract holder that keeps a container and a text view in final fields and observes no fields;
 * viewModel is public, can be reassigned, and is null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import panel.PanelViewModel;

public abstract class TextPanelBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final RcrcTextView textView;
    public PanelViewModel viewModel;

    public TextPanelBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, RcrcTextView textView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.textView = textView;
    }
}
