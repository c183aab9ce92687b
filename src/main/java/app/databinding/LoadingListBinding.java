/*
 * Abstract binding for a screen with a progress bar, a RecyclerView and a message text inside a
 * constraint root. Its static inflate() has DataBindingUtil inflate the recent-communication
 * fragment layout and create the matching binding, so callers get all four views as fields without
 * looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class LoadingListBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView listView;

  public final RcrcTextView messageText;

  public LoadingListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ContentLoadingProgressBar progressBar, RecyclerView listView,
      RcrcTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.listView = listView;
    this.messageText = messageText;
  }

  /** Inflates fragment_recent_communication and returns its binding, as the generated inflate does. */
  @androidx.annotation.NonNull
  public static LoadingListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil chooses the binding class from the inflated layout, and the generic return
    // casts it to this type, so that layout's binding must be a LoadingListBinding; attachToRoot
    // decides whether root receives the view.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.priberel.riyadhjourneyplanner.R.layout.fragment_recent_communication, root, attachToRoot);
  }
}
