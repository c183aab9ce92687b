package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Holds a loading list's views: progress bar, list and message text. All are final and fixed at
 * construction.
 */
public abstract class LoadingListBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView listView;

  public final RcrcTextView messageText;

  public LoadingListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ContentLoadingProgressBar progressBar, RecyclerView listView,
      RcrcTextView messageText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.listView = listView;
    this.messageText = messageText;
  }
}
