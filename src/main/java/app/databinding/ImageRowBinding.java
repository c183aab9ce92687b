/*
 * Base for a row layout that keeps seven views, namely three images, two linear rows, a label and
 * a thumbnail, with no observed fields since the local field count passed up is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
   public final ImageView iconView;
   public final AppCompatImageView leadingIcon;
   public final AppCompatImageView trailingIcon;
   public final LinearLayout rowOne;
   public final LinearLayout rowTwo;
   public final TextView labelView;
   public final ImageView thumbnail;

   /**
    * Fields are assigned straight from the parameters, so a caller swapping the two
    * AppCompatImageView or the two LinearLayout arguments swaps the fields without any type error.
    */
   public ImageRowBinding(
      DataBindingComponent _bindingComponent, View _root, ImageView icon, AppCompatImageView leading, AppCompatImageView trailing, LinearLayout firstRow, LinearLayout secondRow, TextView label, ImageView thumbnailView
   ) {
      super(0, _root, _bindingComponent);
      this.iconView = icon;
      this.leadingIcon = leading;
      this.trailingIcon = trailing;
      this.rowOne = firstRow;
      this.rowTwo = secondRow;
      this.labelView = label;
      this.thumbnail = thumbnailView;
   }
}
