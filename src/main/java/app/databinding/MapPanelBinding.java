/*
 * Base binding for a panel that holds an included header binding, close and expand images, a
 * fragment container and a scroll view; the constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public abstract class MapPanelBinding extends androidx.databinding.ViewDataBinding {
  public static final int FLAG_NONE = 0;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView expandButton;

  @NonNull
  public final PlaceDetailsBinding headerBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FragmentContainerView routeContainer;

  /**
   * Arguments follow the order header, close, expand, container, scroll, which differs from the
   * field order, so subclasses must pass views in this sequence.
   */
  public MapPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      PlaceDetailsBinding headerBinding, AppCompatImageView closeButton, AppCompatImageView expandButton,
      FragmentContainerView routeContainer, NestedScrollView scrollViewIn) {
    super(FLAG_NONE,view,bindingComponent);
    this.headerBinding = headerBinding;
    this.closeButton = closeButton;
    this.expandButton = expandButton;
    this.routeContainer = routeContainer;
    this.scrollView = scrollViewIn;
  }
}
