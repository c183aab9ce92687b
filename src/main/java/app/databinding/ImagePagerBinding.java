/*
 * Base holding two image views and a fragment container for a layout with no observed fields,
 * passing a local field count of 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePagerBinding extends ViewDataBinding {
   public static final int EMPTY_FLAG = 0;
   public final FragmentContainerView fragmentContainer;
   public final AppCompatImageView leadingImage;
   public final AppCompatImageView trailingImage;

   /**
    * The first image is stored as leadingImage and the second as trailingImage, so argument order
    * alone decides which field gets which view.
    */
   public ImagePagerBinding(
      DataBindingComponent _bindingComponent, View _root, AppCompatImageView leadingView, AppCompatImageView trailingView, FragmentContainerView containerView
   ) {
      super(0, _root, _bindingComponent);
      this.leadingImage = leadingView;
      this.trailingImage = trailingView;
      this.fragmentContainer = containerView;
   }
}
