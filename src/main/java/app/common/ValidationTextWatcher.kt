package app.common

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the layout's error while the user types, as the validators set it again on the next
 * check. kind tells the call sites apart (0 layout, 1 edit text, 2 batch); all clear alike.
 */
class ValidationTextWatcher(private val layout: TextInputLayout, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        layout.error = null
    }

    override fun afterTextChanged(s: Editable?) {}
}
