/*
 * Base for layouts with four text views: it stores the views handed in and passes 0 as the local
 * field count, so no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
   public final TextView detailText;
   public final TextView subtitleText;
   public final TextView timeText;
   public final TextView titleText;

   /**
    * Parameters run title, subtitle, time, detail, and AlertDetailBinding passes slots 4, 3, 1, 2
    * in that order.
    */
   public FourTextBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView, TextView subtitleView, TextView timeView, TextView detailView) {
      super(0, _root, _bindingComponent);
      this.titleText = titleView;
      this.subtitleText = subtitleView;
      this.timeText = timeView;
      this.detailText = detailView;
   }
}
