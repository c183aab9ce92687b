/*
 * Keeps final references to the views of one available-route list item, plus a mutable routeModel
 * slot for the item's data. The views include a select button, an arrow, a badge, a Lottie
 * animation, a progress bar, title, subtitle and duration text, a floating action button and start
 * and end icons. The views are fixed at construction, and routeModel is the only field that
 * changes afterwards. As an abstract class it leaves binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

abstract public class AvailableRouteItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it; code
     * that reads it before then must handle null.
     */
    public DynamicAvailableRouteModel routeModel;
    public final ConstraintLayout rootLayout;
    public final Button selectButton;
    public final ImageView routeArrow;
    public final ConstraintLayout routeContainer;
    public final View routeDivider;
    public final ImageView routeBadge;
    public final LottieAnimationView routeAnimation;
    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references, so one call can show or hide several views.
     */
    public final Group routeGroup;
    public final ImageView routeIcon;
    public final ProgressBar routeProgress;
    public final RcrcTextView routeTitle;
    public final View routeSpacer;
    public final RcrcTextView routeSubtitle;
    public final RcrcTextView routeDuration;
    public final FloatingActionButton routeFab;
    public final ImageView routeStartIcon;
    public final ImageView routeEndIcon;

    /**
     * After root, the seventeen view arguments follow the field order; routeModel is not among
     * them.
     */
    public AvailableRouteItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, ConstraintLayout rootLayout, Button selectButton, ImageView routeArrow, ConstraintLayout routeContainer, View routeDivider, ImageView routeBadge, LottieAnimationView routeAnimation, Group routeGroup, ImageView routeIcon, ProgressBar routeProgress, RcrcTextView routeTitle, View routeSpacer, RcrcTextView routeSubtitle, RcrcTextView routeDuration, FloatingActionButton routeFab, ImageView routeStartIcon, ImageView routeEndIcon) {
        super(0, root, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.selectButton = selectButton;
        this.routeArrow = routeArrow;
        this.routeContainer = routeContainer;
        this.routeDivider = routeDivider;
        this.routeBadge = routeBadge;
        this.routeAnimation = routeAnimation;
        this.routeGroup = routeGroup;
        this.routeIcon = routeIcon;
        this.routeProgress = routeProgress;
        this.routeTitle = routeTitle;
        this.routeSpacer = routeSpacer;
        this.routeSubtitle = routeSubtitle;
        this.routeDuration = routeDuration;
        this.routeFab = routeFab;
        this.routeStartIcon = routeStartIcon;
        this.routeEndIcon = routeEndIcon;
    }
}
