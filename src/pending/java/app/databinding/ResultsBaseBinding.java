/*
 * Abstract binding for a results screen. It holds a header row with icons, a scroll view, an
 * included search form binding, result and option lists, loading and empty groups with a retry
 * button, and a no-route panel with title, subtitle, duration and price. Subclasses pass each view
 * in, and the constructor stores several parameters under different field names. The superclass is
 * told of one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsBaseBinding extends ViewDataBinding {

    public final View divider;

    public final ImageView filterIcon;

    public final LinearLayout headerLayout;

    public final ImageView headerIcon;

    public final ImageView arrowIcon;

    public final ImageView badgeIcon;

    public final ImageView swapIcon;

    public final Button retryButton;

    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so the
     * empty state is shown or hidden through it.
     */
    public final Group emptyGroup;

    /**
     * Same for the loading state: one Group switches all of its referenced views together.
     */
    public final Group loadingGroup;

    public final ContentLoadingProgressBar loadingProgress;

    /**
     * Binding of an included layout, not a view, so it has its own dirty state and bindings.
     */
    public final SearchFormBinding3 includedSchedule;

    public final ConstraintLayout mainLayout;

    public final ConstraintLayout noRouteLayout;

    public final AppCompatTextView durationText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final NestedScrollView scrollView;

    public final RecyclerView optionsList;

    public final RecyclerView resultsList;

    /**
     * Argument order differs from field order, and some names change. For example, results is
     * stored in resultsList, rvOptions in optionsList, and tvDuration, tvPrice and tvTitle in
     * durationText, priceText and titleText.
     */
    public ResultsBaseBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout headerLayout, ImageView headerIcon, ConstraintLayout mainLayout, ImageView arrowIcon, NestedScrollView scrollView, ImageView swapIcon, SearchFormBinding3 includedSchedule, Button retryButton, Group emptyGroup, Group loadingGroup, RecyclerView results, ImageView filterIcon, ContentLoadingProgressBar loadingProgress, View divider, ConstraintLayout noRouteLayout, RecyclerView rvOptions, AppCompatTextView subtitle, AppCompatTextView tvDuration, AppCompatTextView tvPrice, AppCompatTextView tvTitle, ImageView badgeIcon) {
        super(_bindingComponent, _root, 1);
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.mainLayout = mainLayout;
        this.arrowIcon = arrowIcon;
        this.scrollView = scrollView;
        this.swapIcon = swapIcon;
        this.includedSchedule = includedSchedule;
        this.retryButton = retryButton;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.resultsList = results;
        this.filterIcon = filterIcon;
        this.loadingProgress = loadingProgress;
        this.divider = divider;
        this.noRouteLayout = noRouteLayout;
        this.optionsList = rvOptions;
        this.subtitleText = subtitle;
        this.durationText = tvDuration;
        this.priceText = tvPrice;
        this.titleText = tvTitle;
        this.badgeIcon = badgeIcon;
    }

}
