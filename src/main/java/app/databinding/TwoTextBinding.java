/*
 * Base holding a primary and a secondary text view, set once from the constructor, with 0 observed
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
   public final AppCompatTextView primaryText;
   public final AppCompatTextView secondaryText;

   /**
    * Both views share one type, so swapped arguments still compile and silently swap the two
    * fields.
    */
   public TwoTextBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView primaryView, AppCompatTextView secondaryView) {
      super(0, _root, _bindingComponent);
      this.primaryText = primaryView;
      this.secondaryText = secondaryView;
   }
}
