/*
 * Extension helpers for Android views, activities, contexts and strings: margins, background
 * recoloring, dp and px conversion, screen size, caching a bitmap as a file URI, snackbars, system
 * bar layout, keyboard and layout direction, Base64 text coding, slide animations and
 * language-dependent text. Many text helpers read the stored language through
 * getLangSharedPreference with "en" as the default, and any value other than "en" takes the
 * right-to-left or reordered branch. The functions keep no state of their own. setLayoutBounds
 * touches MainActivity.toolbar, and getImageUriFromBitmap reuses one fixed cache file across
 * calls.
 */
package com.priberel.riyadhjourneyplanner.utils.usability

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper.Companion.getLangSharedPreference
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Sets left, right and bottom margins to 0 and keeps only the top. The cast throws if the view's
 * layout params are null or are not margin layout params.
 */
fun View.setMarginTop(marginTop: Int) {
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    // Assigning the params back makes the view request a new layout with the changed margin.
    this.layoutParams = menuLayoutParams
}

/**
 * Recolors the existing drawable in place, and only for these three drawable kinds. Any other
 * background, or none, is left unchanged.
 */
fun View.setColorForDrawable(color: Int) {
    when (val background = this.background) {
        is ShapeDrawable -> {
            background.paint.color = color
        }
        is GradientDrawable -> {
            background.setColor(color)
        }
        is ColorDrawable -> {
            background.color = color
        }
    }
}

fun <A : Activity> Activity.startNewActivity(activity: Class<A>) {
    Intent(this, activity).also {
        // Starts the target as the root of a new task and clears the current task, so Back does
        // not return to earlier screens.
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(it)
    }
}

/**
 * Uses the display's density and truncates toward zero. For example, 3 dp at density 2.625 gives
 * 7.875, returned as 7, while dpToPx rounds the same input to 8.
 */
fun Int.toDp(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    context.resources.displayMetrics
).toInt()

/**
 * Scales by densityDpi / 160, for example 10 dp at a densityDpi of 320 gives 20 px, rounded to the
 * nearest value.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics
    val densityDpi = density.densityDpi.toFloat()
    return (dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

fun Context.pxToDp(px: Int): Int {
    val density = resources.displayMetrics
    val densityDpi = density.densityDpi.toFloat()
    // Inverse of dpToPx, for example 20 px at a densityDpi of 320 gives 10 dp, rounded to the
    // nearest value.
    return (px / (densityDpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

fun Activity.getWidthOfTheScreen(): Int {
    val displayMetrics = DisplayMetrics()
    // Fills a fresh DisplayMetrics from the default display and returns its pixel width.
    windowManager.defaultDisplay.getMetrics(displayMetrics)

    return displayMetrics.widthPixels
}
fun Activity.getHeightOfTheScreen(): Int {
    val displayMetrics = DisplayMetrics()
    // Same lookup as the width helper, returning the pixel height.
    windowManager.defaultDisplay.getMetrics(displayMetrics)

    return displayMetrics.heightPixels
}

@Throws(IOException::class)
fun Context.getImageUriFromBitmap( bitmap: Bitmap ): Uri {
    // Every call uses this same file name in the cache directory, so a URI returned earlier then
    // points at the newest image.
    val tempFile = File(this.cacheDir, "CUSTOM NAME")
    // The file is recreated only when deleting it succeeded. When no file existed, opening the
    // output stream creates it.
    if (tempFile.delete()) {
        tempFile.createNewFile()
    }
    val fileOutStream = tempFile.outputStream()
    val byteOutStream = ByteArrayOutputStream()
    // Compresses to JPEG at quality 100 into memory first, then writes those bytes to the file in
    // one call.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteOutStream)
    val bitMapData: ByteArray = byteOutStream.toByteArray()
    fileOutStream.write(bitMapData)
    fileOutStream.flush()
    fileOutStream.close()
    byteOutStream.close()
    // Returns a file-scheme URI for the cached file.
    return tempFile.toUri()
}

/**
 * Shows a long-duration snackbar found from this view, with no action.
 */
fun View.snackBar( message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()

fun View.snackBar( message: String, actionMessage: String) {
    val mySnackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    // The action only dismisses the snackbar, and its text is drawn in colorWhite.
    mySnackBar.setAction(actionMessage) {
        mySnackBar.dismiss()
    }
    mySnackBar.setActionTextColor(resources.getColor(R.color.colorWhite, null))
    mySnackBar.show()
}

fun Context.statusBarHeight(): Int? {
    // Looks up the platform dimension by name. getIdentifier returns 0 when it is absent, so the
    // result is then null.
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) resources.getDimensionPixelSize(resId) else null
}

/**
 * Capitalizes the first character after each space character with titlecaseChar and lowercases the
 * rest, for example "hELLO wORLD" becomes "Hello World". Null or empty input is returned as it is.
 * Only Character.isSpaceChar resets the flag, so a tab or hyphen does not start a new word.
 */
fun String?.convertToTitleCaseIteratingChars(): String? {
    return if (this.isNullOrEmpty()) {
        this
    } else {
        val stringBuilder = StringBuilder()
        var capitalizeNext = true
        for (char in this.toCharArray()) {
            when {
                Character.isSpaceChar(char) -> {
                    capitalizeNext = true
                    stringBuilder.append(char)
                }
                capitalizeNext -> {
                    capitalizeNext = false
                    stringBuilder.append(char.titlecaseChar())
                }
                else -> {
                    stringBuilder.append(char.lowercaseChar())
                }
            }
        }
        stringBuilder.toString()
    }
}

fun Activity.setLayoutBounds() {
    val window = window

    // From API 30 the content is drawn behind the system bars, and both status and navigation bars
    // are hidden until a swipe shows them briefly. Older versions only lay out fullscreen and
    // stable, without hiding the bars.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        if (window.insetsController != null) {
            val controller = window.insetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    } else {
        //noinspection deprecation
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    // This flag is needed for the transparent statusBarColor below to take effect. The toolbar of
    // MainActivity is also hidden here.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    MainActivity.toolbar.gone()
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.setStatusBarColor(color: Int) {
    val window = window
    window.statusBarColor = color
}

/**
 * Runs callIntent at once only when the permission is already granted. Otherwise it launches the
 * request, and this function does not call callIntent after a later grant, so the launcher's
 * callback must handle that.
 */
fun Context.checkPermissionForRCRC(manifestPermission: String, requestPermissionLauncher: ActivityResultLauncher<String>, callIntent: () -> Unit) {
    val hasReadPhoneStatePermission
            = ContextCompat.checkSelfPermission(this, manifestPermission)

    when (hasReadPhoneStatePermission){
        PackageManager.PERMISSION_GRANTED -> {
            callIntent()
        }
        else -> {
            requestPermissionLauncher.launch(manifestPermission)
        }
    }
}

fun Context.closeKeyboard(view: View?){
    let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard of the given view's window with flags 0. A null view passes a
        // null window token.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

@SuppressLint("ObsoleteSdkInt")
fun Context.setupLayoutDirection(view: View?){
    let {
        // Any stored language other than "en" sets right-to-left. A null view leaves nothing
        // changed.
        if (getLangSharedPreference(this, "en") == "en") {
            view?.layoutDirection = ViewCompat.LAYOUT_DIRECTION_LTR
        }
        else {
            view?.layoutDirection = ViewCompat.LAYOUT_DIRECTION_RTL
        }
    }
}

fun String.decode(): String {
    // Flag 0 is Base64 DEFAULT, and input that is not valid Base64 makes decode throw. The decoded
    // bytes are read as UTF-8.
    val data: ByteArray = Base64.decode(this, 0)
    return String(data, charset("UTF-8"))
}

fun String.encode(): String {
    val data: ByteArray = this.toByteArray(charset("UTF-8"))
    // DEFAULT encoding adds line breaks, including a trailing one, and removing them gives one
    // line, for example "hi" becomes "aGk=".
    return Base64.encodeToString(data, 0).replace("\n", "")
}

fun View.slideDown() {
    val slide = AnimationUtils.loadAnimation(this.context, R.anim.slide_down)
    slide.reset()
    // Stops any running animation on the view so the slide starts from its beginning.
    this.clearAnimation()
    this.startAnimation(slide)
}

fun View.slideUp() {
    val slide = AnimationUtils.loadAnimation(this.context, R.anim.slide_up)
    slide.reset()
    this.clearAnimation()
    this.startAnimation(slide)
}

/** Tag of the checked radio button of this group, as a string. */
fun RadioGroup.getCheckedRadioButtonTag(): String {
    // Throws when no button is checked, because the id is then -1 and the lookup returns null. A
    // button with a null tag gives the text "null".
    return findViewById<View>(checkedRadioButtonId)!!.tag.toString()
}

fun String.isJson(): Boolean {
    // True whenever a "{" appears anywhere, for example "a{b" returns true.
    return this.contains("{")
}

fun String.camelCase(string: String, delimiter: String = " ", separator: String = " "): String {
    // The result depends only on the string argument, not on the receiver. Each delimited piece is
    // lowercased in the root locale, its first character is title-cased, and the pieces are joined
    // with separator, so "hELLO wORLD" becomes "Hello World".
    return string.split(delimiter).joinToString(separator) {
        it.lowercase(Locale.ROOT).replaceFirstChar { it2 -> it2.titlecase() }
    }
}

fun getStyledFont(html: String, textSize: String, fontType: String, context: Context, textDirection: String = "justify"): String {
    // Body tags are added only when missing, checked without regard to case. "<body class=x>" does
    // not match the start check, so a second opening tag is added for it.
    val hasNoStartingBodyTag = !html.lowercase().contains("<body>")
    val hasNoEndingBodyTag = !html.lowercase().contains("</body")

    // Both branches declare the font file from android_res/font and set body size, alignment and
    // line height 1.8. Only the non-"en" branch adds right-to-left direction.
    return if (getLangSharedPreference(context, "en") == "en")
        "<style type=\"text/css\">" +
                "@font-face {" +
                "font-family: CustomFont;" +
                "src: url(\"file:///android_res/font/$fontType\")" +
                "}" +
                "body {" +
                "font-family: CustomFont;" +
                "font-size: $textSize;" +
                "text-align: $textDirection;" +
                "line-height:1.8;" +
                "}" +
                "</style>" +
                (if (hasNoStartingBodyTag) "<body>" else "") +
                "$html" +
                (if (hasNoEndingBodyTag) "</body>" else "")
    else
        "<style type=\"text/css\">" +
                "@font-face {" +
                "font-family: CustomFont;" +
                "src: url(\"file:///android_res/font/$fontType\")" +
                "}" +
                "body {" +
                "font-family: CustomFont;" +
                "font-size: $textSize;" +
                "text-align: $textDirection;" +
                "direction: rtl;" +
                "line-height:1.8;" +
                "}" +
                "</style>" +
                (if (hasNoStartingBodyTag) "<body>" else "") +
                "$html" +
                (if (hasNoEndingBodyTag) "</body>" else "")
}

fun String.getArabicFormattedString(context: Context): String {
    val formattedString: String
    if (getLangSharedPreference(context, "en") == "en")
        // For "en", "5" becomes "5" plus a space and the min string.
        formattedString = this + " " + context.resources.getString(R.string.min)
    else {
        // Otherwise the min text is removed from the value, which is then wrapped as min_end, the
        // value in parentheses, then min.
        val valueToManipulate =
            this.replace(
                context.getString(R.string.min),
                ""
            )
        formattedString =
            context.resources.getString(R.string.min_end) +
                    " ($valueToManipulate) " +
                    context.resources.getString(R.string.min)
    }
    return formattedString
}
fun String.getArabicFormattedStrings(context: Context, str: Int): String {
    // Chooses the plural mins string when str is above 1, for example 3, and min for 1 or less.
    val minuteString = if (str > 1) context.resources.getString(R.string.mins) else context.resources.getString(R.string.min)
    val formattedString: String
    if (getLangSharedPreference(context, "en") == "en")
        formattedString = this + " " + minuteString
    else {
        val valueToManipulate =
            this.replace(
                minuteString,
                ""
            )
        formattedString =
            context.resources.getString(R.string.min_end) +
                    " ($valueToManipulate) " +
                    minuteString
    }
    return formattedString
}

fun String.getArabicExitStrings(context: Context, textView: TextView) {
    if (getLangSharedPreference(context, "en") == "en") {
        // Both branches build the same text and span. The span runs from the end of exit_bus_at to
        // the end of this value, which matches formattedString only when exit_bus_full begins with
        // that text and a space.
        val text = context.resources.getString(R.string.exit_bus_at) + " " + this
        val formattedString = String.format(context.resources.getString(R.string.exit_bus_full), this)
        ApplySpanTypefaceColor(
            textView,
            context.resources.getString(R.string.exit_bus_at).length,
            text.length,
            formattedString,
            context.resources.getFont(R.font.codecprobold),
            Typeface.BOLD,
            "#000000"
        )
    }else{
        val text = context.resources.getString(R.string.exit_bus_at) + " " + this
        val formattedString = String.format(context.resources.getString(R.string.exit_bus_full), this)
        ApplySpanTypefaceColor(
            textView,
            context.resources.getString(R.string.exit_bus_at).length,
            text.length,
            formattedString,
            context.resources.getFont(R.font.codecprobold),
            Typeface.BOLD,
            "#000000"
        )
    }
}

fun String.getArabicForStopsCount(context: Context): String {
    return if (getLangSharedPreference(context, "en") == "en")
        // For "en", "4" becomes "4 stops" in the stops string. Otherwise the result is the stops
        // string followed by "(4)".
        this + " " + context.resources.getString(R.string.stops)
    else context.resources.getString(R.string.stops) + " ($this)"
}

fun String.getArabicForStayon(context: Context): String {
    // For "en", the value sits between stay_on and stops. Otherwise it is passed as a format
    // argument to stay_on.
    return if (getLangSharedPreference(context, "en") == "en")
        context.resources.getString(R.string.stay_on) + " $this " + context.resources.getString(R.string.stops)
    else context.resources.getString(R.string.stay_on, this)
}

fun setBackgroundTint(view: View, color: String) {
    // Color.parseColor throws for a string it cannot read, such as one missing the leading "#" for
    // hex values.
    view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
}
