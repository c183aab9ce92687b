/*
 * Abstract binding for a panel made of an included toolbar binding, three linear layouts and two
 * RecyclerViews for search topics and sub-topics. Subclasses must implement setSelected(); the
 * selected field is a mutable Boolean the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * Subclasses decide where a new value is stored and how it is rebound.
     */
    public abstract void setSelected(Boolean selected);

    public final ToolbarBinding4 toolbarBinding;
    public final LinearLayout selectedLayout;
    public final LinearLayout itemsLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView searchTopicList;
    public final RecyclerView subTopicList;
    /**
     * Not final and not set by the constructor, so it starts null.
     */
    public  Boolean selected;

    public ListPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               ToolbarBinding4 toolbarBinding, LinearLayout selectedLayout, LinearLayout itemsLayout,
                               LinearLayout footerLayout, RecyclerView searchTopicList, RecyclerView subTopicList) {
        super(bindingComponent, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.selectedLayout = selectedLayout;
        this.itemsLayout = itemsLayout;
        this.footerLayout = footerLayout;
        this.searchTopicList = searchTopicList;
        this.subTopicList = subTopicList;
    }
}
