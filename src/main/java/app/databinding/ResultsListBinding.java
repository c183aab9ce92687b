/*
 * Abstract binding that holds references to a results list layout's views: text views, image
 * views, a separator, a RecyclerView and a nested item binding. It observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ResultsListBinding extends ViewDataBinding {

    public final TextView captionText;
    public final TextView durationText;
    public final MultiVariantItemBinding mapHolder;
    public final TextView footerText;
    public final ImageView iconView;
    public final RecyclerView resultsRecycler;
    public final TextView subtitleText;
    public final AppCompatTextView priceText;
    public final View separatorView;
    public final ImageView thumbView;
    public final TextView titleText;
    public final AppCompatTextView badgeText;

    /**
     * Arguments land by position: the two images become iconView and thumbView, and the plain View
     * becomes the separator. The nested binding and the recycler follow, then text views and
     * AppCompat text views alternate into title, subtitle, caption, price, duration, badge and
     * footer.
     */
    public ResultsListBinding(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, View view2, MultiVariantItemBinding multiVariantItemBinding, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4, AppCompatTextView appCompatTextView2, TextView textView5) {
        super(0, view, component);
        this.iconView = imageView;
        this.thumbView = imageView2;
        this.separatorView = view2;
        this.mapHolder = multiVariantItemBinding;
        this.resultsRecycler = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.priceText = appCompatTextView;
        this.durationText = textView4;
        this.badgeText = appCompatTextView2;
        this.footerText = textView5;
    }
}
