/*
 * Bundles several unrelated roles into one class, with kind choosing the role: removing an
 * attached media item from a report screen when a dialog is dismissed, compressing a Bitmap to
 * bytes for Glide, setting a bottom sheet's state from an accessibility action, and holding a
 * size-capped list of rollout assignments. All roles share kind, limit and source. Each method
 * casts source to the type its role needs, so an instance must be built with a matching source.
 */
package app.report

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import androidx.core.view.accessibility.AccessibilityViewCommand
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

class MixedHelper : app.dialog.ActionCallback, ResourceTranscoder<Bitmap, ByteArray>, AccessibilityViewCommand {
    /**
     * Fills defaults from kind alone: 3 gives an empty list capped at 128, 5 a one-element list
     * holding null with limit 1, and 6 JPEG with quality 100 for transcode. Any other kind gets a
     * null source and limit 255.
     */
    constructor(kind: Int) {
        this.kind = kind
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
    /**
     * Serves as a list index in onDismiss, a compression quality in transcode, a bottom sheet
     * state in perform and a maximum entry count in setRolloutAssignments.
     */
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
        this.limit = 0
        this.source = source
    }

    override fun onDismiss() {
        val kind = kind
        // Kind 1 expects a ReportAnIssueFragment, and every other kind takes the ReportFragment
        // branch. Removing before notifyItemRemoved keeps the adapter in step with the list: with
        // three items and limit 1, the second item is removed, position 1 is notified and the
        // margin is updated for 2.
        if (kind == 1) {
            val limit = limit
            val report = source as ReportAnIssueFragment
            report.imageVideoUriList.removeAt(limit)
            report.reportAdapter.notifyItemRemoved(limit)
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
        // Runs only after the bytes are written, so the input bitmap must not be used once
        // transcode returns.
        toTranscode.recycle()
        return BytesResource(os.toByteArray())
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
        // Copies under the same lock as setRolloutAssignments, so callers get a read-only snapshot
        // that later updates don't change.
        return Collections.unmodifiableList(ArrayList(
            (source as ArrayList<*>)
        ))
    }

    @Synchronized
    fun setRolloutAssignments(assignments: List<Any?>): Boolean {
        (source as ArrayList<Any?>).clear()
        // Clears first, then keeps at most limit entries in input order: with limit 128 and 130
        // assignments, the first 128 are kept and a warning is logged. The result comes from
        // addAll, so an empty input returns false.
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
