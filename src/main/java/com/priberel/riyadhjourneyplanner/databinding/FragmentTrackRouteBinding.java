/*
 * Exposes typed references to the views of the fragment_track_route layout, plus one bound
 * variable: the DynamicAvailableRouteModel held in mTrackRouteModel. Callers get an instance
 * through the static inflate or bind methods, which pass this layout's id to ViewDataBinding and
 * return a concrete subclass that supplies the views to the protected constructor. The model is
 * written through the abstract setTrackRouteModel and read back through getTrackRouteModel. Views
 * and model live as long as the binding, so anything holding the binding also holds the whole view
 * tree.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel;

public abstract class FragmentTrackRouteBinding extends ViewDataBinding {

    @Bindable
    protected DynamicAvailableRouteModel mTrackRouteModel;
    @NonNull
public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheetCoordinatorLayoutTrackroute;

    @NonNull
public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetTrackRoute;

    @NonNull
public final android.widget.Button btEndTrip;

    @NonNull
public final android.widget.ImageView cancelOnGoingTripImageView;

    @NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clDynamicTimeLine;

    /**
     * Typed as a plain View despite the cl prefix, so only View methods are available without a
     * cast.
     */
    @NonNull
public final android.view.View clTimeArrivalView;

    @NonNull
public final android.view.View dividerZoomInOutView;

    @NonNull
public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView enRouteTextView;

    @NonNull
public final android.view.View greyBarHolderView;

    @NonNull
public final android.widget.ImageView ivExpandCircleOrigin;

    /**
     * A Lottie view. Its animation runs through calls on the view itself, such as playAnimation;
     * this class does not drive it.
     */
    @NonNull
public final com.airbnb.lottie.LottieAnimationView loadingAnimationView;

    /**
     * A FragmentContainerView hosts a child fragment. That fragment is reached through a
     * FragmentManager, not through this field.
     */
    @NonNull
public final androidx.fragment.app.FragmentContainerView mapView;

    @NonNull
public final androidx.core.widget.NestedScrollView nvDynamicRow;

    @NonNull
public final android.widget.ImageView ongoingTripUpImageView;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references and
     * overrides their own visibility.
     */
    @NonNull
public final androidx.constraintlayout.widget.Group temperatureGroup;

    @NonNull
public final android.widget.ImageView temperatureImageView;

    @NonNull
public final android.widget.ProgressBar temperatureProgressBar;

    @NonNull
public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView temperatureTextView;

    @NonNull
public final android.view.View temperatureView;

    @NonNull
public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView tvTrackRouteDestination;

    @NonNull
public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView tvTrackRouteTime;

    @NonNull
public final android.view.View txtDivider;

    /**
     * The only FloatingActionButton in the binding. Its click handling is set by whoever holds the
     * binding.
     */
    @NonNull
public final com.google.android.material.floatingactionbutton.FloatingActionButton userLocationFloatingButton;

    @NonNull
public final android.widget.ImageView zoomInImageView;

    @NonNull
public final android.widget.ImageView zoomOutImageView;

    /**
     * Like several fields here, typed as a plain View, so callers get layout and visibility
     * control but no widget API.
     */
    @NonNull
public final android.view.View zoomView;

    /**
     * Parameters run in alphabetical field order. A subclass must pass views in exactly this
     * order; many share a type such as ImageView, View or RcrcTextView, so a swap would still
     * compile and bind the wrong view.
     */
    protected FragmentTrackRouteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheetCoordinatorLayoutTrackroute,
        androidx.constraintlayout.widget.ConstraintLayout bottomSheetTrackRoute,
        android.widget.Button btEndTrip, android.widget.ImageView cancelOnGoingTripImageView,
        androidx.constraintlayout.widget.ConstraintLayout clDynamicTimeLine,
        android.view.View clTimeArrivalView, android.view.View dividerZoomInOutView,
        com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView enRouteTextView,
        android.view.View greyBarHolderView, android.widget.ImageView ivExpandCircleOrigin,
        com.airbnb.lottie.LottieAnimationView loadingAnimationView,
        androidx.fragment.app.FragmentContainerView mapView,
        androidx.core.widget.NestedScrollView nvDynamicRow,
        android.widget.ImageView ongoingTripUpImageView,
        androidx.constraintlayout.widget.Group temperatureGroup,
        android.widget.ImageView temperatureImageView,
        android.widget.ProgressBar temperatureProgressBar,
        com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView temperatureTextView,
        android.view.View temperatureView,
        com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView tvTrackRouteDestination,
        com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView tvTrackRouteTime,
        android.view.View txtDivider,
        com.google.android.material.floatingactionbutton.FloatingActionButton userLocationFloatingButton,
        android.widget.ImageView zoomInImageView, android.widget.ImageView zoomOutImageView,
        android.view.View zoomView) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields and must come first,
        // as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetCoordinatorLayoutTrackroute = bottomSheetCoordinatorLayoutTrackroute;
        this.bottomSheetTrackRoute = bottomSheetTrackRoute;
        this.btEndTrip = btEndTrip;
        this.cancelOnGoingTripImageView = cancelOnGoingTripImageView;
        this.clDynamicTimeLine = clDynamicTimeLine;
        this.clTimeArrivalView = clTimeArrivalView;
        this.dividerZoomInOutView = dividerZoomInOutView;
        this.enRouteTextView = enRouteTextView;
        this.greyBarHolderView = greyBarHolderView;
        this.ivExpandCircleOrigin = ivExpandCircleOrigin;
        this.loadingAnimationView = loadingAnimationView;
        this.mapView = mapView;
        this.nvDynamicRow = nvDynamicRow;
        this.ongoingTripUpImageView = ongoingTripUpImageView;
        this.temperatureGroup = temperatureGroup;
        this.temperatureImageView = temperatureImageView;
        this.temperatureProgressBar = temperatureProgressBar;
        this.temperatureTextView = temperatureTextView;
        this.temperatureView = temperatureView;
        this.tvTrackRouteDestination = tvTrackRouteDestination;
        this.tvTrackRouteTime = tvTrackRouteTime;
        this.txtDivider = txtDivider;
        this.userLocationFloatingButton = userLocationFloatingButton;
        this.zoomInImageView = zoomInImageView;
        this.zoomOutImageView = zoomOutImageView;
        this.zoomView = zoomView;
    }
    public abstract void setTrackRouteModel(@Nullable DynamicAvailableRouteModel TrackRouteModel);
    @Nullable
    public DynamicAvailableRouteModel getTrackRouteModel() {
        return mTrackRouteModel;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters. A null
     * root is accepted.
     */
    @NonNull
    public static FragmentTrackRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_track_route and picks the binding class for
        // that layout id through DataBindingUtil.
        return ViewDataBinding.<FragmentTrackRouteBinding>inflateInternal(inflater, R.layout.fragment_track_route, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentTrackRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false matches the parentless overload above.
        return ViewDataBinding.<FragmentTrackRouteBinding>inflateInternal(inflater, R.layout.fragment_track_route, null, false, component);
    }
    /**
     * The view must be the root of fragment_track_route, because the binding class is looked up by
     * that layout id.
     */
    public static FragmentTrackRouteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrackRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding returned by bind.
        return (FragmentTrackRouteBinding)bind(component, view, R.layout.fragment_track_route);
    }
}
