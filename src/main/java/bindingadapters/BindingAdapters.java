package bindingadapters;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

/**
 * Binding adapters that the app's layouts use.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Offers the given suggestions in the field's drop-down; null leaves the field without any.
     */
    public static void setSuggestions(AutoCompleteTextView view, String[] suggestions) {
        view.setAdapter(suggestions == null ? null
                : new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, suggestions));
    }
}
