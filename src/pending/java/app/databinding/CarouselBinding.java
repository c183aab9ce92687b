/*
 * Abstract base for a layout with a title, a scroll view, a logo, a ViewPager2, two labels, three
 * icons and a footer text, each a final field set once in the constructor. pagerAdapter, a
 * CarouselAdapter, is the only mutable field. Nothing in this class assigns it or attaches it to
 * viewPager, so that link is made outside it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import app.carousel.CarouselAdapter;

public abstract class CarouselBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstIcon;
    public final RcrcTextView firstLabel;
    public final ImageView thirdIcon;
    /**
     * Unlike the view fields around it, this field is not final, so it can be replaced at any
     * time; it starts null.
     */
    public CarouselAdapter pagerAdapter;
    public final ViewPager2 viewPager;
    public final RcrcTextView footerText;
    public final RcrcTextView titleText;
    public final ImageView secondIcon;
    public final RcrcTextView secondLabel;
    public final ImageView logoImage;
    public final NestedScrollView scrollView;

    public CarouselBinding(androidx.databinding.DataBindingComponent component, View rootView,
                           RcrcTextView titleText,
                           NestedScrollView scrollView,
                           ImageView logoImage,
                           ViewPager2 viewPager,
                           RcrcTextView firstLabel,
                           RcrcTextView secondLabel,
                           ImageView firstIcon,
                           ImageView secondIcon,
                           ImageView thirdIcon,
                           RcrcTextView footerText) {
        super(0, rootView, component);
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.logoImage = logoImage;
        this.viewPager = viewPager;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.footerText = footerText;
    }
}
