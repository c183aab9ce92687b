package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBaseBinding extends ViewDataBinding {
   public static final int EMPTY_FLAG = 0;
   /**
    * Mutable and may be null. NotificationItemBinding.executeBindings() reads it on each pass and blanks all
    * four texts when it is null.
    */
   public Notifications notification;
   public final TextView alertText;
   public final TextView detailText;
   public final TextView timeText;
   public final TextView titleText;

   public NotificationBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView, TextView detailView, TextView timeView, TextView alertView) {
      super(0, _root, _bindingComponent);
      this.titleText = titleView;
      this.detailText = detailView;
      this.timeText = timeView;
      this.alertText = alertView;
   }
}
