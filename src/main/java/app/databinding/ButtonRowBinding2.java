/*
 * Abstract base binding that holds a title view, a subtitle view and an action button as public
 * final fields. ScrollFormBinding fills it from mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class ButtonRowBinding2 extends androidx.databinding.ViewDataBinding {

    public final Button actionButton;
    public final RcrcTextView subtitleView;
    public final RcrcTextView titleView;

    public ButtonRowBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                             final View root, final RcrcTextView titleView,
                             final RcrcTextView subtitleView, final Button actionButton) {
        super(0, root, bindingComponent);
        // Assignment is positional. ScrollFormBinding passes bindings[3] as the title, bindings[2]
        // as the subtitle and bindings[5] as the button.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }
}
