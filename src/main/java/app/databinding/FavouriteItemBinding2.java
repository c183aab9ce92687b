/*
 * Abstract binding for a favourite entry row. It holds the row's views (four icons, a container, a
 * nested list and two text views) as final fields, plus a favourite type that subclasses read when
 * they rebind. The constructor passes 0 and the root to the superclass and stores each view
 * argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

public abstract class FavouriteItemBinding2 extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView iconDelete;

  public final AppCompatImageView iconEdit;

  public final AppCompatImageView iconMove;

  public final AppCompatImageView iconStar;

  public final ConstraintLayout container;

  /**
   * Not final: it is set after construction, and FavouriteRowBinding reads it at the start of each
   * executeBindings() pass.
   */
  public FavouriteType mFavouriteType;

  public final RecyclerView list;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  public FavouriteItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconDelete, AppCompatImageView iconEdit, AppCompatImageView iconMove,
      AppCompatImageView iconStar, ConstraintLayout container, RecyclerView list,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(0, _root, _bindingComponent);
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.iconMove = iconMove;
    this.iconStar = iconStar;
    this.container = container;
    this.list = list;
    this.subtitle = subtitle;
    this.title = title;
  }
}
