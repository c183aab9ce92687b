/*
 * Forwards vertical scroll changes of a view to its MetroBusMapFragment, which runs
 * handleScrollPosition and then refreshAfterScroll.
 */
package app.plantrip.ui;

import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment;

public final class MetroBusScrollListener implements View.OnScrollChangeListener {
    public final MetroBusMapFragment fragment;

    public MetroBusScrollListener(MetroBusMapFragment metroBusMapFragment) {
        this.fragment = metroBusMapFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Object companion = MetroBusMapFragment.Companion;
        MetroBusMapFragment metroBusMapFragment = this.fragment;
        if (scrollY > oldScrollY) {
            metroBusMapFragment.handleScrollPosition();
            metroBusMapFragment.refreshAfterScroll();
        }
        if (scrollY < oldScrollY) {
            metroBusMapFragment.handleScrollPosition();
            metroBusMapFragment.refreshAfterScroll();
        }
        if (scrollY == 0) {
            metroBusMapFragment.handleScrollPosition();
            metroBusMapFragment.refreshAfterScroll();
        }
    }
}
