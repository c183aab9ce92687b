package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import c0.d_2;
import c0.l_2;

public abstract class TwoTextBinding extends l_2 {
   public final AppCompatTextView primaryText;
   public final AppCompatTextView secondaryText;

   /**
    * Both views share one type, so swapping the arguments compiles but swaps primary and
    * secondary.
    */
   public TwoTextBinding(d_2 _bindingComponent, View _root, AppCompatTextView primaryView, AppCompatTextView secondaryView) {
      super(0, _root, _bindingComponent);
      this.primaryText = primaryView;
      this.secondaryText = secondaryView;
   }
}
