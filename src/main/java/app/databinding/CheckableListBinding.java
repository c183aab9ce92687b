/*
 * Abstract holder for one layout's views: a nested SummaryPanelBinding kept as filterPanel, a
 * RecyclerView list and an AppCompatCheckedTextView kept as checkBox. The constructor sets each
 * one once, and each is exposed as a final field. The class adds no binding logic, and
 * DEFAULT_VALUE is a constant 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckableListBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final app.databinding.SummaryPanelBinding filterPanel;
    public final RecyclerView list;
    public final AppCompatCheckedTextView checkBox;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckableListBinding(androidx.databinding.DataBindingComponent component,
                                View root,
                                app.databinding.SummaryPanelBinding filterPanelBinding,
                                RecyclerView list,
                                AppCompatCheckedTextView appCompatCheckedTextView) {
        super(0,
                root,
                component);
        // The parameters filterPanelBinding and appCompatCheckedTextView are stored under the
        // shorter field names filterPanel and checkBox.
        this.filterPanel = filterPanelBinding;
        this.list = list;
        this.checkBox = appCompatCheckedTextView;
    }
}
