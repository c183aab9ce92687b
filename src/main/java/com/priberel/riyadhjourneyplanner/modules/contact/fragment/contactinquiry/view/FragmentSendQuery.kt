/*
 * Runs a query form screen: it validates two text inputs, reads the subject from a checked radio
 * button, and posts the query, or posts each captured attachment, through ContactInquiryViewModel.
 * Camera photos and videos are captured through two activity-result launchers. The captured media
 * goes into imageVideoUriList, which later decides which submit path runs and whether another
 * capture is allowed. onViewCreated must run before launchCamera or submitForm, because it
 * initialises imageVideoUriList and dialogUtils. launchCamera must set photoFile before
 * launchImageCapture reads it. Outcomes are shown in DialogHelper dialogs; a success dialog pops
 * this fragment off the back stack when dismissed.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactCommonRequiredItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.contact.ContactDialer
import app.databinding.RegistrationFormBinding
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.model.email.ReportModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailResponse
import app.common.ValidationUtils.attachTextWatchers
import app.common.base64Encode
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.common.ValidationUtils.validateEmail
import app.common.ValidationUtils.validateRequiredTrimmed
import app.report2.ImageLoadTarget
import app.ui.callbacks.FunctionObserver
import app.cybedor.ActionClickListener
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.viewmodel.ContactInquiryViewModel
import sendquery.AttachmentClickListener
import inquiry.ContactDataHandler
import inquiry.MediaPickerHandler
import inquiry.SendQueryResultHandler
import app.sourcedestination.ResponseHandler
import userprofile.coroutines.ProfileViewModel
import app.viewmodel13.AppViewModelFactory
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

@Suppress("SpellCheckingInspection")
class FragmentSendQuery : Fragment() {

    /**
     * Built in onCreateView from the views and context gathered in ContactCommonRequiredItems,
     * then bound to the layout as mViewModel.
     */
    lateinit var contactCommon : ContactDialer

    lateinit var binding: RegistrationFormBinding

    lateinit var viewModel: ContactInquiryViewModel
    lateinit var fileViewModel: AppViewModelFactory

    lateinit var dialogUtils: DialogHelper
    /**
     * Temporary JPEG created fresh by launchCamera on each call; launchImageCapture reads it, so
     * calling that method first would throw an uninitialized-property error.
     */
    lateinit var photoFile: File
    /**
     * Content URI for photoFile, kept in a field so it is still available after launchImageCapture
     * returns.
     */
    lateinit var cameraUri: Uri
    /**
     * Holds attachments as ReportModel entries plus at most one trailing null entry, so one video
     * attachment gives a size of 2.
     */
    lateinit var imageVideoUriList: ArrayList<ReportModel?>
    /**
     * Set by launchCamera before it asks for the camera permission, so the permission result can
     * tell which action was pending.
     */
    var pendingAction: String? = null

    /**
     * Linked maps keep insertion order, pairing each input layout with its edit text and each edit
     * text with the view that shows its error.
     */
    val layoutToEditText = linkedMapOf<TextInputLayout, TextInputEditText>()
    val editTextToErrorView = linkedMapOf<TextInputEditText, AppCompatTextView>()
    /**
     * Read only by buildSelectedTypesParam; an empty list yields a null attachment id.
     */
    val selectedTypes = mutableListOf<String>()

    // ---------- Activity Result Launchers ----------
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MediaPickerHandler(this@FragmentSendQuery, 0)::onActivityResult
    )

    /**
     * Both launchers are property initializers, so they are registered while the fragment is
     * constructed, which the Activity Result API requires to happen before the fragment reaches
     * STARTED.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MediaPickerHandler(this@FragmentSendQuery, 1)::onActivityResult
    )

    // ---------- UI Creation ----------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_send_query,
            container,
            false
        )

        // Scoped to this fragment, so this view model lives only as long as the fragment instance.
        viewModel = ViewModelProvider(this)[ContactInquiryViewModel::class.java]

        fileViewModel = ViewModelProvider(this)[AppViewModelFactory::class.java]

        val contactCommonRequiredItems = ContactCommonRequiredItems(
            requireContext(),
            requireActivity(),
            this@FragmentSendQuery,
            binding.labelView,
            binding.infoTextView,
            binding.infoTextView,
            binding.cardView,
            requireContext().getColor(R.color.black)
        )
        contactCommon = ContactDialer(contactCommonRequiredItems)
        binding.mViewModel = contactCommon
        contactCommon.fetchContactContent()

        // Scoped to the activity, so the profile data is shared with other fragments of the same
        // activity; observing with viewLifecycleOwner stops delivery once this view is destroyed.
        val profileViewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        profileViewModel.repository.getUserProfileFlow()?.observe(
            viewLifecycleOwner,
            FunctionObserver(ContactDataHandler(this@FragmentSendQuery, 0), 27)
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the camera app, so the toolbar state is
        // set again each time.
        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()
    }

    // ---------- Lifecycle ----------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialogUtils = DialogHelper(requireContext())
        imageVideoUriList = ArrayList()

        with(layoutToEditText) {
            put(binding.emailLayout, binding.emailInput)
            put(binding.passwordLayout, binding.passwordInput)
        }
        with(editTextToErrorView) {
            put(binding.emailInput, binding.actionView)
            put(binding.passwordInput, binding.linkView)
        }
        // Both maps must be filled before this call, since the watchers are attached to the pairs
        // present at this point.
        attachTextWatchers(layoutToEditText, editTextToErrorView)

        binding.iconView.setOnClickListener(AttachmentClickListener(this@FragmentSendQuery, 0))

        binding.titleView.setOnClickListener(AttachmentClickListener(this@FragmentSendQuery,1))
        binding.detailView.setOnClickListener(ActionClickListener(18,this@FragmentSendQuery,view))
    }

    // ---------- File Handling ----------
    fun launchImageCapture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Passing a FileProvider URI as EXTRA_OUTPUT makes the camera app write the full-size
        // photo into photoFile.
        cameraUri = FileProvider.getUriForFile(requireContext(), "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic", photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        // resolveActivity returns null when no installed app handles the intent, and launching it
        // anyway would fail, so a toast is shown instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            cameraLauncher.launch(intent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.str_error_unable_to_find_a_camera_app),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun launchVideoCapture() {
        // No EXTRA_OUTPUT is set for video, so the camera app chooses where to save the recording.
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            cameraLauncher.launch(intent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.str_error_unable_to_find_a_camera_app),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun handleMediaResult(uri: Uri,capturedMediaType: String) {
        if(capturedMediaType == "image type"){
             // Images are decoded to a bitmap by Glide and passed to ImageLoadTarget together with
             // the source URI.
             val drwableMain = Glide.with(this@FragmentSendQuery).asBitmap().load(uri)
            drwableMain.into(ImageLoadTarget(this@FragmentSendQuery,uri,2))
        }else if(capturedMediaType == "video type"){

            // Video URIs are resolved to a file path by querying the MediaStore DATA column on the
            // first row of the cursor.
            val projection = arrayOf(MediaStore.Video.Media.DATA)
            val mediaPath : String =  requireActivity().contentResolver.query(
                uri,
                projection,
                null,
                null,
                null
            )?.use { cursor ->
                val column_index = cursor.getColumnIndex(projection[0])
                cursor.moveToFirst()
                cursor.getString(column_index)
            } ?: ""

            // Read the whole video file so it can be sent Base64-encoded
            val videoFile = File(mediaPath)
            val videoInputStream: InputStream = FileInputStream(videoFile)
            val videoSize = videoFile.length().toInt()
            val videoBytes = ByteArray(videoSize)
            var offset = 0
            var numRead = 0
            // A single read may return fewer bytes than requested, so the loop continues until the
            // buffer is full or read returns -1 at end of stream; for a 10-byte file that returns
            // 6 and then 4, the offset goes 0, 6, 10.
            while (offset < videoBytes.size
                && videoInputStream.read(videoBytes, offset, videoBytes.size - offset).also { numRead = it } >= 0
            ) {
                offset += numRead
            }
            // The buffer was sized from the file length, so an early end of stream means the file
            // was not fully read and the attachment is not added.
            if (offset < videoBytes.size) {
                throw IOException("Could not completely read file " + videoFile.name)
            }
            videoInputStream.close()
            // The whole video is held in memory twice, once as raw bytes and once as a Base64
            // string.
            val encodedImage = Base64.encodeToString(videoBytes, Base64.DEFAULT)
            imageVideoUriList.add(
                encodedImage?.let {
                    ReportModel(uri,
                        "video type",
                        "File-${System.currentTimeMillis()}.mp4",
                        it
                    )
                }
            )
            // The list keeps a single null entry after the attachments
            if(!imageVideoUriList.contains(null)){
                imageVideoUriList.add(null)
            }
        }
    }

    /**
     * Clearing the list also removes the null entry, so launchCamera's size check lets a new
     * capture through.
     */
    fun clearAttachment() {
        binding.subtitleView.text = ""
        binding.subtitleView.gone()
        binding.iconView.gone()
        imageVideoUriList.clear()
    }

    // ---------- Logic ----------
    fun launchCamera() {
        // With one attachment plus its null entry the size is 2, so this check blocks a second
        // capture.
        if(imageVideoUriList.size > 1){
            Toast.makeText(requireContext(), "Maximum 1 file can be uploaded", Toast.LENGTH_LONG).show()
        }else{
            photoFile = File.createTempFile(
                "report_incidence_riyadh_journey_planner",
                ".jpg",
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )

            // Marks camera capture as the action waiting on the permission result; when the
            // permission is already granted, capture starts right away.
            pendingAction = "permission camera pic"
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                launchImageCapture()
            }

        }

    }

    /**
     * The dialog is shown with the same arguments in both branches; isSuccess only changes what
     * dismissal does.
     */
    fun showMessageDialog(message: String,subMsge: String,isSuccess : Boolean){
        val single = DialogHelper(requireContext())
        if(!isSuccess){
            single.showActionDialog(requireActivity(), message,subMsge,"","",requireActivity().getString(R.string.str_okay),true)
        }else{
            single.showActionDialog(requireActivity(), message,subMsge,"","",requireActivity().getString(R.string.str_okay),true)
        }
        single.callback = object : ActionCallback{
            override fun onSelection(selections: Array<String>, index: Int) {}
            override fun onDismiss() {
                if(isSuccess){
                    single.dialog.dismiss()
                    // On success, dismissing the dialog also leaves this screen by popping the
                    // back stack.
                    parentFragmentManager.popBackStack()
                }else{
                    single.dialog.dismiss()
                }
            }
            override fun onConfirm() {
            }
        }
    }

    /**
     * With one type the raw value is returned unencoded. With several, each value is
     * Base64-encoded, the results are joined with "::", and the joined text is encoded again; for
     * ["a","b"] that is encode(encode("a") + "::" + encode("b")). An empty list returns null.
     */
    fun buildSelectedTypesParam(): String? {
        val sb = StringBuilder()
        if (selectedTypes.size == 1) {
            return sb.append(selectedTypes[0]).toString()

        } else if (selectedTypes.size > 1) {
            var i = 0
            for (item in selectedTypes) {
                sb.append(item.toString().base64Encode())
                // The separator is skipped after the last item, so n items give n-1 separators.
                if (i < selectedTypes.size - 1) sb.append("::")
                i++
            }
            val joined = sb.toString()
            return joined.base64Encode()
        }
        return null
    }

    fun showHtmlDialog(message: String) {
        val dialog = DialogHelper(requireActivity())
        val built = StringBuilder()
        val htmlWrapped =
            built.append(
            "<p align=\"center\" style=\"text-align:center\"><b><span style=\"color:black\">"
        ).append(getResources().getString(R.string.str_track_bus_alert)).append("</span></b></p>")
        // A centred bold title from a string resource is placed before the trimmed message, with
        // two line breaks between them.
        val htmlText = StringBuilder().append(htmlWrapped).append(" <br/><br/> ").append(message.trim()).toString()

        dialog.showUnifiedDialog(
            requireActivity(), htmlText, getResources().getString(R.string.str_ok)
        )
        dialog.callback = object : ActionCallback {
            override fun onSelection(selections: Array<String>, index: Int) {}
            override fun onDismiss() {
                dialog.dismissDialog()
            }
            override fun onConfirm() {
            }
        }
    }

    fun handleResponse(model: SendEmailResponse, result: String){
        // A null response or status makes status null; equals with ignoreCase false then returns
        // false, so the success branch runs.
        val status = model.sendEmailAttachment?.emailSentStatus
        // The match is case-sensitive, so only the exact lower-case "failure" selects the error
        // dialog.
        if(status.equals("failure",false)){
            showMessageDialog(requireContext().getString(R.string.error),
                resources.getString(R.string.something_went_wrong),
                false)
        }else{
            // result is compared with localized string resources, so the success text follows the
            // subject label in the current language; any unmatched label falls through to the
            // general success message.
            if(result == getContext()?.resources?.getString(R.string.false_alert)){
                showMessageDialog(requireContext().getString(R.string.str_thank_you),
                    requireContext().getString(R.string.false_alert_sucess),
                    true)
            }else if(result == getContext()?.resources?.getString(R.string.issue_title)){
                showMessageDialog(requireContext().getString(R.string.str_thank_you),
                    requireContext().getString(R.string.issue_success_sub),
                    true)
            }else if(result == getContext()?.resources?.getString(R.string.str_track_bus_alert_tab)){
                showMessageDialog(requireContext().getString(R.string.str_thank_you),
                    requireContext().getString(R.string.track_alert_success),
                    true)
            }else{
                showMessageDialog(requireContext().getString(R.string.str_thank_you),
                    requireContext().getString(R.string.general_success),
                    true)
            }
        }
    }

    fun submitForm(view: View) {
        // A size above 1 means at least one attachment has been captured, so each attachment is
        // posted and the plain query path is skipped.
        if(imageVideoUriList.size > 1){
            // Both validators run before contains is checked, because building the array evaluates
            // every element; this shows errors on both fields at once, which a short-circuiting &&
            // would not.
            val array = arrayOf(
                binding.emailLayout.validateEmail(
                    requireContext(),
                    binding.actionView
                ),
                binding.passwordLayout.validateRequiredTrimmed(
                    requireContext(),
                    binding.linkView
                ),
            ).contains(false)
            if (!array) {
                // The null entry is skipped by the fileName check; the loader is shown once for
                // each posted attachment.
                for (item in imageVideoUriList.iterator()) {
                    val fileName = item?.fileName
                    if (fileName != null) {
                        dialogUtils.showLoader()
                        viewModel.postSendEmailAttachment(fileName, item.base64Value).observe(viewLifecycleOwner, FunctionObserver(
                            ResponseHandler(17,this@FragmentSendQuery,view), 27))
                    }
                }
            }

        }else{
            val id = binding.optionGroup.checkedRadioButtonId
            // The subject sent with the query is the text of the checked radio button in the
            // optionGroup.
            val selectRadio: RadioButton = view.findViewById(id)!!
            val array = arrayOf(binding.emailLayout.validateEmail(
                requireContext(),
                binding.actionView
            ),
                binding.passwordLayout.validateRequiredTrimmed(
                    requireContext(),
                    binding.linkView
                ),
            ).contains(false)
            if (!array) {
                val activity = requireActivity()
                // The keyboard is closed for both inputs before the loader is shown.
                activity.closeKeyboard(binding.linkView)
                activity.closeKeyboard(binding.emailInput)
                dialogUtils.showLoader()
                viewModel.postSendQuery(
                    from = binding.emailInput.text.toString(),
                    subject = selectRadio.text.toString(),
                    content = binding.passwordInput.text.toString(),
                    attachmentId = buildSelectedTypesParam()
                ).observe(viewLifecycleOwner,
                    FunctionObserver(SendQueryResultHandler(this@FragmentSendQuery,selectRadio, 1), 27))
            }
        }

    }

}
