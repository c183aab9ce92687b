/*
 * Holds final references to one layout's button, four text views and two nested bindings
 * (DetailBinding and SheetBinding), so callers can reach them directly. It adds no binding logic.
 * The constructor passes the root view and component to ViewDataBinding and then stores each
 * argument in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionBarBinding extends androidx.databinding.ViewDataBinding {

    public final Button actionButton;

    public final DetailBinding headerHolder;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    public final TextView statusView;

    /**
     * A nested binding object, not a view. Its views are reached through its own fields.
     */
    public final SheetBinding typeHolder;

    public ActionBarBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Button button, DetailBinding detailBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, SheetBinding sheetBinding) {

        super(1, view, dataBindingComponent);

        this.actionButton = button;

        this.headerHolder = detailBinding;

        this.titleView = textView;

        this.subtitleView = textView2;

        this.detailView = textView3;

        this.statusView = textView4;

        this.typeHolder = sheetBinding;
    }

}
