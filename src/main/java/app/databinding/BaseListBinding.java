/*
 * Abstract data-binding base for a searchable list screen. It holds two recycler views, a search
 * input with its layout, a progress bar, a text view, a constraint Group and two constraint
 * layouts, all assigned once by the constructor for subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class BaseListBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * A ConstraintLayout Group applies visibility changes to every view it references at once.
     */
    public final Group group;
    public final RecyclerView list;
    public final RecyclerView list_2;
    public final ConstraintLayout container;
    public final ConstraintLayout root;
    public final ContentLoadingProgressBar progress;
    public final TextInputLayout searchLayout;
    public final RcrcTextView text;
    public final TextInputEditText text_input;

    /**
     * The parameter order differs from the field order: container comes before group and list, and
     * root comes last, so callers must pass views in this constructor's order.
     */
    public BaseListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final ConstraintLayout container, final Group group, final RecyclerView list, final RcrcTextView text, final RecyclerView list_2, final ContentLoadingProgressBar progress, final TextInputEditText text_input, final TextInputLayout searchLayout, final ConstraintLayout root) {
        super(0, view, bindingComponent);
        this.group = group;
        this.list = list;
        this.list_2 = list_2;
        this.container = container;
        this.root = root;
        this.progress = progress;
        this.searchLayout = searchLayout;
        this.text = text;
        this.text_input = text_input;
    }
}
