package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of an included one-line section: its root is the text view that carries the label. */
public final class IncludeRouteBinding implements androidx.viewbinding.ViewBinding {
  public final AppCompatTextView rootView;

  public IncludeRouteBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Wraps the included view; it must be an AppCompatTextView. */
  public static IncludeRouteBinding bind(View view) {
    return new IncludeRouteBinding((AppCompatTextView) view);
  }
}
