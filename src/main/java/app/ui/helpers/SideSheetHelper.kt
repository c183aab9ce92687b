/*
 * Top-level helpers for arithmetic, navigation arguments, text views and bounds checks: checked
 * long addition, reading required navigation arguments out of a Bundle, TextView binding helpers
 * for length limits, text updates and watchers, completing a task source from a Status, and
 * building index-bounds error messages. Most functions stand alone. The only shared state is the
 * view tag under R.id.side_sheet_helper_view, where setTextWatcher keeps the watcher it last added
 * so that a later call can remove it. The bounds checks format their messages through
 * formatMessage, and checkPositionIndexes passes out-of-range cases to badPositionIndex.
 */
@file:JvmName("SideSheetHelper")

package app.ui.helpers

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.TaskCompletionSource as ScopedCallback
import androidx.databinding.InverseBindingListener as WatcherConfig
import app.countrycode.StickyHeaderDecoration
import app.zalnenex.qr.ZalneNexQrFragmentArgs
import com.google.android.gms.common.internal.ApiExceptionUtil
import app.report2.ReportAnIssueFragmentArgs
import app.ui2.TextArrayAdapter
import app.utils.formatMessage
import app.viewmodel.TextWatcherAdapter
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkGenerationalId as WorkSpecModel
import com.google.android.gms.common.api.Status
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable
import com.priberel.riyadhjourneyplanner.R

/**
 * Throws instead of wrapping: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, whose sign differs from
 * both operands, so the check fails and ArithmeticException is thrown.
 */
fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    // Overflow is only possible when both operands share a sign and the sum's sign differs from it
    if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * Both keys must be present and hold non-null strings, and FromWhere is checked first, so only the
 * first failure is reported; a missing key and a key holding null give different messages.
 */
fun reportIssueArgsFromBundle(bundle: Bundle): ReportAnIssueFragmentArgs {
    // Sets the loader used when any values in the bundle are unparceled.
    bundle.setClassLoader(ReportAnIssueFragmentArgs::class.java.classLoader)
    if (!bundle.containsKey("FromWhere")) {
        throw IllegalArgumentException("Required argument \"FromWhere\" is missing and does not have an android:defaultValue")
    }
    val fromWhere = bundle.getString("FromWhere")
        ?: throw IllegalArgumentException("Argument \"FromWhere\" is marked as non-null but was passed a null value.")
    if (!bundle.containsKey("Question")) {
        throw IllegalArgumentException("Required argument \"Question\" is missing and does not have an android:defaultValue")
    }
    val question = bundle.getString("Question")
        ?: throw IllegalArgumentException("Argument \"Question\" is marked as non-null but was passed a null value.")
    return ReportAnIssueFragmentArgs(fromWhere, question)
}

fun zalneNexQrArgsFromBundle(bundle: Bundle): ZalneNexQrFragmentArgs {
    bundle.setClassLoader(ZalneNexQrFragmentArgs::class.java.classLoader)
    if (!bundle.containsKey("productModel")) {
        throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
    }
    // Checks the model class itself, not the stored value, so this fails the same way for every
    // bundle.
    if (!Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)
        && !Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)
    ) {
        throw UnsupportedOperationException(
            PassCurrencyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
    }
    // The cast throws ClassCastException if the key holds some other type, while a stored null
    // reaches the non-null error below.
    val productModel = bundle.get("productModel") as PassCurrencyModel?
        ?: throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value.")
    return ZalneNexQrFragmentArgs(productModel)
}

fun WorkSpec.toWorkSpecModel(): WorkSpecModel = WorkSpecModel(id, generation)

fun textOf(view: TextView): String = view.text.toString()

fun addStickyHeaderDecoration(view: RecyclerView, headerType: Int) {
    val context = view.context
    view.addItemDecoration(StickyHeaderDecoration(context, headerType))
}

/**
 * A null array falls back to the side_sheet_default_entries string-array resource.
 */
fun AppCompatAutoCompleteTextView.setDropDownItems(items: Array<String>?) {
    val viewContext = context
    val entries = items ?: context.resources.getStringArray(R.array.side_sheet_default_entries)
    setAdapter(TextArrayAdapter(viewContext, entries as Array<String?>))
}

/**
 * Keeps every other filter in place and changes only the first LengthFilter, replacing it only
 * when its max differs; with no LengthFilter one is appended. For example, [AllCaps,
 * LengthFilter(10)] with 20 becomes [AllCaps, LengthFilter(20)].
 */
fun setMaxLength(view: TextView, maxLength: Int) {
    var filters: Array<InputFilter>? = view.filters
    if (filters != null) {
        var found = false
        for (index in filters.indices) {
            val filter = filters[index]
            if (filter is InputFilter.LengthFilter) {
                found = true
                if (filter.max != maxLength) {
                    // Writes into the array read from the view; the assignment at the end passes
                    // it back in.
                    filters[index] = InputFilter.LengthFilter(maxLength)
                }
                break
            }
        }
        if (!found) {
            filters = filters + InputFilter.LengthFilter(maxLength)
        }
    } else {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
    view.filters = filters
}

/**
 * Status codes of zero or below count as success and pass the result, which may be null. Any
 * positive code fails the task with the exception built from the status.
 */
fun <T> setResultOrApiException(status: Status, result: T?, callback: ScopedCallback<T>) {
    if (status.statusCode <= 0) {
        callback.setResult(result)
        return
    }
    callback.setException(ApiExceptionUtil.fromStatus(status))
}

/**
 * Skips the assignment when the content is unchanged, so equal text does not re-trigger a set on
 * the view. A null new text with empty old text also counts as unchanged.
 */
fun setTextIfChanged(view: TextView, text: CharSequence?) {
    val oldText = view.text
    if (text === oldText || (text == null && oldText.length == 0)) {
        return
    }
    // Spanned text compares with equals, so the same characters with different spans still count
    // as a change.
    if (text is Spanned) {
        if (text == oldText) {
            return
        }
    } else {
        // Compare character by character so that equal plain text does not reset the cursor
        if ((text == null) == (oldText == null)) {
            if (text == null) {
                return
            }
            val length = text.length
            // For example, "abc" against a different "abc" instance returns, while "abd" differs
            // at index 2 and leaves the loop to set the text. Different lengths always set.
            if (length == oldText.length) {
                var index = 0
                while (true) {
                    if (index >= length) {
                        return
                    }
                    if (text[index] != oldText[index]) {
                        break
                    }
                    index++
                }
            }
        }
    }
    view.text = text
}

fun setTextWatcher(view: TextView, config: WatcherConfig?) {
    // A null config only removes the earlier watcher and adds none.
    val watcher = if (config == null) null else TextWatcherAdapter(config, 5)
    val previous = view.getTag(R.id.side_sheet_helper_view)
    // The tag is overwritten before the old watcher is removed, so the tag always names the
    // watcher added last.
    view.setTag(R.id.side_sheet_helper_view, watcher)
    val oldWatcher = previous as TextWatcher?
    if (oldWatcher != null) {
        view.removeTextChangedListener(oldWatcher)
    }
    if (watcher != null) {
        view.addTextChangedListener(watcher)
    }
}

/**
 * Valid when 0 <= index < size. A negative index is reported before size is checked; a
 * non-negative index with negative size throws IllegalArgumentException. For example, index 3 with
 * size 3 gives "index (3) must be less than size (3)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = formatMessage("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Accepts 0 <= start <= end <= size. The message blames start first, then end, and only then their
 * order. For example, start 4, end 2, size 5 gives "end index (2) must not be less than start
 * index (4)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    formatMessage("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex("end index", end, size)
                }
            } else {
                badPositionIndex("start index", start, size)
            }
        )
    }
}

/**
 * A negative index is reported before a negative size is checked.
 */
fun badPositionIndex(description: String, index: Int, size: Int): String {
    if (index < 0) {
        return formatMessage("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return formatMessage("%s (%s) must not be greater than size (%s)", description, index, size)
}
