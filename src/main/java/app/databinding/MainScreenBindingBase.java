/*
 * Holds the main screen's views and nested bindings: a toolbar, title, progress bar, list, divider
 * and six nested bindings. Two of these, startLabel and endLabel, share the ListItemBinding3 type.
 * Subclasses pass each one in through the constructor, and every field is final and set only
 * there.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBindingBase extends ViewDataBinding {
    public final RouteBinding container;
    public final ListItemBinding3 endLabel;
    public final SummaryPanelBinding banner;
    public final RowBinding bottomSheet;
    public final View divider;
    public final RecyclerView list;
    public final ItemRowBinding2 navigation;
    public final ProgressBar progress;
    public final Toolbar toolbar;
    public final ListItemBinding3 startLabel;
    public final AppCompatTextView title;

    /**
     * Parameter order differs from field order: navigation comes second and startLabel precedes
     * endLabel. A caller must follow the parameter list, and since both labels share a type,
     * swapping them still compiles.
     */
    public MainScreenBindingBase(DataBindingComponent dataBindingComponent,
                                 View view,
                                 RouteBinding container,
                                 ItemRowBinding2 navigation,
                                 ListItemBinding3 startLabel,
                                 ListItemBinding3 endLabel,
                                 SummaryPanelBinding banner,
                                 RowBinding bottomSheet,
                                 ProgressBar progress,
                                 RecyclerView recyclerView,
                                 Toolbar toolbar,
                                 AppCompatTextView title,
                                 View divider) {
        // Unlike the other bases here, the component is passed first and the 0 last.
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.navigation = navigation;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.banner = banner;
        this.bottomSheet = bottomSheet;
        this.progress = progress;
        // The RecyclerView parameter is stored as list.
        this.list = recyclerView;
        this.toolbar = toolbar;
        this.title = title;
        this.divider = divider;
    }
}
