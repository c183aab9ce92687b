/*
 * Binds a terms-acceptance screen made of a checkbox, two text views and an included toolbar
 * binding. Dirty bits in mDirtyFlags record what changed, and executeBindings takes and clears
 * them under the object lock, then rewrites only the views those bits cover. A full pass, started
 * by invalidateAll, sets up the toolbar and the link subtitle. The checked state picks the title's
 * background and decides whether the title is enabled. The toolbar's own pending work runs at the
 * end of every pass and also counts in hasPendingBindings.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.ViewDataBinding

class AgreementBinding private constructor(root : View, bindings : Array<Any?>) : CheckableBaseBinding(null, root, bindings[4] as AppCompatCheckBox,
    bindings[3] as ToolbarBinding4?,
    bindings[2] as AppCompatTextView,
    bindings[1] as AppCompatTextView)
{

    /**
     * mapBindings fills six slots: the root at 0, the two text views at 1 and 2, the included
     * toolbar at 3 (declared in includes), and the views listed in sViewsWithIds at 4 and 5.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 6, includes, sViewsWithIds))

    /**
     * Starts with every bit set; init then replaces it with the full-pass bit through
     * invalidateAll.
     */
    var mDirtyFlags: Long = -1

    init {
        val toolbar = this.toolbar
        if (toolbar != null) {
            // Links the included binding to this one, so its rebind requests are handled through
            // this binding.
            toolbar.mContainingBinding = this
        }
        (bindings[0] as ConstraintLayout).tag = null
        titleText.tag = null
        subtitleText.tag = null
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)
        invalidateAll()
    }

    // Dirty bits: 0x1 toolbar, 0x2 checked, 0x4 all
    override fun executeBindings() {
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        var flags: Long = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlags
        }
        val dataChecked: Boolean? = this.checkedState
        // Mask 6 joins the checked bit (0x2) and the full-pass bit (0x4), so a full pass also
        // applies the checked state.
        val checkedFlags = flags and 6L
        val flag: Boolean
        val titleTextAndroidDrawableFromSelectorDrawable: Drawable?
        if (checkedFlags != 0L) {
            // A null checked state unboxes to false, so it picks the second drawable and disables
            // the title, the same as unchecked.
            flag = ViewDataBinding.safeUnbox(dataChecked)
            if (checkedFlags != 0L) {
                if (flag) {
                    flags = flags or 16L
                } else {
                    flags = flags or 8L
                }
            }
            titleTextAndroidDrawableFromSelectorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.context, if (flag) 2131230955 else 2131230956)
        } else {
            titleTextAndroidDrawableFromSelectorDrawable = null
            flag = false
        }
        // Only a full pass sets up the toolbar and the subtitle, because they come from fixed
        // resources. The subtitle's HTML is parsed, and LinkMovementMethod makes its links respond
        // to taps.
        if ((4L and flags) != 0L) {
            toolbar.setCollapsed(true)
            toolbar.setLoading(true)
            toolbar.setSubtitle(root.resources.getString(2132017188))
            val link: String = subtitleText.resources.getString(2132018839)
            subtitleText.setText(Html.fromHtml(link, 0))
            subtitleText.setMovementMethod(LinkMovementMethod.getInstance())
        }
        if ((flags and 6L) != 0L) {
            titleText.setBackground(titleTextAndroidDrawableFromSelectorDrawable)
            titleText.setEnabled(flag)
        }
        // Runs the included toolbar's own pending bindings after this binding's views are set.
        toolbar.executePendingBindings()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeToolbar(`object` as ToolbarBinding4?, fieldId)
        }
        return false
    }

    /**
     * Field id 0 means every property of the toolbar changed; any other id is ignored and reported
     * as unhandled.
     */
    private fun onChangeToolbar(Toolbar: ToolbarBinding4?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    companion object {

        /** Inflates fragment_accept_terms and returns its binding, as the generated inflate does. */
        @JvmStatic
        fun inflate(inflater: android.view.LayoutInflater, root: android.view.ViewGroup?, attachToRoot: Boolean): AgreementBinding =
            androidx.databinding.DataBindingUtil.inflate(inflater, com.priberel.riyadhjourneyplanner.R.layout.fragment_accept_terms, root, attachToRoot)

        @JvmField
        val includes: IncludedLayouts = IncludedLayouts(6)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Declares that the root view (index 0) contains the layout_toolbar include, bound
            // into slot 3 of the bindings array.
            includes.setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(3), intArrayOf(2131558772))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131362308, 4)
            sViewsWithIds.put(2131362503, 5)
        }
    }
}
