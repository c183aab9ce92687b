/*
 * Holds typed references to eighteen views of item_routes_metro_connection_1 and offers inflate
 * and bind methods for that layout. The views are an ImageView, two LinearLayouts, a
 * ConstraintLayout, a RecyclerView, five plain Views, five TextViews and three AppCompatTextViews.
 * There is no nested binding, and every field is final and declared @NonNull.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_routes_metro_connection_1; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemRoutesMetroConnection1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image7;

  /**
   * The plain View fields view11, view6, view1, view3 and view4 expose only View methods.
   * Visibility or background can be changed on them without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final View view6;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Filled from binding slot 20; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler20;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text15;

  @NonNull
  public final View view4;

  @NonNull
  public final AppCompatTextView text14;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final TextView text18;

  @NonNull
  public final AppCompatTextView text21;

  @NonNull
  public final TextView text19;

  /**
   * Stores eighteen references in declaration order. The subclass supplies slots 7, 11, 8, 9, 6,
   * 1, 3, 2, 20, 13, 23, 15, 4, 14, 10, 18, 21 and 19 in that sequence.
   */
  protected ItemRoutesMetroConnection1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image7,
      View view11,
      LinearLayout layout8,
      LinearLayout layout9,
      View view6,
      View view1,
      View view3,
      ConstraintLayout layout2,
      RecyclerView recycler20,
      TextView text13,
      TextView text23,
      TextView text15,
      View view4,
      AppCompatTextView text14,
      AppCompatTextView text10,
      TextView text18,
      AppCompatTextView text21,
      TextView text19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image7 = image7;
    this.view11 = view11;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.view6 = view6;
    this.view1 = view1;
    this.view3 = view3;
    this.layout2 = layout2;
    this.recycler20 = recycler20;
    this.text13 = text13;
    this.text23 = text23;
    this.text15 = text15;
    this.view4 = view4;
    this.text14 = text14;
    this.text10 = text10;
    this.text18 = text18;
    this.text21 = text21;
    this.text19 = text19;
  }

  @NonNull
  public static ItemRoutesMetroConnection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesMetroConnection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesMetroConnection1Binding>inflateInternal(inflater, R.layout.item_routes_metro_connection_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutesMetroConnection1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesMetroConnection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a root view that is not attached.
    return ViewDataBinding.<ItemRoutesMetroConnection1Binding>inflateInternal(inflater, R.layout.item_routes_metro_connection_1, null, false, component);
  }

  public static ItemRoutesMetroConnection1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutesMetroConnection1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID. The cast narrows the library's ViewDataBinding
    // result to this type.
    return (ItemRoutesMetroConnection1Binding)bind(component, view, R.layout.item_routes_metro_connection_1);
  }
}
