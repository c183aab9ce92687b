/*
 * Abstract holder that pairs a nested MultiVariantItemBinding with a RecyclerView.
 * SectionListBinding builds the nested binding, which may be null, and passes both in.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBindingBase extends androidx.databinding.ViewDataBinding {

  public final MultiVariantItemBinding innerBinding;
  public final RecyclerView recyclerView;

  public SectionBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View root, MultiVariantItemBinding multivariantitembinding,
                            RecyclerView recyclerview) {
    super(0, root, databindingcomponent);
    innerBinding = multivariantitembinding;
    recyclerView = recyclerview;
  }
}
