package app.databinding;

import android.view.View;
import android.widget.TextView;

import c0.d_2;
import c0.l_2;

public abstract class FourTextBinding extends l_2 {
   public final TextView detailText;
   public final TextView subtitleText;
   public final TextView timeText;
   public final TextView titleText;

   /**
    * Parameters arrive as title, subtitle, time, detail, not in field declaration order. Each is
    * assigned once and never replaced.
    */
   public FourTextBinding(d_2 _bindingComponent, View _root, TextView titleView, TextView subtitleView, TextView timeView, TextView detailView) {
      super(0, _root, _bindingComponent);
      this.titleText = titleView;
      this.subtitleText = subtitleView;
      this.timeText = timeView;
      this.detailText = detailView;
   }
}
