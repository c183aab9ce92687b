/*
 * Abstract data binding base for a search screen. It holds a dropdown, two constraint layouts, two
 * linear layouts, two recycler views, a text input with its layout, and three included bindings
 * for a list item, a toggle and the toolbar. It also carries variables for selection and expansion
 * state, an item array and two topic adapters. Of these variables only selected has an abstract
 * setter, which every concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpandsupport.ui.SearchTopicAdapter;
import app.helpandsupport.ui.SubTopicAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class JourneySearchBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public final AppCompatAutoCompleteTextView dropdownView;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ListItemBinding3 listItem;

  public final ToggleBaseBinding toggle;

  public final ToolbarBinding4 toolbar;

  public final LinearLayout topContainer;

  public final LinearLayout bottomContainer;

  public final RecyclerView subTopicList;

  public final RecyclerView searchTopicList;

  public final TextInputEditText searchInput;

  public final TextInputLayout searchLayout;

  /**
   * Boxed, so it can be null.
   */
  public Boolean selected;

  public JourneySearchBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatAutoCompleteTextView dropdownView, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, ListItemBinding3 listItem, ToggleBaseBinding toggle,
      ToolbarBinding4 toolbar, LinearLayout topContainer, LinearLayout bottomContainer,
      RecyclerView subTopicList, RecyclerView searchTopicList, TextInputEditText searchInput,
      TextInputLayout searchLayout) {
    // Two observed local field slots are reserved, so subclasses can watch up to two objects
    // through onFieldChange.
    super(2, _root, _bindingComponent);
    this.dropdownView = dropdownView;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.listItem = listItem;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.subTopicList = subTopicList;
    this.searchTopicList = searchTopicList;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  /**
   * Each concrete subclass decides how a new value sets its dirty bits and requests a rebind.
   */
  public abstract void setSelected(Boolean selected);

  public Boolean expanded;

  public String[] items;

  public SearchTopicAdapter searchTopicAdapter;

  public SubTopicAdapter subTopicAdapter;
}
