/*
 * Both branches follow one pattern: store a label naming the chosen capture, then either launch
 * the fragment's permission launcher or call its capture method. For ReportAnIssueFragment the
 * label is selectedLabel. ActivityResultHandler's permission mode maps those same two label
 * strings to captureImage and captureVideo.
 */
package app.report2

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Dialog click listener for the photo (0) / video (1) choice in
 * ReportAnIssueFragment (mode 0) and FragmentSendQuery (other modes).
 * Requests the needed permission first when it is not yet granted.
 */
class RationaleDialogClickListener(
    val host: Fragment,
    val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                val fragment = host as com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
                val launcher = fragment.videoCaptureLauncher

                // Only which 0 and 1 act; any other index leaves the label and the fragment
                // untouched.
                if (which == 0) {
                    fragment.selectedLabel = "permission camera pic"
                    val context = fragment.requireContext()
                    val permission = Manifest.permission.CAMERA
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        launcher.launch(permission)
                    } else {
                        fragment.captureImage()
                    }
                } else {
                    if (which == 1) {
                        fragment.selectedLabel = "permission camera video"
                        val context = fragment.requireContext()
                        // The video choice checks READ_EXTERNAL_STORAGE rather than CAMERA, and it
                        // launches through the same launcher as the photo choice.
                        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            launcher.launch(permission)
                        } else {
                            fragment.captureVideo()
                        }
                    }
                }
            }
            else -> {
                val query = host as com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
                // FragmentSendQuery keeps its label in pendingAction and asks through
                // permissionLauncher, using the same label strings as ReportAnIssueFragment.
                val launcher = query.permissionLauncher

                if (which == 0) {
                    query.pendingAction = "permission camera pic"
                    val context = query.requireContext()
                    val permission = Manifest.permission.CAMERA
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        launcher.launch(permission)
                    } else {
                        query.launchImageCapture()
                    }
                } else {
                    if (which == 1) {
                        // As in mode 0, the video choice checks the storage permission before
                        // launchVideoCapture runs.
                        query.pendingAction = "permission camera video"
                        val context = query.requireContext()
                        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            launcher.launch(permission)
                        } else {
                            query.launchVideoCapture()
                        }
                    }
                }
            }
        }
    }
}
