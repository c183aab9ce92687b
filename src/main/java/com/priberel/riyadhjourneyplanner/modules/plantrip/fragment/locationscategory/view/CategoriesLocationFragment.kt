/*
 * Lets the user choose a location for a favourite, home, school or work slot, and switches layout,
 * hints and titles on the FromWhere argument. onCreateView reads the arguments, resolves view
 * models and picks which recyclers act as the home and recent-search lists. onViewCreated wires
 * the clicks and builds categoriesLocationCommon. onResume then either builds the AlteRel search
 * controller or observes the favourites lists. A chosen place waits in
 * selectedFavouritesSourceItem until the action button hands it to categoriesLocationCommon.
 * categoryArgs and the recycler fields must be set in onCreateView before the later callbacks read
 * them.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view

import tracking.ClickTracker
import tracking.ClickTraceEnd
import androidx.core.os.bundleOf
import app.ui.callbacks.FunctionObserver
import app.route.dispatch.TypedHolder
import app.viewmodel.TouchListener
import app.common.ValidationUtils
import app.defaultloc.callbacks.BackPressCallback
import app.report.FontUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import norbelor.viewmodel.NorbeLorViewModel
import app.navigation.args.ActivityViewModelSource
import app.navigation.args.CategoryClickListener
import app.navigation.args.FavouritesListCallback
import app.navigation.args.FocusChangeListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.viewmodel.CategoriesLocationViewModel
import app.location3.TripPlannerViewModel
import android.os.Build
import com.priberel.riyadhjourneyplanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerScreenBinding
import androidx.databinding.DataBindingUtil
import app.utils.GeneratedCodeHelpers
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.material.textfield.TextInputEditText
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.CategoryLocationCommonRequiredItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.CommonLocationCategory
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.sourcedestination.search.AlteRelController
import alterel.AlteRelCommonRequiredItems
import app.stopsearch.StopSearchViewModel
import app.dialog.DialogHelper
import java.util.ArrayList
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Behaviour depends on categoryArgs.FromWhere, one of "Favourite Location", "Home Location",
 * "School Location" or "Work Location". Any other value matches no branch in the title and hint
 * switches, so those texts stay as they were.
 */
class CategoriesLocationFragment : Fragment(), View.OnClickListener {
    /**
     * Points at tertiaryList in favourite mode and at secondaryList otherwise; chosen in
     * onCreateView.
     */
    lateinit var myLocationHomeRecycler: RecyclerView
    /**
     * Points at quinaryList in favourite mode and at quaternaryList otherwise.
     */
    lateinit var myLocationRecentSearchesRecycler: RecyclerView
    lateinit var bottomSheetRecyclerView: RecyclerView
    val bottomSheetFavouritesList = ArrayList<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem>()
    lateinit var alteRelCommon: AlteRelController
    lateinit var categoriesLocationViewModel: CategoriesLocationViewModel
    /**
     * Looked up under the same store and key as categoriesLocationViewModel; onClick, the
     * favourites observers and categoriesLocationCommon use this field.
     */
    lateinit var viewModel: CategoriesLocationViewModel
    lateinit var binding: RecyclerScreenBinding
    /**
     * While this is null the action button does nothing in either mode.
     */
    var selectedFavouritesSourceItem: FavouritesSourceItem? = null
    lateinit var categoriesLocationCommon: CommonLocationCategory
    lateinit var searchLocationEditText: TextInputEditText
    /**
     * Replaced with an empty list on each onResume in the favourites path, so it never holds
     * results from an earlier visit.
     */
    var locationList: ArrayList<Any>? = null
    lateinit var onBackPressedCallback: BackPressCallback
    lateinit var categoryArgs: CategoriesLocationFragmentArgs
    lateinit var dialogUtils: DialogHelper
    /**
     * Resolved only when value is first read, which happens in setupAlteRel.
     */
    val alteRelViewModelLazy = ViewModelLazy(StopSearchViewModel::class, ActivityViewModelSource(this, 0) as () -> ViewModelStore, ActivityViewModelSource(this, 2) as () -> ViewModelProvider.Factory, ActivityViewModelSource(this, 1) as () -> CreationExtras)
    val favouritesViewModelLazy = ViewModelLazy(JalveNiaViewModel::class, ActivityViewModelSource(this, 3) as () -> ViewModelStore, ActivityViewModelSource(this, 5) as () -> ViewModelProvider.Factory, ActivityViewModelSource(this, 4) as () -> CreationExtras)

    override fun onClick(view: View?) {
        // The matching exit sits in finally, so it runs even if a handler throws.
        ClickTracker.enter(view)
        try {
            if (view == binding.middleLayout) {
                closeSearch()
            } else if (view == binding.actionButton) {
                // A favourite is saved to the database at once and the screen moves on; the other
                // modes first ask the user for a tag. FromWhere is passed as both text arguments.
                if (categoryArgs.FromWhere == "Favourite Location") {
                    val item = selectedFavouritesSourceItem
                    if (item != null) {
                        val category = categoriesLocationCommon
                        val fromWhere = categoryArgs.FromWhere
                        category.saveIntoDBAndNavigateToSuccessFragment(item, fromWhere, fromWhere)
                    }
                } else {
                    val item = selectedFavouritesSourceItem
                    if (item != null) {
                        val category = categoriesLocationCommon
                        val fromWhere = categoryArgs.FromWhere
                        category.alertForSettingTag(item, fromWhere, fromWhere)
                    }
                }
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, 2131558471, viewGroup, false) as RecyclerScreenBinding
        // View models are looked up in this fragment's store under the provider's default key
        val store = viewModelStore
        val factory = defaultViewModelProviderFactory
        val extras = defaultViewModelCreationExtras
        val provider = GeneratedCodeHelpers.createViewModelProvider(extras, "defaultCreationExtras", store, factory, extras)
        val modelClass = CategoriesLocationViewModel::class
        val modelName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is "DefaultKey:" plus the qualified class name, so any lookup with the same key
        // and store gets the model already held there.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$modelName", modelClass) as CategoriesLocationViewModel
        bottomSheetRecyclerView = binding.primaryList
        dialogUtils = DialogHelper(requireContext())
        // requireArguments throws if the fragment was created without arguments.
        categoryArgs = CategoriesLocationFragmentArgs.fromBundle(requireArguments())
        val store1 = viewModelStore
        val factory1 = defaultViewModelProviderFactory
        val extras1 = defaultViewModelCreationExtras
        val provider1 = GeneratedCodeHelpers.createViewModelProvider(extras1, "defaultCreationExtras", store1, factory1, extras1)
        val modelClass1 = TripPlannerViewModel::class
        val modelName1 = modelClass1.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider1.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$modelName1", modelClass1) as TripPlannerViewModel
        val store2 = viewModelStore
        val factory2 = defaultViewModelProviderFactory
        val extras2 = defaultViewModelCreationExtras
        val provider2 = GeneratedCodeHelpers.createViewModelProvider(extras2, "defaultCreationExtras", store2, factory2, extras2)
        val modelClass2 = CategoriesLocationViewModel::class
        val modelName2 = modelClass2.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        categoriesLocationViewModel = provider2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$modelName2", modelClass2) as CategoriesLocationViewModel
        (binding.listAdapter.extraMenuStartForPopBack as AppCompatImageView).visible()
        binding.inputLayout.setEndIconOnClickListener(CategoryClickListener(this, 1))
        onBackPressedCallback = BackPressCallback(this, 8)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not stacked by the next onCreateView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.emptyIcon.setOnClickListener(CategoryClickListener(this, 2))
        binding.badgeIcon.setOnClickListener(CategoryClickListener(this, 3))
        (binding.listAdapter.extraMenuStartForPopBack as AppCompatImageView).setOnClickListener(CategoryClickListener(this, 4))
        // In favourite mode the search field works as a button. It cannot take focus, shows no
        // cursor and forwards clicks. The focusable int setter needs API 26, so on older devices
        // the field stays editable.
        if (categoryArgs.FromWhere == "Favourite Location") {
            myLocationRecentSearchesRecycler = binding.quinaryList
            myLocationHomeRecycler = binding.tertiaryList
            binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231477, 0)
            if (Build.VERSION.SDK_INT >= 26) {
                binding.searchInput.focusable = View.NOT_FOCUSABLE
                binding.searchInput.isClickable = true
                binding.searchInput.isCursorVisible = false
                binding.searchInput.setOnClickListener(CategoryClickListener(this, 0))
            }
            binding.contentGroup.visible()
            binding.topLayout.gone()
        } else {
            myLocationRecentSearchesRecycler = binding.quaternaryList
            myLocationHomeRecycler = binding.secondaryList
            binding.contentGroup.gone()
            binding.primaryList.gone()
            binding.toolbarLayout.gone()
            binding.tertiaryList.gone()
            binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= 26) {
                binding.searchInput.focusable = View.FOCUSABLE
                binding.searchInput.isCursorVisible = true
                binding.searchInput.setOnClickListener(null)
            }
            myLocationHomeRecycler.gone()
            binding.topLayout.gone()
            binding.middleLayout.gone()
        }
        // onViewCreated and setupAlteRel read this field, so it must be set here.
        searchLocationEditText = binding.searchInput
        // Logged on every view creation, so returning from the back stack logs the screen again.
        val screenBundle = bundleOf("screen_class" to "CategoriesLocation")
        Firebase.analytics.logEvent("CategoriesLocation", screenBundle)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The activity's toolbar is hidden because this screen draws its own title bar.
        val activityViews = MainActivity.delegatesHolder
        activityViews.toolbar.gone()
        // A FromWhere value outside these four leaves the title as it was.
        when (categoryArgs.FromWhere) {
            "School Location" -> (binding.listAdapter.tvTitle as AppCompatTextView).text = getString(2132018639)
            "Work Location" -> (binding.listAdapter.tvTitle as AppCompatTextView).text = getString(2132019055)
            "Favourite Location" -> (binding.listAdapter.tvTitle as AppCompatTextView).text = getString(2132018278)
            "Home Location" -> (binding.listAdapter.tvTitle as AppCompatTextView).text = getString(2132017825)
        }
        activityViews.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(2131231413, 0, 0, 0)
        val fromWhere = categoryArgs.FromWhere
        // Home, School and Work locations lie within this range; favourites do not
        if (fromWhere in "Home Location".."Work Location") {
            setupAlteRel()
        } else {
            // Favourites mode fills its lists from the JalveNia data and the recent favourite
            // routes.
            locationList = ArrayList()
            viewModel.getJalveNia().observe(viewLifecycleOwner, FunctionObserver(FavouritesListCallback(this, 0), 9))
            observeFavourites()
        }
        if (categoryArgs.FromWhere == "Home Location") {
            setHeaderText(getString(2132018351))
        } else if (categoryArgs.FromWhere == "Work Location") {
            setHeaderText(getString(2132018353))
        }
        // Runs again after onViewCreated, giving the home recycler a fresh LinearLayoutManager on
        // every resume.
        setupRecyclerLayout()
        binding.emptyIcon.setImageDrawable(requireActivity().getDrawable(2131230855))
        // Icon and tag are reset here, before the home and work observers below get data and can
        // change them.
        binding.emptyIcon.tag = ""
        (categoriesLocationViewModel.getAllHomeLocations() as LiveData<List<FavoriteLocationEntity>>?)?.observe(viewLifecycleOwner, FunctionObserver(FavouritesListCallback(this, 3), 9))
        binding.badgeIcon.setImageDrawable(requireActivity().getDrawable(2131230855))
        binding.badgeIcon.tag = ""
        (categoriesLocationViewModel.getAllWorkLocations() as LiveData<List<FavoriteLocationEntity>>?)?.observe(viewLifecycleOwner, FunctionObserver(FavouritesListCallback(this, 2), 9))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Both views route to onClick, which tells them apart by identity.
        binding.middleLayout.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        setInputLayoutHint()
        setupRecyclerLayout()
        searchLocationEditText.onFocusChangeListener = FocusChangeListener(this, 0)
        setSearchHint()
        myLocationRecentSearchesRecycler.setOnTouchListener(TouchListener(this, 1))
        val activity = requireActivity()
        // onClick's action branch needs this field, so it must be built before any click can be
        // handled.
        categoriesLocationCommon = CommonLocationCategory(CategoryLocationCommonRequiredItems(activity, view, null, viewModel, dialogUtils, null, this, false, viewLifecycleOwner))
        try {
            val args = categoryArgs
            // Arriving from categories opens the tag alert once for the place in the arguments.
            // The flag is then cleared in the arguments bundle, so recreating the view does not
            // open the alert again.
            if (args.isFromCategories) {
                categoriesLocationCommon.alertForSettingTag(FavouritesSourceItem(args.address, args.placeId, args.lat, args.lon, args.jo, ""), "Favourite Location", "Favourite Location")
                requireArguments().putBoolean("isFromCategories", false)
            }
        } catch (e: Exception) {
            // The error is recorded and swallowed, so the screen still shows without the alert.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        // Sets the hint again after restored view state is applied.
        setSearchHint()
    }

    /**
     * Called from onResume and from resetSearchResults; each call adds another observer on
     * viewLifecycleOwner.
     */
    fun observeFavourites() {
        val store = viewModelStore
        val factory = defaultViewModelProviderFactory
        val extras = defaultViewModelCreationExtras
        val provider = GeneratedCodeHelpers.createViewModelProvider(extras, "defaultCreationExtras", store, factory, extras)
        val modelClass = NorbeLorViewModel::class
        val modelName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val recentFavoriteRoutes = (provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$modelName", modelClass) as NorbeLorViewModel).getRecentFavoriteRoutes()
        // Nothing is observed when getRecentFavoriteRoutes returns null.
        recentFavoriteRoutes?.observe(viewLifecycleOwner, FunctionObserver(FavouritesListCallback(this, 1) as (List<*>) -> Unit, 9))
    }

    fun setupAlteRel() {
        val context = requireContext()
        // The search field is the controller's only input; its results go to sixthList and its
        // progress to progressBar.
        val editTexts = arrayListOf<EditText>(searchLocationEditText)
        val alteRelRecycler = binding.sixthList
        val progressBar = binding.progressBar
        // Both branches give counterText.
        val emptyText: AppCompatTextView = if (categoryArgs.FromWhere == "Favourite Location") binding.counterText else binding.counterText
        val favouritesRecycler = binding.primaryList
        val titleView: View = if (categoryArgs.FromWhere == "Favourite Location") {
            // Visibility 0 is View.VISIBLE. When middleLayout is hidden, counterText is passed in
            // its place.
            if (binding.middleLayout.visibility == 0) binding.middleLayout else binding.counterText
        } else {
            binding.counterText
        }
        val routesView: View = if (categoryArgs.FromWhere == "Favourite Location") {
            if (binding.toolbarLayout.visibility == 0) binding.toolbarLayout else binding.counterText
        } else {
            binding.counterText
        }
        // These are the views handed to the controller with the search results list, which is
        // where closeSearch's hideSourceViews acts.
        val otherViews = arrayListOf<View>(emptyText, favouritesRecycler, titleView, routesView, myLocationRecentSearchesRecycler, myLocationHomeRecycler, bottomSheetRecyclerView)
        val stopSearchViewModel = alteRelViewModelLazy.value as StopSearchViewModel
        // The final true is passed as-is to the controller's required items.
        val items = AlteRelCommonRequiredItems(context, editTexts, alteRelRecycler, progressBar, otherViews, stopSearchViewModel, viewLifecycleOwner, true)
        alteRelCommon = AlteRelController(items)
        alteRelCommon.viewState = TypedHolder(this, 9)
        // The stop finder says "no result" through the stop search's slot: here it is this screen's own text.
        com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment.llNoSearchResult2 = binding.root.findViewById<View>(R.id.no_searchTextView)!!
    }

    /**
     * Requires alteRelCommon, which only setupAlteRel assigns.
     */
    fun closeSearch() {
        // The controller is reset so the next search starts from its first-load state.
        alteRelCommon.firstLoad = false
        alteRelCommon.hideSourceViews()
        alteRelCommon.binding.contentLoadingProgressBar.hide()
        binding.searchInput.clearFocus()
        // Focus moves to middleLayout so the search field actually loses it.
        binding.middleLayout.requestFocus()
        // Uses the fragment's root view to close the keyboard.
        with(ValidationUtils) { requireContext().hideKeyboard(view) }
    }

    /**
     * Uses the same strings as setSearchHint, but sets the hint on the surrounding input layout;
     * unknown modes keep the current hint.
     */
    fun setInputLayoutHint() {
        when (categoryArgs.FromWhere) {
            "Favourite Location" -> binding.inputLayout.hint = getString(2132018653)
            "Home Location" -> binding.inputLayout.hint = getString(2132018654)
            "School Location" -> binding.inputLayout.hint = getString(2132018655)
            "Work Location" -> binding.inputLayout.hint = getString(2132018656)
        }
    }

    fun setSearchHint() {
        when (categoryArgs.FromWhere) {
            "Favourite Location" -> binding.searchInput.hint = getString(2132018653)
            "Home Location" -> binding.searchInput.hint = getString(2132018654)
            "School Location" -> binding.searchInput.hint = getString(2132018655)
            "Work Location" -> binding.searchInput.hint = getString(2132018656)
        }
    }

    fun setupRecyclerLayout() {
        val homeRecycler = myLocationHomeRecycler
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // 1 is the vertical orientation.
        linearLayoutManager.orientation = 1
        homeRecycler.layoutManager = linearLayoutManager
        // The recycler's own size is treated as independent of its adapter contents, which skips
        // re-measuring on item changes.
        myLocationHomeRecycler.setHasFixedSize(true)
    }

    fun setHeaderText(str: String) {
        if (categoryArgs.FromWhere == "Favourite Location") {
            // Favourite mode always shows its own title and ignores str.
            binding.titleText.text = getString(2132018651)
        } else {
            binding.titleText.text = str
        }
    }

    companion object {
        @JvmStatic
        fun resetSearchResults(fragment: CategoriesLocationFragment) {
            if (fragment.categoryArgs.FromWhere == "Favourite Location") {
                fragment.binding.sixthList.gone()
                fragment.binding.primaryList.visible()
                fragment.observeFavourites()
                fragment.binding.topLayout.gone()
                fragment.binding.containerLayout.gone()
            } else {
                fragment.binding.sixthList.gone()
            }
            // Nothing is cleared if the input layout has no edit text.
            fragment.binding.inputLayout.editText?.text?.clear()
        }
    }
}
