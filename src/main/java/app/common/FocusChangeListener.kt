package app.common

import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputLayout

/**
 * Validates one register-form field when it loses focus, with the same checks as typing in it.
 */
class FocusChangeListener(
    private val layout: TextInputLayout,
    private val data: ValidatorData,
    private val digit: String,
    private val context: Context,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            ValidationUtils.checkViewIdShowValidation(layout, data, digit, context)
        }
    }
}
