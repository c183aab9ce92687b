/*
 * Turns a loaded bitmap into a Base64 JPEG attachment and appends it to the media list of the
 * fragment this target was built for. The type given at construction picks which fragment class to
 * cast to and what follows. Types 0 and 1 compress at quality 100 and hand the list back to the
 * fragment for display. Any other value compresses at 50 and shows the file name on the fragment's
 * binding. In every branch the stored URI is the fragment's cameraUri when its selection string
 * equals "permission camera pic", otherwise the uri passed in, and the list is left holding a null
 * entry.
 */
package app.report2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import androidx.fragment.app.Fragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import imageloading.BitmapTarget
import app.model.email.ReportModel
import java.io.ByteArrayOutputStream

/**
 * The fragment must be an instance of the class its type expects, because the unchecked as casts
 * in onImageReady throw ClassCastException otherwise.
 */
class ImageLoadTarget(val fragment: Fragment, val uri: Uri, val type: Int) : BitmapTarget() {

    private fun showLoadingPlaceholder(placeHolder: Drawable?) {}

    private fun showErrorPlaceholder(placeHolder: Drawable?) {}

    private fun showFallbackDrawable(placeHolder: Drawable?) {}

    override fun onPrepareLoad(placeHolder: Drawable?) {}

    /**
     * imageContainer must be a Bitmap for every type, since each branch casts it without a check.
     */
    override fun onImageReady(imageContainer: Any?) {
        when (type) {
            0 -> {
                val bitmap = imageContainer as Bitmap
                val mFragment = fragment as ReportAnIssueFragment
                val outputStream = ByteArrayOutputStream()
                // Quality 100 keeps the JPEG at full quality. The bytes are then Base64-encoded
                // with the DEFAULT flag, which breaks the resulting string into lines.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                val imageBytes: ByteArray = outputStream.toByteArray()
                val encodedImage: String? = imageBytes.let {
                    Base64.encodeToString(
                        it, Base64.DEFAULT
                    )
                }

                // If selectedLabel is anything but this exact text, the model stores the uri given
                // to this target rather than the fragment's camera URI.
                if (mFragment.selectedLabel.equals("permission camera pic"))
                    mFragment.imageVideoUriList.add(
                        if (encodedImage != null) ReportModel(
                            mFragment.cameraUri, "image type",
                            "Report-${System.currentTimeMillis()}.jpeg",
                            encodedImage.toString()
                        ) else null
                    )
                else
                    mFragment.imageVideoUriList.add(
                        if (encodedImage != null) ReportModel(
                            uri,
                            "image type",
                            "Report-${System.currentTimeMillis()}.jpeg",
                            encodedImage.toString()
                        ) else null
                    )
                // The null marker is added only when it is absent, so an existing one stays where
                // it was: [A, null] plus image B gives [A, null, B].
                if (!mFragment.imageVideoUriList.contains(null))
                    mFragment.imageVideoUriList.add(null)

                // The fragment receives the same list object it owns, including the new entry and
                // the null marker.
                mFragment.imageVideoUriList.let { mFragment.refreshReportList(it) }
            }

            1 -> {
                val bitmap = imageContainer as Bitmap
                // This branch encodes the same way as type 0, but for ReportFragment, whose
                // camera-or-pick choice is read from getVideoOrPic.
                val mFragment = fragment as ReportFragment
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                val imageBytes: ByteArray = outputStream.toByteArray()
                val encodedImage: String? = imageBytes.let {
                    Base64.encodeToString(
                        it, Base64.DEFAULT
                    )
                }

                if (mFragment.getVideoOrPic.equals("permission camera pic"))
                    mFragment.imageVideoUriList.add(
                        if (encodedImage != null) ReportModel(
                            mFragment.cameraUri, "image type",
                            "Report-${System.currentTimeMillis()}.jpeg",
                            encodedImage.toString()
                        ) else null
                    )
                else
                    mFragment.imageVideoUriList.add(
                        if (encodedImage != null) ReportModel(
                            uri,
                            "image type",
                            "Report-${System.currentTimeMillis()}.jpeg",
                            encodedImage.toString()
                        ) else null
                    )
                // The null entry is moved to the end, after the new image.
                mFragment.imageVideoUriList.remove(null)
                // remove drops only the first null, so with one marker the trace is [A, null] plus
                // B, then [A, B], then [A, B, null]. The contains check also adds a marker when
                // the list had none.
                if (!mFragment.imageVideoUriList.contains(null)) mFragment.imageVideoUriList.add(
                    null
                )
                // addMediaItems gets the reordered list with the marker last.
                mFragment.imageVideoUriList.let { mFragment.addMediaItems(it) }

            }

            else -> {
                val bitmap = imageContainer as Bitmap
                // Any type other than 0 or 1 ends up here, so the fragment must be a
                // FragmentSendQuery.
                val mFragment = fragment as FragmentSendQuery

                mFragment.binding.subtitleView.visible()
                mFragment.binding.iconView.visible()
                val outputStream = ByteArrayOutputStream()
                // Quality 50 gives a smaller JPEG than the two report branches produce.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                val imageBytes: ByteArray = outputStream.toByteArray()
                val encodedImage: String? = imageBytes.let {
                    Base64.encodeToString(
                        it, Base64.DEFAULT
                    )
                }
                // The name is computed once from the current time in milliseconds, so the subtitle
                // and the stored ReportModel carry the same name.
                val fileName = "File-${System.currentTimeMillis()}.jpeg"
                mFragment.binding.subtitleView.visible()
                mFragment.binding.subtitleView.text = fileName

                // Here the choice between the camera URI and the passed uri depends on
                // pendingAction.
                if (mFragment.pendingAction.equals("permission camera pic"))
                    mFragment.imageVideoUriList.add(
                        if (encodedImage != null) ReportModel(
                            mFragment.cameraUri, "image type",
                            fileName,
                            encodedImage.toString()
                        ) else null
                    )
                else
                    mFragment.imageVideoUriList.add(
                        if (encodedImage != null) ReportModel(
                            uri,
                            "image type",
                            fileName,
                            encodedImage.toString()
                        ) else null
                    )

                if (!mFragment.imageVideoUriList.contains(null))
                    mFragment.imageVideoUriList.add(null)

                // Accessed only; nothing is refreshed here
                mFragment.imageVideoUriList.let { }
            }
        }


    }
}
