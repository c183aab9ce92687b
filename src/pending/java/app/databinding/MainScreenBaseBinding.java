/*
 * Abstract binding base for a main screen. It holds a root container, two scroll views, an
 * included search form binding, a Group, three RecyclerViews, a progress bar, a Toolbar and many
 * text views. The constructor stores each one in a final field and passes 1 as the superclass's
 * first argument. It declares no variables, setters or abstract methods, so content is shown by
 * code that works on these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBaseBinding extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_INDEX = 0;
    public final LinearLayout rootContainer;
    public final NestedScrollView scrollView;
    /**
     * A nested binding for the included search form, not a view. Its views are reached through it.
     */
    public final SearchFormBinding3 headerBinding;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group groupView;
    public final RecyclerView routeList;
    public final RecyclerView stopList;
    /**
     * ContentLoadingProgressBar delays its show() and hide() calls, so very short loads may never
     * show the bar.
     */
    public final ContentLoadingProgressBar loadingBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView suggestionList;
    public final NestedScrollView detailScroll;
    public final Toolbar appToolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView fareText;
    public final AppCompatTextView statusText;
    /**
     * The only plain TextView among the text fields; all the others are AppCompatTextView.
     */
    public final TextView distanceText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView footerText;

    public MainScreenBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LinearLayout rootContainer, final NestedScrollView scrollView, final SearchFormBinding3 headerBinding, final Group groupView, final RecyclerView routeList, final RecyclerView stopList, final ContentLoadingProgressBar loadingBar, final ConstraintLayout contentLayout, final RecyclerView suggestionList, final NestedScrollView detailScroll, final Toolbar appToolbar, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView durationText, final AppCompatTextView fareText, final AppCompatTextView statusText, final TextView distanceText, final AppCompatTextView timeText, final AppCompatTextView priceText, final AppCompatTextView footerText) {
        // Fields are assigned in parameter order, with no null checks.
        super(1, view, dataBindingComponent);
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
        this.headerBinding = headerBinding;
        this.groupView = groupView;
        this.routeList = routeList;
        this.stopList = stopList;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.suggestionList = suggestionList;
        this.detailScroll = detailScroll;
        this.appToolbar = appToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.fareText = fareText;
        this.statusText = statusText;
        this.distanceText = distanceText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.footerText = footerText;
    }
}
