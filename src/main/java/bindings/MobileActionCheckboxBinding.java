/*
 * Typed base for the item_drt_ticket_view layout. It exposes fourteen of the layout's views as
 * final fields, each set once in the constructor, plus the usual inflate and bind entry points
 * keyed to that layout ID. The subclass fills the fields from the slots produced by view mapping,
 * and each numbered name matches the slot it is read from. No variables or setters are declared,
 * so the binding itself never writes into these views.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_drt_ticket_view; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class MobileActionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  /**
   * This binding does not track the checked state; any listener or state handling is left to the
   * code that holds the binding.
   */
  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView14;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView8;

  /**
   * Callers pass the views by position. Swapping two views of the same type, such as two text
   * views, still compiles but wires each field to the wrong view.
   */
  protected MobileActionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard,
      CheckBox checkBox9,
      AppCompatImageView imageView13,
      AppCompatImageView imageView5,
      ConstraintLayout constraintLayout11,
      LinearLayout linearLayout7,
      RecyclerView recyclerView14,
      AppCompatTextView textView4,
      AppCompatTextView textView10,
      AppCompatTextView textView2,
      AppCompatTextView textView6,
      AppCompatTextView textView3,
      AppCompatTextView textView12,
      AppCompatTextView textView8) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.checkBox9 = checkBox9;
    this.imageView13 = imageView13;
    this.imageView5 = imageView5;
    this.constraintLayout11 = constraintLayout11;
    this.linearLayout7 = linearLayout7;
    this.recyclerView14 = recyclerView14;
    this.textView4 = textView4;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView3 = textView3;
    this.textView12 = textView12;
    this.textView8 = textView8;
  }

  @NonNull
  public static MobileActionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form below, both keyed to
    // item_drt_ticket_view.
    return ViewDataBinding.<MobileActionCheckboxBinding>inflateInternal(inflater, R.layout.item_drt_ticket_view, root, attachToRoot, component);
  }

  @NonNull
  public static MobileActionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card's XML layout attributes are not turned into layout parameters.
    return ViewDataBinding.<MobileActionCheckboxBinding>inflateInternal(inflater, R.layout.item_drt_ticket_view, null, false, component);
  }

  public static MobileActionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileActionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // item_drt_ticket_view.
    return (MobileActionCheckboxBinding)bind(component, view, R.layout.item_drt_ticket_view);
  }
}
