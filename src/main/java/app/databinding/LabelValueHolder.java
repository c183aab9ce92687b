/*
 * Abstract data-binding holder for a label-and-value row: the constructor stores a label TextView,
 * its ConstraintLayout container and a value TextView as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LabelValueHolder extends androidx.databinding.ViewDataBinding {

	public LabelValueHolder(androidx.databinding.DataBindingComponent bindingComponent, View root,
			TextView label, ConstraintLayout container, TextView value) {
		super(0, root, bindingComponent);
		this.label = label;
		this.container = container;
		this.value = value;
	}

	public final TextView label;

	public final ConstraintLayout container;

	public final TextView value;
}
