/*
 * Helpers for a trip-planning app: they build navigation argument objects (directly or by reading
 * a Bundle), turn drawables and views into bitmaps, style and tint views, and format text. Bundle
 * readers check each key and either throw for required arguments or fall back to defaults for
 * optional ones. bindLocalizedText builds a string only to measure it, then passes those lengths
 * to setBoldSpanWithColor. formatMessage and toLowerAscii are standalone string helpers with no
 * shared state.
 */
package app.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.zalnenex.qr.PaymentScreenFragmentArgs
import app.nav.args.CardBlockFragmentArgs
import app.navargs.RalsaRoFragmentArgs
import com.google.android.gms.maps.model.BitmapDescriptor
import app.security.SecurePrefs
import app.sourcedestination.ActionSourceDestinationToMapFragment
import app.sourcedestination.ScheduleTripActionArgs
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import java.io.Serializable
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Fills only latitude and longitude; the third constructor argument is always an empty string.
 */
fun createBasic(
    latitude: String,
    longitude: String,
): ScheduleTripActionArgs = ScheduleTripActionArgs(latitude, longitude,"")

/**
 * Example: defaultsMask = 0x204 sets bits 0x4 and 0x200, so fromLocation becomes the literal text
 * "null" and isSwapped becomes false, while every other argument passes through. Bits 0x10, 0x80,
 * 0x100 and 0x400 to 0x2000 are never consulted. If identifierTag, lat or lon is null and its bit
 * is clear, the !! throws a NullPointerException.
 */
fun createTripRequest(
    actionTitle: String,
    fromLocation: String?,
    fromHint: String?,
    isSwapped: Boolean,
    identifierTag: String?,
    sourceMapped: String?,
    favoriteId: String,
    snippetFavourit: String?,
    lat: String?,
    lon: String?,
    stops: Array<Stops>?,
    lineNo: Array<Line>?,
    isClickFrom: Boolean,
    defaultsMask: Int,
): ActionSourceDestinationToMapFragment {
    // Each set bit of defaultsMask replaces the matching argument with its default value;
    // the flags without a parameter are true unless their bit is set.
    fun isDefault(bit: Int) = (defaultsMask and bit) != 0
    // Arguments are positional, so their order must match the ActionSourceDestinationToMapFragment
    // constructor exactly; the fixed false, "no" and "" values fill slots no parameter controls.
    return ActionSourceDestinationToMapFragment(
        if (isDefault(0x1)) "" else actionTitle, !isDefault(0x2), if (isDefault(0x4)) "null" else fromLocation,
        if (isDefault(0x8)) "null" else fromHint, false, !isDefault(0x20), !isDefault(0x40), false,
        if (isDefault(0x200)) false else isSwapped,
        "no", (if (isDefault(0x4000)) "" else identifierTag)!!, if (isDefault(0x8000)) "" else sourceMapped,
        if (isDefault(0x10000)) "" else favoriteId,
        if (isDefault(0x20000)) "" else snippetFavourit, (if (isDefault(0x40000)) "" else lat)!!,
        (if (isDefault(0x80000)) "" else lon)!!, !isDefault(0x100000),
        if (isDefault(0x200000)) null else stops as Array<Stops?>?, if (isDefault(0x400000)) null else lineNo as Array<Line?>?,
        if (isDefault(0x800000)) false else isClickFrom, ""
    )
}

/**
 * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it for a Maps
 * marker. A null receiver or a missing drawable fails at the !!, and Bitmap.createBitmap throws
 * when the intrinsic width or height is not positive.
 */
fun Context?.drawableResourceToBitmap(
    drawableName: Int,
): BitmapDescriptor {
    val drawable = this!!.getDrawable(drawableName)!!
    // Bounds must be set before draw, otherwise the drawable paints into an empty rectangle and
    // the bitmap stays transparent.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}



/**
 * Orders null before any value: compareNullable(null, 3) returns -1, compareNullable(3, null)
 * returns 1, and two identical references, including two nulls, return 0.
 */
fun <T> compareNullable(
    a: Comparable<T>?,
    b: Comparable<T>?,
): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return a.compareTo(b as T)
}


/**
 * measure(0, 0) passes UNSPECIFIED specs, so the view reports its preferred size. The layout step
 * is needed before draw, or the view has zero size and nothing is drawn.
 */
fun viewToBitmap(view: View): Bitmap {
    view.measure(0, 0)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}
/**
 * Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at density
 * 2.75 gives 27.5 + 0.5 = 28.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}


/**
 * Both arguments are required and non-null; a missing key or a null string throws
 * IllegalArgumentException. The first key is checked with GeneratedCodeHelpers.hasNavArgument, the
 * second with containsKey.
 */
fun cardBlockFragmentArgsFromBundle(bundle: Bundle): CardBlockFragmentArgs {
    val __cardUnblockTitle : String?
    if (GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", CardBlockFragmentArgs::class.java, "cardUnblockTitle")) {
        __cardUnblockTitle = bundle.getString("cardUnblockTitle")
        if (__cardUnblockTitle == null) {
            throw IllegalArgumentException("Argument \"cardUnblockTitle\" is marked as non-null but was passed a null value.")
        }
    } else throw IllegalArgumentException("Required argument \"cardUnblockTitle\" is missing and does not have an android:defaultValue")
    val __cardUnblockDescription : String?
    if (bundle.containsKey("cardUnblockDescription")) {
        __cardUnblockDescription = bundle.getString("cardUnblockDescription")
        if (__cardUnblockDescription == null) {
            throw IllegalArgumentException("Argument \"cardUnblockDescription\" is marked as non-null but was passed a null value.")
        }
    } else throw IllegalArgumentException("Required argument \"cardUnblockDescription\" is missing and does not have an android:defaultValue")
    return CardBlockFragmentArgs(__cardUnblockTitle, __cardUnblockDescription)
}
/**
 * Every argument here is optional: coOrd and typeHeaderValue default to null when absent, and
 * isSourceClick defaults to false.
 */
fun ralsaRoFragmentArgsFromBundle(bundle: Bundle): RalsaRoFragmentArgs {
    val __coOrd : String?
    if (GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", RalsaRoFragmentArgs::class.java, "coOrd")) {
        __coOrd = bundle.getString("coOrd")
    } else __coOrd = null
    val __typeHeaderValue : RalsaRoTypesModel?
    if (bundle.containsKey("typeHeaderValue")) {
        // The type check depends only on the model class, so it has the same outcome on every
        // call; if the class is neither Parcelable nor Serializable, any bundle that has the key
        // throws.
        if (Parcelable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java) || Serializable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
            __typeHeaderValue = bundle.get("typeHeaderValue") as RalsaRoTypesModel?
        } else {
            throw UnsupportedOperationException(RalsaRoTypesModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    } else __typeHeaderValue = null
    val __isSourceClick : Boolean
    if (bundle.containsKey("isSourceClick")) {
        __isSourceClick = bundle.getBoolean("isSourceClick")
    } else __isSourceClick = false
    return RalsaRoFragmentArgs(__coOrd, __typeHeaderValue, __isSourceClick)
}



/**
 * productModel is required: a missing key or a null value throws IllegalArgumentException before
 * the args object is built.
 */
fun paymentScreenFragmentArgsFromBundle(bundle: Bundle): PaymentScreenFragmentArgs {
    val __productModel : PassCurrencyModel?
    if (GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", PaymentScreenFragmentArgs::class.java, "productModel")) {
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java) || Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
            __productModel = bundle.get("productModel") as PassCurrencyModel?
            if (__productModel == null) {
                throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value.")
            }
        } else {
            throw UnsupportedOperationException(PassCurrencyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    } else throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
    return PaymentScreenFragmentArgs(__productModel)
}


/**
 * The locale comes from SecurePrefs with "en" as the fallback. In each branch the bold range
 * starts after the txtCorners prefix and ends at the length of prefix + distance + the rm suffix.
 * The text actually displayed is txtCorner_content formatted with maxDistance and distance, so the
 * range is measured on a different string from the one styled.
 */
fun bindLocalizedText(
    distance: String?,
    context: Context,
    txtDistance: TextView,
    maxDistance: String?,
) {
    val maxDistanceSafe = maxDistance ?: ""
    if (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString() == "en") {

        // A null distance becomes an empty string here, so it adds nothing to the span end.
        val fullTextEn = context.resources.getString(R.string.txtCorners, maxDistanceSafe) + " " +
                (distance ?: "") + " " + context.resources.getString(R.string.rm)

        txtDistance.setBoldSpanWithColor(
            context.resources.getString(R.string.txtCorners, maxDistanceSafe).length,
            fullTextEn.length,
            String.format(context.getString(R.string.txtCorner_content), maxDistanceSafe, distance),
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
    } else {
        // Here distance is concatenated as is, so a null value adds the four characters "null" to
        // the computed end.
        val fullTextAr = context.resources.getString(R.string.txtCorners, maxDistanceSafe) + " " +
                distance + " " + context.resources.getString(R.string.rm)

        txtDistance.setBoldSpanWithColor(
            context.resources.getString(R.string.txtCorners, maxDistanceSafe).length,
            fullTextAr.length,
            String.format(context.getString(R.string.txtCorner_content), maxDistanceSafe, distance),
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
    }
}




/**
 * Makes start..end of text bold in the given colour. A range outside the text is caught, so the
 * text is still set, just without the styling.
 */
fun TextView.setBoldSpanWithColor(start: Int, end: Int, text: String, color: Int) {
    val spanString = SpannableString(text)
    try {
        // SPAN_EXCLUSIVE_INCLUSIVE makes text typed right after end join the span, but not text
        // inserted at start.
        spanString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    this.text = spanString
}

fun setBackgroundTint(view: View, color: String) {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for strings it cannot parse, before the tint is changed.
    val colorStateList = ColorStateList.valueOf(Color.parseColor(color))
    view.backgroundTintList = colorStateList
}

fun Context.setStartDrawable(resId: Int,txtView : TextView) {
    val drawable = getDrawable(resId)
    // The relative variant puts the drawable at the start side, which is left in left-to-right
    // layouts and right in right-to-left ones; it is sized to its intrinsic bounds.
    txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}


/**
 * Returns the same instance when no 'A'..'Z' character occurs, so most lowercase input is never
 * copied. After the first uppercase letter it copies the chars once and continues from that index.
 * Letters outside ASCII are left unchanged.
 */
fun String.toLowerAscii(): String {
    var index = 0
    while (index < this.length) {
        if (this[index] in 'A'..'Z') {
            val characters = toCharArray()
            while (index < characters.size) {
                if (characters[index] in 'A'..'Z') {
                    // XOR with 0x20 flips the ASCII case bit: 'A' (65) becomes 'a' (97).
                    characters[index] = (characters[index].toInt() xor 0x20).toChar()
                }
                index++
            }
            return String(characters)
        }
        index++
    }
    return this
}



/**
 * Only %s is recognised, and placeholders are filled in order. formatMessage("a %s b %s", 1) gives
 * "a 1 b %s", while formatMessage("x %s", 1, 2, 3) gives "x 1 [2, 3]".
 */
fun formatMessage(template: String, vararg args: Any?): String {
    // 16 extra characters are reserved for each argument.
    val builder: StringBuilder = StringBuilder(template.length + 16 * args.size)

    // Each argument is converted to text once, up front. A null becomes "null", and a toString
    // that throws is replaced by a class@identity-hash marker and logged as a warning, so
    // formatting itself never fails on a bad argument.
    val args = args.map {
        try {
            it.toString()
        } catch (e: Exception) {
            val simpleName = it?.run { javaClass.name } ?: "null"
            val objectToString = it?.run { Integer.toHexString(System.identityHashCode(this)) }
            val errorMessage = "$simpleName@$objectToString"
            Logger.getLogger("com.google.common.base.Strings").logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for $errorMessage", e
            )
            "<$errorMessage threw ${e.javaClass.name}>"
        }
    }.toTypedArray()

    var templateStart = 0
    var i = 0

    while (i < args.size) {
        // The search starts after the last consumed placeholder, so text that an argument inserted
        // is never scanned again.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        // Skips the two characters of "%s" so the next copy starts just past the placeholder.
        templateStart = placeholderStart + 2
    }
    // Copies the rest of the template, which includes any %s placeholders that had no argument.
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}
