/*
 * Typed handle on the item_timetable_list layout. It exposes one image, the RelativeLayout root
 * and five AppCompatTextViews named text3 to text8 with gaps. The protected constructor stores all
 * seven once from the library-built subclass. Every static inflate and bind overload resolves to
 * the library with this layout's resource ID, and the overloads without a component first fetch
 * the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_timetable_list; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemTimetableListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image2;

  /**
   * The subclass fills this from the same view that serves as the binding's root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The five text fields share one type; their meaning depends entirely on the order the subclass
   * passes them in.
   */
  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text8;

  /**
   * Order is image2, rootLayout, text4, text5, text3, text6, text8, which is not numeric. A
   * subclass passing the texts in number order would compile and silently swap text3, text4 and
   * text5.
   */
  protected ItemTimetableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image2,
      RelativeLayout rootLayout,
      AppCompatTextView text4,
      AppCompatTextView text5,
      AppCompatTextView text3,
      AppCompatTextView text6,
      AppCompatTextView text8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image2 = image2;
    this.rootLayout = rootLayout;
    this.text4 = text4;
    this.text5 = text5;
    this.text3 = text3;
    this.text6 = text6;
    this.text8 = text8;
  }

  @NonNull
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree joins root. A null root means no parent params and
    // nothing attached.
    return ViewDataBinding.<ItemTimetableListBinding>inflateInternal(inflater, R.layout.item_timetable_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflate: the returned root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<ItemTimetableListBinding>inflateInternal(inflater, R.layout.item_timetable_list, null, false, component);
  }

  public static ItemTimetableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of item_timetable_list, since the cast depends on the library mapping
    // that layout ID to this type.
    return (ItemTimetableListBinding)bind(component, view, R.layout.item_timetable_list);
  }
}
