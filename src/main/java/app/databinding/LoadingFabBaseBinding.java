/*
 * Abstract binding base whose constructor receives a progress bar, eight text views, an extended
 * and a plain floating action button, and two images. It stores the progress bar in the one field
 * it declares.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LoadingFabBaseBinding extends androidx.databinding.ViewDataBinding
{
    /**
     * Final and set once in the constructor, so subclasses can read it but never replace it.
     */
    public final ContentLoadingProgressBar progressBar;
    
    public LoadingFabBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ContentLoadingProgressBar progressBar, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText, final AppCompatTextView fourthText, final AppCompatTextView fifthText, final AppCompatTextView sixthText, final AppCompatTextView seventhText, final ExtendedFloatingActionButton extendedFab, final AppCompatTextView eighthText, final FloatingActionButton fab, final ImageView firstImage, final ImageView secondImage) {
        super(dataBindingComponent, view, 0);
        this.progressBar = progressBar;
    }
}
