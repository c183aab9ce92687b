/*
 * Handles taps in media option dialogs for two report screens, choosing behaviour by mode and by
 * the tapped item. Before any permission request it stores a label on the fragment, so the outcome
 * can be matched to the chosen action. When the permission is already held, it starts the action
 * at once. The Remove item resets the fragment's media list to one null placeholder, refreshes the
 * adapter and resets a layout margin from a resource integer.
 */
package app.report2

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.priberel.riyadhjourneyplanner.R
import java.io.Serializable

/**
 * Dialog click listener for the media options of ReportAnIssueFragment (mode 0)
 * and ReportFragment (mode 1: photo/video choice for "Camera" or "Gallery";
 * other modes: Camera / Gallery / Remove). Requests the needed permission
 * first when it is not yet granted.
 */
class PermissionDialogClickListener(
    val options: Serializable,
    val host: Fragment,
    val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                val ss = options as Array<String>
                val fragment = host as com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
                val launcher = fragment.videoCaptureLauncher

                // The tapped string is compared with the first three entries in order, so when
                // entries repeat, the earliest match wins. A which outside the array throws. A
                // tapped string matching none of the three does nothing.
                val s1 = ss[which]
                when {
                    // Example: with items A, B, C and which 1, s1 is B, so the first test fails
                    // and the second picks the gallery branch.
                    s1 == ss[0] -> {
                        fragment.selectedLabel = "permission camera pic"
                        val context = fragment.requireContext()
                        val permission = Manifest.permission.CAMERA
                        // selectedLabel is set before this check, so whatever handles the launch
                        // outcome can tell photo from gallery. Both cases go through
                        // videoCaptureLauncher.
                        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            launcher.launch(permission)
                        } else {
                            fragment.captureImage()
                        }
                    }
                    s1 == ss[1] -> {
                        fragment.selectedLabel = "permission gallery pic"
                        val context = fragment.requireContext()
                        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            launcher.launch(permission)
                        } else {
                            fragment.pickImage()
                        }
                    }
                    s1 == ss[2] -> {
                        val w = fragment.imageVideoUriList
                        // Clearing and then adding null leaves exactly one entry, the placeholder
                        // that the next successful media result removes before loading.
                        w.clear()
                        w.add(null)
                        val adapter = fragment.reportAdapter
                        adapter.notifyDataSetChanged()
                        fragment.updateListMargin(
                            fragment.resources.getInteger(R.integer.report_media_margin)
                        )
                    }
                }
            }
            1 -> {
                // Here options is an action name rather than an item array, and which picks photo
                // (0) or video (1) within it. Any other which, or an action other than "Camera" or
                // "Gallery", does nothing.
                val action = options as String
                val fragment = host as com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment

                if (action == "Camera") {
                    if (which == 0) {
                        fragment.getVideoOrPic = "permission camera pic"
                        val context = fragment.requireContext()
                        // ReportFragment asks for every permission through pickerLauncher and
                        // keeps its label in getVideoOrPic.
                        val launcher = fragment.pickerLauncher
                        val permission = Manifest.permission.CAMERA
                        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            launcher.launch(permission)
                        } else {
                            fragment.openCamera()
                        }
                    } else {
                        if (which == 1) {
                            fragment.getVideoOrPic = "permission camera video"
                            val context = fragment.requireContext()
                            val launcher = fragment.pickerLauncher
                            // The camera video choice checks READ_EXTERNAL_STORAGE, not CAMERA,
                            // before recordVideo runs.
                            val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                                launcher.launch(permission)
                            } else {
                                fragment.recordVideo()
                            }
                        }
                    }
                } else {
                    if (action == "Gallery") {
                        if (which == 0) {
                            fragment.getVideoOrPic = "permission gallery pic"
                            val context = fragment.requireContext()
                            val launcher = fragment.pickerLauncher
                            val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                                launcher.launch(permission)
                            } else {
                                fragment.pickImage()
                            }
                        } else {
                            if (which == 1) {
                                fragment.getVideoOrPic = "permission gallery video"
                                val context = fragment.requireContext()
                                val launcher = fragment.pickerLauncher
                                // Both gallery choices check the same storage permission and
                                // differ only in the label and in calling pickImage or pickVideo.
                                val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                                    launcher.launch(permission)
                                } else {
                                    fragment.pickVideo()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val ss = options as Array<String>
                val fragment = host as com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment

                // Uses the same first-match comparison as mode 0: the tapped string is tested
                // against the first three entries in order.
                val s1 = ss[which]
                when {
                    s1 == ss[0] -> {
                        // Only the camera item checks a permission here, CAMERA, before showing
                        // the "Camera" confirm dialog. The gallery item opens its confirm dialog
                        // with no check in this branch.
                        fragment.getVideoOrPic = "permission open cam"
                        val context = fragment.requireContext()
                        val launcher = fragment.pickerLauncher
                        val permission = Manifest.permission.CAMERA
                        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            launcher.launch(permission)
                        } else {
                            fragment.showConfirmDialog("Camera")
                        }
                    }
                    s1 == ss[1] -> {
                        fragment.showConfirmDialog("Gallery")
                    }
                    s1 == ss[2] -> {
                        // Performs the same reset as mode 0, except that the margin update goes to
                        // updateMapLayoutMargin.
                        val list = fragment.imageVideoUriList
                        list.clear()
                        list.add(null)
                        val adapter = fragment.reportAdapter
                        adapter.notifyDataSetChanged()
                        fragment.updateMapLayoutMargin(
                            fragment.resources.getInteger(R.integer.report_media_margin)
                        )
                    }
                }
            }
        }
    }
}
