/*
 * Holds the title, subtitle and action button views for subclasses such as LottieBinding, which
 * pass them in from the views they collect; it keeps no variables or dirty flags of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final RcrcTextView subtitleView;
    public final RcrcTextView titleView;

    /**
     * Each view is stored as given in a final field, with no null check.
     */
    public DetailsBindingBase(DataBindingComponent
                                      dataBindingComponent,
                              View view,
                              RcrcTextView titleView,
                              RcrcTextView subtitleView,
                              Button button) {
        super(0, view, dataBindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = button;
    }
}
