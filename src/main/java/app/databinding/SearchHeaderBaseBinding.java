/*
 * Abstract binding base for a notification settings screen with a title, an included toolbar
 * binding, a RecyclerView and a message view. The constructor stores these and passes 1 as the
 * superclass's first argument. SearchHeaderBinding.onFieldChange() handles field index 0, the one
 * index below that count. inflate() hands the layout to DataBindingUtil, which returns the binding
 * created for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderBaseBinding extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatTextView titleView;
    public final ToolbarBinding4 toolbar;
    public final RecyclerView recyclerView;
    public final TextView messageView;

    public SearchHeaderBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView titleView, final ToolbarBinding4 toolbar, final RecyclerView recyclerView, final TextView messageView) {
        super(1, view, dataBindingComponent);
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
    }

  /** Inflates fragment_notification_settings; the app's mapper gives its binding, as the generated inflate does. */
  public static SearchHeaderBaseBinding inflate(android.view.LayoutInflater inflater,
          android.view.ViewGroup root, boolean attachToRoot) {
      // The generic result is inferred from the return type, so a layout that yields another
      // binding class fails with a ClassCastException at this return.
      return androidx.databinding.DataBindingUtil.inflate(inflater,
              com.priberel.riyadhjourneyplanner.R.layout.fragment_notification_settings, root, attachToRoot);
  }
}
