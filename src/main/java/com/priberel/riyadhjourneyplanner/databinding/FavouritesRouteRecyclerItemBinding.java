/*
 * Holds typed references to the eleven views of the favourites_route_recycler_item layout, so code
 * can reach each view without searching the view tree. Callers get an instance only through the
 * static inflate or bind methods, which pass that layout resource to the data-binding library. The
 * library then creates the concrete subclass, whose constructor collects the views and hands them
 * to the protected constructor here. No variable or observable is declared, so the binding is a
 * plain holder of views.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class FavouritesRouteRecyclerItemBinding extends ViewDataBinding {
    /**
     * Although named like a layout, it is typed as a CardView; the subclass fills it from slot 0
     * of its mapped views, which is the layout root.
     */
    @NonNull
    public final CardView favRouteConstraintLayout;

    @NonNull
    public final AppCompatTextView favRouteDestination;

    @NonNull
    public final AppCompatTextView favRouteOrigin;

    @NonNull
    public final View horizontalLineDivider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivCircleDestination;

    @NonNull
    public final ImageView ivCircleOrigin;

    @NonNull
    public final ConstraintLayout lineLayout;

    @NonNull
    public final ImageView removeFavRouteImageView;

    @NonNull
    public final AppCompatTextView txtRouteCount;

    @NonNull
    public final View viewLineBetweenOriginDest;

    /**
     * _localFieldCount tells the base class how many observable fields to watch, and the subclass
     * passes 0. Each view argument is stored unchanged in the field of the same name.
     */
    protected FavouritesRouteRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView favRouteConstraintLayout, AppCompatTextView favRouteDestination,
            AppCompatTextView favRouteOrigin, View horizontalLineDivider, ImageView imageView,
            ImageView ivCircleDestination, ImageView ivCircleOrigin, ConstraintLayout lineLayout,
            ImageView removeFavRouteImageView, AppCompatTextView txtRouteCount,
            View viewLineBetweenOriginDest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favRouteConstraintLayout = favRouteConstraintLayout;
        this.favRouteDestination = favRouteDestination;
        this.favRouteOrigin = favRouteOrigin;
        this.horizontalLineDivider = horizontalLineDivider;
        this.imageView = imageView;
        this.ivCircleDestination = ivCircleDestination;
        this.ivCircleOrigin = ivCircleOrigin;
        this.lineLayout = lineLayout;
        this.removeFavRouteImageView = removeFavRouteImageView;
        this.txtRouteCount = txtRouteCount;
        this.viewLineBetweenOriginDest = viewLineBetweenOriginDest;
    }

    /**
     * With attachToRoot false the returned view is not yet added to root, which only supplies
     * layout parameters; the caller adds it later.
     */
    @NonNull
    public static FavouritesRouteRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavouritesRouteRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FavouritesRouteRecyclerItemBinding>inflateInternal(inflater, R.layout.favourites_route_recycler_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    public static FavouritesRouteRecyclerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavouritesRouteRecyclerItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FavouritesRouteRecyclerItemBinding>inflateInternal(inflater, R.layout.favourites_route_recycler_item, null, false, component);
    }

    /**
     * The view should be the root inflated from favourites_route_recycler_item; the library's
     * result is cast to this type.
     */
    public static FavouritesRouteRecyclerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavouritesRouteRecyclerItemBinding bind(View view, Object component) {
        return (FavouritesRouteRecyclerItemBinding)bind(component, view, R.layout.favourites_route_recycler_item);
    }
}
