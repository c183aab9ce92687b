/*
 * Abstract binding for a card row holding an icon, a card container and two custom text views. The
 * constructor stores them and passes 0 to the superclass. bind() attaches an existing view through
 * the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class RouteCardBinding extends androidx.databinding.ViewDataBinding {

    public final CardView cardView;
    public final ImageView iconView;
    public final RcrcTextView subtitleText;
    public final RcrcTextView titleText;


    /**
     * Parameter order is icon, card, title, subtitle, which differs from the field declaration
     * order.
     */
    public RouteCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView iconView2, CardView cardView2, RcrcTextView tvTitle, RcrcTextView tvTXT) {
        super(0, view, dataBindingComponent);
        this.iconView = iconView2;
        this.cardView = cardView2;
        this.titleText = tvTitle;
        this.subtitleText = tvTXT;
    }

    /**
     * Binds a view inflated from this binding's layout, through the layout's tag.
     */
    public static RouteCardBinding bind(View view) {
        // DataBindingUtil returns the binding already attached to the view if there is one; the
        // result type is inferred from this method's return type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
