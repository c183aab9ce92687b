/*
 * Runs a report form in one of two modes, chosen by the FromWhere argument: incident reports and
 * lost-and-found reports. onCreateView builds the mode's (category, subcategory) pairs and main
 * category names, wires the click listeners and starts observing view-model results; onClick sends
 * each tap to a category picker dialog, a date picker, the map screen or submitReport.
 * processMedia turns a picked image or video into a ReportModel, adds it to imageVideoUriList and
 * shows it through addMediaItems. submitReport checks the fields, builds a subject and body, and
 * then either uploads each attachment or calls sendEmailWithAttachment directly, which posts the
 * email with any ids gathered in attachmentIds.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FunctionObserver
import app.security.SecurePrefs
import app.common.ValidationUtils.addValidationWatcher
import app.common.base64Decode
import app.common.base64Encode
import app.common.ValidationUtils.dpToPx
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import app.common.validateMatches
import app.common.ValidationUtils.validateRequiredText
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.common.ValidationUtils.bindValidationWatcher
import app.ui.dispatch.MultiCallback
import com.priberel.riyadhjourneyplanner.databinding.FragmentReportBinding
import app.viewstation.ClickActionListener
import app.model.email.Category2
import app.model.email.ReportModel
import app.report2.ImageLoadTarget
import app.report2.PermissionDialogClickListener
import androidx.core.content.ContextCompat
import app.defaultloc.callbacks.ResultHandler
import app.plantrip.focus.FocusChangeListener
import app.navigation.actions.DateSelectionListener
import app.handlers.TaggedHandler
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.viewmodel8.QueryViewModel
import app.dialog.DialogHelper
import report.listeners.ReportActivityResultHandler
import report.listeners.ReportFragmentArgs
import report.listeners.ReportItemClickListener
import report.listeners.ReportResultHandler
import timetable.TimeTableAdapter
import ui.adapters.MultiTypeAdapter
import app.utils.AppSession
import app.utils.BindingViewCheck
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

/**
 * The fragment is its own View.OnClickListener, so a single onClick serves every view registered
 * in onCreateView and tells them apart by comparing the clicked view with the binding's views.
 */
class ReportFragment : Fragment(), View.OnClickListener {
    /**
     * binding, dialogUtils and viewModel are assigned in onCreateView. Any method that reads them
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReportBinding
    lateinit var dialogUtils: DialogHelper
    private lateinit var viewModel: QueryViewModel

    /**
     * openCamera assigns cameraUri each time it runs. It reads photoFile, so photoFile must be
     * assigned before openCamera is called, or the lateinit access throws.
     */
    lateinit var cameraUri: Uri
    lateinit var photoFile: File

    /**
     * Starts empty in onCreateView. processMedia appends models and keeps a single null at the
     * tail, so one video gives [m1, null] (size 2). submitReport treats a size above 1 as "has
     * attachments", which means a list of only [null] or an empty list sends the email without
     * uploads.
     */
    lateinit var imageVideoUriList: ArrayList<ReportModel?>
    private var reportTitle: String? = null
    /**
     * Main category names for the current mode, in the order the picker lists them. The index the
     * dialog preselects is looked up in this array.
     */
    private lateinit var categories: Array<String>

    /**
     * Set only from the dialog's OK button through onCategorySelected. While selectedCategory is
     * null, a tap on the subcategory field shows nothing, because filterCategories runs inside a
     * null-safe let.
     */
    var selectedCategory: String? = null
    var selectedSubCategory: String? = null

    /**
     * A flat list of (category, subcategory) pairs. filterCategories scans every entry and keeps
     * the subcategory names whose category equals the current pick, in the order they were added.
     */
    private lateinit var reportCategoryList: ArrayList<Category2>

    /**
     * Read by sendEmailWithAttachment. A single id is sent as it is. Two or more are
     * Base64-decoded, joined with "::" and encoded again into one value.
     */
    val attachmentIds = ArrayList<String>()
    /**
     * The calendar is read once, when the fragment instance is constructed. year, month
     * (zero-based, as in Calendar) and dayOfMonth preselect the date picker, and
     * calendar.timeInMillis caps its maxDate, so "today" means the moment of construction, not the
     * moment the picker opens.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    val hour = calendar.get(Calendar.HOUR)
    val minute = calendar.get(Calendar.MINUTE)
    /**
     * Compared against the exact strings "Report Incidence" and "Report Lost & Found" in
     * onCreateView, onClick and showCategoryDialog. Only those two values initialise
     * reportCategoryList and categories.
     */
    lateinit var incidentOrLostAndFound: String
    /**
     * Shared between showCategoryDialog, which uses it to pick the title and the preselected
     * index, and onCategorySelected, which uses it to decide which field gets the pick. onClick
     * sets it before each dialog opens.
     */
    var isCategorySelection = true
    lateinit var reportAdapter: MultiTypeAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Delegates.notNull throws if the value is read before it is set. updateMapLayoutMargin reads
     * it, so the value must be assigned first, which onCreateView does before its own call.
     */
    private var screenWidth: Int by Delegates.notNull()

    /**
     * The three launchers are registered in property initialisers, that is, while the fragment is
     * being constructed. That satisfies the AndroidX rule that registerForActivityResult be called
     * before the fragment is created. Each launcher passes this fragment and a distinct int (0 for
     * the map, 1 for media, 2 for the permission) to the same handler class.
     */
    private val mapLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ReportActivityResultHandler(this, 0) as ActivityResultCallback<ActivityResult>
    )

    private val mediaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ReportActivityResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Requests one runtime permission and hands a Boolean grant result to the handler tagged 2.
     */
    val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ReportActivityResultHandler(this, 2) as ActivityResultCallback<Boolean>
    )
    var hintColor: ColorStateList? = null

    /**
     * Loaded in onCreateView. It is applied to the date and location text when their pickers are
     * opened.
     */
    var accentColor: ColorStateList? = null

    /** Which camera/gallery action waits for a permission result ("permission camera pic", ...). */
    var getVideoOrPic: String? = null

    /**
     * Hides the activity's extra toolbar buttons and clears every compound drawable on
     * extraMenuEnd (0 means no drawable on that side). onCreateView later makes the back button
     * visible again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        MainActivity.delegatesHolder.extraMenuStartPopBack.gone()
        MainActivity.delegatesHolder.extraMenuEnd.gone()
        MainActivity.delegatesHolder.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToParent false, because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)
        // ViewModelProvider(this) scopes the QueryViewModel to this fragment, so the same instance
        // is returned while the fragment lives.
        viewModel = ViewModelProvider(this)[QueryViewModel::class.java]
        dialogUtils = DialogHelper(requireContext())
        imageVideoUriList = ArrayList()
        // Initialize the adapter
        reportAdapter = MultiTypeAdapter(requireContext())
        binding.reportRecyclerView.adapter = reportAdapter
        linearLayoutManager = LinearLayoutManager(requireContext())
        // reverseLayout false lays items out from the start, so the scroll to the last position in
        // addMediaItems moves toward the newest entry.
        linearLayoutManager.reverseLayout = false
        binding.reportRecyclerView.layoutManager = linearLayoutManager
        // Every view registered here is handled by the when block in onClick. A view missing from
        // this list would never reach it.
        binding.reportConstraintLayout.setOnClickListener(this)
        binding.autoCompleteSelectItemCategory.setOnClickListener(this)
        binding.autoCompleteSelectIncidentLocationTextView.setOnClickListener(this)
        binding.autoCompleteSelectSubItemCategory.setOnClickListener(this)
        binding.autoCompleteSelectIncidentDate.setOnClickListener(this)
        binding.reportButton.setOnClickListener(this)
        binding.itemLostSpinnerAutoCompleteTextView.setOnClickListener(this)
        binding.messageDescriptionEditText.setOnClickListener(this)
        MainActivity.delegatesHolder.toolbar.visible()
        MainActivity.delegatesHolder.extraMenuStartPopBack.visible()
        hintColor = ContextCompat.getColorStateList(requireContext(), R.color.light_gray)
        accentColor = ContextCompat.getColorStateList(requireContext(), R.color.greyDark)
        val args = ReportFragmentArgs.fromBundle(requireArguments())
        incidentOrLostAndFound = args.FromWhere
        // The mode string picks one of two setups: the toolbar title, the category pairs, the
        // prompts, the field hints and the categories array. No branch runs for any other value.
        if (incidentOrLostAndFound == "Report Incidence") {
            MainActivity.delegatesHolder.toolbarTitle.text = getString(R.string.report_incidence)


            reportCategoryList = ArrayList()
            reportCategoryList.clear()

            // Entries that share a category name sit in a block. Most blocks end with a pair whose
            // subcategory is lift_lf8, so that option comes last in those subcategory dialogs.
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus),
                    getString(2132018407)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus),
                    getString(2132017853)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus),
                    getString(2132019044)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus),
                    getString(2132017254)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus),
                    getString(2132017605)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro),
                    getString(2132017225)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro),
                    getString(2132017856)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro),
                    getString(2132017364)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro),
                    getString(2132017365)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops),
                    getString(2132018738)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops),
                    getString(2132018187)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops),
                    getString(2132018186)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops),
                    getString(2132017363)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops),
                    getString(2132018527)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops),
                    getString(2132018498)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.at_parking),
                    getString(2132017445)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_parking),
                    getString(2132019035)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_parking),
                    getString(2132018367)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_parking),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.around_other_accessories),
                    getString(2132018620)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.around_other_accessories),
                    getString(2132018967)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.around_other_accessories),
                    getString(2132018416)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.around_other_accessories),
                    getString(2132018826)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.around_other_accessories),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132017687)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132018796)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132018190)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132018446)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132018756)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132017572)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132018440)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132018559)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132018578)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(2132017186)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_bus),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017875)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132018397)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017534)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017847)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017874)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017581)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017616)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132018382)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017451)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places),
                    getString(2132017773)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132017517)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132018866)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132017360)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132018662)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132018090)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132017392)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132017835)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132018111)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.transportation_network),
                    getString(2132018391)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017486)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017487)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017488)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017485)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017489)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017574)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132018168)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017576)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017577)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017579)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017578)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(2132017580)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017349)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017350)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017351)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017348)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017352)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017353)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017354)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017355)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017356)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017358)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017357)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(2132017359)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail),
                    getString(R.string.lift_lf8)
                )
            )

            // The category fields start out showing prompt text (reason, findings). Their text
            // changes only through onCategorySelected, because onCreateView later removes their
            // key listeners.
            binding.selectItemCategory.editText?.setText(getString(R.string.reason))
            binding.selectItemCategory.addValidationWatcher()
            binding.selectItemSubCategory.editText?.setText(getString(R.string.findings))
            binding.selectItemSubCategory.addValidationWatcher()
            binding.privacyNote.text = getString(2132017849)
            binding.messageDescriptionEditText.hint = getString(2132017558)
            binding.messageDescriptionEditText.bindValidationWatcher(binding.messageDescriptionTextInputLayout)
            binding.selectIncidentLocationTextView.addValidationWatcher()
            binding.selectIncidentDate.addValidationWatcher()
            // Ten names in the same order as the blocks above. This order sets the indices that
            // showCategoryDialog looks up.
            categories = arrayOf(
                getString(R.string.on_bus),
                getString(R.string.riyadh_metro),
                getString(R.string.at_bus_stops),
                getString(R.string.at_parking),
                getString(R.string.around_other_accessories),
                getString(R.string.riyadh_bus),
                getString(R.string.other_places),
                getString(R.string.transportation_network),
                getString(R.string.taxi),
                getString(R.string.monorail),
            )
        } else if (incidentOrLostAndFound == "Report Lost & Found") {


            // The lost-and-found setup uses eight categories. lift_lf8 is both the last category
            // and its own only subcategory, so picking it as a category gives a one-item
            // subcategory dialog. Other blocks also end with lift_lf8 as a subcategory, but their
            // category names differ.
            MainActivity.delegatesHolder.toolbarTitle.text = getString(R.string.report_lost_found)

            reportCategoryList = ArrayList()
            reportCategoryList.clear()

            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus_lf1),
                    getString(2132018795)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus_lf1),
                    getString(2132018190)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus_lf1),
                    getString(2132018445)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.on_bus_lf1),
                    getString(2132018389)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops_lf2),
                    getString(2132018112)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops_lf2),
                    getString(2132017732)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.at_bus_stops_lf2),
                    getString(2132017431)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro_lf3),
                    getString(2132017320)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro_lf3),
                    getString(2132017804)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro_lf3),
                    getString(2132018730)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro_lf3),
                    getString(2132018761)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.riyadh_metro_lf3),
                    getString(2132017805)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(2132017871)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(2132017418)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(2132019034)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(2132018050)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(2132017400)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(2132018390)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(2132018183)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.other_places_lf4),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.stolen_items_lf5),
                    getString(2132018417)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.stolen_items_lf5),
                    getString(2132017600)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.stolen_items_lf5),
                    getString(2132018287)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.stolen_items_lf5),
                    getString(2132017530)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.stolen_items_lf5),
                    getString(2132017868)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.stolen_items_lf5),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(2132017274)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(2132017452)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(2132018181)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(2132018142)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(2132017305)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(2132018878)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(2132018774)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.taxi_lf6),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail_lf7),
                    getString(2132017762)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail_lf7),
                    getString(2132017595)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail_lf7),
                    getString(2132018881)
                )
            )
            reportCategoryList.add(
                Category2(
                    getString(R.string.monorail_lf7),
                    getString(R.string.lift_lf8)
                )
            )

            reportCategoryList.add(
                Category2(
                    getString(R.string.lift_lf8),
                    getString(R.string.lift_lf8)
                )
            )

            // The prompts type_of_item and where_item_lost_found set here are the same strings
            // showCategoryDialog compares against to decide whether a pick already exists.
            binding.selectItemCategory.editText?.setText(getString(R.string.type_of_item))
            binding.selectItemCategory.addValidationWatcher()
            binding.privacyNote.text =((getString(R.string.category_note)))

            binding.selectItemSubCategory.editText?.setText(getString(R.string.where_item_lost_found))
            binding.selectItemSubCategory.addValidationWatcher()

            binding.messageDescriptionEditText.hint = getString(R.string.description)
            binding.messageDescriptionEditText.bindValidationWatcher(binding.messageDescriptionTextInputLayout)
            binding.selectIncidentLocationTextView.addValidationWatcher()
            binding.selectIncidentDate.addValidationWatcher()
            binding.itemLostSpinnerTextInputLayout.visible()
            // Eight entries, matching the order of the blocks above.
            categories = arrayOf(
                getString(R.string.on_bus_lf1),
                getString(R.string.at_bus_stops_lf2),
                getString(R.string.riyadh_metro_lf3),
                getString(R.string.other_places_lf4),
                getString(R.string.stolen_items_lf5),
                getString(R.string.taxi_lf6),
                getString(R.string.monorail_lf7),
                getString(R.string.lift_lf8),

            )

            // Remove Autocomplete/AutoText from Dropdown;
            binding.itemLostSpinnerAutoCompleteTextView.keyListener = null
            binding.itemLostSpinnerAutoCompleteTextView.setDropDownBackgroundResource(R.drawable.white_bg_dialog)
            // The dropdown first shows the select_contact_method prompt. This is only text: the
            // prompt is not one of the adapter's items.
            binding.itemLostSpinnerAutoCompleteTextView.setText(getString(R.string.select_contact_method))

            // itemList keeps the prompt as its first element, but the adapter receives a copy with
            // the prompt filtered out, so at first the dropdown offers only whatsapp. The full
            // itemList, prompt included, goes to ReportItemClickListener.
            val itemList = arrayListOf(
                getString(R.string.select_contact_method),
                getString(R.string.whatsapp)
            )

            val adapter = TimeTableAdapter(
                requireContext(),
                ArrayList(itemList.filter { it != getString(R.string.select_contact_method) })
            )
            binding.itemLostSpinnerAutoCompleteTextView.setAdapter(adapter)
            val inputLayout0 = binding.itemLostSpinnerTextInputLayout
            val dropdownTextView: AppCompatAutoCompleteTextView =
                binding.itemLostSpinnerAutoCompleteTextView
            // The focus listener receives this fragment, the layout, the text view and the int 1.
            // The click listener below receives the adapter and the full itemList.
            dropdownTextView.onFocusChangeListener =
                FocusChangeListener(this, inputLayout0, dropdownTextView, 1)
            binding.itemLostSpinnerAutoCompleteTextView.onItemClickListener =
                ReportItemClickListener(this, adapter, itemList)
        }


        // widthPixels is the display width in pixels. updateMapLayoutMargin uses it to place the
        // media list, and it is called here with the integer resource map_layout_margin as its
        // index.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        updateMapLayoutMargin(resources.getInteger(R.integer.map_layout_margin))

        reportAdapter.extra = TaggedHandler(this, 18)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Results from the view model's repository go to ReportResultHandler tagged 1, while
        // sendEmailWithAttachment uses tag 0 for the email result.
        viewModel.repository.observe(
            viewLifecycleOwner,
            FunctionObserver(ReportResultHandler(this, 1), 17)
        )
        // The subcategory field stays disabled until onCategorySelected enables it after a main
        // category is picked.
        binding.selectItemSubCategory.isEnabled = false
        // With a null keyListener the keyboard cannot edit these fields, but they still take
        // clicks. Their text then changes only through the dialogs, the date picker and the code
        // that handles the map result.
        binding.selectItemCategory.editText?.keyListener = null
        binding.selectItemSubCategory.editText?.keyListener = null
        binding.selectIncidentLocationTextView.editText?.keyListener = null
        binding.selectIncidentDate.editText?.keyListener = null
        BindingViewCheck.requireView(binding.privacyNote)
        // LinkMovementMethod lets clickable spans in the privacy note react to taps.
        binding.privacyNote.movementMethod =
            LinkMovementMethod.getInstance()
        return binding.root
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onClick(v: View) {
        ClickTracker.enter(v)
        // The finally block runs ClickTraceEnd.exit(1) even when a branch throws.
        try {
            // Views are matched by equality against the binding's views. A click from any other
            // view falls through every branch and does nothing.
            when (v) {
                // A tap on the form background clears focus from every input and hides the soft
                // keyboard.
                binding.reportConstraintLayout -> {
                    binding.itemLostSpinnerTextInputLayout.clearFocus()
                    binding.selectItemCategory.clearFocus()
                    binding.selectItemSubCategory.clearFocus()
                    binding.selectIncidentLocationTextView.clearFocus()
                    binding.selectIncidentDate.clearFocus()
                    binding.messageDescriptionTextInputLayout.clearFocus()
                    requireContext().closeKeyboard(view)
                }

                binding.autoCompleteSelectItemCategory -> {
                    // The flag must be set before showCategoryDialog runs, because the dialog's
                    // title, its preselected index and the field its OK button writes to all read
                    // it.
                    isCategorySelection = true
                    showCategoryDialog(categories)
                    binding.itemLostSpinnerTextInputLayout.clearFocus()
                }

                binding.autoCompleteSelectSubItemCategory -> {
                    // The subcategory dialog lists only the subcategories of selectedCategory.
                    // When no category has been picked, nothing opens.
                    isCategorySelection = false
                    selectedCategory?.let { filterCategories(it) }
                    binding.itemLostSpinnerTextInputLayout.clearFocus()
                }

                binding.autoCompleteSelectIncidentDate -> {
                    // The picker starts on the date read when the fragment was constructed. Its
                    // result goes to DateSelectionListener, which receives this fragment and 2.
                    val datePickerDialog = DatePickerDialog(
                        requireContext(), DateSelectionListener(this, 2), year, month, dayOfMonth
                    )
                    if (binding.selectIncidentDate.editText != null) binding.selectIncidentDate.editText?.setTextColor(
                        this.accentColor
                    )
                    datePickerDialog.show()
                    // Because maxDate equals the construction-time instant, days after that moment
                    // cannot be picked.
                    datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                    binding.itemLostSpinnerTextInputLayout.clearFocus()
                }

                binding.autoCompleteSelectIncidentLocationTextView -> {
                    openMapActivity()
                }

                binding.reportButton -> {
                    // In incident mode the first argument is null, and the text of R.string.en is
                    // passed as category. In lost-and-found mode the dropdown's current text is
                    // passed first and follow_up_email second. The first argument decides which
                    // subject format submitReport builds.
                    if (incidentOrLostAndFound == "Report Incidence") {
                        val s = getString(R.string.en)
                        submitReport(null, s)
                    } else if (incidentOrLostAndFound == "Report Lost & Found") {
                        val s = binding.itemLostSpinnerAutoCompleteTextView.text.toString()
                        submitReport(s, getString(R.string.follow_up_email))
                    }
                    binding.itemLostSpinnerTextInputLayout.clearFocus()
                }

                binding.itemLostSpinnerAutoCompleteTextView -> {

                    val dropdownLayout = binding.itemLostSpinnerTextInputLayout
                    val dropdownTextView: AppCompatAutoCompleteTextView =
                        binding.itemLostSpinnerAutoCompleteTextView
                    // While the dropdown list is open, the top corners are rounded by 17.5 and the
                    // bottom ones are squared so the box joins the list. Once the list is closed,
                    // focus is cleared instead.
                    if (dropdownTextView.isPopupShowing) {
                        dropdownLayout.setBoxCornerRadii(17.5f, 17.5f, 0f, 0f)
                        dropdownTextView.setTextColor(
                            requireContext().getColor(R.color.pure_black)
                        )
                    } else {
                        dropdownTextView.clearFocus()
                    }
                }
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the shared activity view sends its clicks back to this fragment
        // whenever the fragment is in front.
        MainActivity.delegatesHolder.extraMenuStartPopBack.setOnClickListener(ClickActionListener(this, 1))
    }


    private fun openMapActivity() {
        binding.itemLostSpinnerTextInputLayout.clearFocus()
        val intent = Intent(requireContext(), ReportMapActivity::class.java)
        // The chosen location comes back through mapLauncher's handler (tag 0). The text colour is
        // changed right after the launch, without waiting for a result.
        mapLauncher.launch(intent)
        if (binding.selectIncidentLocationTextView.editText != null) binding.selectIncidentLocationTextView.editText?.setTextColor(this.accentColor)
    }

    /**
     * index is the number of media entries when the call comes from addMediaItems. Example: with
     * screenWidth 1080 and dpToPx(75) returning 225, an index of 1 gives a start margin of 540 -
     * 225 = 315. An index of 2 subtracts dpToPx(140) instead, and any other value resets the
     * margin to 0.
     */
    fun updateMapLayoutMargin(index: Int) {
        val params = binding.reportRecyclerView.layoutParams as ConstraintLayout.LayoutParams
        when (index) {
            1 -> params.marginStart = (screenWidth / 2) - requireContext().dpToPx(75)
            2 -> params.marginStart = (screenWidth / 2) - requireContext().dpToPx(140)
            else -> params.marginStart = 0
        }
        binding.reportRecyclerView.layoutParams = params
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        // Check if the intent can be resolved
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            mediaLauncher.launch(intent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_gallery_app_available),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun pickVideo() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Shares mediaLauncher with the image and camera paths. As in pickImage, setting the type
        // clears the collection URI passed to the constructor.
        intent.type = "video/*"

        // Check if the intent can be resolved
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            mediaLauncher.launch(intent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_gallery_app_available),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Image URIs go through Glide, which decodes the image as a Bitmap and hands it to
     * ImageLoadTarget together with the uri and 1. Only the video branch updates imageVideoUriList
     * here. Any type other than the two strings does nothing.
     */
    fun processMedia(uri: Uri, type: String) {
        val projection: Array<String?> = arrayOf(MediaStore.Images.Media.DATA)
        when (type) {
            "image type" -> {
                val requestManager = Glide.with(this)
                val requestBuilder = requestManager.asBitmap().load(uri)
                requestBuilder.into(ImageLoadTarget(this, uri, 1))


            }

            "video type" -> {
                // Open a cursor to resolve the actual file path from the content URI
                val cursor: Cursor? =
                    requireActivity().contentResolver.query(uri, projection, null, null, null)
                // Reads the DATA column of the first row. If the query returns null or no usable
                // path, filePath is null and the URI is read through the content resolver below.
                val filePath = cursor?.use {
                    // A column index below zero, or a cursor with no first row, yields null
                    // instead of reading a missing column.
                    val columnIndex = it.getColumnIndex(projection[0])
                    if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
                }

                // Get the actual file path
                val file = File(filePath ?: "")
                // A readable file path is read through FileInputStream. Otherwise the stream comes
                // from the content resolver, and a null stream ends the method with the list
                // unchanged.
                val readable = file.canRead()
                val fis: InputStream = if (readable) FileInputStream(file) else requireActivity().contentResolver.openInputStream(uri) ?: return
                // The whole file is held in memory at once, in a buffer sized from file.length()
                // narrowed to Int, or filled straight from the content stream.
                val b = if (readable) ByteArray(file.length().toInt()) else fis.readBytes()
                // In the stream case readBytes has already filled b, so offset starts at b.size
                // and the loop is skipped. In the file case the loop reads chunks until offset
                // reaches b.size or read returns -1 at end of stream. Example: a 5,000,000-byte
                // file read in 65,536-byte chunks ends with offset 5,000,000.
                var read = 0
                var numRead = if (readable) 0 else b.size
                var offset = numRead
                while (offset < b.size && fis.read(b, offset, b.size - offset)
                        .also { read = it } >= 0
                ) {
                    offset += read
                }
                // A file shorter than the size reported before the read leaves offset below
                // b.size. The IOException is then thrown out of processMedia before the list is
                // touched.
                if (offset < b.size) {
                    throw IOException("Could not completely read file " + file.name)
                }
                fis.close()
                // Base64.DEFAULT wraps the output with line breaks. encodeToString returns a
                // non-null String, so the let below always builds a model, named from the current
                // time in milliseconds.
                val encoded = Base64.encodeToString(b, Base64.DEFAULT)
                val model = encoded?.let {
                    ReportModel(
                        uri,
                        "video type",
                        "Report-${System.currentTimeMillis()}.mp4",
                        it
                    )
                }
                imageVideoUriList.remove(null)
                imageVideoUriList.add(model)
                // Only one null entry is kept, and it is moved to the end. A second video
                // therefore gives [m1, m2, null].
                if (!imageVideoUriList.contains(null)) {
                    imageVideoUriList.add(null)
                }
                // The whole list is passed to the adapter each time, not only the new model.
                addMediaItems(imageVideoUriList)


            }
        }


    }

    fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // getUriForFile throws IllegalArgumentException unless the authority matches a declared
        // FileProvider and photoFile lies in a path that provider exposes. EXTRA_OUTPUT makes the
        // camera app write the photo to that file.
        cameraUri = FileProvider.getUriForFile(requireContext(), "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic", photoFile)

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        // Check if the intent can be resolved
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            mediaLauncher.launch(cameraIntent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_camera_app_available),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun recordVideo() {
        // No EXTRA_OUTPUT is given, so for ACTION_VIDEO_CAPTURE the camera app chooses where to
        // store the video and returns its Uri in the result intent's data.
        val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // Check if the intent can be resolved
        if (videoIntent.resolveActivity(requireActivity().packageManager) != null) {
            mediaLauncher.launch(videoIntent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_camera_app_available),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // Add media item to adapter list
    fun addMediaItems(media: ArrayList<ReportModel?>) {
        // The margin index equals the list size, counting the trailing null.
        updateMapLayoutMargin(media.size)
        reportAdapter.items = media
        // The newest model sits just before the trailing null. Example: [m1, m2, null] has size 3,
        // so position 1 is reported as inserted and the list scrolls to position 2, the null
        // entry.
        reportAdapter.notifyItemInserted(media.size - 2) // Notify the adapter of the specific item insertion
        binding.reportRecyclerView.scrollToPosition(media.size - 1) // Scroll to the newly added item
    }

    private fun populateSubCategories(category: String) {
        // Writes the subcategory into its field, attaches the validation watcher and checks the
        // field against the same value.
        binding.selectItemSubCategory.editText?.setText(category)
        binding.selectItemSubCategory.addValidationWatcher()
        binding.selectItemSubCategory.validateMatches(requireContext(), category)
    }

    // Removes the picked contact method from the dropdown choices
    fun removeSelectedItem(adapter: TimeTableAdapter, items: ArrayList<String>, position: Int) {
        binding.itemLostSpinnerAutoCompleteTextView.clearFocus()
        // Filters the full items list, prompt included, into a new list, so items itself is never
        // changed. Example: items [prompt, whatsapp] with whatsapp at adapter position 0 leaves
        // [prompt] as the adapter's content.
        val remainingItems = items.filterTo(ArrayList()) { it != adapter.getItem(position) }
        adapter.updateItems(remainingItems)
    }

    fun onLocationSelected(model: LocationModel?) {
        // A guest gets a confirm dialog whose result goes to MultiCallback with 20, and the method
        // returns before model is read.
        if (MainActivity.isGuest) {
            dialogUtils.showConfirmDialog(
                getString(2132017228),
                getString(2132018586),
                getString(R.string.ok),
                getString(R.string.cancel)
            )
            dialogUtils.callback = MultiCallback(this, 20)
            return
        }
        // The !! makes a null model throw NullPointerException for non-guest users.
        val location = model!!
        // The progress bar is shown and the end icon removed while reverse geocoding runs. The
        // request receives "lat,lng" with no space, for example "12.5,34.25".
        binding.locationContentLoadingProgressBar.visible()
        binding.selectIncidentLocationTextView.endIconMode = TextInputLayout.END_ICON_NONE
        val latLng = "${location.curLocation.latitude},${location.curLocation.longitude}"
        // The geocode result goes to CallbackDispatcher with 27, along with the original location.
        // The observer is tied to viewLifecycleOwner.
        NetworkRequestHandler(viewModel.app, 12).reverseGeocode(latLng).observe(
            viewLifecycleOwner,
            FunctionObserver(CallbackDispatcher(27, this, location), 17)
        )
    }

    fun submitReport(streetName: String?, category: String) {
        // Sizes come from the SIZE column of each entry's content URI and are added up in MB.
        // Example: entries of 3 MB and 13.5 MB give 16.5, which is over the 15 MB limit below. An
        // entry whose query returns null counts as 0.
        var totalSizeInMB = 0.0
        for (mediaItem in imageVideoUriList) {
            if (mediaItem?.imageVideoUri != null) {
                totalSizeInMB += requireActivity().contentResolver.query(
                    mediaItem.imageVideoUri!!,
                    null,
                    null,
                    null,
                    null
                )?.use { cursor ->
                    val sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                    cursor.moveToFirst()
                    cursor.getLong(sizeIndex)
                }?.let { sizeInBytes ->
                    sizeInBytes.toDouble() / (1024 * 1024) // Convert to MB
                } ?: 0.0 // Fallback in case of failure
            }
        }

        // The non-short-circuit or runs every validator even after one fails, so each empty or
        // mismatched field shows its own error in the same pass.
        var isError = false
        isError =
            isError or !binding.selectItemCategory.validateMatches(
                requireContext(),
                selectedCategory.toString()
            )

        isError =
            isError or !binding.selectItemSubCategory.validateMatches(
                requireContext(),
                selectedSubCategory.toString()
            )

        isError =
            isError or !binding.selectIncidentLocationTextView.validateRequiredText(requireContext(), null)
        isError =
            isError or !binding.selectIncidentDate.validateRequiredText(requireContext(), null)
        isError =
            isError or !binding.messageDescriptionTextInputLayout.validateRequiredText(requireContext(), null)


        if (!isError) {
            // With a non-null first argument S, the subject is "category - S - selectedCategory".
            // With null it becomes "category - selectedCategory - selectedSubCategory". A null
            // selection is written as the text "null".
            val subject =
                if (streetName != null) "$category - $streetName - $selectedCategory"
                else StringBuilder().append(category).append(" - ").append(selectedCategory)
                    .append(" - ").append(selectedSubCategory).toString()

            // Four lines, each headed by a label resource: category with the subcategory, number
            // with the location field, id with the date field, and detail with the description.
            // There is no newline after the last line.
            val emailBody = buildString {
                append("${getString(R.string.category)} $selectedSubCategory\n")
                append("${getString(R.string.number)} ${binding.selectIncidentLocationTextView.editText?.text}\n")
                append("${getString(R.string.id)} ${binding.selectIncidentDate.editText?.text}\n")
                append("${getString(R.string.detail)} ${binding.messageDescriptionTextInputLayout.editText?.text}")
            }

            // The limit is checked only after every field has passed validation. When it is
            // exceeded, an alert is shown and nothing is sent.
            if (totalSizeInMB > 15) {
                DialogHelper(requireContext()).showAlert(
                    getString(R.string.error),
                    getString(R.string.file_size_limit), getString(2132018370)
                )
            } else {
                // With at least one model in the list, every non-null entry that has a fileName
                // starts its own upload request. Each result goes to a ResultHandler carrying the
                // subject, the body and 3. The loader is shown once, before the loop.
                if (imageVideoUriList.size > 1) {
                    dialogUtils.showLoader()
                    imageVideoUriList.forEach {
                        if (it != null) {
                            val uniqueName = it.fileName
                            if (uniqueName != null) {
                                NetworkRequestHandler(viewModel.app, 25).sendEmailAttachment(
                                    uniqueName,
                                    it.base64Value,
                                ).observe(
                                    viewLifecycleOwner,
                                    FunctionObserver(
                                        ResultHandler(this, subject, emailBody, 3),
                                        17
                                    )
                                )

                            }
                        }
                    }
                } else {
                    dialogUtils.showLoader()
                    sendEmailWithAttachment(subject, emailBody)
                }
            }
        }
    }

    private fun showCategoryDialog(categories: Array<String>) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        // A mutable holder shared by the single-choice lambda, which changes it, and the OK
        // lambda, which reads it.
        val selectedItemIndex = Ref.IntRef()
        // For a main category pick, the index of selectedCategory is used unless the field still
        // shows type_of_item. In incident mode the field starts with the reason prompt, so this
        // branch goes straight to selectedCategory, and a null gives 0. The subcategory branch
        // clamps a -1 from indexOf to 0.
        selectedItemIndex.element = if (isCategorySelection) {
            if (binding.selectItemCategory.editText?.text.toString() != getString(R.string.type_of_item)) {
                selectedCategory?.let { categories.indexOf(it) } ?: 0
            } else {
                0
            }
        } else {
            if (binding.selectItemSubCategory.editText?.text.toString() != getString(R.string.where_item_lost_found)) {
                selectedSubCategory?.let { categories.indexOf(it).coerceAtLeast(0) } ?: 0
            } else {
                0
            }
        }
        var title: SpannableString

        // Create a larger SpannableString for the title
        if (incidentOrLostAndFound == "Report Incidence") {
            title = if (isCategorySelection) SpannableString(
                requireContext().getString(
                    R.string.reason
                )
            ) else SpannableString(requireContext().getString(R.string.findings))

        } else {

            title = if (isCategorySelection) SpannableString(
                requireContext().getString(
                    R.string.type_of_item
                )
            ) else SpannableString(requireContext().getString(R.string.where_item_lost_found))

        }
        // Scales the whole title to 1.25 times the default text size.
        title.setSpan(RelativeSizeSpan(1.25f), 0, title.length, 0)
        builder.setTitle(title)

        // Checking an item only updates the index. Nothing is stored until OK is pressed, and
        // Cancel leaves the previous pick unchanged.
        builder.setSingleChoiceItems(categories, selectedItemIndex.element) { _, which ->
            selectedItemIndex.element = which

        }

        builder.setPositiveButton(
            getString(R.string.ok)
        ) { _, _ ->
            val selectedItem =
                if (incidentOrLostAndFound == "Report Incidence") categories[selectedItemIndex.element] else categories[selectedItemIndex.element]
            // Both modes take the same element from categories, and its index and text are passed
            // on.
            onCategorySelected(selectedItemIndex.element, selectedItem)
        }

        builder.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()

        // Runs after show(), when the dialog and its list exist. It receives the same array that
        // was shown.
        DialogHelper.resizeOptionsDialog(requireActivity(), dialog, categories)
    }

    private fun onCategorySelected(index: Int, category: String) {
        // A main category pick writes the field, validates it against the pick and enables the
        // subcategory field. selectedSubCategory is not reset.
        if (isCategorySelection) {
            // Store the selected category name and update UI
            selectedCategory = category
            // A main category pick is written into its field, as a subcategory pick is into its
            // own, and unlocks the subcategory field. (showConfirmDialog is the photo/video source
            // dialog, not a category one.)
            binding.selectItemCategory.editText?.setText(category)
            binding.selectItemCategory.validateMatches(requireContext(), category)
            binding.selectItemSubCategory.isEnabled = true
        } else {
            // Store the selected subcategory name and update UI
            selectedSubCategory = category
            populateSubCategories(category)

        }
    }


    fun showConfirmDialog(category: String) {

        val dialog =
            AlertDialog.Builder(requireContext(), R.style.MyAlertDialogTheme)

        // The message is a resource string followed by a space and the category name, enlarged to
        // 1.2 times the normal size.
        val styledTitle = SpannableString(getString(2132017441) + " " + category)
        styledTitle.setSpan(
            RelativeSizeSpan(1.2f), // Larger text span
            0, styledTitle.length,
            0
        )

        dialog.setMessage(styledTitle)

        val items = arrayOf<CharSequence>(getString(R.string.list_of), getString(R.string.select))

        // Taps on either of the two items go to PermissionDialogClickListener, which receives the
        // category, this fragment and 1.
        val dialogClickListener = PermissionDialogClickListener(
            category,
            this, 1
        )
        dialog.setItems(items, dialogClickListener)
        dialog.show()

    }
    // Function to filter categories based on a selected category
    private fun filterCategories(selectedCategory: String) {
        // Returns the subcategories in the order they sit in reportCategoryList. A category with
        // no pairs gives an empty array, and the dialog then has no items.
        val filteredList = ArrayList<String>()
        for (i in reportCategoryList) {
            if (i.categoryName == selectedCategory) {
                filteredList.add(i.categorySubName)  // Add subcategory name
            }
        }
        showCategoryDialog(filteredList.toTypedArray())
    }


    fun sendEmailWithAttachment(
        subject: String, emailBody: String
    ) {
        // Build the attachmentId field dynamically
        val attachmentIdSingle = when {
            // Example: ids that decode to "x" and "y" become the Base64 of "x::y". With no ids the
            // result is null, and the attachmentId field is left out of the body.
            attachmentIds.size == 1 -> {
                buildString {
                    append(attachmentIds[0])
                }
            }

            attachmentIds.size > 1 -> {
                // Decode all Base64 values and join them with "::"
                val builder = StringBuilder()
                attachmentIds.forEachIndexed { index, item ->
                    val decodedItem = item.base64Decode()  // Decode each Base64 encoded value
                    builder.append(decodedItem)
                    if (index < attachmentIds.size - 1) {
                        builder.append("::")
                    }
                }
                val combinedValue = builder.toString()
                combinedValue.base64Encode()

            }

            else -> null
        }

        val application = viewModel.app
        val requestHandler = NetworkRequestHandler(application, 24)
        // LinkedHashMap keeps the fields in insertion order. The sender is the login email stored
        // in SecurePrefs, read with an empty-string default.
        val body: MutableMap<String, String> = LinkedHashMap()
        body["from"] = SecurePrefs.getValue(application, "Login Email", "").toString()
        body["to"] = "customercare@service.example"
        body["subject"] = subject
        body["content"] = emailBody
        body["contentType"] = "text/html"
        if (attachmentIdSingle != null) {
            body["attachmentId"] = attachmentIdSingle
        }
        val headers: MutableMap<String, String> = LinkedHashMap()
        // The Authorization header carries the token from AppSession.gatewayToken(). The request
        // goes out as a POST with body and headers passed as maps.
        headers["Authorization"] = AppSession.gatewayToken()
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                requestHandler,
                application,
                "https://gateway.service.example",
                "/sendemailattachment/1.0.0/sendemail",
                Method.POST,
                null,
                body,
                headers,
                false,
                false
            )
        )
        // The observer is attached after sendRequest. LiveData hands its latest value to a new
        // observer, so a result set before this call still reaches ReportResultHandler tagged 0.
        requestHandler.result.observe(
            viewLifecycleOwner,
            FunctionObserver(ReportResultHandler(this, 0), 17)
        )
    }

    /** The confirm dialog was dismissed (DispatchTask.onDismiss): it is closed. */
    fun onDialogConfirmed() {
        dialogUtils.dismissDialog()
    }
}
