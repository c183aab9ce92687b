package app.databinding;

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
 * Data binding base for item_offered_ticket; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemOfferedTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final AppCompatImageView image13;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout11;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final RecyclerView recycler14;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text12;

  @NonNull
  public final AppCompatTextView text8;

  protected ItemOfferedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard,
      CheckBox checkBox9,
      AppCompatImageView image13,
      AppCompatImageView image5,
      ConstraintLayout layout1,
      ConstraintLayout layout11,
      LinearLayout layout7,
      RecyclerView recycler14,
      AppCompatTextView text2,
      AppCompatTextView text6,
      AppCompatTextView text4,
      AppCompatTextView text10,
      AppCompatTextView text3,
      AppCompatTextView text12,
      AppCompatTextView text8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.checkBox9 = checkBox9;
    this.image13 = image13;
    this.image5 = image5;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout7 = layout7;
    this.recycler14 = recycler14;
    this.text2 = text2;
    this.text6 = text6;
    this.text4 = text4;
    this.text10 = text10;
    this.text3 = text3;
    this.text12 = text12;
    this.text8 = text8;
  }

  @NonNull
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferedTicketBinding>inflateInternal(inflater, R.layout.item_offered_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferedTicketBinding>inflateInternal(inflater, R.layout.item_offered_ticket, null, false, component);
  }

  public static ItemOfferedTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferedTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferedTicketBinding)bind(component, view, R.layout.item_offered_ticket);
  }
}
