/*
 * Gathers small Android helpers: log calls that prefix each message with the calling class, method
 * and line, a lookup of a view among a group's children, drawable loading and tinting, and
 * conversion of key/value pairs into a Bundle. The object keeps one piece of shared state,
 * logLevel, which both logging helpers read on every call, so changing it affects all later log
 * output.
 */
package app.data.route

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import java.io.Serializable

object AppUtils {

  /**
   * Threshold read by the logging helpers: a value above 4 enables verbose output and a value
   * above 0 enables errors, so the default of 5 enables both and 0 silences both.
   */
  var logLevel = 5

  // Describes the method that called the logging helper, two frames up the stack.
  fun callerTag(): String {
    val caller = Throwable().stackTrace
    return caller[2].run {
      val name = className.substring(className.lastIndexOf('.') + 1)
      "$name: $methodName() [$lineNumber] - "
    }
  }

  fun logVerbose(message: String) {
    if (logLevel > 4) Log.v("RootBeer", callerTag() + message)
  }

  fun logError(message: Serializable) {
    if (logLevel > 0) {
      Log.e("RootBeer", callerTag() + message)
      // The same error text goes out under two log tags.
      Log.e("QLog", callerTag() + message)
    }
  }

  // Searches only the children of a group, not the view itself.
  fun findViewInGroup(view: View?, id: Int): View? {
    if (view is ViewGroup) {
      val childCount = view.childCount
      for (index in 0 until childCount) {
        // findViewById on a child also matches the child itself; the first hit in child order
        // wins, and a null or non-group view gives null.
        view.getChildAt(index).findViewById<View?>(id)?.let { return it }
      }
    }
    return null
  }

  fun getDrawable(context: Context, resId: Int): Drawable? =
    AppCompatResources.getDrawable(context, resId)

  fun setTint(drawable: Drawable, color: Int) {
    drawable.setTint(color)
  }

  fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle {
    // Capacity is the pair count; a repeated key keeps the value of its last pair, since each put
    // overwrites.
    val bundle = Bundle(pairs.size)

    for ((key, value) in pairs) {
      // Branch order decides the stored type: a String lands in the CharSequence branch, and
      // arrays must be caught before the Serializable branch.
      when (value) {
        null -> bundle.putString(key, null) // Any nullable type will suffice.

        // Scalars
        is Boolean -> bundle.putBoolean(key, value)
        is Byte -> bundle.putByte(key, value)
        is Char -> bundle.putChar(key, value)
        is Double -> bundle.putDouble(key, value)
        is Float -> bundle.putFloat(key, value)
        is Int -> bundle.putInt(key, value)
        is Long -> bundle.putLong(key, value)
        is Short -> bundle.putShort(key, value)

        // References
        is Bundle -> bundle.putBundle(key, value)
        is CharSequence -> bundle.putCharSequence(key, value)
        is Parcelable -> bundle.putParcelable(key, value)

        // Scalar arrays
        is BooleanArray -> bundle.putBooleanArray(key, value)
        is ByteArray -> bundle.putByteArray(key, value)
        is CharArray -> bundle.putCharArray(key, value)
        is DoubleArray -> bundle.putDoubleArray(key, value)
        is FloatArray -> bundle.putFloatArray(key, value)
        is IntArray -> bundle.putIntArray(key, value)
        is LongArray -> bundle.putLongArray(key, value)
        is ShortArray -> bundle.putShortArray(key, value)

        // Reference arrays
        is Array<*> -> {
          @Suppress("UNCHECKED_CAST") // Checked by reflection.
          when {
            // isArrayOf tests the array's declared element type, so the order is Parcelable, then
            // String before the wider CharSequence, then Serializable; an Array<Any> holding only
            // strings fails all four tests and throws.
            value.isArrayOf<Parcelable>() ->
              bundle.putParcelableArray(key, value as Array<Parcelable>)
            value.isArrayOf<String>() ->
              bundle.putStringArray(key, value as Array<String>)
            value.isArrayOf<CharSequence>() ->
              bundle.putCharSequenceArray(key, value as Array<CharSequence>)
            value.isArrayOf<Serializable>() ->
              bundle.putSerializable(key, value as Serializable)
            else -> {
              val valueType = value::class.java.componentType
              throw IllegalArgumentException(
                "Illegal value array type ${valueType!!.canonicalName} for key \"$key\"")
            }
          }
        }

        // Last resort. Also we must check this after Array<*> as all arrays are serializable.
        is Serializable -> bundle.putSerializable(key, value)

        is IBinder -> bundle.putBinder(key, value)
        is Size -> bundle.putSize(key, value)
        is SizeF -> bundle.putSizeF(key, value)

        else ->
          throw IllegalArgumentException("Illegal value type ${value::class.java.canonicalName} for key \"$key\"")
      }
    }

    return bundle
  }
}
