/*
 * Abstract binding for a screen of stacked sections: a header with a back button and titles, then
 * top, middle, bottom, fourth, fifth and sixth lists, most inside their own LinearLayout.
 * Subclasses supply every view through the constructor and implement the two abstract setters for
 * the expanded flag and the favourites adapter. The superclass is told of one observed local
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favourites.FrequentFavouritesAdapter;

public abstract class SectionsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public abstract void setExpanded(Boolean expanded);

    /** Stores the frequent places' adapter and rebinds, which puts it on sixthSectionList. */
    public abstract void setSectionModel(FrequentFavouritesAdapter sectionModel);

    /**
     * Boxed, so null is a possible third state besides true and false; anything that reads it must
     * allow for null.
     */
    public Boolean expanded;

    public final AppCompatImageButton backButton;

    public final RecyclerView bottomList;

    public final LinearLayout bottomSection;

    public final NestedScrollView bottomSectionView;

    public final AppCompatTextView bottomTitle;

    public final LinearLayout fifthSection;

    public final RecyclerView fifthSectionList;

    public final LinearLayout fourthSection;

    public final RecyclerView fourthSectionList;

    /**
     * Binding of an included layout rather than a plain view, so it keeps its own views and its
     * own pending bindings.
     */
    public final SwitchRowBinding2 headerView;

    public final RecyclerView middleList;

    public final LinearLayout middleSection;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public FrequentFavouritesAdapter sectionModel;

    public final RecyclerView sixthSectionList;

    public final RecyclerView topSectionList;

    public final LinearLayout topSectionView;

    public final AppCompatTextView topTitle;

    public final AppCompatTextView topTotal;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvTitle;

    /**
     * Parameters come in a different order from the fields, so callers must match each view by
     * parameter name, not by position. The 1 passed on is the count of observed local fields.
     */
    public SectionsBaseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageButton backButton, LinearLayout bottomSection, RecyclerView bottomList, SwitchRowBinding2 headerView, LinearLayout middleSection, RecyclerView middleList, NestedScrollView bottomSectionView, AppCompatTextView topTitle, AppCompatTextView bottomTitle, RecyclerView fifthSectionList, LinearLayout fifthSection, AppCompatTextView topTotal, AppCompatTextView tvSubtitle, RecyclerView sixthSectionList, LinearLayout topSectionView, RecyclerView topSectionList, AppCompatTextView tvTitle, LinearLayout fourthSection, RecyclerView fourthSectionList) {
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.bottomSection = bottomSection;
        this.bottomList = bottomList;
        this.headerView = headerView;
        this.middleSection = middleSection;
        this.middleList = middleList;
        this.bottomSectionView = bottomSectionView;
        this.topTitle = topTitle;
        this.bottomTitle = bottomTitle;
        this.fifthSectionList = fifthSectionList;
        this.fifthSection = fifthSection;
        this.topTotal = topTotal;
        this.tvSubtitle = tvSubtitle;
        this.sixthSectionList = sixthSectionList;
        this.topSectionView = topSectionView;
        this.topSectionList = topSectionList;
        this.tvTitle = tvTitle;
        this.fourthSection = fourthSection;
        this.fourthSectionList = fourthSectionList;
    }

}
