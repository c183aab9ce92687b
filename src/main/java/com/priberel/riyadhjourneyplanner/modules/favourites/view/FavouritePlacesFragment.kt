/*
 * Shows the signed-in user's saved favourites in a bottom sheet, in four typed sections (DES, LIN,
 * ROU, SAS), with a frequent-favourites list above them that has home and work slots. onResume
 * picks one of three paths: offline shows only a message, a logged-in user gets a fresh fetch
 * whose results reach FavouritePlacesResultCallback, and a guest gets the default frequent list
 * plus a sign-up dialog. Row taps and popups go through small listener objects built with this
 * fragment and an int, and these call back into its public methods. openInPlanner hands a
 * favourite to the activity-scoped FavouritePlaceViewModel before navigating. The edit dialog and
 * saveFavourite share a Ref holder for the chosen icon. The `favourites` list is shared state: the
 * show, empty-state and edit methods read it, and deleteFavourite removes from it.
 */
package com.priberel.riyadhjourneyplanner.modules.favourites.view

import app.home.fetch.JourneyApplication
import app.home.fetch.removeFavourite
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import app.favourites.DestinationsAdapter
import app.favourites.FavouriteIconsAdapter
import app.favourites.FrequentFavouritesAdapter
import app.favourites.FavouriteLinesAdapter
import app.favourites.FavouritePlacesAdapter
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseFragment
import app.lambdas.BottomSheetCallbackHandler
import callbacks.DismissDialogClickListener
import callbacks.IconLabelClickListener
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import app.ui.callbacks.DialogCallbackWrapper
import app.databinding.FavouritesBinding
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import extensions.readJsonFromResources
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import kotlin.jvm.internal.Ref
import app.favourites.listeners.FavouriteDialogClickListener
import app.favourites.listeners.FavouriteIconSetter
import app.favourites.listeners.FavouritePlacesActionHandler
import app.favourites.listeners.FavouritePlacesClickListener
import app.favourites.listeners.FavouritePopupFunction
import app.favourites.listeners.FavouritePlacesResultCallback
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import app.defaultloc.callbacks.BackPressCallback
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import placeselection.FavouritePlaceViewModel
import app.security.SecurePrefs
import app.reminder.adapter.ReminderTimeUpdater
import app.repository.TripRepository
import ui.util.GeneralUtils
import app.keyboard.CommonUtils
import app.favourites2.FavouritesViewModel

// The shared trip-search choice, as the route results screen shows it: the origin is its selectedPlace, the destination its originDetails.
private fun FavouritePlaceViewModel.setOrigin(details: OriginDestinationDetails) = updatePlace(details)

private fun FavouritePlaceViewModel.setDestination(details: OriginDestinationDetails) = updateOriginDestination(details)

class FavouritePlacesFragment : BaseFragment<FavouritesBinding>(FavouritesBinding::inflate) {

    // Cast once on first access and cached after that. It throws if the host is not an
    // AppCompatActivity, or if it is read while the fragment is detached.
    override val hostActivity : AppCompatActivity by lazy { requireActivity() as AppCompatActivity }

    // The delegate is kept as a field so the companion's saveFavourite can reach the same
    // fragment-scoped instance through favouritesViewModel.
    val favouritesViewModelDelegate = viewModels<FavouritesViewModel>()

    val favouritesViewModel : FavouritesViewModel get() = favouritesViewModelDelegate.value

    // Fragment-scoped. In the code shown, only deleteFavourite uses it, through the
    // removeFavourite extension.
    val journeyViewModel: JourneyApplication by viewModels()

    // Activity-scoped, so the screen reached by openInPlanner's navigation can read the same
    // instance that received the origin and destination.
    val mapViewModelDelegate = activityViewModels<FavouritePlaceViewModel>()

    val secondaryViewModelDelegate = activityViewModels<TripRepository>()

    val secondaryViewModel : TripRepository get() = secondaryViewModelDelegate.value

    // Assigned in onViewCreated and tied to viewLifecycleOwner, so the dispatcher drops it when
    // the view is destroyed.
    lateinit var onBackPressedCallback : BackPressCallback

    // The four adapters are assigned only when their section has at least one matching item.
    // Reading one before that throws UninitializedPropertyAccessException.
    lateinit var tripsAdapter : FavouritePlacesAdapter

    lateinit var stopsAdapter : FavouritePlacesAdapter

    lateinit var destinationsAdapter : DestinationsAdapter

    lateinit var linesAdapter : FavouriteLinesAdapter

    // Holds the latest guest sign-up dialog so onPause can dismiss it. It stays null until the
    // first guest resume, and each later guest resume replaces it.
    var alertDialog : AlertDialog? = null

    // Created on first use with requireContext(), so it must not be touched before the fragment is
    // attached.
    val frequentFavouritesAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FrequentFavouritesAdapter(requireContext()) }

    lateinit var bottomSheetBehaviour : BottomSheetBehavior<NestedScrollView>

    // Starts as "FVL". Each show* method overwrites it with its own type code, so it holds the
    // type of the last section shown.
    var currentFilterType = "FVL"

    // Starts empty. deleteFavourite removes from it with equals(), so only the first matching
    // element is dropped.
    var favourites :  ArrayList<FavouritePlacesResponseModel> = ArrayList()

    // Order matters here: bottomSheetBehaviour must be assigned before setBottomSheetTitle,
    // because that method reads the lateinit property.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        MainActivity.delegatesHolder.navViewBottom.visible()

        val screenBundle = Bundle()

        screenBundle.putString("screen_class", "FavouritePlaces")

        // Each view creation logs one event, with screen_class set to "FavouritePlaces".
        Firebase.analytics.logEvent("FavouritePlaces", screenBundle)

        onBackPressedCallback = BackPressCallback(this, 10)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        //bound views

        val scrollView = binding.bottomSectionView

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior.
        bottomSheetBehaviour = BottomSheetBehavior.from(scrollView)

        // The sheet opens collapsed and draggable, titled with the expand prompt.
        setBottomSheetTitle(requireContext().getString(R.string.T_sheet_expand_text), true, BottomSheetBehavior.STATE_COLLAPSED)

        //section click listeners

        binding.topTitle.setOnClickListener(FavouritePlacesClickListener(this, 3))

        binding.bottomTitle.setOnClickListener(FavouritePlacesClickListener(this, 4))

        binding.tvSubtitle.setOnClickListener(FavouritePlacesClickListener(this, 5))

        binding.topTotal.setOnClickListener(FavouritePlacesClickListener(this, 6))

        binding.backButton.setOnClickListener(FavouritePlacesClickListener(this, 7))

        // Registered only after the behaviour exists. The int again picks the handler's variant.
        bottomSheetBehaviour.addBottomSheetCallback(BottomSheetCallbackHandler(this, 1))
    }

    // Runs on every return to the screen, so favourites are fetched again and the guest dialog is
    // rebuilt each time.
    override fun onResume() {

        super.onResume()

        MainActivity.delegatesHolder.topMainLayoutMarginView.gone()

        MainActivity.delegatesHolder.topMainLayoutMarginView.setBackgroundColor(requireContext().getColor(R.color.favourites_background_color))

        //load favourites when resuming
        if (NetworkCheck.isNetworkAvailable(requireContext())) {

            if (AppSession.isLoggedIn()) {

                // Called before the observers are attached, and only on the logged-in path.
                refreshData()

                val viewModel = favouritesViewModel

                //Load Favourites from favourites model
                CommonUtils.observeLiveData(this, viewModel.fetchFavourites(), FavouritePlacesResultCallback(this, 0))

                //Observe results from favourites model
                CommonUtils.observeLiveData(this, favouritesViewModel.helper, FavouritePlacesResultCallback(this, 1))

                // Returning here keeps logged-in users off the guest path below.
                return

            }

            // On the guest path, setupFrequentFavourites shows only the defaults, because its
            // isLoggedIn branch is skipped.
            setupFrequentFavourites()

            //init texts
            val alertDialogTitle = getString(R.string.T_title_text)
            val alertDialogMessage = getString(R.string.create_your_favourites_place_plan_a_journey_to_any_destination_new)
            val positiveButtonText = getString(R.string.T_auth_create_new_account_text)

            // A new dialog is built on every guest resume, and it overwrites the reference to the
            // previous one.
            alertDialog = AlertDialog.Builder(context).create()

            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog, null)

            val titleText = dialogView.findViewById<AppCompatTextView>(R.id.dialogTitleText)!!

            val descriptionText = dialogView.findViewById<AppCompatTextView>(R.id.dialogDescriptionText)!!

            val nBtnText = dialogView.findViewById<AppCompatTextView>(R.id.positiveBtnText)!!

            val pBtnText = dialogView.findViewById<AppCompatTextView>(R.id.createAccountBtnText)!!

            val cancelBtnText = dialogView.findViewById<AppCompatTextView>(R.id.negativeBtnText)!!

            val closeBtn = dialogView.findViewById<AppCompatImageView>(R.id.closeImageView)!!

            closeBtn.visible()

            titleText.text = alertDialogTitle

            descriptionText.text = alertDialogMessage

            // Only the create-account button stays visible. The other two texts are cleared and
            // hidden, but they still receive listeners below.
            nBtnText.text = ""

            pBtnText.text = positiveButtonText

            cancelBtnText.text = ""

            pBtnText.visibility = View.VISIBLE

            nBtnText.visibility = View.GONE

            cancelBtnText.visibility = View.GONE

            nBtnText.setOnClickListener(FavouritePlacesClickListener(this, 8))

            cancelBtnText.setOnClickListener(FavouritePlacesClickListener(this, 0))

            closeBtn.setOnClickListener(FavouritePlacesClickListener(this, 1))

            pBtnText.setOnClickListener(FavouritePlacesClickListener(this, 2))

            alertDialog?.apply {

                setView(dialogView)

                window?.setGravity(80)

                show()

                // Set after show(), so back presses and outside touches do not close the dialog.
                // Only the close and create-account listeners are left to act.
                setCancelable(false)

                window?.let { GeneralUtils.setWindowBackgroundColor(0, it) }

                val screenDensity = DisplayMetrics()

                hostActivity.windowManager.defaultDisplay.getMetrics(screenDensity)

                val width = screenDensity.widthPixels

                val params = WindowManager.LayoutParams()

                // The current window attributes are copied and only the width is changed, so the
                // gravity set above is kept. Example: a width of 1080 px gives 918 px.
                params.copyFrom(window?.attributes)

                params.width = (width * 0.85f).toInt()

                window?.attributes = params

            }

            return

        }

        // Offline path: no data is requested, and an existing list stays as it was.
        CommonUtils.showMessage(hostActivity, getString(R.string.no_internet))

    }

    override fun onPause() {

        super.onPause()

        // Dismisses the guest dialog if one exists. The next guest onResume builds a fresh one.
        alertDialog?.dismiss()

    }

    //fills the frequent favourites list and, for a logged-in user, the home and work entries
    fun setupFrequentFavourites() {

        // Turning off item animations and declaring a fixed size avoids animation and relayout
        // work when the list is replaced.
        binding.sixthSectionList.itemAnimator = null

        binding.sixthSectionList.setHasFixedSize(true)

        binding.setSectionModel(frequentFavouritesAdapter)

        // The defaults are shown first, so a guest sees only them. A logged-in user's list
        // replaces this below.
        frequentFavouritesAdapter.differ.submitList(favouritesViewModel.getDefaultFavourites(), null)

        if (AppSession.isLoggedIn()) {

            // A fresh default list is fetched, and indexes 0 and 1 are written below. It must
            // therefore hold at least two entries, or the write throws IndexOutOfBoundsException.
            val frequentFavourites = favouritesViewModel.getDefaultFavourites()

            // Resets the "is_other_added" flag to false every time a logged-in user's list is
            // built.
            SecurePrefs.putValue(requireContext(), "is_other_added", false)

            // Filter saved favourites by type
            val filteredFavourites = favourites.filter {

                it.typeOfFavourite == "FVL"

            }

            if (filteredFavourites.isNotEmpty()) {

                for (place in filteredFavourites) {

                    when {

                        // The comparison is case-sensitive, so only a source of exactly "home" or
                        // "work" fills a slot. If several places match, the last one wins. For
                        // example, two "home" places leave the second in slot 0.
                        place.source.equals("home", false) -> {

                            frequentFavourites[0].model = place

                        }

                        place.source.equals("work", false) -> {

                            frequentFavourites[1].model = place

                        }

                    }

                }

            }

            // distinctBy keeps the first entry of each type, so repeated types from the defaults
            // appear only once.
            frequentFavouritesAdapter.differ.submitList(frequentFavourites.distinctBy { it.type }, null)

            // The click handler is only set for logged-in users, so guest taps on these rows have
            // no handler from this method.
            frequentFavouritesAdapter.onItemClick = FavouritePlacesActionHandler(this, 4)

        }

    }

    // Builds the edit dialog for an existing favourite. index is passed untouched through the Save
    // listener, which receives the same arguments saveFavourite takes.
    fun showAlertDialogAddToFavouritesCustom(item: FavouritePlacesResponseModel, index : Int) {

        val dialog = AlertDialog.Builder(context).create()

        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_favourite, null)

        val titleText = dialogView.findViewById<AppCompatTextView>(R.id.titleText)!!

        val nameEditText = dialogView.findViewById<AppCompatEditText>(R.id.nameEditText)!!

        val descriptionText = dialogView.findViewById<AppCompatTextView>(R.id.descriptionText)!!

        val positiveBtnText = dialogView.findViewById<AppCompatTextView>(R.id.positiveBtnText)!!

        val negativeBtnText = dialogView.findViewById<AppCompatTextView>(R.id.negativeBtnText)!!

        val closeImageView = dialogView.findViewById<AppCompatImageButton>(R.id.closeImageButton)!!

        val iconList = dialogView.findViewById<RecyclerView>(R.id.iconsList)!!

        val iconLabelText = dialogView.findViewById<AppCompatTextView>(R.id.iconLabelText)!!

        // The icon list is read from the raw resource each time the dialog opens.
        val favouriteIconList = hostActivity.readJsonFromResources<List<FavouriteIcon>>(R.raw.favicons)

        // This is a shared holder. The icon setter writes the chosen icon into it and the save
        // listener reads it later. It starts as the item's current icon, or null if that icon is not listed.
        val categoryType = Ref.ObjectRef<FavouriteIcon?>()

        // Both the title and the editable name start from the item's source. The description shows
        // its destination.
        titleText.text = item.source

        nameEditText.setText(item.source)

        descriptionText.text = item.destination

        iconLabelText.setOnClickListener(IconLabelClickListener(titleText, iconLabelText, nameEditText, 1))

        val favouriteIconSetter = FavouriteIconSetter(categoryType)

        // position of the item's current icon; -1 (no icon selected) if the icon is not in the list
        val iconIndex = favouriteIconList.indexOfFirst { it.iconName == item.iconId }

        categoryType.element = favouriteIconList.getOrNull(iconIndex)

        val favouriteIcons = FavouriteIconsAdapter(

            favouriteIconList,
            requireContext(),
            favouriteIconSetter
        ).also {

            // The selection is set before the adapter is attached, so the first bind already shows
            // it.
            it.selectedPosition = iconIndex

        }

        iconList.adapter = favouriteIcons

        positiveBtnText.visibility = View.VISIBLE

        negativeBtnText.visibility = View.VISIBLE

        // Save receives the dialog, the shared icon holder, this fragment, the item, the name
        // field and the index.
        positiveBtnText.setOnClickListener(FavouriteDialogClickListener(dialog, categoryType, this, item, nameEditText, index))

        // Cancel and the close button both only dismiss the dialog, and nothing is saved.
        negativeBtnText.setOnClickListener(DismissDialogClickListener(dialog, 2))

        closeImageView.setOnClickListener(DismissDialogClickListener(dialog, 3))

        dialog.apply {

            setView(dialogView)

            show()

            // Set after show(), so only the three buttons can close the dialog.
            setCancelable(false)

            window?.let { GeneralUtils.setWindowBackgroundColor(0, it) }

            val screenDensity = DisplayMetrics()

            requireActivity().windowManager.defaultDisplay.getMetrics(screenDensity)

            val width = screenDensity.widthPixels

            val params = WindowManager.LayoutParams()

            params.copyFrom(window?.attributes)

            // 85% of the screen width, as in the guest dialog. Here the gravity is also placed in
            // the same attributes.
            params.width = (width * 0.85f).toInt()

            params.gravity = 17

            window?.attributes = params

        }

    }

    // Shows the DES favourites section or hides it. errorVisibility is passed through to the
    // adapter. topTitle is only ever made visible here. Example: 4 destinations show it, while 3
    // leave it as it was.
    fun showDestinations(destinationList : RecyclerView, favourites:  ArrayList<FavouritePlacesResponseModel>, errorVisibility: Boolean) {

        currentFilterType = "DES"

        // toMutableList copies the items, so later changes to `favourites` do not alter the list
        // handed to the adapter.
        val filteredDestinations = favourites.filter { it.typeOfFavourite == "DES" }.toMutableList()

        if (filteredDestinations.isNotEmpty()) {

            if (filteredDestinations.size > 3) {

                binding.topTitle.visible()

            }

            binding.bottomSection.visible()

            destinationList.visible()

            // A new adapter is made on every call, so the differ has no earlier list to compare
            // with, and all rows are bound fresh.
            destinationsAdapter = DestinationsAdapter(requireContext(), errorVisibility)

            destinationList.adapter = destinationsAdapter

            destinationsAdapter.differ.submitList(filteredDestinations as List<Any>, null)

            // Row taps and row popups use variant 1 of the shared handlers.
            destinationsAdapter.onItemClick = FavouritePlacesActionHandler(this, 1)

            destinationsAdapter.onItemAction = FavouritePopupFunction(this, 1)


        } else {

            binding.bottomSection.gone()

            destinationList.gone()

        }

    }

    // The same pattern for LIN: the middle section, bottomTitle once there are more than 3 items,
    // and handler variant 2.
    fun showLines(lineList : RecyclerView, favourites:  ArrayList<FavouritePlacesResponseModel>, errorVisibility: Boolean) {

        currentFilterType = "LIN"

        val filteredLines = favourites.filter { it.typeOfFavourite == "LIN" }.toMutableList()

        if(filteredLines.isNotEmpty()) {

            if (filteredLines.size > 3) {

                binding.bottomTitle.visible()

            }

            binding.middleSection.visible()

            lineList.visible()

            linesAdapter = FavouriteLinesAdapter(requireContext(), errorVisibility)

            lineList.adapter = linesAdapter

            linesAdapter.differ.submitList(filteredLines as List<Any>, null)

            linesAdapter.onItemClick = FavouritePlacesActionHandler(this, 2)

            linesAdapter.onItemAction = FavouritePopupFunction(this, 2)

        } else {

            binding.middleSection.gone()

            lineList.gone()

        }

    }

    // The same pattern for ROU: the fourth section, tvSubtitle once there are more than 3 items,
    // adapter mode 1, and handler variant 0.
    fun showTrips(tripsList : RecyclerView, favourites:  ArrayList<FavouritePlacesResponseModel>, errorVisibility: Boolean) {

        currentFilterType = "ROU"

        val filteredTrips = favourites.filter { it.typeOfFavourite == "ROU" }.toMutableList()

        if(filteredTrips.isNotEmpty()) {

            if (filteredTrips.size > 3) {

                binding.tvSubtitle.visible()

            }

            binding.fourthSection.visible()

            tripsList.visible()

            tripsAdapter = FavouritePlacesAdapter(1, errorVisibility)

            tripsList.adapter = tripsAdapter

            tripsAdapter.differ.submitList(filteredTrips as List<Any>, null)

            tripsAdapter.onItemClick = FavouritePlacesActionHandler(this, 0)

            tripsAdapter.onItemAction = FavouritePopupFunction(this, 0)

        } else {

            binding.fourthSection.gone()

            tripsList.gone()

        }

    }

    // The same pattern for SAS: the top section, topTotal once there are more than 3 items,
    // adapter mode 0, and handler variant 3.
    fun showStops(stopsList : RecyclerView, favourites:  ArrayList<FavouritePlacesResponseModel>, errorVisibility: Boolean) {

        currentFilterType = "SAS"

        val filteredStops = favourites.filter { it.typeOfFavourite == "SAS" }.toMutableList()

        if(filteredStops.isNotEmpty()) {

            if (filteredStops.size > 3) {

                binding.topTotal.visible()

            }

            binding.topSectionView.visible()

            stopsList.visible()

            stopsAdapter = FavouritePlacesAdapter(0, errorVisibility)

            stopsList.adapter = stopsAdapter

            stopsAdapter.differ.submitList(filteredStops as List<Any>, null)

            stopsAdapter.onItemClick = FavouritePlacesActionHandler(this, 3)

            stopsAdapter.onItemAction = FavouritePopupFunction(this, 3)

        } else {

            binding.topSectionView.gone()

            stopsList.gone()

        }

    }

    // Row popup (FavouritePopupFunction): delete through the favourites API, then drop the row
    fun deleteFavourite(model: FavouritePlacesResponseModel, position: Int) {
        // The row leaves the local list only when the remove LiveData emits. Then the empty state
        // is updated and a full fetch redraws all sections through callback variant 0.
        CommonUtils.observeLiveData(this, journeyViewModel.removeFavourite(model.favouriteTripId.toString())) {
            favourites.remove(model)
            updateEmptyState()
            CommonUtils.observeLiveData(this, favouritesViewModel.fetchFavourites(), FavouritePlacesResultCallback(this, 0))
        }
    }

    // Row popup: the add dialog prefilled from the row; its Save keeps the row's favourite as a destination, at its place among them
    fun openEditAddDialog(isDuplicate: Boolean, model: FavouritePlacesResponseModel) {
        // The index is the model's position among the DES items plus itself. Example: [DES a, ROU
        // r, DES b] with model r gives [a, r, b], so the index is 1. A model that is not in
        // `favourites` gives -1.
        showAlertDialogAddToFavouritesCustom(model, favourites.filter { it.typeOfFavourite == "DES" || it == model }.indexOf(model))
    }

    // Decides whether the sheet is expanded from `favourites` alone. An empty list, or one with
    // only FVL items, counts as having no sections.
    fun updateEmptyState() {

        val hasFilteredSections = favourites.any {

            it.typeOfFavourite == "DES"
                    || it.typeOfFavourite == "LIN"
                    || it.typeOfFavourite == "ROU"
                    || it.typeOfFavourite == "SAS"

        }

        // Expanded exactly when none of the four section types is present.
        binding.setExpanded(!hasFilteredSections)

    }

    //set the title of the bottom sheet
    fun setBottomSheetTitle(title: String?, shouldDragBottomSheet : Boolean, collapseState : Int) {

        bottomSheetBehaviour.isDraggable = shouldDragBottomSheet

        bottomSheetBehaviour.state = collapseState

        binding.tvTitle.text = title

    }

    // onStart runs after onViewCreated, so the lateinit behaviour is set by this point.
    override fun onStart() {

        super.onStart()

        val behaviour = bottomSheetBehaviour

        val screenMetrics = DisplayMetrics()

        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(screenMetrics)

        // The peek height is 40% of the screen height. The multiplication comes before the
        // division, so the integer maths keeps precision: 1999 px gives 79960 / 100 = 799.
        behaviour.peekHeight = (screenMetrics.heightPixels * 40) / 100

        val heightCalculatedForEmptyState = ViewGroup.LayoutParams.MATCH_PARENT

        // The empty-state section always fills its parent. No height is computed here.
        binding.fifthSection.layoutParams.height = heightCalculatedForEmptyState

    }

    // For ROU, both ends are set from the favourite. For any other type, only the destination is
    // set, and it is built from the source fields.
    fun openInPlanner(jalveNia: FavouritePlacesResponseModel) {

        if (jalveNia.typeOfFavourite.equals("ROU", false)) {

            // The id string puts longitude first. Example: lat 24.5 and lng 46.7 give
            // "46.7:24.5:WGS84[DD.DDDDD]". If a coordinate is null, LatLng falls back to the fixed
            // pair, while the string still holds "null".
            mapViewModelDelegate.value.setOrigin(OriginDestinationDetails(

                jalveNia.source,
                "${jalveNia.sourceLng}:${jalveNia.sourceLat}:WGS84[DD.DDDDD]",
                LatLng(jalveNia.sourceLat?.toDouble() ?: 24.7136, jalveNia.sourceLng?.toDouble() ?: 46.6753),
                jalveNia.source,
                LocationType.FAVOURITE

            ))

            mapViewModelDelegate.value.setDestination(OriginDestinationDetails(

                jalveNia.destination,
                "${jalveNia.destinationLng}:${jalveNia.destinationLat}:WGS84[DD.DDDDD]",
                LatLng(jalveNia.destinationLat?.toDouble() ?: 24.7136, jalveNia.destinationLng?.toDouble() ?: 46.6753),
                jalveNia.destination,
                LocationType.FAVOURITE

            ))

        } else {

            mapViewModelDelegate.value.setDestination(OriginDestinationDetails(

                jalveNia.source,
                "${jalveNia.sourceLng}:${jalveNia.sourceLat}:WGS84[DD.DDDDD]",
                LatLng(jalveNia.sourceLat?.toDouble() ?: 24.7136, jalveNia.sourceLng?.toDouble() ?: 46.6753),
                jalveNia.source,
                LocationType.FAVOURITE

            ))

        }

        //open planner fragment
        val navController = findNavController()

        val plannerArgs = Bundle()

        plannerArgs.putString("lat", "")

        plannerArgs.putString("lon", "")

        plannerArgs.putString("stopid", "")

        // Navigates with no NavOptions. The planner arguments are present but left blank.
        navController.navigate(R.id.plantrip, plannerArgs, null)

    }

    companion object {

        @JvmStatic
        fun showAddDestinations(fragment: FavouritePlacesFragment, favouriteDetails: FavouritePlacesResponseModel) {

            // Opens the view model's action dialog with the add-destination texts and a Save
            // button. The callback that handles its result is attached right after.
            fragment.getViewModel().showActionDialog(fragment.hostActivity, fragment.getString(R.string.T_add_destination_title_text), fragment.getString(R.string.add_a_destination_place_notes), fragment.getString(R.string.add_destination), fragment.getString(R.string.T_save_text), "", false)

            fragment.getViewModel().callback = DialogCallbackWrapper(17, fragment, favouriteDetails)
        }

        /**
         * Called with the same arguments the edit dialog's Save listener holds. index reaches
         * ReminderTimeUpdater unchanged.
         */
        @JvmStatic
        fun saveFavourite(dialog : AlertDialog, categoryType : Ref.ObjectRef<FavouriteIcon?>, fragment: FavouritePlacesFragment, favouriteDetails: FavouritePlacesResponseModel, nameEditText : AppCompatEditText, index : Int) {

            // The dialog is dismissed before the icon check. With no icon chosen, the element is
            // null, so the dialog closes and nothing is saved or shown as progress.
            dialog.dismiss()

            if (categoryType.element != null) {

                // The saved name is whatever is in the field at Save time. An empty field saves an
                // empty name.
                val jalveNia = nameEditText.text.toString()

                // The icon's name is what gets saved. It comes from the holder that
                // FavouriteIconSetter updates on each tap.
                val iconId = categoryType.element?.iconName.toString()

                val viewModel = fragment.favouritesViewModel

                // Called before the save request starts, as onResume does before fetching.
                fragment.refreshData()

                // Each value is converted with toString(), so a null field is sent as the text
                // "null". The favourite's own trip id goes last.
                val saveResult = viewModel.addFavourite(

                    jalveNia,
                    favouriteDetails.sourceLat.toString(),
                    favouriteDetails.sourceLng.toString(),
                    favouriteDetails.destination.toString(),
                    favouriteDetails.destinationLng.toString(),
                    favouriteDetails.destinationLat.toString(),
                    favouriteDetails.payload.toString(),
                    favouriteDetails.lineNumber.toString(),
                    favouriteDetails.lineType.toString(),
                    iconId,
                    favouriteDetails.favouriteTripId.toString()

                )

                // Each time the save result emits, a new fetch is started. When the fetch returns,
                // the list is redrawn through callback variant 0, and then ReminderTimeUpdater
                // gets the save result.
                CommonUtils.observeLiveData(fragment, saveResult) { saved -> CommonUtils.observeLiveData(fragment, viewModel.fetchFavourites()) {
                    FavouritePlacesResultCallback(fragment, 0)(it); ReminderTimeUpdater(fragment, jalveNia, index, favouriteDetails, iconId)(saved) } }
            }

        }

    }

}
