/*
 * Routes results from the report screen's activity and permission launchers back into the
 * ReportFragment. The constructor's which decides how the untyped result is read: 0 as an activity
 * result carrying a picked location, 1 as an activity result carrying media, and any other value
 * as a permission grant flag. For media and permissions, the fragment's getVideoOrPic string picks
 * the path that runs.
 */
package report.listeners

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.LocationCoOrd
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import androidx.core.content.ContextCompat

/**
 * The handler writes through fragment.binding, so the fragment's view must exist when the result
 * arrives.
 */
class ReportActivityResultHandler(private val fragment: ReportFragment, private val which: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // If which does not match the launcher's result type, the casts below throw
        // ClassCastException; for example, which 0 on a permission launcher that yields a Boolean.
        when (which) {
            0 -> {
                // Handle the Activity result carrying the picked location
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    // A cancelled pick leaves the location field unchanged. If the LocationResult
                    // extra is missing, null is passed to setText.
                    val personName = data?.getParcelableExtra("LocationResult") as LocationCoOrd?

                    fragment.binding.selectIncidentLocationTextView.editText?.setText(personName?.headerFinderItem)
                }
            }

            1 -> {
                // Handle the Activity result carrying the picked or captured media
                result as ActivityResult
                val resultCode = result.resultCode
                val data = result.data

                if (resultCode == Activity.RESULT_OK) {
                    // The null entry is dropped from the media list before new media is processed.
                    // remove(null) takes out only the first null, so [uri, null] becomes [uri].
                    if (fragment.imageVideoUriList.contains(null)) {
                        fragment.imageVideoUriList.remove(null)
                    }

                    // Check the source (gallery or camera pic) and process accordingly
                    when (fragment.getVideoOrPic) {
                        "permission gallery pic" -> {
                            // Handle the result from the gallery
                            val imageUri = data?.data
                            // A gallery result with no data URI is ignored.
                            if (imageUri != null) {
                                fragment.processMedia(imageUri, "image type")
                            }
                        }

                        "permission gallery video", "permission camera video" -> {
                            // Handle the picked or recorded video
                            val videoUri = data?.data
                            // A video result with no data URI is ignored.
                            if (videoUri != null) {
                                fragment.processMedia(videoUri, "video type")
                            }
                        }
                        // Inside the result handling block when using the camera pic
                        "permission camera pic" -> {
                            // The camera pic path reads fragment.cameraUri, not the intent data,
                            // so that field must be set before the camera is launched.
                            fragment.processMedia(fragment.cameraUri, "image type")
                        }
                    }
                }
            }

            else -> {
                // Handle the permission result
                if (result as Boolean) {
                    // A false grant does nothing. On true, getVideoOrPic picks which picker,
                    // camera or recorder to start.
                    when (fragment.getVideoOrPic) {
                        "permission gallery pic" -> fragment.pickImage()
                        "permission gallery video" -> fragment.pickVideo()
                        "permission camera pic" -> fragment.openCamera()
                        "permission camera video" -> fragment.recordVideo()
                        "permission open cam" -> {
                            fragment.getVideoOrPic = "permission open cam"
                            // Check and request camera permission if needed
                            if (ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                // Request camera permission if not granted
                                fragment.pickerLauncher.launch(android.Manifest.permission.CAMERA)
                            } else {
                                // When camera access is already granted, the open cam path shows
                                // the confirm dialog without requesting again.
                                fragment.showConfirmDialog("Camera")
                            }
                        }
                    }
                }
            }
        }
    }
}
