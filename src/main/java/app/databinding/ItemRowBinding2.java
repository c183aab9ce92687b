/*
 * View binding for an item row with two factory methods. Each one looks up required children by id
 * and throws NullPointerException naming the first child it cannot find. bind() checks five
 * children and keeps the back image as contentView with variant 0, while bindCompact() checks two
 * and keeps the LinearLayout with variant 1. Both treat the passed view as the ConstraintLayout
 * root, and getRoot() returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.priberel.riyadhjourneyplanner.R;

public final class ItemRowBinding2 implements androidx.viewbinding.ViewBinding {

  public final int layoutVariant;
  public final ConstraintLayout rootView;
  public final View contentView;

  public static ItemRowBinding2 bindCompact(View view) {
    // i always holds the id being checked, so after a failed lookup it names that child in the
    // message. For example, if linearlayout is found but bottom_sheet is not, i is
    // R.id.bottom_sheet.
    int i = R.id.linearlayout;
    LinearLayout linearlayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearlayout);
    if (linearlayout != null) {
      i = R.id.bottom_sheet;
      // The image is only checked for presence; it is not kept in the binding.
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_sheet) != null) {
        return new ItemRowBinding2((ConstraintLayout) view, linearlayout, 1);
      }
    }
    String s = view.getResources()
                   .getResourceName(i);
    throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(s)
                                                                                         .toString());
  }

  /**
   * layoutVariant records which factory built the binding: 0 comes from bind() and 1 from
   * bindCompact().
   */
  public ItemRowBinding2(ConstraintLayout out, View contentView1, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    rootView = out;
    contentView = contentView1;
  }

  public static ItemRowBinding2 bind(View view) {
    int i;
    // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails with
    // ClassCastException rather than the NullPointerException below.
    ConstraintLayout hState = (ConstraintLayout) view;
    i = R.id.back_ImageView;
    AppCompatImageView appcompatimageview = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back_ImageView);
    if (appcompatimageview != null) {
      i = R.id.toolbarLayout;
      // toolbarLayout, the two text views and the divider are checked only for presence; only the
      // back image is stored.
      if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbarLayout) != null) {
        i = R.id.appcompattextview;
        AppCompatTextView appcompattextview = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.appcompattextview);
        if (appcompattextview != null) {
          i = R.id.item_row_appcompattextview1;
          AppCompatTextView appcompattextview1 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_row_appcompattextview1);
          if (appcompattextview1 != null) {
            i = R.id.constraint_card_divider;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.constraint_card_divider) != null) {
              return new ItemRowBinding2(hState, appcompatimageview, 0);
            }
          }
        }
      }
    }
    String s = view.getResources().getResourceName(i);
    throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(s)
                                                                                         .toString());
  }

  /**
   * Both branches return rootView, so layoutVariant does not change the result.
   */
  @Override
  public final View getRoot() {
    switch (layoutVariant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
