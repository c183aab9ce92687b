/*
 * Binds a reminder row: title and time texts, a source text, a status icon, and a bus-number text
 * whose size and background tint are set here. executeBindings clears the dirty bits under the
 * lock and derives the rest from reminderModel's stationType. A case-insensitive match on "bus"
 * picks one icon, a wider action width and a colour-resource tint for the icon. Any other type
 * uses the other icon and width and tints the icon with reminderId. Each text is written only when
 * its own bit or the full-pass bit 0x20 is set.
 */
package app.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ViewDataBinding
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel

class ReminderItemBinding2 private constructor(root: View, bindings: Array<Any?>) : ItemReminderLinesBinding(null, root, bindings[6] as AppCompatImageView, bindings[5] as AppCompatTextView, bindings[1] as AppCompatImageView, bindings[4] as AppCompatTextView, bindings[3] as AppCompatTextView, bindings[2] as AppCompatTextView) {

    /**
     * Eight slots: the root at 0, and the views handed to the superclass at 1 to 6. Slot 6 and the
     * extra slot 7 are found through sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds))

    var mDirtyFlags: Long = -1

    // The row's views under the names this pass writes them by.
    private val reminderTitleText get() = reminderName
    private val reminderTimeText get() = reminderDate
    private val sourceText get() = reminderTimeLabel
    private val busNumberText get() = reminderAction

    init {
        reminderTitleText.tag = null
        reminderStatusIcon.tag = null
        val layout: ConstraintLayout = bindings[0] as ConstraintLayout
        layout.tag = null
        reminderTimeText.tag = null
        sourceText.tag = null
        busNumberText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this){
            // 0x20 alone marks a full pass, and every mask in executeBindings includes it.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Dirty bits: 0x1 reminderTime, 0x2 reminderTitle, 0x8 reminderModel, 0x10 reminderId, 0x20 all
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val dataReminderTime: String? = this.reminderTime
        val dataReminderTitle: String? = this.reminderTitle
        val reminderModel: ReminderModel? = this.reminderModel
        val reminderId: Int? = this.reminderId
        var buttonActionAndroidDimensionButtonActionWidth: Float = 0.toFloat()
        var bgTemp: Int = 0
        var imageDrawable: Drawable? = null
        val dataReminderModelIsBus: Boolean
        val buttonActionAndroidDimensionButtonActionBusWidth: Float
        val busNumber: String?
        val dataReminderModelSource: String?
        if ((dirtyFlags and 0x38L) != 0L) {
            val modelFlags = dirtyFlags and 0x28L
            // The texts come from the model only when the model bit or the full-pass bit is set. A
            // reminderId-only change leaves them null, but they are written only under mask 0x28,
            // so nothing is cleared.
            if (modelFlags != 0L && reminderModel != null) {
                busNumber = reminderModel.busNumber
                dataReminderModelSource = reminderModel.source
            } else {
                busNumber = null
                dataReminderModelSource = null
            }
            val stationType: String? = reminderModel?.stationType
            // Matches "bus", "Bus" or "BUS"; a null model or a null stationType counts as not bus.
            dataReminderModelIsBus = stationType?.equals("bus", ignoreCase = true) ?: false
            if (modelFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (dataReminderModelIsBus) 8832L else 4416L)
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                // Bit 0x400 marks a non-bus model and lets reminderId through to dataReminderId
                // below. A bus model sets 0x800 instead, so dataReminderId becomes 0.
                dirtyFlags = if (dataReminderModelIsBus) dirtyFlags or 0x800L else dirtyFlags or 0x400L
            }
            if ((dirtyFlags and 0x28L) != 0L) {
                imageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(reminderStatusIcon.context, if (dataReminderModelIsBus) 2131231141 else 2131231495)
                buttonActionAndroidDimensionButtonActionWidth = busNumberText.resources.getDimension(2131167256)
                // Both branches read a dimension resource, and only a bus model gets the other
                // width. The value later used for the height is the same resource for either type.
                buttonActionAndroidDimensionButtonActionBusWidth = if (dataReminderModelIsBus) busNumberText.resources.getDimension(2131167272) else busNumberText.resources.getDimension(2131167256)
            } else {
                buttonActionAndroidDimensionButtonActionBusWidth = 0.toFloat()
            }
        } else {
            buttonActionAndroidDimensionButtonActionBusWidth = 0.toFloat()
            dataReminderModelIsBus = false
            imageDrawable = null
            busNumber = null
            dataReminderModelSource = null
        }
        val reminderIdFlags = dirtyFlags and 0x30L
        val dataReminderId: Int = if ((0x400L and dirtyFlags) != 0L && reminderId != null) reminderId else 0
        val statusFlags = dirtyFlags and 0x38L
        if (statusFlags != 0L) {
            // A bus model takes its tint from a colour resource. Any other type uses the
            // reminderId value itself as the ARGB colour; for example, reminderId 0 gives a fully
            // transparent tint.
            bgTemp = if (dataReminderModelIsBus) ViewDataBinding.getColorFromResource(reminderStatusIcon, 2131101199) else dataReminderId
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            TextViewBindingAdapter.setText(reminderTitleText, dataReminderTitle)
        }
        if ((0x28L and dirtyFlags) != 0L) {
            reminderStatusIcon.setImageDrawable(imageDrawable)
            TextViewBindingAdapter.setText(sourceText, dataReminderModelSource)
            // Width and height are applied in two steps, each followed by setLayoutParams, so the
            // view is laid out again with the new size.
            val widthParams = busNumberText.layoutParams
            if (widthParams != null) {
                widthParams.width = buttonActionAndroidDimensionButtonActionBusWidth.toInt()
            }
            busNumberText.setLayoutParams(widthParams)
            val heightParams = busNumberText.layoutParams
            if (heightParams != null) {
                heightParams.height = buttonActionAndroidDimensionButtonActionWidth.toInt()
            }
            busNumberText.setLayoutParams(heightParams)
            TextViewBindingAdapter.setText(busNumberText, busNumber)
        }
        // setImageTintList and setBackgroundTintList exist only from API 21, so older devices keep
        // their default tint.
        if (statusFlags != 0L && ViewDataBinding.SDK_INT >= 21) {
            reminderStatusIcon.setImageTintList(ColorStateList.valueOf(bgTemp))
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(reminderTimeText, dataReminderTime)
        }
        // The bus-number background follows reminderId whenever the id bit or the full-pass bit is
        // set, whatever the station type.
        if (reminderIdFlags != 0L && ViewDataBinding.SDK_INT >= 21) {
            busNumberText.setBackgroundTintList(ColorStateList.valueOf(reminderId!!))
        }
    }

    /**
     * Returns false for every field, so no observed field change marks this row dirty.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362082, 6)
            sViewsWithIds.put(2131363053, 7)
        }
    }

}
