/*
 * Abstract binding for an image card. It stores five view references once at construction and has
 * no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final CardView cardView;
    public final ImageView imageView;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatImageView thumbnail;

    /**
     * Passes 0 and the given component to ViewDataBinding. The views are final fields, so a
     * subclass must supply all of them here.
     */
    public ImageItemBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final CardView cardView, final ImageView imageView, final AppCompatImageView thumbnail, final ContentLoadingProgressBar progressBar, final ImageView badgeImage) {
        super(0, view, dataBindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.badgeImage = badgeImage;
    }
}
