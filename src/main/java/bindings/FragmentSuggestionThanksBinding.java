/*
 * Typed entry point for a layout holding two text views. Static inflate and bind methods hand the
 * layout ID to the data binding library, which builds the concrete subclass and passes both views
 * into the protected constructor. The overloads that take a component do the work, and the others
 * fill in DataBindingUtil's default component. Both fields are final and set once in the
 * constructor, so callers read them straight after inflation.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_suggestion_thanks; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class FragmentSuggestionThanksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final TextView textView1;

  protected FragmentSuggestionThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView3,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView1 = textView1;
  }

  @NonNull
  public static FragmentSuggestionThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any DataBindingComponent set through DataBindingUtil
    // reaches the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentSuggestionThanksBinding>inflateInternal(inflater, R.layout.fragment_suggestion_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentSuggestionThanksBinding>inflateInternal(inflater, R.layout.fragment_suggestion_thanks, null, false, component);
  }

  public static FragmentSuggestionThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the mapper for this layout ID, so view must be the root of a
    // fragment_suggestion_thanks tree for the cast to hold.
    return (FragmentSuggestionThanksBinding)bind(component, view, R.layout.fragment_suggestion_thanks);
  }
}
