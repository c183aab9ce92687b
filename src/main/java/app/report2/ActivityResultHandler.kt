/*
 * Handles results returned to ReportAnIssueFragment, where the mode picks between an activity
 * result carrying media and a permission grant flag. Both paths read the fragment's selectedLabel,
 * which the dialog listeners set before launching, to decide what to do next. Media results go to
 * loadSelectedMedia with an image or video type tag. Granted permissions lead on to capture,
 * picking or a further camera request.
 */
package app.report2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast
import app.ui.callbacks.SwitchLambda
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.R

/**
 * Result callbacks for ReportAnIssueFragment: mode 0 handles picked or captured
 * media, any other mode handles the outcome of a permission request.
 */
class ActivityResultHandler(
    val reportFragment: com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment,
    val mode: Int
) : androidx.activity.result.ActivityResultCallback<Any?> {

    override fun onActivityResult(o: Any?) {
        when (mode) {
            0 -> {
                val a = o as androidx.activity.result.ActivityResult
                val resultCode = a.resultCode
                val intent = a.data

                // A cancelled or failed result changes nothing, so the list keeps any null
                // placeholder.
                if (resultCode == Activity.RESULT_OK) {
                    val w = reportFragment.imageVideoUriList
                    // The Remove option leaves a single null entry in this list, and a successful
                    // result drops it before new media is loaded. remove(null) takes out only the
                    // first null.
                    if (w.contains(null)) {
                        w.remove(null)
                    }

                    val label = reportFragment.selectedLabel
                    if (label != null) {
                        when (label) {
                            "permission camera pic" -> {
                                // A camera photo is read from the fragment's cameraUri, not from
                                // the returned intent.
                                reportFragment.loadSelectedMedia(
                                    reportFragment.cameraUri,
                                    "image type"
                                )
                            }
                            "permission camera video", "permission gallery video" -> {
                                // For videos and gallery photos, a missing intent or URI loads
                                // nothing, even though the placeholder has already been removed.
                                val data = intent?.data
                                if (data != null) {
                                    reportFragment.loadSelectedMedia(data, "video type")
                                }
                            }
                            "permission gallery pic" -> {
                                val data = intent?.data
                                if (data != null) {
                                    reportFragment.loadSelectedMedia(data, "image type")
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val result = o as Boolean
                // A denied permission, a null label or a label matching none of the cases below
                // does nothing.
                if (result) {
                    val label = reportFragment.selectedLabel
                    if (label != null) {
                        when (label) {
                            "permission gallery video" -> {
                                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                intent.type = "video/*"
                                // If no installed app answers the pick intent, a long toast is
                                // shown instead of a launch.
                                if (intent.resolveActivity(reportFragment.requireActivity().packageManager) != null) {
                                    reportFragment.pickImageLauncher.launch(intent)
                                } else {
                                    Toast.makeText(
                                        reportFragment.requireContext(),
                                        reportFragment.getString(R.string.no_app_to_handle_this),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                            "permission open cam" -> {
                                reportFragment.selectedLabel = "permission open cam"
                                // Asks for the camera permission through videoCaptureLauncher when
                                // it is needed, with SwitchLambda(reportFragment, 7) as the
                                // follow-up.
                                with(ValidationUtils) { reportFragment.requireContext().requestPermissionIfNeeded(Manifest.permission.CAMERA, reportFragment.videoCaptureLauncher) { SwitchLambda(reportFragment, 7)() } }
                            }
                            "permission camera video" -> {
                                // For these labels the permission has just been granted, so the
                                // matching capture or pick starts directly.
                                reportFragment.captureVideo()
                            }
                            "permission camera pic" -> {
                                reportFragment.captureImage()
                            }
                            "permission gallery pic" -> {
                                reportFragment.pickImage()
                            }
                        }
                    }
                }
            }
        }
    }
}
