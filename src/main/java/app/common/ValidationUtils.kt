/*
 * Shared UI helpers, centred on form validation: each validator extends a TextInputLayout, reads
 * its edit text, clears the layout's error state, then writes a message or an empty string into an
 * error TextView (or the layout's own error slot) and returns whether the value passed.
 * checkViewIdShowValidation picks a validator by view id; the confirm checks read the email or
 * password field at call time. Other helpers read the saved language through LanguageHelper or
 * SecurePrefs and switch wording, HTML text direction and layout direction between "en" and
 * right-to-left. The rest covers Base64, text spans, window setup, visibility and locale wrapping.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import androidx.core.graphics.drawable.toBitmap
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import app.keyboard.TypefaceSpan
import androidx.activity.result.ActivityResultLauncher
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import androidx.core.content.ContextCompat
import app.security.SecurePrefs
import app.viewmodel.TextWatcherAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import java.nio.charset.Charset
import java.util.Locale
import kotlin.math.roundToInt

object ValidationUtils {
    /** A payment item's image (a Bitmap or a drawable) as PNG in Base64 on one line; anything else gives "". */
    fun getBase64Image(data: Any?): String {
        // A drawable is rasterised by toBitmap at its intrinsic size, so one with no intrinsic
        // size cannot be drawn this way.
        val bitmap = when (data) {
            is android.graphics.Bitmap -> data
            is android.graphics.drawable.Drawable -> data.toBitmap()
            else -> return ""
        }
        val stream = java.io.ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    fun TextInputLayout.validateEmail(
        context: Context,
        errorEmailAddressRegisterTV: AppCompatTextView?
    ): Boolean {
        val input = editText?.text.toString()

        // Messages go to the separate TextView; without one, to the layout's own error slot.
        isErrorEnabled = false
        // Clearing isErrorEnabled first removes any earlier message, so only the result of this
        // check is shown; a later non-null error from showError turns the slot back on.
        return when {
            input.isEmpty() -> {
                showError(errorEmailAddressRegisterTV, context.getString(R.string.error_field_required))
                false
            }
            // The empty case is tested first, so an empty field gets the "required" message rather
            // than the "invalid email" one.
            !Patterns.EMAIL_ADDRESS.matcher(input).matches() -> {
                showError(errorEmailAddressRegisterTV, context.getString(R.string.error_invalid_email))
                false
            }
            else -> {
                isErrorEnabled = false
                errorEmailAddressRegisterTV?.text = ""
                true
            }
        }
    }

    /**
     * Counts any character as a value, so a field holding only spaces passes;
     * validateRequiredTrimmed is the variant that rejects that.
     */
    fun TextInputLayout.validateRequiredValue(
        context: Context,
        errorTV: AppCompatTextView?
    ): Boolean {
        val value = editText?.text.toString()

        isErrorEnabled = false
        return when {
            value.isEmpty() -> {
                errorTV!!.text = context.getString(R.string.error_required_value)
                false
            }
            else -> {
                error = null
                isErrorEnabled = false
                errorTV!!.text = ""
                true
            }
        }
    }

    /**
     * Same check as validateRequiredValue, but it falls back to the layout's own error slot
     * through showError when no error view is given.
     */
    fun TextInputLayout.validateRequiredText(
        context: Context,
        errorTV: AppCompatTextView?
    ): Boolean {
        val value: CharSequence = editText?.text.toString()

        isErrorEnabled = false
        return when {
            value.isEmpty() -> {
                showError(errorTV, context.getString(R.string.error_field_required))
                false
            }
            else -> {
                error = null
                isErrorEnabled = false
                errorTV?.text = ""
                true
            }
        }
    }

    /** Shows a field's message in its error view, or in the layout's own error slot when the form has none. */
    private fun TextInputLayout.showError(errorTV: AppCompatTextView?, message: String) {
        if (errorTV != null) errorTV.text = message else error = message
    }

    /**
     * Compares the layout's id with the id of each layout held in data and runs the first matching
     * validator; an id that matches none does nothing. fm is passed on as the expected digit count
     * for the mobile number.
     */
    fun checkViewIdShowValidation(
        layout: TextInputLayout,
        data: ValidatorData,
        fm: String,
        cx: Context
    ) {
        val viewId = layout.id

        when(viewId){
            data.nameRegisterTextInputLayout.id ->  data.nameRegisterTextInputLayout.validateRequiredValue(cx, data.tvErNameRegister)
            data.lastNameRegisterTextInputLayout.id -> data.lastNameRegisterTextInputLayout.validateRequiredValue(cx, data.tvErLastNameRegister)
            data.mobileNumberRegisterTextInputLayout.id -> {
                Log.e("TextWatcherUtil", "checkViewIdShowValidation: mobileNumberRegisterTextInputLayout")
                data.mobileNumberRegisterTextInputLayout.validatePhoneNumber(
                    cx,
                    data.tvErMobileNumberRegister,
                    fm)
            }
            data.userNameTextInputLayout.id -> {
                Log.e("TextWatcherUtil", "checkViewIdShowValidation: userNameTextInputLayout")
                data.userNameTextInputLayout.validateUserId(cx, data.tvErUserName)
            }
            data.emailAddressRegisterTextInputLayout.id -> data.emailAddressRegisterTextInputLayout.validateEmail(cx, data.tvErEmailAddressRegister)
            data.confirmEmailAddressRegisterTextInputLayout.id -> {
                // The primary email is read when this field is checked, so editing the email
                // afterwards does not re-check the confirmation until this field changes or is
                // validated again.
                val email  = data.emailAddressRegisterTextInputLayout.editText?.text.toString()
                data.confirmEmailAddressRegisterTextInputLayout.validateConfirmField(cx, data.tvErConfirmEmailAddressRegister, email)
            }
            data.passwordRegisterTextInputLayout.id ->  data.passwordRegisterTextInputLayout.validatePassword(cx, data.tvErPasswordRegister)

            data.reTypePasswordRegisterTextInputLayout.id -> {
                val pass = data.passwordRegisterTextInputLayout.editText?.text.toString()
                data.reTypePasswordRegisterTextInputLayout.validateConfirmPassword(cx, data.tvErReTypePasswordRegister, pass)
            }
        }

    }

    fun Context.hideKeyboard(view: View?) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view passes a null window token.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Capitalises the first character after each space and lowercases every other one. For
     * example, "hELLO wORLD" gives "Hello World". Only characters that Character.isSpaceChar
     * accepts start a new word, so "a\tb" gives "A\tb" because a tab is not a space character.
     */
    fun toTitleCase(input: String?): String? {
        if (input == null) return null
        if (input.isEmpty()){
            return  input
        }

        var convertedString = StringBuilder()
        var isNextUpperCase = true
        for (char in input.toCharArray()) {
            val tempString: String = char.toString()
            if (Character.isSpaceChar(char)) {
                isNextUpperCase = true
                convertedString.append(tempString)
            } else if (isNextUpperCase) {
                convertedString.append(Character.toTitleCase(char))
                isNextUpperCase = false
            } else {
                convertedString.append(Character.toLowerCase(char))
            }
        }
        return convertedString.toString()
    }

    fun TextInputLayout.validateConfirmPassword(
        context: Context,
        errorConfirmPasswordTV: AppCompatTextView?,
        password : String
    ): Boolean {
        val confirmPassword = editText?.text

        isErrorEnabled = false
        return when {
            // The empty test uses the raw text, so "   " is not treated as empty and falls through
            // to the trimmed comparison.
            confirmPassword?.isEmpty() == true -> {
                errorConfirmPasswordTV!!.text = context.getString(R.string.error_field_required)
                false
            }

            // Both sides are trimmed, so "abc " confirms "abc".
            password.trim() != editText?.text?.toString()?.trim() -> {
                errorConfirmPasswordTV!!.text = context.getString(R.string.error_invalid_confirm_password)
                false
            }

            else -> {
                error = null
                isErrorEnabled = false
                errorConfirmPasswordTV!!.text = ""
                true
            }
        }
    }

    /**
     * Works like validateConfirmPassword but shows the confirm-email message on a mismatch; the
     * primary value and this field are both trimmed before comparing.
     */
    fun TextInputLayout.validateConfirmField(
        context: Context,
        errorConfirmPasswordTV: AppCompatTextView?,
        primaryValueStr: String
    ): Boolean {
        val confirmPasswordLayoutStr = editText?.text
        isErrorEnabled = false
        return when {
            confirmPasswordLayoutStr?.isEmpty() == true -> {
                errorConfirmPasswordTV!!.text = context.getString(R.string.error_field_required)
                false
            }

            primaryValueStr.trim() != editText?.text?.toString()?.trim() -> {
                errorConfirmPasswordTV!!.text = context.getString(R.string.confirm_email)
                false
            }

            else -> {
                error = null
                isErrorEnabled = false
                errorConfirmPasswordTV!!.text = ""
                true
            }
        }
    }

    fun TextInputLayout.validatePassword(
        context: Context,
        errorPasswordRegisterTV: AppCompatTextView?
    ): Boolean {
        val password = editText?.text.toString()

        isErrorEnabled = false

        return when {
            password.isEmpty() -> {
                errorPasswordRegisterTV!!.text = context.getString(R.string.error_field_required)
                false
            }

            // The lookaheads require at least one digit, one lowercase letter, one uppercase
            // letter and one of !@#$%^&*, with no whitespace and 8 to 32 characters in total.
            // "Abcdef1!" passes, while "abcdef1!" fails because it has no uppercase letter.
            !password.matches(
                Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#\$%^&*])(?=\\S+\$).{8,32}\$")
            ) -> {
                errorPasswordRegisterTV!!.text = context.getString(R.string.error_invalid_password_2)
                false
            }

            else -> {
                error = null
                isErrorEnabled = false
                errorPasswordRegisterTV!!.text = ""
                true
            }
        }
    }

    // Splits the digits (without "+") into groups of 3, 3, 3 and the rest
    fun formatPhoneNumber(phoneNumber: String): String {
        // The substrings end at index 9, so the text must hold at least nine characters once "+"
        // is removed. For example, "+966123456789" becomes "966 123 456 789".
        if (!phoneNumber.isBlank()) {
            val digits = phoneNumber.replace("+", "")
            val part1 = digits.substring(0, 3)
            val part2 = digits.substring(3, 6)
            val part3 = digits.substring(6, 9)
            val part4 = digits.substring(9, digits.length)
            return "$part1 $part2 $part3 $part4"
        }
        return ""
    }

    fun TextInputLayout.validateRequiredTrimmed(
        context: Context,
        errorTV: AppCompatTextView?
    ): Boolean {
        // Trimming first makes a field of only spaces count as empty.
        val value = editText?.text.toString().trim()

        isErrorEnabled = false
        return when {
            value.isEmpty() -> {
                errorTV!!.text = context.getString(R.string.error_field_empty)
                false
            }

            else -> {
                error = null
                isErrorEnabled = false
                errorTV!!.text = ""
                true
            }
        }
    }

    fun TextInputLayout.validateUserId(
        ctx: Context,
        errorUserNameTV: AppCompatTextView?,
    ): Boolean {
        val userId = editText?.text.toString()
        isErrorEnabled = false

        // Any character other than a lowercase ASCII letter or digit sets this flag, so "User1" is
        // rejected for its capital U.
        val containsSpecial = userId.contains(Regex("[^a-z0-9]"))

        Timber.d("TextInputLayoutValidati validationForUserID: " + userId)

        // Every failing case shows the same message; in effect an id must be 5 to 45 characters
        // long and use only a-z and 0-9.
        return when {
            userId.isEmpty() -> {
                errorUserNameTV!!.text = ctx.getString(R.string.error_invalid_user_name)
                false
            }
            containsSpecial -> {
                errorUserNameTV!!.text = ctx.getString(R.string.error_invalid_user_name)
                false
            }
            userId.length < 5 -> {
                errorUserNameTV!!.text = ctx.getString(R.string.error_invalid_user_name)
                false
            }
            userId.length >  45-> {
                errorUserNameTV!!.text = ctx.getString(R.string.error_invalid_user_name)
                false
            }

            else -> {
                error = null
                isErrorEnabled = false
                errorUserNameTV!!.text = ""
                true
            }
        }
    }

    // length is the expected digit count of the chosen country, "-1" when it has none
    fun TextInputLayout.validatePhoneNumber(
        context: Context, errorPhoneNumberRegisterTV: AppCompatTextView?,
        length: String
    ): Boolean {

        val phoneNumber: String = editText?.text.toString().trim()
        // Only spaces are removed, so any other character, such as "+" or "-", still counts toward
        // the length checked below.
        val unFormatPhoneNumber = phoneNumber.replace(" ", "")

        isErrorEnabled = false
        return when {
            unFormatPhoneNumber.isEmpty() -> {
                showError(errorPhoneNumberRegisterTV, context.getString(R.string.error_field_required))
                false
            }
            length == "-1" -> {
                // With no expected length, any length from 6 to 14 characters is accepted; for
                // example, 5 is rejected and 10 passes.
                if (unFormatPhoneNumber.length < 6 || unFormatPhoneNumber.length > 14) {
                    showError(errorPhoneNumberRegisterTV, context.getString(R.string.error_invalid_mobile_number))
                    false
                } else {
                    error = null
                    isErrorEnabled = false
                    errorPhoneNumberRegisterTV?.text = ""
                    true
                }
            }

            // The digit count is compared as a decimal string, so length must hold plain
            // digits such as "9"; a value like "09" never matches a 9-digit number.
            unFormatPhoneNumber.length.toString() != length -> {
                showError(errorPhoneNumberRegisterTV, context.getString(R.string.error_invalid_mobile_number))
                false
            }

            else -> {
                error = null
                isErrorEnabled = false
                errorPhoneNumberRegisterTV?.text = ""
                true
            }
        }
    }

    //PERMISSION
    fun Context.requestPermissionIfNeeded(
        permission: String,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        onGranted: () -> Unit
    ) {
        // When the permission is already granted, onGranted runs at once. Otherwise only the
        // launcher is started, and the result is handled by whatever callback the launcher was
        // registered with, not by onGranted.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(permission)
        } else {
            onGranted()
        }
    }

    /**
     * In English the suffix is simply appended. Otherwise any existing copies of the suffix are
     * removed first, so calling this twice on its own output does not repeat the suffix.
     */
    fun appendLocalizedSuffix(context: Context, originalText: String): String {
         val overallDefaultLanguage = LanguageHelper.getLangSharedPreference(context, "en")
        return if (overallDefaultLanguage.equals("en")) {
            "$originalText ${context.resources.getString(R.string.common_files)}"
        } else {
            val voiceFiles = context.getString(R.string.common_files)
            "${originalText.replace(voiceFiles, "")} ${context.resources.getString(R.string.common_files)}"
        }
    }

    fun Context.formatOrdinal(count: Int): String {
        return if (LanguageHelper.getLangSharedPreference(this, "en").equals("en")){
            "$count ${resources.getString(R.string.nd)}"
        } else{
            // Counts 3 to 10 use the "few" format and every other count uses the "plural" one; for
            // example, 5 picks few, while 2 and 11 pick plural.
            when {
                count in pluralCounts -> resources.getString(R.string.few, count)
                else -> resources.getString(R.string.plural, count)
            }
        }

    }

    /**
     * Holds the counts 3 to 10 inclusive, shared by formatOrdinal and formatPluralCount to choose
     * between their two non-English formats.
     */
    @JvmField
    val pluralCounts = intArrayOf(3, 4, 5, 6, 7, 8, 9, 10)

    fun Context.formatPluralCount(count: Int): String {
        return if (LanguageHelper.getLangSharedPreference(this, "en").equals("en")){
            // In English, 0 and 1 take one word and any count of 2 or more takes the other;
            // negative counts also take the first.
            if (count <=1) {
                "$count ${resources.getString(R.string.common_files)}"
            }else {
                "$count ${resources.getString(R.string.common_time)}"
            }
        } else{
            when {
                count in pluralCounts -> resources.getString(R.string.common_times, count)
                else -> resources.getString(R.string.common_time2, count)
            }
        }
    }

    fun wrapHtmlWithStyle(context: Context, html: String): String {
        // The check is case-insensitive but exact, so "<BODY>" counts while "<body class=...>"
        // does not. The closing check omits ">" so that "</body >" is also found.
        val containsBodyTag = html.lowercase(Locale.ROOT).contains("<body>")
        val alreadyClosedBodyTag = html.lowercase(Locale.ROOT).contains("</body")

        // Any stored language other than "en" gets the same style plus direction: rtl.
        val selectedLanguageKeys = SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString()
        val fontGravity = when (selectedLanguageKeys) {
            "en" -> {"<style type=\"text/css\">@font-face {font-family: CustomFont;"+
                "src: url(\"file:///android_res/font/codecproregular.ttf\")}body {font-family: CustomFont;"+
                "font-size: ${16}px;text-align: ${"justify"};line-height:1.8;}</style>"}
            else -> {"<style type=\"text/css\">@font-face {font-family: CustomFont;"+
                    "src: url(\"file:///android_res/font/codecproregular.ttf\")}body {font-family: CustomFont;"+
                    "font-size: ${16}px;text-align: ${"justify"};direction: rtl;line-height:1.8;}</style>"}
        }

        // The style block always goes first; body tags are added only where missing. For example,
        // "<p>Hi</p>" becomes the style, then "<body><p>Hi</p></body>".
        return "$fontGravity${if (containsBodyTag) "" else "<body>"}$html${if (alreadyClosedBodyTag) "" else "</body>"}"
    }

    fun Activity.startActivityClearTask(clazz: Class<*>) {
        val i = Intent(this, clazz)
        // Together, these flags start the target in a fresh task after clearing the existing one,
        // so Back cannot return to earlier screens.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }

    fun wrapContextWithLocale(c: Context, locale: Locale): HashContextWrapper {
        var cx = c
        val res: Resources = c.resources

        val config = res.configuration
        val sdkVersion = Build.VERSION.SDK_INT
        val localeList = LocaleList(locale)
        // Setting the default LocaleList changes the locale for the whole process, not only for
        // the returned context.
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        // From API 25, a new configuration context carries the locale. Below that, the shared
        // Resources are updated in place, so every user of them sees the change.
        if (sdkVersion >= Build.VERSION_CODES.N_MR1) {
            cx = cx.createConfigurationContext(config)
        } else {
            res.updateConfiguration(config, res.displayMetrics)
        }

        return HashContextWrapper(cx)
    }


    //to make colored text in text
    fun setBoldSpan(txtView: TextView, start: Int, end: Int, txt: String, mVoyagerRegular: Typeface?) {
        val spanString = SpannableString(txt)
        // A null typeface makes Typeface.create use the default family in bold.
        val mKnowledgePBold = Typeface.create(mVoyagerRegular, Typeface.BOLD)
        // An out-of-range start or end makes setSpan throw here; setBoldSpanWithColor catches that
        // case instead.
        spanString.setSpan(TypefaceSpan(mKnowledgePBold), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        txtView.text = spanString
    }

    fun setBoldSpanWithColor(txtView: TextView, start: Int, end: Int, s: String, mVoyagerRegular: Typeface?) {
        val spanString = SpannableString(s)
        // If setSpan throws, the exception is printed and the text is still set, either plain or
        // with only the spans added before the failure.
        try {
            val mKnowledgePBold = Typeface.create(mVoyagerRegular, Typeface.BOLD)
            spanString.setSpan(TypefaceSpan(mKnowledgePBold), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            val color = Color.parseColor("#000000")
            spanString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        txtView.text = spanString
    }

    fun Context.dpToPx(dp: Int): Int {
        val metrics = resources.displayMetrics
        // Uses the logical density. With densityDpi 320, 10 dp gives 20 px.
        val fpixels = metrics.densityDpi.toFloat() / 160 * dp
        // roundToInt rounds halves upward: 1 dp at densityDpi 240 is 1.5, which gives 2 px.
        return fpixels.roundToInt()
    }

    fun String.containsPlaceholder(): Boolean {
        // Any "{" counts, even without a matching "}".
        return this.contains("{")
    }


    // The second constructor argument selects the watcher variant
    fun attachTextWatchers(
        textWatcherMap: LinkedHashMap<TextInputLayout, TextInputEditText>,
        textViewMap: LinkedHashMap<TextInputEditText, AppCompatTextView>
    ) {
        // Listeners are added, not replaced, so calling this again on the same fields attaches a
        // second watcher to each one. Both maps are walked in insertion order.
        textWatcherMap.forEach { (layout, editText) ->
            editText.addTextChangedListener(ValidationTextWatcher(layout, 2))
        }

        textViewMap.forEach { (editText, textView) ->
            editText.addTextChangedListener(TextWatcherAdapter(textView, 1))
        }
    }

    fun TextInputLayout.addValidationWatcher() {
        // Nothing is attached when the layout has no edit text.
        editText?.addTextChangedListener(ValidationTextWatcher(this, 0))
    }

    fun TextInputEditText.bindValidationWatcher(
        textInputLayout: TextInputLayout,
    ) {
        this.addTextChangedListener(ValidationTextWatcher(textInputLayout, 1))
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    fun View.tintBackground(color: Int) {
        // Only shape, gradient and solid colour backgrounds are recoloured; any other drawable, or
        // a missing background, is left as it is.
        background?.let { bg ->
            when (bg) {
                is ShapeDrawable -> bg.paint.color = color
                is GradientDrawable -> bg.setColor(color)
                is ColorDrawable -> bg.color = color
            }
        }
    }

    fun FragmentActivity.setFullScreenWindow() {
        val window = this.window
        // From API 30, both the status and navigation bars are hidden and reappear briefly on a
        // swipe. On older versions the content is only laid out behind the bars, which stay
        // visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            if(window.insetsController != null) {
                window.insetsController!!.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                window.insetsController!!.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // This flag lets the window draw the bar backgrounds, which statusBarColor needs in order
        // to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The toolbar is a shared static on MainActivity, so this hides it for any screen that
        // uses it until it is shown again.
        MainActivity.toolbar.gone()
        window.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    /**
     * Reads the same stored language key as wrapHtmlWithStyle; any value other than "en" gives
     * RTL. A null view is ignored.
     */
    fun setLayoutDirectionByLocale(activity: Activity, v: View?) {
        val selectedLanguageKeys = SecurePrefs.getValue(activity, "RCRC.Locale.Helper", "en").toString()
        if (selectedLanguageKeys.equals("en")){
            v?.layoutDirection =  android.util.LayoutDirection.LTR
        }else{
            v?.layoutDirection =  android.util.LayoutDirection.RTL
        }
    }

}

/**
 * Compares the exact, untrimmed text with value and reports a mismatch in the layout's own error
 * slot rather than in a separate view.
 */
fun TextInputLayout.validateMatches(
    context: Context,
    value: String
): Boolean {
    isErrorEnabled = true
    if (editText?.text.toString() != value) {
        error = context.getString(R.string.error_field_required)
        return false
    } else {
        error = null
        isErrorEnabled = false
    }
    return true
}

fun String.base64Encode(): String {
    val bytes = this.toByteArray(Charset.forName("UTF-8"))
    val string = Base64.encodeToString(bytes, Base64.DEFAULT)
    // Base64.DEFAULT breaks the output into lines, so removing "\n" leaves a single line.
    return string.replace("\n", "")
}

fun String.base64Decode(): String {
    // DEFAULT decoding accepts input with or without line breaks; malformed Base64 makes
    // Base64.decode throw IllegalArgumentException.
    val decodedBytes = Base64.decode(this, Base64.DEFAULT)
    return String(decodedBytes, Charset.forName("UTF-8"))
}
