/*
 * Holds typed references to fourteen views and a nested RouteCardBinding for
 * item_routes_inside_cardview_metro, including a RecyclerView, a ConstraintLayout and three plain
 * Views. The inflate overloads pass this layout's ID to inflateInternal, with either the default
 * or an explicit component. The bind overloads reach the library the same way for a root that is
 * already inflated. All fields are final and set once in the constructor, and every field except
 * routeCard is declared @NonNull.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Data binding base for item_routes_inside_cardview_metro; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemRoutesInsideCardviewMetroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image7;

  /**
   * Declared as a plain View, as are view2 and view4, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout layout3;

  /**
   * Holds the RecyclerView only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler17;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text12;

  /**
   * The only nullable field. The subclass's array-mapping constructor passes null for it.
   */
  @Nullable
  public final RouteCardBinding routeCard;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final TextView text15;

  @NonNull
  public final AppCompatTextView text19;

  @NonNull
  public final TextView text16;

  /**
   * Stores fifteen references in order. The subclass reads them from slots 8, 7, 6, 2, 4, 3, 17,
   * 10, 20, 12, 11, 15, 19 and 16, with null in routeCard's place.
   */
  protected ItemRoutesInsideCardviewMetroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image8,
      ImageView image7,
      View view6,
      View view2,
      View view4,
      ConstraintLayout layout3,
      RecyclerView recycler17,
      TextView text10,
      TextView text20,
      TextView text12,
      RouteCardBinding routeCard,
      AppCompatTextView text11,
      TextView text15,
      AppCompatTextView text19,
      TextView text16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image8 = image8;
    this.image7 = image7;
    this.view6 = view6;
    this.view2 = view2;
    this.view4 = view4;
    this.layout3 = layout3;
    this.recycler17 = recycler17;
    this.text10 = text10;
    this.text20 = text20;
    this.text12 = text12;
    this.routeCard = routeCard;
    this.text11 = text11;
    this.text15 = text15;
    this.text19 = text19;
    this.text16 = text16;
  }

  @NonNull
  public static ItemRoutesInsideCardviewMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesInsideCardviewMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesInsideCardviewMetroBinding>inflateInternal(inflater, R.layout.item_routes_inside_cardview_metro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutesInsideCardviewMetroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesInsideCardviewMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result is a detached root that the caller adds
    // itself.
    return ViewDataBinding.<ItemRoutesInsideCardviewMetroBinding>inflateInternal(inflater, R.layout.item_routes_inside_cardview_metro, null, false, component);
  }

  public static ItemRoutesInsideCardviewMetroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutesInsideCardviewMetroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library creates for the view.
    return (ItemRoutesInsideCardviewMetroBinding)bind(component, view, R.layout.item_routes_inside_cardview_metro);
  }
}
