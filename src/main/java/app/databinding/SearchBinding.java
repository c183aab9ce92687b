/*
 * Base binding for a search layout that exposes an AppCompatImageButton, a RecyclerView and a
 * TextInputEditText as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for a search field layout.
 */
public abstract class SearchBinding extends ViewDataBinding {
  public final AppCompatImageButton clearButton;

  public final RecyclerView recyclerView;

  public final TextInputEditText searchEditText;

  /**
   * Arguments come as list, edit text and then button, unlike the field order, and subclasses must
   * follow this order.
   */
  public SearchBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextInputEditText searchEditText,
      AppCompatImageButton clearButton) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.clearButton = clearButton;
  }
}
