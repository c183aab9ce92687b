/*
 * Holds the views and nested bindings of the exit-route details screen; subclasses such as
 * ExitRouteDetailsBinding2 pass them in once. exitRow is the nested binding that
 * ExitRouteDetailsBinding2 invalidates, checks and executes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExitRouteDetailsRowBindingBase extends ViewDataBinding {
    public final Button button;
    public final DetailBinding exitRow;
    public final TextView nameText;
    public final TextView platformText;
    public final TextView stopText;
    public final TextView timeText;
    public final SheetBinding footer;

    /**
     * Parameter order is not field order. ExitRouteDetailsBinding2 passes tv_exit_road as
     * nameText, tv_stop_count as timeText, tv_direction as platformText and tv_duration as
     * stopText.
     */
    public ExitRouteDetailsRowBindingBase(DataBindingComponent dataBindingComponent,
                                          View view,
                                          Button button,
                                          DetailBinding detailBinding,
                                          TextView nameText,
                                          TextView timeText,
                                          TextView platformText,
                                          TextView stopText,
                                          SheetBinding footer
    ) {
        super(1, view, dataBindingComponent);
        this.button = button;
        this.exitRow = detailBinding;
        this.nameText = nameText;
        this.timeText = timeText;
        this.platformText = platformText;
        this.stopText = stopText;
        this.footer = footer;
    }
}
