/*
 * Holds typed references to six views of the favourites_source_recycler layout. Instances come
 * from the static inflate or bind methods, which pass that layout to the data-binding library so
 * it can build the concrete subclass and supply the views to the protected constructor. No
 * variable or observable is declared, so callers fill the views directly.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class FavouritesSourceRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentTextView;

    @NonNull
    public final ImageView favouritesClockImageView;

    @NonNull
    public final AppCompatImageView favouritesStarImageView;

    @NonNull
    public final View greyBarView;

    @NonNull
    public final AppCompatTextView headerTextView;

    @NonNull
    public final AppCompatImageView removeItemImageView;

    /**
     * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
     * the base class how many observables to track.
     */
    protected FavouritesSourceRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView contentTextView, ImageView favouritesClockImageView,
            AppCompatImageView favouritesStarImageView, View greyBarView,
            AppCompatTextView headerTextView, AppCompatImageView removeItemImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.favouritesClockImageView = favouritesClockImageView;
        this.favouritesStarImageView = favouritesStarImageView;
        this.greyBarView = greyBarView;
        this.headerTextView = headerTextView;
        this.removeItemImageView = removeItemImageView;
    }

    /**
     * root gives the layout parameters; the view is added to root at once only when attachToRoot
     * is true.
     */
    @NonNull
    public static FavouritesSourceRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static FavouritesSourceRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FavouritesSourceRecyclerBinding>inflateInternal(inflater, R.layout.favourites_source_recycler, root, attachToRoot, component);
    }

    /**
     * No parent is used and nothing is attached, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static FavouritesSourceRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavouritesSourceRecyclerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FavouritesSourceRecyclerBinding>inflateInternal(inflater, R.layout.favourites_source_recycler, null, false, component);
    }

    /**
     * Uses the default component; the view should be the root of favourites_source_recycler.
     */
    public static FavouritesSourceRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavouritesSourceRecyclerBinding bind(View view, Object component) {
        return (FavouritesSourceRecyclerBinding)bind(component, view, R.layout.favourites_source_recycler);
    }
}
