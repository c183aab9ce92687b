package databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

/** Binding of a search field: its input, found by id, and the bound view model whose query the inverse binding (RouteDispatcher kind 13) keeps in step with the typed text. */
public class SearchBindingImpl implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText queryInput;

  @Nullable
  public ViewModel viewModel;

  /** The bound view model: the current query. */
  public static class ViewModel {
    @NonNull
    public final Query query = new Query();
  }

  /** The text typed into the search field. */
  public static class Query {
    @Nullable
    private String value;

    public void update(@Nullable String value) {
      this.value = value;
    }

    @Nullable
    public String getValue() {
      return value;
    }
  }

  public SearchBindingImpl(@NonNull View rootView) {
    this.rootView = rootView;
    this.queryInput = (EditText) rootView.findViewById(R.id.searchEditText);
  }

  @NonNull
  public static SearchBindingImpl bind(@NonNull View rootView) {
    return new SearchBindingImpl(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
