package app.dispatch3

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.ticket.adapter.PurchaseHistoryAdapter
import app.ticket.adapter.TravelHistoryAdapter
import app.databinding.AddressFormBinding
import app.databinding.AddressFormBindingImpl
import app.databinding.ListLoadingBinding
import app.databinding.SettingsOptionsBinding
import app.databinding.SettingsOptionsBindingImpl
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import favourites.FavouritesRoutesItem
import app.listeners.LocationRequestListener
import app.location.LocationPrompt
import app.buslines.MetroLinesFragment
import app.network3.ApiService2
import app.permissions.PermissionDialogListener
import app.routes.IxbeLiaListener
import app.screens.PromptScreen
import app.sourcedestination.ActionToSourceDestinationDirections
import app.utils.hideView
import app.utils.makeVisible
import app.viewmodels.SourceDestinationViewModel
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One class behind many callback interfaces. The constructor picks tag and target, and each method
 * casts target to the type its tag stored. Calling a method with a target of another type throws
 * ClassCastException.
 */
open class TaskRunner : ActionCallback, I4.j_2, J5.a_2, q4.j_2<Any?, Any?>, h2.a_2, m.J0_2, U.c_2,
    IxbeLiaListener, a5.c_2<Any>, PermissionDialogListener, LocationRequestListener, m4.M1_2,
    x6.b_2<Any> {

    val tag: Int
    var target: Any? = null

    constructor(delegate: Any?, tag: Int) {
        this.tag = tag
        this.target = delegate
    }
    constructor(context: Context, service: ApiService2, dispatcher: CoroutineDispatcher) {
        this.tag = 0
        this.target = service
    }

    constructor(builder: o6.c_2) {
        tag = 16
        // The builder's map is copied and then wrapped, so later changes to builder.r do not show
        // here and the stored map cannot be changed.
        this.target = Collections.unmodifiableMap(HashMap(builder.r as HashMap<Any?, Any?>))
    }

    constructor(context: Context, tag: Int) {
        this.tag = tag
        when (tag) {
            25 -> {
                // Tag 25 keeps the application context rather than the context passed in.
                this.target = context.applicationContext
            }
            else -> {
                val appIdPrefs = "com.google.android.gms.appid"
                val sharedPreferences = context.getSharedPreferences(appIdPrefs, 0)
                this.target = sharedPreferences
                val noBackupFilesDir = context.noBackupFilesDir
                val file = File(noBackupFilesDir, appIdPrefs + "-no-backup")
                // Files under noBackupFilesDir are left out of Android backups, so this marker
                // survives only on the install that made it. If the file is already there, this
                // install has already run the check and the preferences are kept.
                if (file.exists()) {
                    return
                }
                try {
                    // A freshly created marker file means the app data was restored from a backup.
                    if (!file.createNewFile() || synchronized(this) { sharedPreferences.all.isEmpty() }) {
                        return
                    }
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    synchronized(this) {
                        // commit writes synchronously, so the cleared state is on disk before the
                        // constructor returns.
                        sharedPreferences.edit().clear().commit()
                    }
                } catch (e: IOException) {
                    // 3 is Log.DEBUG. When the marker cannot be created, the preferences stay as
                    // they are and the same check runs again on the next construction.
                    if (!Log.isLoggable("FirebaseMessaging", 3)) {
                        return
                    }
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Tag 17 leaves target null, and tag 27 starts with an empty AtomicReference. Any other tag
     * stores V.j_2 on API 26 and later, else V.i_2.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            17 -> {
            }
            27 -> {
                this.target = AtomicReference(null)
            }
            else -> {
                this.target = if (Build.VERSION.SDK_INT >= 26) {
                    V.j_2(this)
                } else {
                    V.i_2(this)
                }
            }
        }
    }

    constructor(data: ClipData, flags: Int) {
        this.tag = 10
        this.target = E1.i_2.l(data, flags)
    }

    private fun noAction() {}

    private fun ignoreSelection(values: Array<String?>, position: Int) {}

    private fun discardSelection(values: Array<String?>, position: Int) {}

    /**
     * Tag 7 expects a PurchaseHistoryFragment and a non-null query. Any other tag expects a
     * MetroLinesFragment, where a null query matches nothing.
     */
    override fun filterByQuery(query: String?) {
        val context = this.target
        when (tag) {
            7 -> run {
                val newText = query!!
                val fragment =  context as PurchaseHistoryFragment
                val fragArg =  fragment.arguments?.getString("nameOfFragment")!!
                val isFromPurchaseHistory =  fragment.requireActivity().getString(R.string.PURCHASEHISTORY)
                // The "nameOfFragment" argument decides which list is filtered: purchases when it
                // equals the PURCHASEHISTORY string, travel history otherwise. A missing argument
                // throws.
                if (fragArg == isFromPurchaseHistory) {
                    val filteredList = ArrayList<PurchaseHistory.Item>()
                    // Only the item text is lowercased with Locale.ROOT. The query is compared
                    // exactly as passed. An empty query or an empty list shows the whole list.
                    if (newText.isNotEmpty() && fragment.purchaseList != null && fragment.purchaseList().isNotEmpty()) {
                        for (item in fragment.purchaseList() as MutableList<PurchaseHistory.Item>) {
                            val requiredItem =  item.product.lowercase(
                                Locale.ROOT
                            )
                            if (requiredItem.contains(newText)) {
                                filteredList.add(item)
                            }
                        }
                        // With no match, the error layout is shown, and the header, list and
                        // loading state are hidden.
                        if (filteredList.isEmpty()) {
                            fragment.binding.loadingState.root.visibility = View.GONE
                            val header =  fragment.binding.viewHeader
                            header.hideView()
                            val recyclerView =  fragment.binding.recyclerView
                            recyclerView.hideView()
                            val  errorLayout =  fragment.binding.errorLayout.root as LinearLayout
                            errorLayout.makeVisible()
                            filteredList.clear()
                            filteredList.addAll( fragment.purchaseList())
                        } else {
                            val root =  fragment.binding.emptyState.root
                            root.hideView()
                            val recycler =  fragment.binding.recyclerView
                            recycler.makeVisible()
                            // Each filter builds a new adapter and attaches it after setting its
                            // data.
                            fragment.purchaseHistoryAdapter = PurchaseHistoryAdapter()
                            val adapter = fragment.purchaseHistoryAdapter()
                            adapter.purchases = filteredList
                            adapter.notifyDataSetChanged()
                            val recyclerProd =  fragment.binding.recyclerView
                            val recyclerAdapter = fragment.purchaseHistoryAdapter()
                            recyclerProd.adapter = recyclerAdapter
                        }
                    } else {
                        val root =  fragment.binding.emptyState.root
                        root.hideView()
                        val errorLayoutTrav =  fragment.binding.errorLayout.root as LinearLayout
                        errorLayoutTrav.hideView()
                        val recycleViewTrav =  fragment.binding.recyclerView
                        recycleViewTrav.makeVisible()
                        val mList = fragment.purchaseList() as ArrayList<PurchaseHistory.Item>
                        fragment.purchaseHistoryAdapter = PurchaseHistoryAdapter()
                        val adapter = fragment.purchaseHistoryAdapter()
                        adapter.purchases = mList
                        adapter.notifyDataSetChanged()
                        val recyclerView = fragment.binding.recyclerView
                        val recyclerAdapter = fragment.purchaseHistoryAdapter()
                        recyclerView.adapter = recyclerAdapter
                    }
                } else {
                    val filteredList = ArrayList<TravelHistory.Item>()
                    // Same rules as the purchase branch, matched on the station name.
                    if (newText.isNotEmpty() && fragment.travelHistoryList != null && fragment.travelHistoryList!!.isNotEmpty()) {
                        for (item in fragment.travelHistoryList!!) {
                            val requiredItem =  item.station.lowercase(
                                Locale.ROOT
                            )
                            if (requiredItem.contains(newText)) {
                                filteredList.add(item)
                            }
                        }
                        if (filteredList.isEmpty()) {
                            fragment.binding.recyclerView.hideView()
                            val loadingState = fragment.binding.loadingState.root
                            loadingState.visibility = View.GONE
                            val header =  fragment.binding.viewHeader
                            header.hideView()
                            val errorLayout =  fragment.binding.errorLayout.root as LinearLayout
                            errorLayout.makeVisible()
                            filteredList.clear()
                            filteredList.addAll(fragment.travelHistoryList!!)
                        } else {

                            val emptyState = fragment.binding.emptyState.root
                            emptyState.hideView()
                            val recyclerView = fragment.binding.recyclerView
                            recyclerView.makeVisible()
                            fragment.travelHistoryAdapter = TravelHistoryAdapter( fragment)
                            val adapter = fragment.getTravelHistoryAdapter()
                            adapter.travels = filteredList
                            adapter.notifyDataSetChanged()
                            val recyclerProd =  fragment.binding.recyclerView
                            recyclerProd.adapter = fragment.getTravelHistoryAdapter()
                        }
                    } else {
                        val emptyState =  fragment.binding.emptyState.root
                        emptyState.hideView()
                        val errorLayoutTrav =  fragment.binding.errorLayout.root as LinearLayout
                        errorLayoutTrav.hideView()
                        val recycleViewTrav =  fragment.binding.recyclerView
                        recycleViewTrav.makeVisible()
                        val mList = fragment.travelHistoryList as ArrayList<TravelHistory.Item>
                        fragment.travelHistoryAdapter = TravelHistoryAdapter( fragment)
                        val adapter = fragment.getTravelHistoryAdapter()
                        adapter.travels = mList
                        adapter.notifyDataSetChanged()
                        val recyclerView = fragment.binding.recyclerView
                        recyclerView.adapter = fragment.getTravelHistoryAdapter()
                    }
                }
            }
            else -> run {
                val fragment =  context as MetroLinesFragment
                val filteredList = ArrayList<Metro>()
                for (metro in fragment.busLines) {
                    if (query != null) {
                        val requiredItem =  metro.routeNumber.toString()
                        val routeNumberLower = requiredItem.lowercase(
                            Locale.ROOT
                        )
                        // A metro matches on its route number or on source and destination joined
                        // with no separator. For example, "Olaya" and "Batha" give "olayabatha",
                        // so the query "yab" matches across the join. An empty query matches every
                        // metro.
                        if (!routeNumberLower.contains(query)) {
                            val sourceDestination =  metro.source.plus( metro.destination)
                            val sourceDestinationLower =  sourceDestination.lowercase(
                                Locale.ROOT
                            )
                            if (!sourceDestinationLower.contains(query)) {
                                continue
                            }
                        }
                        filteredList.add( metro)
                    }
                }

                // With no match, only visibility changes and the adapter keeps its previous items.
                if (filteredList.isEmpty()) {
                    val binding = fragment.binding as ListLoadingBinding
                    binding.rvMetroLines.hideView()
                    val toolbarJobFilter = fragment.binding as ListLoadingBinding
                    (toolbarJobFilter.toolbarBinding.root as LinearLayout).makeVisible()
                } else {
                    val binding = fragment.binding as ListLoadingBinding
                    binding.rvMetroLines.makeVisible()
                    val toolbarJobFilter = fragment.binding as ListLoadingBinding
                    (toolbarJobFilter.toolbarBinding.root as LinearLayout).hideView()
                    val adapter =  fragment.adapter
                    adapter.items = filteredList
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun b(virtualViewId: Int): V.h? {
        return null
    }

    override fun build(): U.f_2 {
        // build, g, q and setExtras all need target to be a ContentInfo.Builder. ContentInfo
        // exists from API 31.
        return U.f_2(app.dispatch3.S_2((this.target as ContentInfo.Builder).build()))
    }

    override fun c(): Int {
        // c, f, i and k need target to be an ExtendedFloatingActionButton. The measured sizes are
        // meaningful only after the button has been measured.
        return (this.target as ExtendedFloatingActionButton).getMeasuredHeight();
    }

    override fun onSelection(state: Array<String?>, size: Int) {
        when (tag) {
            1 -> ((target as LocationPrompt).owner as PromptScreen).promptController.close()
            8 -> TODO("Not yet implemented")
            else -> return
        }
    }

    override fun requestLocationPermission() {
        val frag = this.target as PlanMyTripFragment
        frag.isManualLocation = false
        frag.isCurrentLocationRequested = true
        val context = frag.requireContext()
        val requestPermissionLauncher = frag.requestPermissionLauncher
        // Any non-zero result launches the permission request instead of fetching. Location is
        // fetched here only when the check returns 0. The two flags above are already set on both
        // paths.
        if (H.c_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            requestPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
            return
        }
        frag.startLocationUpdates()
    }

    override fun f(): Int {
        return (this.target as ExtendedFloatingActionButton).j0
    }

    override fun g(uri: Uri?) {
        E1.i_2.s(this.target as ContentInfo.Builder, uri)
    }

    override fun get(): Any {
        val appContext = (this.target as x6.c_2).q as Context
        return i0.e_2.a(B1.d_2(u6.r_2.s), u6.s_2(appContext, 1))
    }

    override fun showFavouriteDialog(item: FavouritesRoutesItem){
        val frag = target as FavouritesRouteSelectedFragment
        val dialogHelper = DialogHelper(frag.requireContext())
        val confirmText = frag.requireContext().getString(R.string.save)
        val cancelText = frag.requireContext().getString(R.string.cancel_btn)
        val title = frag.requireContext().getString(R.string.save_to_favourites)
        val message = frag.requireContext().getString(R.string.save_favourite_coordinates)
        dialogHelper.showActionDialog(
            frag.requireActivity(),
            cancelText,
            confirmText,
            title,
            message,
            "",
            false
        )
        // The callback is assigned after the dialog is shown, and it carries the item to be saved.
        dialogHelper.callback = d7.q_2(dialogHelper, frag, item, 8)
    }

    override fun i(): Int {
        return (this.target as ExtendedFloatingActionButton).i0
    }

    override fun j(): Any {
        val holder = this.target as R5.c_2
        return M1.q_2(
            holder.q as P1.e_2,
            holder.r as P1.e_2,
            holder.s as P1.e_2,
            holder.t as P1.e_2,
            holder.u as M1.m_2,
            holder.v as M1.m_2,
            holder.w as d7.l_2
        )
    }

    /**
     * Measured width less start and end padding, plus i0 and j0. For example, a width of 200,
     * padding of 16 on each side, and 8 and 8 give 184.
     */
    override fun k(): Int {
        val button = this.target as ExtendedFloatingActionButton
        return (button.getMeasuredWidth() - button.getPaddingStart() - button.getPaddingEnd()
                + button.i0) + button.j0
    }

    override fun saveRouteSelection(item: FavouritesRoutesItem) {
        val frag = target as FavouritesRouteSelectedFragment
        val viewModel = frag.viewModel
        (viewModel.value as SourceDestinationViewModel).setOrigin(item.startPointId, item.endPointId)
        (viewModel.value as SourceDestinationViewModel).setOriginLatLng("${item.startPointLatitude},${item.startPointLongitude}")
        (viewModel.value as SourceDestinationViewModel).setDestinationLatLng("${item.endPointLatitude},${item.endPointLongitude}")

        CoOrdAndSearchValues().add(
            CoOrdAndSearch(
                item.startPointAddress,
                item.endPointAddress,
                null,
                null,
                frag.getString(R.string.enter_place),
                null,
                null,
                null,
                item.startPointType,
                item.endPointType
            )
        )

        val startPointAddress = item.startPointAddress
        val sourceLatLng = "${item.startPointLatitude},${item.startPointLongitude}"
        val endPointAddress = item.endPointAddress
        val destinationLatLng = "${item.endPointLatitude},${item.endPointLongitude}"
        val sourceId = item.startPointId
        val destinationId = item.endPointId

        // The seventh argument is the four-letter text "null", not a null reference.
        val actionToSourceDestination = ActionToSourceDestinationDirections(
            startPointAddress,
            endPointAddress,
            sourceId,
            destinationId,
            "",
            "",
            "null",
            sourceLatLng,
            destinationLatLng
        )
        Z4.b_2.p(frag).q(actionToSourceDestination)
    }

    override fun m(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss() {
        when (tag) {
            1 -> ((target as LocationPrompt).owner as PromptScreen).promptController.close()
            18 -> run {
                (target as StationDetailsTrackingFragment).apply {
                    showMenuPopup()
                    val mViewModel = viewModel
                    // Favourite trips skip the stop checks. Otherwise "no onward stops" is checked
                    // first and wins when both flags are set.
                    if (type.isFav) {
                        showPreviousStopsLayout()
                        val favouriteTripLiveData = mViewModel.getFavouriteTrip(type.favId)
                        val observer = fb.a_2(this, 4)
                        // LiveData.observe must run on the main thread. The launch is tied to the
                        // view lifecycle, while the observer's owner is the fragment itself.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            favouriteTripLiveData.observe(this@apply, observer)
                        }
                    } else {
                        if (hasNoOnwardStops) showToast(getString(R.string.noOnwardStops))
                        else if (hasNoPreviousStops) showToast(getString(R.string.noPreviousStops))
                        else {
                            showPreviousStopsLayout()
                            // A null startLatLng or endLatLng sends the text "null". A missing
                            // transport number falls back to "payload" and to the trainNumber
                            // string, and a missing product name falls back to "bus".
                            val previousStopsLiveData =
                                mViewModel.getPreviousStops(
                                    transportType.toString(),
                                    startLatLng?.latitude.toString(),
                                    startLatLng?.longitude.toString(),
                                    startName.toString(),
                                    endLatLng?.longitude.toString(),
                                    endLatLng?.latitude.toString(),
                                    stopEvent?.transportation?.number?: "payload",
                                    stopEvent?.transportation?.number?: getString(R.string.trainNumber),
                                    stopEvent?.transportation?.product?.name?: "bus",
                                    lineColor.toString()
                                )
                            val observer = fb.a_2(this, 5)
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                previousStopsLiveData.observe(this@apply, observer)
                            }
                        }
                    }
                }
            }
            8 -> run {
                (target as RouteDetailsPlottingFragment).apply {
                    singleLiveEvent.call()
                    showToast(getString(R.string.locationDeniedShareToWork))
                }
            }
            else -> run {
                (target as TrackRouteFragment).apply {
                    val navController = Z4.b_2.p(this)
                    val bundle = Bundle()
                    bundle.putBoolean("isFromAvailableRoutesFrag", false)
                    // Either branch stores null under "coOrdValues", so the key is present with no
                    // value. If CoOrdValues is neither Parcelable nor Serializable, the key is
                    // absent.
                    if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                        bundle.putParcelable("coOrdValues", null)
                    } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                        bundle.putSerializable("coOrdValues", null)
                    }
                    navController.o(R.id.action_navigateToHome, bundle, null)
                }
            }
        }
    }

    override fun o(bundle: Bundle?) {
        ((target as C5.b_2) as C5.c_2).a("clx", "_ae", bundle)
    }

    /**
     * Only a null or empty origin is accepted. The event is always logged as "_err" from "auto" at
     * the current time, and name is not used.
     */
    override fun p(origin: String?, name: String?, bundle: Bundle?) {
        val measurement = target as m4.O0_2
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        measurement.B("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    override fun q(flags: Int) {
        E1.i_2.r(this.target as ContentInfo.Builder, flags)
    }

    /**
     * Tag 14 copies the address input into the bound model. Any other tag copies the checked radio
     * id into the config, and nothing is written while the model, panel or config is null.
     */
    override fun r() {
        when (tag) {
            14 -> run {
                val binding: AddressFormBinding = target as AddressFormBindingImpl
                val text = R4.a_2.i(binding.addressInput)
                val model = binding.model
                if (model != null) {
                    model.inputText = text
                }
            }
            else -> run {
                val v: SettingsOptionsBinding = target as SettingsOptionsBindingImpl
                // RadioGroup reports -1 when no button is checked, and that value is stored as is.
                val selectedId = v.optionsGroup.checkedRadioButtonId
                val settingsPanel = v.settingsPanel
                if (settingsPanel != null) {
                    val config = settingsPanel.config
                    if (config != null) {
                        config.checkedId = selectedId
                        config.b(79)
                    }
                }
            }
        }
    }

    override fun setExtras(p1: Bundle?) {
        E1.i_2.t(this.target as ContentInfo.Builder, p1)
    }

    /**
     * Same targets as onDismiss, but tag 8 gives no toast and any other tag does nothing.
     */
    override fun onConfirm() {
        when (tag) {
            1 -> ((target as LocationPrompt).owner as PromptScreen).promptController.close()
            18 -> run {
                    (target as StationDetailsTrackingFragment).apply {
                        showMenuPopup()
                    }
                }
            8 -> run {
                    (target as RouteDetailsPlottingFragment).apply {
                        singleLiveEvent.call()
                    }
            }
            else -> run {

            }
        }
    }

    /**
     * Both paths return the same completed result, so the continuation finishes whether or not
     * settings arrived. Cached reports are handled only when settings are non-null.
     */
    override fun then(result: Any?): q4.k_2<Any?> {
        val appSettings = result as T5.a_2?

        (target as A9.o_2).let {
            if (appSettings == null) {
                Log.w(
                    "FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports",
                    null
                )
                return com.bumptech.glide.e_2.f(null)
            } else {
                val controller = it.s as L5.n_2
                L5.n_2.a(controller)
                controller.m.t(controller.e.a, null)
                controller.q.d(null)
                return com.bumptech.glide.e_2.f(null)
            }

        }
    }

    fun u(virtualViewId: Int): V.h? {
        return null
    }

    fun y(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * A null from the wrapped provider is turned into this NullPointerException rather than
     * returned.
     */
    override fun zza(): Any {
        return (this.target as a5.c_2<*>).zza() as Z4.d_2?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {
        @JvmStatic
        fun assertEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw A1.d_2.f(iterator)
            }
        }
    }
}
