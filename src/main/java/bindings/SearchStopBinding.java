package bindings;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Binding of the stop search field: its input and the bound search state, whose query the inverse binding (TypedHolder.onChange) keeps in step with the typed text. */
public abstract class SearchStopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText searchInput;

  @Nullable
  public State state;

  /** The bound search state: the text typed into the search field. */
  public static class State {
    @Nullable
    public String query;
  }

  protected SearchStopBinding(@NonNull View rootView, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
