/*
 * Immutable holder that pairs a previous and a current text input with a message view and message
 * text.
 */
package app.common

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText

data class TextWatcherData(
    val previousInput: TextInputEditText,
    val currentInput: TextInputEditText,
    val messageView: AppCompatTextView,
    val message: String
)
