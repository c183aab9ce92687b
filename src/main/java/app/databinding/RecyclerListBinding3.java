/*
 * Abstract base binding that holds a RecyclerView, a loading indicator and two text views, header
 * and footer, as public final fields. It declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView headerText;
    public final ContentLoadingProgressBar loader;
    public final RecyclerView recycler;
    public final AppCompatTextView footerView;

    public RecyclerListBinding3(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View root, final RecyclerView recycler,
                                final AppCompatTextView headerText,
                                final ContentLoadingProgressBar loader,
                                final AppCompatTextView footerView) {
        super(0, root, bindingComponent);
        // The recycler is the first view parameter but is assigned third. Subclasses must match
        // the constructor's parameter order, not the field order.
        this.headerText = headerText;
        this.loader = loader;
        this.recycler = recycler;
        this.footerView = footerView;
    }
}
