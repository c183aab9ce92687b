package app.report

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import androidx.core.view.accessibility.AccessibilityViewCommand
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import androidx.appcompat.app.AlertController.RecycleListView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

/**
 * One class serves several roles chosen by kind. The meaning of limit and source depends on the
 * role, so each method casts source to the type its role expects.
 */
class MixedHelper : app.dialog.ActionCallback, ResourceTranscoder<Bitmap, ByteArray>, AccessibilityViewCommand {
    constructor(kind: Int) {
        this.kind = kind
        // Kind 3 starts an empty list capped at 128 entries. Kind 5 holds a single null with limit
        // 1. Kind 6 uses JPEG at quality 100. Every other kind gets limit 255 and no source.
        when (kind) {
            3 -> {
                this.source = ArrayList<Any?>()
                this.limit = 128
            }

            5 -> {
                val singleton: List<Any?> = Collections.singletonList(null)
                this.limit = 1
                this.source = singleton
            }

            6 -> {
                this.source = Bitmap.CompressFormat.JPEG
                this.limit = 100
            }

            else -> {
                this.limit = 255
                this.source = null
            }
        }
    }

    // kind selects which of the merged roles this instance plays
    var kind = 0
    var limit = 0
    var source: Any? = null

    constructor(limit: Int, kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
        this.limit = limit
    }

    constructor(id: Int, source: Serializable, kind: Int) {
        this.kind = kind
        this.limit = id
        this.source = source
    }

    constructor(
        source: ArrayList<*>
    ) {
        this.kind = 5
        // This list constructor leaves limit at 0.
        this.limit = 0
        this.source = source
    }

    constructor(
        context: Context?,
        limit: Int
    ) {
        this.kind = 9
        // The themed context uses the id resolved by g.h.e, while limit keeps the id exactly as
        // passed.
        this.source = g.d_2(ContextThemeWrapper(context, g.h.e(context, limit)))
        this.limit = limit
    }

    constructor(
        context: Context?
    ) : this(context, g.h.e(context, 0)) {
    }

    override fun onDismiss() {
        val kind = kind
        // Kind 1 targets ReportAnIssueFragment and every other kind targets ReportFragment. Here
        // limit is the index to remove, and it must lie within the list or removeAt throws.
        if (kind == 1) {
            val limit = limit
            val report = source as ReportAnIssueFragment
            report.imageVideoUriList.removeAt(limit)
            report.reportAdapter.notifyItemRemoved(limit)
            // The margin is computed from the size after removal.
            val updateListMargin = report.imageVideoUriList.size
            report.updateListMargin(updateListMargin)
            return
        } else {
            val limit = limit
            val report = source as ReportFragment
            report.imageVideoUriList.removeAt(limit)
            report.reportAdapter.notifyItemRemoved(limit)
            val updateMapLayoutMargin = report.imageVideoUriList.size
            report.updateMapLayoutMargin(updateMapLayoutMargin)
            return
        }
    }

    override fun onConfirm() {
        val i = kind
    }

    override fun onSelection(
        permissions: Array<String?>?,
        selection: Int
    ) {
        val i = kind
    }

    override fun transcode(
        toTranscode: Resource<Bitmap>,
        options: Options
    ): Resource<ByteArray> {
        val os = ByteArrayOutputStream()
        (toTranscode.get() as Bitmap?)!!.compress(source as Bitmap.CompressFormat, limit, os)
        toTranscode.recycle()
        return BytesResource(os.toByteArray())
    }

    fun build(): g.h {
        val builder = source as g.d_2
        val dialog = g.h(builder.a, limit)
        val customTitle = builder.e
        val p = dialog.v
        // A custom title view takes precedence, so the title text and icon are applied only when
        // there is none.
        if (customTitle != null) {
            p.w = customTitle
        } else {
            val str = builder.d
            if (str != null) {
                p.d = str
                val titleView = p.u
                if (titleView != null) {
                    titleView.setText(str)
                }
            }
            val str2 = builder.c
            if (str2 != null) {
                p.s = str2
                val iconView = p.t
                if (iconView != null) {
                    iconView.setVisibility(0)
                    p.t.setImageDrawable(str2)
                }
            }
        }
        val str3 = builder.f
        if (str3 != null) {
            p.e = str3
            val messageView = p.v
            if (messageView != null) {
                messageView.setText(str3)
            }
        }
        val titleResId = builder.g
        if (titleResId != null) {
            // -1 and -2 are the platform's positive and negative button ids.
            p.c(-1, titleResId, builder.h)
        }
        val titleResId2 = builder.i
        if (titleResId2 != null) {
            p.c(-2, titleResId2, builder.j)
        }
        if (builder.l != null || builder.m != null) {
            val listView = builder.b.inflate(p.A, null) as RecycleListView
            val layoutRes = if (builder.p) p.B else p.C
            val listAdapter = builder.m
            p.x = if (listAdapter == null) {
                g.f_2(builder.a, layoutRes, android.R.id.text1, builder.l)
            } else {
                listAdapter as ListAdapter
            }
            p.y = builder.q
            val listener = builder.n
            if (listener != null) {
                listView.setOnItemClickListener(g.c_2(builder, p))
            }
            if (builder.p) {
                // Single-choice mode (value 1) is used only when builder.p selects the
                // single-choice layout.
                listView.setChoiceMode(1)
            }
            p.f_3 = listView
        }
        val view = builder.o
        if (view != null) {
            p.g = view
            p.h = false
        }
        // Every built dialog is cancelable and has its cancel and dismiss listeners cleared. Only
        // the key listener comes from the builder.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val listener2 = builder.k
        if (listener2 != null) {
            dialog.setOnKeyListener(listener2)
        }
        return dialog
    }

    fun show(): g.h {
        val alertDialog = build()
        alertDialog.show()
        return alertDialog
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (source as BottomSheetBehavior<*>).setState(limit)
        return true
    }

    private fun reset() {
    }
    private fun release() {
    }


    @Synchronized
    fun getItems(): List<Any?> {
        // The copy is taken under the lock, so callers get a snapshot that later updates cannot
        // change.
        return Collections.unmodifiableList(ArrayList(
            (source as ArrayList<*>)
        ))
    }

    fun isAttached(): Boolean {
        return (source as AttachedSource?) != null
    }

    @Synchronized
    fun setRolloutAssignments(assignments: List<Any?>): Boolean {
        (source as ArrayList<Any?>).clear()
        // Existing entries are cleared first, and at most limit new entries are kept. For example,
        // with limit 128, 130 assignments keep the first 128.
        return if (assignments.size > limit) {
            Log.w("FirebaseCrashlytics", "Ignored " + 0 + " entries when adding rollout assignments. Maximum allowable: " + limit, null)
            (source as ArrayList<Any?>).addAll(assignments.subList(0, limit))
        } else {
            (source as ArrayList<Any?>).addAll(assignments)
        }
    }

    private fun onPermissionsGranted(
        permissions: Array<String?>?,
        requestCode: Int
    ) {
    }

    private fun onPermissionsDenied(
        permissions: Array<String?>?,
        requestCode: Int
    ) {
    }
}
