package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBindingBase extends androidx.databinding.ViewDataBinding {

  public static final int NONE = 0;
  public final LinearLayout contentLayout;
  public final TextView emptyView;
  public final RecyclerView listView;
  public final EditText searchInput;
  public final ToolbarBinding4 toolbarBinding;

  /**
   * The first super argument is 1, and SearchListBinding.onFieldChange() reacts only to index 0, the toolbar.
   * The last parameter is stored as emptyView.
   */
  public SearchListBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View root, LinearLayout linearlayout, EditText edittext,
                               ToolbarBinding4 toolbarbinding, RecyclerView recyclerview, TextView errorview) {
    super(1, root, databindingcomponent);
    contentLayout = linearlayout;
    searchInput = edittext;
    toolbarBinding = toolbarbinding;
    listView = recyclerview;
    emptyView = errorview;
  }

  /** Inflates fragment_notification; the app's mapper gives its binding, as the generated inflate does. */
  public static SearchListBindingBase inflate(android.view.LayoutInflater inflater,
          android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.DataBindingUtil.inflate(inflater,
              com.priberel.riyadhjourneyplanner.R.layout.fragment_notification, root, attachToRoot);
  }
}
