/*
 * Abstract binding base for a favourite row made of three icons, a layout and three text views,
 * plus a FavouriteType value. The constructor only stores the views a subclass passes in. Callers
 * choose the type through setFavouriteType(), which each concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

public abstract class FavouriteItemBaseBinding extends androidx.databinding.ViewDataBinding
{
    public final AppCompatImageView leadIcon;
    public final AppCompatImageView trailIcon;
    public final AppCompatImageView actionIcon;
    public final ConstraintLayout rowLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    /**
     * Not assigned by the constructor, so it starts null.
     */
    public FavouriteType favouriteType;

    public FavouriteItemBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView leadIcon, final AppCompatImageView trailIcon, final AppCompatImageView actionIcon, final ConstraintLayout rowLayout, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView detailText) {
        super(0, view, dataBindingComponent);
        this.leadIcon = leadIcon;
        this.trailIcon = trailIcon;
        this.actionIcon = actionIcon;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Abstract, so the concrete binding decides whether the value is kept in favouriteType and
     * which views it updates.
     */
    public abstract void setFavouriteType(final FavouriteType p0);
}
