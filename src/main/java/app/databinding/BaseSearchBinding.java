/*
 * Abstract holder for a search screen: a text input, a header view, three lists, a loading bar and
 * a text view. A subclass sets these once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchBinding extends ViewDataBinding {

  public final View headerView;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  /**
   * ContentLoadingProgressBar delays showing and keeps itself visible for a minimum time, so a
   * very short load may never make it appear.
   */
  public final ContentLoadingProgressBar loadingBar;

  public final AppCompatTextView emptyText;

  public final TextInputEditText searchInput;

  public final RecyclerView thirdList;

  public BaseSearchBinding(DataBindingComponent _bindingComponent, View _root, View headerView,
      RecyclerView firstList, RecyclerView secondList, ContentLoadingProgressBar loadingBar,
      AppCompatTextView emptyText, TextInputEditText searchInput, RecyclerView thirdList) {
    // Passes 0 as the observed-field count, so no field here is tracked for changes.
    super(0, _root, _bindingComponent);

    this.headerView = headerView;

    this.firstList = firstList;

    this.secondList = secondList;

    this.loadingBar = loadingBar;

    this.emptyText = emptyText;

    this.searchInput = searchInput;

    this.thirdList = thirdList;
  }
}
