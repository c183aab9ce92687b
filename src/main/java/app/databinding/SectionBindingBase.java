package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBindingBase extends c0.l_2 {

  /**
   * May be null. SectionListBinding passes null when its slot 2 view is absent.
   */
  public final MultiVariantItemBinding innerBinding;
  public final RecyclerView recyclerView;

  public SectionBindingBase(c0.d_2 databindingcomponent, View root, MultiVariantItemBinding multivariantitembinding,
                            RecyclerView recyclerview) {
    super(0, root, databindingcomponent);
    innerBinding = multivariantitembinding;
    recyclerView = recyclerview;
  }
}
