/*
 * Abstract data-binding base for a list screen with a progress bar, a RecyclerView and a message
 * text view, kept in final fields set by its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class ListLoadingBinding3 extends androidx.databinding.ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView itemsRecycler;

  public final RcrcTextView messageText;

  public ListLoadingBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ContentLoadingProgressBar progressBar, RecyclerView itemsRecycler,
      RcrcTextView messageText) {
    // The 0 is the local field count: this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.itemsRecycler = itemsRecycler;
    this.messageText = messageText;
  }
}
