/*
 * Validates form fields wrapped in Material TextInputLayout views and provides a few text display
 * helpers. Most validators read the wrapped edit text as a string and turn off the layout's own
 * error line. They write any message into a separate AppCompatTextView passed as tv and return
 * true only when the text passes. The autocomplete and report radio button checks show their
 * message through the layout's error instead. Other helpers clear errors as the user types, style
 * part of a TextView, split phone numbers into blocks and take paste out of edit text menus.
 */
package com.priberel.riyadhjourneyplanner.utils.usability

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.utils.CustomTypefaceSpan
import java.util.regex.Pattern

fun TextInputLayout.validationForOnlyEmptyField(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    // If editText is null, text is null and Kotlin's nullable toString gives the four-character
    // string "null", so that case counts as non-empty rather than empty.
    val fieldTxt = editText?.text.toString()
    // The layout's built-in error line is hidden, so the only visible message is the one written
    // to tv.
    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        // tv must be non-null whenever validation fails; the !! throws NullPointerException
        // otherwise, while the success branch below accepts a null tv.
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        return false
    } else {
        error = null
        isErrorEnabled = false
        tv?.text = ""
        return true
    }
}

fun TextInputLayout.validationForNameField(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    val fieldTxt = editText?.text.toString()
    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        // Only emptiness is tested, and unlike validationForOnlyEmptyField, tv must be non-null on
        // both branches.
        tv!!.text = context.getString(R.string.field_name_length)
        return false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        return true
    }
}

fun TextInputLayout.validationForOnlyLength(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    val fieldTxt = editText?.text.toString()
    isErrorEnabled = false
    // Accepts 5 to 45 characters inclusive: "abcd" (4) fails, "abcde" (5) passes and a
    // 46-character text fails. Both out-of-range cases show the same message.
    if (fieldTxt.length < 5) {
        tv!!.text = context.getString(R.string.field_invalid_length)
        return false
    } else if (fieldTxt.length > 45) {
        tv!!.text = context.getString(R.string.field_invalid_length)
        return false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        return true
    }
}

fun TextInputLayout.validationForOnlyAutoComplete(errorMsg: String): Boolean {
    val fieldTxt = editText?.text.toString()
    // Error is enabled before the test so that the message set below is shown in the layout
    // itself.
    isErrorEnabled = true
    // The match is a case-sensitive substring test, so any text containing "Select", such as
    // "Select city", fails.
    if (fieldTxt.contains("Select")) {
        error = errorMsg
        return false
    } else {
        error = null
        isErrorEnabled = false
        return true
    }
}

fun AppCompatTextView.validationForOnlyButtonCheck(type: String, state: Boolean): Boolean {
    //    check eligible state and update text and text color
    return if (type == "concessionState") {
        if (!state) {
            // The text is rebuilt from the resource on each call, so repeated failures do not pile
            // up extra " *" suffixes.
            this.text = this.resources.getString(R.string.eligible_textview) + " *"
            this.setTextColor(resources.getColor(R.color.colorMyAccountRemainingDays, null))
            false
        } else
            true
    } else if (type == "resellerState") {
        //    CHECK IS_RESELLER
        if (!state) {
            this.text = this.resources.getString(R.string.reseller_text) + " *"
            this.setTextColor(resources.getColor(R.color.colorMyAccountRemainingDays, null))
            false
        } else {
            true
        }
    } else {
        if (!state) {
            true
        } else
            false
    }
}

fun TextInputLayout.validationForEmail(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    val fieldTxt = editText?.text.toString()
    isErrorEnabled = false
    // Both failure branches fall through to the return false at the end of the function.
    if (fieldTxt.isEmpty()) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
    } else if (!Patterns.EMAIL_ADDRESS.matcher(fieldTxt).matches()) {
        tv!!.text = context.getString(R.string.invalid_email_address)
    } else {
        isErrorEnabled = false
        tv?.text = ""
        return true
    }
    return false
}

private fun setCustomError(tv: AppCompatTextView?, context: Context): Boolean {
    // Writes the invalid email message into tv and reports failure; tv must be non-null.
    tv!!.text = context.getString(R.string.invalid_email_address)
    return false

}

fun TextInputLayout.validationForUserID(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    val fieldTxt = editText?.text.toString()
    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        return false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        return true
    }
}

fun TextInputLayout.validationForSendQueryMessage(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    // Trimming makes text made only of spaces or newlines count as empty.
    val fieldTxt = editText?.text.toString().trim()
    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        tv!!.text = context.getString(R.string.send_message_error)
        return false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        return true
    }
}

fun TextInputLayout.validationForPhoneNumber(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    // Spaces are removed before matching, so "+966 55 123 4567" is tested as "+966551234567".
    val fieldTxt = editText?.text.toString().trim().replace(" ", "")

    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        return false
    } else if (!Regex("^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*\$").matches(
            fieldTxt
        )) {
        tv!!.text = context.getString(R.string.invalid_phone_number)
        return false
    } else if (fieldTxt.length != 13) {
        tv!!.text = context.getString(R.string.invalid_phone_number)
        return false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        return true
    }
}

fun TextInputLayout.validateMobileNumberInRegistration(
    context: Context,
    tv: AppCompatTextView? = null,
    length: String
): Boolean {
    val fieldTxt = editText?.text.toString().trim().replace(" ", "")
    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        return false
    } else
        if (length == "-1") {
            if (fieldTxt.length >= 6 && fieldTxt.length <= 14) {
                error = null
                isErrorEnabled = false
                tv!!.text = ""
            } else {
                tv!!.text = context.getString(R.string.invalid_phone_number)
                return false
            }
        } else {
            // The required length is compared as a string, so length "9" accepts "512345678". A
            // length that is not a plain decimal number never matches, so every non-empty input
            // fails.
            if (fieldTxt.length.toString() != length) {
                tv!!.text = context.getString(R.string.invalid_phone_number)
                return false
            } else {
                error = null
                isErrorEnabled = false
                tv!!.text = ""
            }
        }
    return true

}


private fun TextInputLayout.invalidPhone(context: Context): Boolean {
    // Reports failure through the layout's own error line instead of a separate text view.
    this.error = context.getString(R.string.invalid_phone_number)
    return false
}

fun TextInputLayout.validationForPassword(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    val fieldTxt = editText?.text.toString()
    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        return false
    } else if (!Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[\\!\\\"\\#\\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\>\\=\\?\\@\\[\\]\\{\\}\\\\\\^\\_\\`\\~])[A-Za-z\\d\\!\\\"\\#\\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\>\\=\\?\\@\\[\\]\\{\\}\\\\\\^\\_\\`\\~]{8,32}$").matches(
            fieldTxt
        )) {
        tv!!.text = context.getString(R.string.invalid_password)
        return false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        return true
    }
}

/**
 * Unlike validationForPassword, characters are not limited to a fixed set, and letters are
 * recognized by Character rather than by ASCII ranges.
 */
fun isPasswordValid(passwordText: String): Boolean {
    var password = passwordText;


    var pattern: Pattern

    // Check for at least one upper case letter.
    var upperCaseFlag = false
    // Check for at least one lower case letter.
    var lowerCaseFlag = false

    // Check for at least one digit.
    var numberFlag = false

    // Check for at least one special character
    var specialCharacterFlag = false

    pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);


    var m = pattern.matcher(password);
    // b is computed once for the whole password: it is true if any character lies outside a-z,
    // A-Z, 0-9 and space. CASE_INSENSITIVE without UNICODE_CASE folds only ASCII letters.
    var b = m.find();

    for (ch in password.toCharArray()) {

        if (Character.isDigit(ch)) {
            numberFlag = true
        } else if (Character.isUpperCase(ch)) {
            upperCaseFlag = true

        } else if (Character.isLowerCase(ch)) {
            lowerCaseFlag = true
        } else if (b) {
            specialCharacterFlag = true

        }

        // The length test matches the 8 to 32 range in validationForPassword; it returns as soon as
        // all four flags and the length hold, and an empty password returns false.
        if (numberFlag
            && upperCaseFlag && lowerCaseFlag && specialCharacterFlag && password.length >= 8 && password.length <= 32
        ) {
            return true
        }
    }

    return false
}

fun TextInputLayout.validationForConfirmPassword(
    context: Context,
    passwordText: String,
    tv: AppCompatTextView? = null
): Boolean {
    isErrorEnabled = false
    // Emptiness is tested on the raw text, so a confirm field of only spaces is not empty and goes
    // on to the trimmed comparison.
    return if (editText?.text?.isEmpty() == true) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        false
    } else if (passwordText.trim() != editText?.text?.toString()?.trim()) {
        tv!!.text = context.getString(R.string.confirm_password_match)
        false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        true
    }
}

//Confirm email field validation
fun TextInputLayout.validationForConfirmEmail(
    context: Context,
    emailText: String,
    tv: AppCompatTextView? = null
): Boolean {
    isErrorEnabled = false
    // Follows the same empty and trimmed-match rules as validationForConfirmPassword, with the
    // email mismatch message.
    return if (editText?.text?.isEmpty() == true) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        false
    } else if (emailText.trim() != editText?.text?.toString()?.trim()) {
        tv!!.text = context.getString(R.string.confirm_email_match)
        false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        true
    }
}

fun TextInputLayout.validationForConfirmPhoneNumber(
    context: Context,
    emailText: String,
    tv: AppCompatTextView? = null
): Boolean {
    isErrorEnabled = false
    return if (editText?.text?.isEmpty() == true) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        false
    } else if (emailText.trim() != editText?.text?.toString()?.trim()) {
        tv!!.text = context.getString(R.string.confirm_phone_match)
        false
    } else {
        error = null
        isErrorEnabled = false
        tv!!.text = ""
        true
    }
}

fun TextInputLayout.validationForReportRadioButton(
    context: Context,
    selectedString: String?
): Boolean {
    isErrorEnabled = true
    // Passes only on an exact, case-sensitive match; a null selectedString always fails because
    // the field text is never null here.
    return if (editText?.text.toString() != selectedString) {
        error = context.getString(R.string.field_cannot_be_empty)
        false
    } else {
        error = null
        isErrorEnabled = false
        true
    }
}


/**
 * function to remove error text while typing
 */
fun TextInputEditText.removeErrorTextWhileTyping(textInputLayout: TextInputLayout) {
    // Each call adds another watcher, and each one clears the error on every change, including
    // programmatic setText. isErrorEnabled is left as it was.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textInputLayout.error = null
        }

        override fun afterTextChanged(s: Editable?) {

        }
    })
}

fun TextInputLayout.removeErrorAfterTyping() {
    // Does nothing if the layout has no edit text; the watcher clears the layout's error on every
    // text change.
    this.editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            error = null
        }

        override fun afterTextChanged(s: Editable?) {

        }
    })
}

fun TextInputLayout.validationForPhoneNumberNew(
    context: Context,
    tv: AppCompatTextView? = null
): Boolean {
    val fieldTxt = editText?.text.toString().trim().replace(" ", "")
    isErrorEnabled = false
    if (fieldTxt.isEmpty()) {
        tv!!.text = context.getString(R.string.field_cannot_be_empty)
        return false
    } else if (!Regex("^\\s?[0-9]{8,14}\$").matches(fieldTxt)) {
        tv!!.text = context.getString(R.string.invalid_phone_number)
        return false
    } else {
        tv?.text = ""
        return true
    }
}

fun ApplySpanTypeface(
    txtView: TextView,
    startLength: Int,
    endLength: Int,
    txt: String,
    font: Typeface,
    typeStyle: Int
) {
    // SpannableString keeps its characters fixed, so the EXCLUSIVE_INCLUSIVE flag never comes into
    // play. The span covers startLength up to, but not including, endLength.
    val spannableString = SpannableString(txt)
    val typeface: Typeface = Typeface.create(font, typeStyle)
    val customTypefaceSpan = CustomTypefaceSpan(typeface)
    // setSpan throws IndexOutOfBoundsException unless 0 <= startLength <= endLength <= txt.length.
    spannableString.setSpan(customTypefaceSpan, startLength, endLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(Color.BLACK), startLength, endLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    txtView.text = spannableString
}

fun ApplySpanTypefaceColor(
    txtView: TextView,
    startLength: Int,
    endLength: Int,
    txt: String,
    font: Typeface,
    typeStyle: Int,
    color:String
) {
    val spannableString = SpannableString(txt)
    val typeface: Typeface = Typeface.create(font, typeStyle)
    val customTypefaceSpan = CustomTypefaceSpan(typeface)
    spannableString.setSpan(customTypefaceSpan, startLength, endLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for unknown strings.
    spannableString.setSpan(ForegroundColorSpan(Color.parseColor(color)), startLength, endLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    txtView.text = spannableString
}

fun formatPhoneNumber(phoneNumber: String): String {
    // Every + is removed, then characters past the twelfth are dropped: "+966551234567" becomes
    // "966 551 234 567". Fewer than 12 characters after removal throws
    // StringIndexOutOfBoundsException.
    val number = phoneNumber.replace("+","");
    // groups the first twelve digits into four blocks of three, separated by spaces
    return "${number.substring(0,3)} ${number.substring(3,6)} ${number.substring(6,9)} ${number.substring(9,12)}"
}

fun formatPhoneNUmberArabic(phoneNumber: String) : String {
    // "966551234567" becomes "669 155 432 765": the blocks keep their order and only the
    // characters inside each block are reversed.
    val number = phoneNumber.replace("+","");
    // same grouping as formatPhoneNumber, with each block reversed
    return "${number.substring(0,3).reversed()} ${number.substring(3,6).reversed()} ${number.substring(6,9).reversed()} ${number.substring(9,12).reversed()}"
}

fun disableCopyPaste(items: List<TextInputEditText>) {
    for (item in items) {
        item?.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // Only the paste entry is removed; copy, cut and other entries stay. Returning
                // true keeps the menu showing.
                menu?.removeItem(android.R.id.paste)
                return true
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode?) {

            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23, the insertion menu shown at the cursor gets the same callback, so paste
            // is removed there too.
            item?.customInsertionActionModeCallback = item?.customSelectionActionModeCallback
        }
    }

}
