/*
 * Declares the no-topic-result layout's text view and root, and the static entry points that
 * produce its binding. Inflate overloads end in ViewDataBinding.inflateInternal with this layout's
 * ID, and bind overloads in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled
 * in where a caller gives no component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for layout_no_topic_search_result; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class LayoutNoTopicSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The concrete subclass supplies view2 and rootLayout from its mapped slots, and they are stored
   * here in that order.
   */
  protected LayoutNoTopicSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView view2,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutNoTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach choice go to the inflater unchanged.
    return ViewDataBinding.<LayoutNoTopicSearchResultBinding>inflateInternal(inflater, R.layout.layout_no_topic_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<LayoutNoTopicSearchResultBinding>inflateInternal(inflater, R.layout.layout_no_topic_search_result, null, false, component);
  }

  public static LayoutNoTopicSearchResultBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoTopicSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the concrete class that the cast narrows to this type.
    return (LayoutNoTopicSearchResultBinding)bind(component, view, R.layout.layout_no_topic_search_result);
  }
}
