/*
 * Abstract binding base for a favourite detail screen. It holds buttons, icons, panels, three
 * RecyclerViews, text views and several nested bindings for included layouts, plus a FavouriteType
 * value. The constructor stores every view and nested binding a subclass passes in, and passes 3
 * as the superclass's first argument. Callers choose the type through setFavouriteType(), which
 * concrete subclasses implement. All view fields are final, so the set of views is fixed once the
 * binding is built, and only their contents change.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

public abstract class FavouriteDetailBaseBinding extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    /**
     * A nested binding for an included layout rather than a view. Its own views are reached
     * through it, not through this class.
     */
    public final FavouriteItemBinding2 headerBinding;
    public final RowBinding infoBinding;
    public final ButtonPairBinding footerBinding;
    public final LinearLayout actionRow;
    public final NestedScrollView bodyScroll;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    /**
     * sectionOne, sectionTwo and infoBinding share the RowBinding type, so the three rows are told
     * apart only by which field holds them.
     */
    public final RowBinding sectionOne;
    public final RowBinding sectionTwo;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final ConstraintLayout mainLayout;
    public final ConstraintRootBinding mapBinding;
    public final CoordinatorBindingBase listBinding;
    /**
     * routeList, stopList and transferList are separate lists. This class sets no adapter on any
     * of them.
     */
    public final RecyclerView routeList;
    public final RecyclerView stopList;
    public final RecyclerView transferList;
    public final AppCompatImageView badgeIcon;
    public final LinearLayout emptyState;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView summaryText;
    public final ViewStationDetailsBinding menuBinding;
    /**
     * Not assigned by the constructor, so it is null until a subclass or caller writes it.
     */
    public FavouriteType favouriteType;

    public FavouriteDetailBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final FavouriteItemBinding2 headerBinding, final RowBinding infoBinding, final ButtonPairBinding footerBinding, final LinearLayout actionRow, final NestedScrollView bodyScroll, final AppCompatImageView iconOne, final AppCompatImageView iconTwo, final AppCompatImageView iconThree, final RowBinding sectionOne, final RowBinding sectionTwo, final LinearLayout leftPanel, final LinearLayout rightPanel, final ConstraintLayout mainLayout, final ConstraintRootBinding mapBinding, final CoordinatorBindingBase listBinding, final RecyclerView routeList, final RecyclerView stopList, final RecyclerView transferList, final AppCompatImageView badgeIcon, final LinearLayout emptyState, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView summaryText, final ViewStationDetailsBinding menuBinding) {
        // Stores each argument in the field of the same name, with no null checks.
        super(3, view, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerBinding = headerBinding;
        this.infoBinding = infoBinding;
        this.footerBinding = footerBinding;
        this.actionRow = actionRow;
        this.bodyScroll = bodyScroll;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.mainLayout = mainLayout;
        this.mapBinding = mapBinding;
        this.listBinding = listBinding;
        this.routeList = routeList;
        this.stopList = stopList;
        this.transferList = transferList;
        this.badgeIcon = badgeIcon;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.menuBinding = menuBinding;
    }

    /**
     * Each subclass decides how the type is stored and which views it changes.
     */
    public abstract void setFavouriteType(final FavouriteType p0);
}
