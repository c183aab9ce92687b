package bindings;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import com.priberel.riyadhjourneyplanner.R;

/** The stop search binding, its input found by id in the given view. */
public class SearchStopBindingImpl extends SearchStopBinding {
  public SearchStopBindingImpl(@NonNull View rootView) {
    super(rootView, (EditText) rootView.findViewById(R.id.searchEditText));
  }

  @NonNull
  public static SearchStopBindingImpl bind(@NonNull View rootView) {
    return new SearchStopBindingImpl(rootView);
  }
}
