/*
 * Abstract binding base exposing two image views, a ConstraintLayout container, two RecyclerViews
 * and a label; RecyclerScreenBinding2 extends it and forwards its constructor arguments in the
 * same order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerListBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;
  public final androidx.appcompat.widget.AppCompatImageView iconView, avatar;
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final androidx.recyclerview.widget.RecyclerView listPrimary, listSecondary;

  public final TextView label;


  /**
   * iconView and avatar share a type, as do listPrimary and listSecondary, so only argument
   * position tells them apart; a swapped call still compiles.
   */
  public AbstractRecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, ConstraintLayout container, AppCompatImageView avatar, RecyclerView listPrimary, RecyclerView listSecondary, TextView label) {
    super(ROOT_INDEX, root, bindingComponent);
    this.iconView = iconView;
    this.container = container;
    this.avatar = avatar;
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    this.label = label;
  }

}
