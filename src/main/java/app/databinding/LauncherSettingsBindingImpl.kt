/*
 * Binds the language-choice layout: it takes its views from the inflated hierarchy, routes clicks
 * on two panels into one callback method, and on a click stores the chosen language and restarts
 * the host activity. The init block creates both click callbacks before invalidateAll() marks bit
 * 2 dirty, and the executeBindings() pass that follows attaches them. Each click then works
 * through settingsActivity and its binding to update the radio buttons, backgrounds and gravity
 * before the activity is recreated.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class LauncherSettingsBindingImpl private constructor(
    view: View,
    objects: Array<Any?>,
) : LauncherSettingsBinding(null, view, (objects[0] as androidx.constraintlayout.widget.ConstraintLayout), (objects[2] as androidx.constraintlayout.widget.ConstraintLayout), (objects[1] as androidx.constraintlayout.widget.ConstraintLayout), (objects[13] as androidx.appcompat.widget.AppCompatRadioButton), (objects[10] as androidx.appcompat.widget.AppCompatRadioButton), (objects[7] as androidx.appcompat.widget.Toolbar), (objects[14] as androidx.appcompat.widget.AppCompatTextView), (objects[11] as androidx.appcompat.widget.AppCompatTextView), (objects[12] as android.widget.TextView), (objects[9] as android.widget.TextView)),
    OnClickListener.Listener {

    /**
     * Public entry point: mapBindings() returns the 17-slot view array, and the private
     * constructor casts its indexed entries and hands them to the base class.
     */
    constructor(view: View) : this(view, mapBindings(view))

    private val mCallback2: OnClickListener
    private val mCallback1: OnClickListener
    /**
     * Starts with all bits set (-1), so everything counts as dirty until the first executeBindings() pass clears
     * it.
     */
    private var mDirtyFlags: Long = -1L

    init {
        topPanel.setTag(null as Any?)
        middlePanel.setTag(null as Any?)
        bottomPanel.setTag(null as Any?)
        setRootTag(view)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // The callbacks must exist before invalidateAll() schedules the first rebind, because executeBindings() installs
        // them as listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets the flags to exactly 2, the only bit executeBindings() tests, under the same lock
     * executeBindings() uses, so a concurrent pass cannot lose the mark; then it schedules the
     * rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean = false

    /**
     * Copies and clears the flags under the lock, so marks made after the copy stay for the next
     * pass; listeners are set only when bit 2 is among the copied flags.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 2L) != 0L) {
            middlePanel.setOnClickListener(mCallback2)
            bottomPanel.setOnClickListener(mCallback1)
        }
    }

    /**
     * Dispatches on the id each OnClickListener was built with: id 1 is installed on bottomPanel
     * and stores "en", and id 2 is installed on middlePanel and stores "ar". A null
     * settingsActivity ends the call with no change.
     */
    override fun _internalCallbackOnClick(whichBtn: Int, callbackArg_0: View) {
        if (whichBtn == 1) {
            val activity = settingsActivity
            if (activity == null) return
            val b = activity.binding
            b.secondOption.setChecked(true)
            b.middlePanel.setBackground(activity.getDrawable(R.drawable.selection))
            b.firstOption.setChecked(false)
            // Both branches write the same preference key, so the most recent click decides the
            // stored value.
            SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "en")
            // Set before recreate() so the flag is already in place when the activity restarts.
            MainActivity.skipHomeRedirect = true
            MainApplication.cachedString
            activity.recreate()
            activity.finish()
        }
        if (whichBtn == 2) {
            val activity = settingsActivity
            if (activity == null) return
            val b = activity.binding
            b.firstOption.setChecked(true)
            b.bottomPanel.setBackground(activity.getDrawable(R.drawable.selection))
            b.secondOption.setChecked(false)
            // align the labels to the end for Arabic
            b.firstLabel.setGravity(Gravity.END)
            b.secondLabel.setGravity(Gravity.END)
            b.titleView.setGravity(Gravity.END)
            SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "ar")
            MainActivity.skipHomeRedirect = true
            MainApplication.cachedString
            activity.recreate()
            activity.finish()
        }
    }

    companion object {
        /**
         * Maps layout ids of views without a binding tag to slots 3 to 16; slots 0 to 2 are not in
         * this table.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.action_bar, 3)
            sViewsWithIds.put(R.id.background, 4)
            sViewsWithIds.put(R.id.bottom_arc, 5)
            sViewsWithIds.put(R.id.bottom_arc_background, 6)
            sViewsWithIds.put(R.id.chosen_label, 7)
            sViewsWithIds.put(R.id.en_radio, 8)
            sViewsWithIds.put(R.id.en_sub_label, 9)
            sViewsWithIds.put(R.id.ic_flag_en, 10)
            sViewsWithIds.put(R.id.en_label, 11)
            sViewsWithIds.put(R.id.hero_imageview, 12)
            sViewsWithIds.put(R.id.logo_imageview, 13)
            sViewsWithIds.put(R.id.ar_label, 14)
            sViewsWithIds.put(R.id.radio_group, 15)
            sViewsWithIds.put(R.id.ic_flag_ar, 16)
        }

        /**
         * 17 is the slot count, one more than the highest index, 16, in the table; null means no
         * included layouts are resolved.
         */
        fun mapBindings(view: View): Array<Any?> =
            androidx.databinding.ViewDataBinding.mapBindings(view, 17, null, sViewsWithIds)
    }
}
