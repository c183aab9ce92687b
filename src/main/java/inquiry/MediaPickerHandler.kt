/*
 * Routes media activity results and permission answers for the send-query screen, choosing the
 * action from the fragment's pendingAction string. Mode 0 expects an ActivityResult and, on
 * success, hands the new image or video URI to handleMediaResult. Any other mode expects the
 * Boolean from a permission request. When that is true, it starts the camera, video capture or
 * gallery pick that pendingAction names. pendingAction must therefore be set before a permission
 * request or launch, and an unmatched value does nothing.
 */
package inquiry

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import app.common.ValidationUtils

// Mode 0 handles activity results, any other mode handles permission results.
class MediaPickerHandler(
    private val fragment: FragmentSendQuery,
    private val mode: Int

) : ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {

        val rst:ActivityResult
        when(mode){
            0 ->{

                rst = result as ActivityResult
                // Cancelled or failed results are ignored, and the URI list is left unchanged.
                if (rst.resultCode == Activity.RESULT_OK) {
                    // remove drops only the first null entry, so at most one placeholder is
                    // cleared per result.
                    if (fragment.imageVideoUriList.contains(null)){
                        fragment.imageVideoUriList.remove(null)
                    }
                    when (fragment.pendingAction) {
                        "permission camera pic" -> {
                            // Camera capture for image
                            val uri = fragment.cameraUri
                            // Image capture reads the fragment's prepared cameraUri rather than
                            // the result intent. The other three paths use the URI returned in the
                            // intent and do nothing when it is null.
                            fragment.handleMediaResult(uri, "image type")
                        }

                        "permission camera video" -> {
                            rst.data?.data?.let { uri ->
                                fragment.handleMediaResult(uri, "video type")
                            }
                        }

                        "permission gallery pic" -> {
                            rst.data?.data?.let { uri ->
                                fragment.handleMediaResult(uri, "image type")
                            }
                        }

                        "permission gallery video" -> {
                            rst.data?.data?.let { uri ->
                                fragment.handleMediaResult(uri, "video type")
                            }
                        }

                    }
                }

            }

            else ->
            {
                val rsp = result as Boolean
                // A denied permission changes nothing and shows no message.
                if (rsp) {
                    when (fragment.pendingAction) {

                        "permission gallery pic" -> {
                            val contents = result.let {
                                // Setting type clears the data URI passed to the constructor, so
                                // the intent carries only the MIME type. resolveActivity checks
                                // that some app can handle the pick before it is launched through
                                // cameraLauncher.
                                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                                    type = "image/*"
                                }
                                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                                    fragment.cameraLauncher.launch(intent)
                                } else {
                                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_gallery_app_available), Toast.LENGTH_LONG).show()
                                }
                            }
                            contents
                        }

                        "permission gallery video" -> {
                            val contents = result.let {
                                // Same steps as the picture pick, with a video MIME type.
                                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                                    type = "video/*"
                                }
                                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                                    fragment.cameraLauncher.launch(intent)
                                } else {
                                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_gallery_app_available), Toast.LENGTH_LONG).show()
                                }
                            }
                            contents
                        }

                        "permission camera video" -> {
                            fragment.launchVideoCapture()
                        }

                        "permission camera pic" -> {
                            fragment.launchImageCapture()
                        }

                        "permission open cam" -> {
                            // pendingAction is set again before the request, so a later permission
                            // answer routed here reaches this same case. launchCamera is passed as
                            // the action to requestPermissionIfNeeded.
                            fragment.pendingAction = "permission open cam"
                            with(ValidationUtils) { fragment.requireContext().requestPermissionIfNeeded(Manifest.permission.CAMERA, fragment.permissionLauncher) { fragment.launchCamera() } }
                        }

                    }
                }

            }

        }
    }


}
