/*
 * Holds references to one layout's header container, nested SummaryPanelBinding, two constraint
 * panels, two lists and two divider views. Four of these are also exposed under second names
 * through getters. Each getter returns the same stored object, so a change made through either
 * name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MapPanelBinding3 extends androidx.databinding.ViewDataBinding {

    public final LinearLayout headerContainer;

    public final SummaryPanelBinding panelHolder;

    public final ConstraintLayout leftPanel;

    public final ConstraintLayout rightPanel;

    public final View dividerView;

    /**
     * Only topList has a second name, through getRvStops(). bottomList has no getter.
     */
    public final RecyclerView topList;

    public final RecyclerView bottomList;

    public final View footerDivider;

    public MapPanelBinding3(androidx.databinding.DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, SummaryPanelBinding summaryPanelBinding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view2, RecyclerView recyclerView, RecyclerView recyclerView2, View view3) {

        super(0, view, dataBindingComponent);

        this.headerContainer = linearLayout;

        this.panelHolder = summaryPanelBinding;

        this.leftPanel = constraintLayout;

        this.rightPanel = constraintLayout2;

        this.dividerView = view2;

        this.topList = recyclerView;

        this.bottomList = recyclerView2;

        this.footerDivider = view3;
    }

    // The line details footer's names for these views: the stops list, the separator above it,
    // the route-colour line, and the start/end stop indicator (panelHolder, variant 3).
    public RecyclerView getRvStops() { return topList; }

    public View getSeparatorLine() { return footerDivider; }

    /**
     * Returns dividerView, the first View argument (view2). getSeparatorLine() returns
     * footerDivider, the last argument (view3).
     */
    public View getViewRouteColor() { return dividerView; }

    public SummaryPanelBinding getStopIndicator() { return panelHolder; }

}
