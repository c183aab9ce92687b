package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;

import c0.d_2;
import c0.l_2;

public abstract class ImagePagerBinding extends l_2 {
   public static final int EMPTY_FLAG = 0;
   public final FragmentContainerView fragmentContainer;
   public final AppCompatImageView leadingImage;
   public final AppCompatImageView trailingImage;

   /**
    * Order is leading image, trailing image, container. ImageFragmentBinding passes its imageView
    * and logoIcon as leading and trailing.
    */
   public ImagePagerBinding(
      d_2 _bindingComponent, View _root, AppCompatImageView leadingView, AppCompatImageView trailingView, FragmentContainerView containerView
   ) {
      super(0, _root, _bindingComponent);
      this.leadingImage = leadingView;
      this.trailingImage = trailingView;
      this.fragmentContainer = containerView;
   }
}
