/*
 * Holds final references to a loading progress bar, a title text, a RecyclerView and a floating
 * action button from one layout. The constructor passes the root and component to ViewDataBinding
 * and stores each view. There are no setters or binding steps, so callers drive these views
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ProgressFabBinding extends androidx.databinding.ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;

    public final AppCompatTextView titleView;

    public final RecyclerView itemList;

    public final FloatingActionButton fabButton;

    public ProgressFabBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatTextView appCompatTextView, RecyclerView recyclerView, FloatingActionButton floatingActionButton) {

        super(0, view, dataBindingComponent);

        this.progressBar = contentLoadingProgressBar;

        this.titleView = appCompatTextView;

        this.itemList = recyclerView;

        this.fabButton = floatingActionButton;
    }

}
