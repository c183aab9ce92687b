/*
 * Base for a search input layout that holds the text field, its two icons and a helper text as
 * final fields, plus four text views as public mutable fields that stay null until a subclass
 * fills them. It passes 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
   public final AppCompatTextView helperText;
   public final TextInputEditText inputField;
   public final AppCompatImageView startIcon;
   public final AppCompatImageView endIcon;
   /** The default-location header's actions (DefaultLocFragment); set by SearchFieldBinding. */
   public AppCompatTextView tvTopPlaces;
   /**
    * Null until set, like tvTopPlaces; SearchFieldBinding fills these from slots 8 to 11.
    */
   public AppCompatTextView tvUseMyCurrent;
   public AppCompatTextView tvChooseOnMap;
   public AppCompatTextView tvSaveLocation;

   public SearchInputBinding(
         DataBindingComponent _bindingComponent, View _root, TextInputEditText textField, AppCompatImageView startIconView, AppCompatImageView endIconView, AppCompatTextView helperTextView) {
      super(0, _root, _bindingComponent);
      this.inputField = textField;
      this.startIcon = startIconView;
      this.endIcon = endIconView;
      this.helperText = helperTextView;
   }
}
