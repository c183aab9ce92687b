/*
 * Typed handle on the item_ticket_details_checklist layout, exposing one AppCompatImageView as
 * image1 and one AppCompatTextView as text2. The protected constructor stores both once from the
 * library-built subclass. Every static inflate and bind overload passes this layout's resource ID
 * to the library, and the overloads without a component first fetch the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_ticket_details_checklist; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemTicketDetailsChecklistBinding extends ViewDataBinding {
  /**
   * Non-null and final; set only by the protected constructor.
   */
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * Arguments arrive as image1 then text2. Their types differ, so a swapped order would fail the
   * subclass's casts rather than mix up the fields.
   */
  protected ItemTicketDetailsChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1,
      AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.text2 = text2;
  }

  @NonNull
  public static ItemTicketDetailsChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and the four-argument form accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDetailsChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree takes root's layout params without
    // being added to it.
    return ViewDataBinding.<ItemTicketDetailsChecklistBinding>inflateInternal(inflater, R.layout.item_ticket_details_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDetailsChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDetailsChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: no parent, no layout params and nothing attached.
    return ViewDataBinding.<ItemTicketDetailsChecklistBinding>inflateInternal(inflater, R.layout.item_ticket_details_checklist, null, false, component);
  }

  public static ItemTicketDetailsChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketDetailsChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast trusts the library's mapping from the layout
    // ID to the concrete class.
    return (ItemTicketDetailsChecklistBinding)bind(component, view, R.layout.item_ticket_details_checklist);
  }
}
