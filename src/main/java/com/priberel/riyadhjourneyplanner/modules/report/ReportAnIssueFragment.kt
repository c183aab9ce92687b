/*
 * Runs a form for reporting an incident or a lost-and-found item. It sets up the form from
 * navigation arguments, collects attached photos and videos into a sideways-scrolling list, and
 * hands everything to an app chosen from a share chooser. onCreateView builds the binding, the
 * adapter and the field rules. Media returned through the activity-result launchers reaches
 * loadSelectedMedia. For videos, that method appends to imageVideoUriList, the list the adapter
 * shows, and calls refreshReportList. On submit, onClick copies each attached item's URI into
 * imageUriList, and sendReportEmail builds a multi-attachment send intent from the form text and
 * those URIs.
 */
package com.priberel.riyadhjourneyplanner.modules.report

import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch3.ViewActionHandler
import app.common.ValidationUtils
import app.databinding.TravelFormBinding
import app.model.email.ReportModel
import ui.adapters.MultiTypeAdapter
import app.report2.ActivityResultHandler
import app.report2.ImageLoadTarget
import app.report2.ReportClickListener
import androidx.core.content.ContextCompat
import app.security.SecurePrefs
import app.contact.DispatchingLambda
import app.contact.FunctionWrapper
import app.report2.ReportAnIssueFragmentArgs
import app.viewmodel8.QueryViewModel
import com.bumptech.glide.Glide
import app.utils.AppSession
import app.utils.BindingViewCheck
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import userprofile.coroutines.ProfileViewModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import kotlin.properties.Delegates

class ReportAnIssueFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: TravelFormBinding
    private lateinit var profileVM: ProfileViewModel

    private lateinit var incidentOrLostAndFound: String
    private lateinit var mStringSelectedReportQuestion: String
    var selectedLabel: String? = null
    private lateinit var imageUriList: ArrayList<Uri?>
    lateinit var imageVideoUriList: ArrayList<ReportModel?>
    lateinit var reportAdapter: MultiTypeAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Delegates.notNull throws if this is read before it is set. onCreateView sets it from the
     * display metrics just before the first updateListMargin call, which reads it, so that order
     * must stay.
     */
    private var screenWidth by Delegates.notNull<Int>()

    // Declare your calendar instance
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * registerForActivityResult must be called before the fragment is created, which is why both
     * launchers are field initialisers. pickImageLauncher is launched by pickImage, captureImage
     * and captureVideo alike, so all three results reach the same handler.
     */
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0)::onActivityResult)

    /**
     * This uses the RequestPermission contract, so it is launched with a permission name and its
     * result is whether that permission was granted.
     */
    val videoCaptureLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 1)::onActivityResult)

    /**
     * photoFile must be assigned before captureImage runs; reading it earlier throws
     * UninitializedPropertyAccessException. cameraUri is set by captureImage and kept as a field
     * so it outlives that call.
     */
    lateinit var photoFile: File
    lateinit var cameraUri: Uri


    /**
     * ClickTracker.enter and ClickTraceEnd.exit bracket the handler. The exit call sits in
     * finally, so it runs even when a branch throws. The input views and autoCompleteField also
     * use this listener but match no branch, so clicks on them do nothing here.
     */
    override fun onClick(clickedView: View?) {
        ClickTracker.enter(clickedView)
        try {
        when(clickedView){
                binding.panelTop -> {
                    // Tapping the background panel drops focus from the question field and all
                    // four input layouts, then hides the keyboard.
                    binding.autoCompleteLayout.clearFocus()

                    binding.layoutThird.clearFocus()
                    binding.layoutFourth.clearFocus()
                    binding.layoutFirst.clearFocus()
                    binding.layoutSecond.clearFocus()
                    with(ValidationUtils) { requireContext().hideKeyboard(view = this@ReportAnIssueFragment.view) }
                }
                binding.submitButton -> {
                    // The null entry in imageVideoUriList is skipped here.
                    for (index in imageVideoUriList) {
                        index?.imageVideoUri?.let { imageUriList.add(it) }
                    }
                    sendReportEmail(imageUriList)
                    binding.autoCompleteLayout.clearFocus()
                }
            }

            }finally { ClickTraceEnd.exit(1) }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_an_issue, container, false
        )
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // last as long as the fragment instance rather than its view.
        val viewModel = ViewModelProvider(this)[QueryViewModel::class.java]
        profileVM = ViewModelProvider(this)[ProfileViewModel::class.java]

        requireContext()
        // The lists and the adapter are rebuilt on every view creation, so attachments from an
        // earlier view are not carried over.
        imageVideoUriList = arrayListOf()
        imageUriList = arrayListOf<Uri?>()
        reportAdapter = MultiTypeAdapter(requireContext())

        binding.resultsList.adapter = reportAdapter
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL. This overrides the VERTICAL passed to
        // the constructor, so the attachment list scrolls sideways.
        linearLayoutManager.orientation = 0
        binding.resultsList.layoutManager = linearLayoutManager


        binding.includedBinding.firstView.setOnClickListener(
            ReportClickListener(this, 2)
        )
        binding.panelTop.setOnClickListener(this)
        binding.thirdInput.setOnClickListener(this)
        binding.secondInput.setOnClickListener(this)
        binding.fourthInput.setOnClickListener(this)
        binding.firstInput.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.autoCompleteField.setOnClickListener(this)


        binding.toolbar.setNavigationOnClickListener(ReportClickListener(this, 0))



        binding.footerText.setOnClickListener(ReportClickListener(this, 1))
        ContextCompat.getColor(
            requireContext(),
            R.color.arrival_boarding_footer_color
        )
        ContextCompat.getColor(
            requireContext(),
            R.color.route_text_color
        )

        // Retrieve the arguments
        val args = ReportAnIssueFragmentArgs.fromBundle(requireArguments())
        // FromWhere picks the form variant below by exact string match. A value matching neither
        // literal leaves the fields as the layout defines them, with no validation watchers
        // attached.
        incidentOrLostAndFound = args.FromWhere
        mStringSelectedReportQuestion = args.Question

        // Populate suggestions for autoCompleteField
        val suggestions =
            resources.getStringArray(R.array.report_questions)

        binding.apply {
            this.mSuggestionList = suggestions
        }
        // The autocomplete field starts on the question passed in the arguments, while
        // mSuggestionList supplies the choices from report_questions.
        binding.autoCompleteField.setText(mStringSelectedReportQuestion)

        val cachedString = MainApplication.cachedString
        if (AppSession.isLoggedIn()) {
            val user = profileVM.repository.getUserProfileFlow()
            // Observing with viewLifecycleOwner ties the profile observation to this view, so it
            // stops when the view is destroyed.
            user?.observe(viewLifecycleOwner, FunctionWrapper(DispatchingLambda(this, 6), 7))
        } else {
            val headerBinding = binding.includedBinding
            (headerBinding.thirdView as AppCompatTextView).text = java.lang.String.format(
                getString(R.string.date_format),
                ""
            )

        }

        // Handle the values based on incidentOrLostAndFound
        if (incidentOrLostAndFound == "Report Incidence") {

            // The title is set on MainActivity's toolbar, reached through its static
            // delegatesHolder rather than through this fragment's own binding.
            MainActivity.delegatesHolder.toolbarTitle.text = getString(R.string.report_incident)
            binding.layoutThird.editText?.setText(getString(R.string.roadway_location))
            with(ValidationUtils) { binding.layoutThird.addValidationWatcher() }
            binding.layoutFourth.editText?.setText(getString(R.string.exact_location))
            with(ValidationUtils) { binding.layoutFourth.addValidationWatcher() }
            binding.subtitleText.text = getString(R.string.incident_note)
            with(ValidationUtils) { binding.layoutFirst.addValidationWatcher() }
            with(ValidationUtils) { binding.layoutSecond.addValidationWatcher() }

            getString(2132018415)
            getString(2132017692)
            getString(2132017857)
            getString(2132017834)
            getString(2132018661)
            getString(2132018876)
            getString(2132017362)
            getString(2132018778)
            getString(2132018169)
            getString(2132017367)

        } else if (incidentOrLostAndFound == "Report Lost & Found") {

            MainActivity.delegatesHolder.toolbarTitle.text = getString(R.string.lost_and_found)
            binding.layoutThird.editText?.setText(getString(R.string.item_description))
            with(ValidationUtils) { binding.layoutThird.addValidationWatcher() }
            binding.subtitleText.text = getString(R.string.lost_found_description)
            binding.layoutFourth.editText?.setText(getString(R.string.item_location))
            with(ValidationUtils) { binding.layoutFourth.addValidationWatcher() }
            with(ValidationUtils) { binding.layoutFirst.addValidationWatcher() }
            with(ValidationUtils) { binding.layoutSecond.addValidationWatcher() }

            // Only the lost-and-found variant makes the question field visible.
            binding.autoCompleteLayout.visible()

        }

        val activity = requireActivity()
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        // The configured default_margin integer is passed where an entry count is expected, so its
        // value decides which of the three margin cases applies.
        updateListMargin(resources.getInteger(R.integer.default_margin))
        reportAdapter.extra =  ViewActionHandler(this, 3)

        binding.layoutFourth.isEnabled = false

        // With no key listener these fields accept no typing but still receive clicks;
        // layoutFourth is also disabled outright.
        binding.layoutThird.editText?.keyListener = null

        binding.layoutFourth.editText?.keyListener = null

        binding.layoutFirst.editText?.keyListener = null
        binding.layoutSecond.editText?.keyListener = null

        BindingViewCheck.requireView(binding.headerText)
        // LinkMovementMethod makes link spans in headerText respond to taps.
        binding.headerText.movementMethod = LinkMovementMethod.getInstance()


        return binding.root
    }




    /**
     * The method branches on the literal type string; any value other than "image type" or "video
     * type" does nothing.
     */
    fun loadSelectedMedia(uri:Uri,
                                  selectedMediaType: String){


        when (selectedMediaType) {
            "image type" -> {

                val request = Glide.with(this)
                    .asBitmap()
                    .load(uri)
                // Glide decodes the image as a bitmap and delivers it to ImageLoadTarget along
                // with the original uri; this branch does not change imageVideoUriList itself.
                request.into(ImageLoadTarget(this, uri, 0))
            }
            "video type" -> {

                val projection = arrayOf(Media.DATA)
                // The content resolver is asked for the DATA column, which holds a file-system
                // path for the chosen video.
                val cursor = requireActivity().contentResolver.query(uri, projection, null, null, null)
                // If the query returns no cursor or no path, nothing is attached.
                val selectedVideoPath = if (cursor != null) {
                    cursor.use {
                        if (it.moveToFirst()) it.getString(it.getColumnIndex(projection[0])) else null
                    }
                } else null
                if (selectedVideoPath.isNullOrEmpty()) {
                    // The result handler dropped the null placeholder before this call; it is put
                    // back so the list stays as the adapter holds it.
                    if (!imageVideoUriList.contains(null)) imageVideoUriList.add(null)
                    return
                }
                val file = File(selectedVideoPath)
                // The whole video is read into one byte array sized from the file length. A read
                // may return fewer bytes than asked, so the loop keeps reading at the current
                // offset until the array is full or the stream ends, and a short total throws
                // IOException. Example: a 10,000-byte file read as 4,096, 4,096 and 1,808 bytes
                // ends with bytesRead at 10,000.
                val inputStream = FileInputStream(file)
                val videoBytes = ByteArray(file.length().toInt())
                val totalLength = videoBytes.size
                var bytesRead = 0
                while (bytesRead < totalLength) {
                    val result = inputStream.read(videoBytes, bytesRead, totalLength - bytesRead)
                    if (result < 0) {
                        break
                    }
                    bytesRead += result
                }
                if (bytesRead < totalLength) {
                    throw IOException("Could not completely read file " + file.name)
                }
                inputStream.close()
                // Base64.DEFAULT inserts line breaks into the output. The encoded text is stored
                // in the ReportModel with the uri, the type and a name made of "Report-", the
                // current millisecond count and ".mp4".
                val base64EncodedVideo = Base64.encodeToString(videoBytes, Base64.DEFAULT)
                imageVideoUriList.add(base64EncodedVideo?.let {
                    ReportModel(uri, selectedMediaType, "Report-${System.currentTimeMillis()}" + ".mp4", it)
                })

                // The null entry goes after the new model and is added only when the list has
                // none, so it ends up last.
                if (!imageVideoUriList.contains(null)) {
                    imageVideoUriList.add(null)
                }
                refreshReportList(imageVideoUriList)
            }
        }
    }

    /**
     * The argument is used as an entry count. Example: on a 1440-pixel-wide screen, a count of 2
     * and a dpToPx(200) result of 600 give marginStart 720 − 600 = 120. A count of 0 or above 2
     * sets the margin to 0.
     */
    fun updateListMargin(spanCount: Int) {
        // The cast requires the list's layout params to be LinearLayout.LayoutParams, or a
        // ClassCastException is thrown. The params are assigned back at the end, because only that
        // assignment applies the new margin.
        val layoutParams = binding.resultsList.layoutParams as LinearLayout.LayoutParams

        when (spanCount) {

            1 -> layoutParams.marginStart = screenWidth / 2 - with(ValidationUtils) { requireContext().dpToPx(225) }
            2 -> layoutParams.marginStart = screenWidth / 2 - with(ValidationUtils) { requireContext().dpToPx(200) }
            else -> layoutParams.marginStart = 0
        }
        binding.resultsList.layoutParams = layoutParams
    }


    @SuppressLint("IntentReset")
    fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK, Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"

        // The intent is launched only when some app can handle it; otherwise a toast reports the
        // error.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            pickImageLauncher.launch(intent)
        } else {
            Toast.makeText(requireContext(), getString(R.string.open_gallery_error), Toast.LENGTH_LONG).show()
        }
    }

    fun sendReportEmail(paths: ArrayList<Uri?>) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.data = Uri.parse(getString(R.string.mail_to))

        // The recipient comes from SecurePrefs under "prefs_customer_care_email", and the cast
        // requires that call to return a String.
        val emailAddresses = arrayOf(SecurePrefs.getValue(requireContext(), "prefs_customer_care_email", "") as String)
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_email_subject))

        val selectedDate =   binding.fifthInput.text.toString()
        val autoCompleteText =  binding.autoCompleteField.text.toString()

        // Construct the message content
        val messageContent =
            getString(R.string.near_bus_report) +   ": $selectedDate" + "\n" + getString(R.string.subject_report) + ": $autoCompleteText"

        intent.putExtra(Intent.EXTRA_TEXT, messageContent)
        intent.type = "*/*"

        if (paths.isNotEmpty()) {
            // EXTRA_STREAM is added only when at least one URI was collected, and the URIs are
            // copied into a new ArrayList.
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(paths))
        }

        // startActivity returns at once, so the panel is hidden and the header's secondView is
        // shown whether or not the user goes on to send.
        startActivity(Intent.createChooser(intent, getString(R.string.choose_email)))

        binding.panelTop.gone()
        binding.includedBinding.secondView.visible()

    }

    fun captureImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Use FileProvider to get a shareable URI for the photo file
        cameraUri = FileProvider.getUriForFile(requireContext(), "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic", photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            pickImageLauncher.launch(intent)
        } else {
            Toast.makeText(requireContext(), getString(R.string.open_camera_error), Toast.LENGTH_LONG).show()
        }
    }

    fun captureVideo() {
        // No EXTRA_OUTPUT is given here, so the camera app chooses where the video is stored.
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            pickImageLauncher.launch(intent)
        }else {
           Toast.makeText(requireContext(), getString(R.string.open_camera_error), Toast.LENGTH_LONG).show()

       }
    }

    /**
     * With the null entry last, size − 2 is the index of the newest media item. Example: for
     * [video, null], insertion is reported at 0 and the list scrolls to 1, the trailing null
     * entry. The same size of 2 drives updateListMargin into its 200 dp case.
     */
    fun refreshReportList(models: ArrayList<ReportModel?>){

        updateListMargin(spanCount = models.size)
        reportAdapter.items = models
        reportAdapter.notifyItemInserted(models.size -2)
        binding.resultsList.scrollToPosition(models.size - 1) // Scroll to the last item

    }

}
