/*
 * Abstract binding base for a screen with top and bottom images, a FragmentContainerView, a
 * NestedScrollView and a nested SummaryPanelBinding footer; MapFragmentBinding extends it and
 * forwards its constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public abstract class AbstractMapFragmentBinding
        extends androidx.databinding.ViewDataBinding {

  /**
   * Passed to the superclass as its integer argument.
   */
  public static final int ROOT_INDEX = 0;
  public final androidx.appcompat.widget.AppCompatImageView imageBottom, imageTop;
  public final SummaryPanelBinding footer;
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;
  public final androidx.core.widget.NestedScrollView scrollContent;
  /**
   * Takes imageTop before imageBottom although the field declaration lists imageBottom first; both
   * share a type, so swapping them still compiles.
   */
  public AbstractMapFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root
          , androidx.appcompat.widget.AppCompatImageView imageTop, androidx.appcompat.widget.AppCompatImageView imageBottom, FragmentContainerView fragmentContainer, NestedScrollView scrollContent, SummaryPanelBinding footer) {
    super(ROOT_INDEX, root, dataBindingComponent);


    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.fragmentContainer = fragmentContainer;
    this.scrollContent = scrollContent;
    this.footer = footer;

  }

}
