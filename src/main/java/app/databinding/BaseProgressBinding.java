/*
 * Abstract data-binding base for a titled list with a loading indicator, holding a container,
 * title, progress bar and recycler view, plus a static constant that the static block sets to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseProgressBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Final with no initializer, so the static block assigns it once.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout container;
    public final RecyclerView list;
    public final ContentLoadingProgressBar progress;
    public final AppCompatTextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments come in the order container, title, progress and list, and the body assigns them
     * by name.
     */
    public BaseProgressBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final LinearLayout container, final AppCompatTextView title, final ContentLoadingProgressBar progress, final RecyclerView list) {
        super(0, view, bindingComponent);
        this.container = container;
        this.list = list;
        this.progress = progress;
        this.title = title;
    }
}
