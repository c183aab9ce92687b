/*
 * Links map callbacks to the fragment. When the map reports it has loaded, this asks the
 * fragment's GoogleMap for a snapshot, passing a fresh instance of itself. The bitmap that comes
 * back is then posted to the fragment's singleLiveEvent.
 */
package routedetails;

import android.graphics.Bitmap;

import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment;

import mapcallback.BitmapReadyListener;
import mapcallback.LoadedListener;

public final class MapBitmapCallback implements BitmapReadyListener, LoadedListener {
    public final RouteDetailsPlottingFragment fragment;

    public MapBitmapCallback(RouteDetailsPlottingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // mapcallback.BitmapReadyListener
    public void onBitmapReady(Bitmap it) {
        this.fragment.singleLiveEvent.setValue(it);
    }

    @Override  // mapcallback.LoadedListener
    public void onLoaded() {
        com.google.android.gms.maps.GoogleMap googleMap = this.fragment.googleMap;
        // No snapshot is requested while the fragment has no map.
        if (googleMap != null) {
            MapBitmapCallback callback = new MapBitmapCallback(this.fragment);
            googleMap.snapshot(callback);
        }
    }

}
