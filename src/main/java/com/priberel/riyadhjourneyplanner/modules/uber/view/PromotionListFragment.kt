/*
 * Lists promotions fetched from a structured-contents endpoint and opens the details screen for a
 * tapped one. onViewCreated clears promotions, checks connectivity, shows the loader and requests
 * results on an IO coroutine in lifecycleScope, sending a Basic credential and the app language as
 * headers. The content fields of the first returned item are appended to promotions and shown
 * through PromotionsAdapter on the main thread. onItemClicked copies the tapped promotion's nested
 * fields into the activity-scoped CacheViewModel, which PromotionDetailsFragment reads when
 * from_plan_my_trip is false.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding4
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.di.NdkModule
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.plantrip.ui.MainNavDestinationListener
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import app.viewstation.ClickActionListener
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.network3.PromotionService
import app.network3.RetrofitProvider
import okhttp3.Credentials
import app.pageloader.CacheViewModel
import app.security.SecurePrefs.getValue
import com.priberel.riyadhjourneyplanner.modules.uber.adapter.PromotionsAdapter
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import retrofit2.Retrofit

class PromotionListFragment : Fragment() {
    lateinit var binding: RecyclerListBinding4

    private val promotionViewModel: Lazy<CacheViewModel> = activityViewModels()

    /**
     * Holds ContentField elements despite its Any type; it outlives the view, so onCreateView can
     * redraw it before onViewCreated clears it and fetches again.
     */
    val promotions = ArrayList<Any>()

    /**
     * Shown before the request and dismissed either by showPromotions or by the IOException path.
     */
    val loadingDialog: Lazy<DialogHelper> = lazy { DialogHelper(requireContext()) }

    private val errorDialog: Lazy<DialogHelper> = lazy { DialogHelper(requireContext()) }

    /**
     * Added in onResume and removed in onPause, so it is registered only while this fragment is
     * resumed.
     */
    private val destinationListener = MainNavDestinationListener(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Credentials.basic(
            NdkModule.getLiferayUserName("PRODUCTION"), NdkModule.getLiferayPassword("PRODUCTION")!!
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(this@PromotionListFragment.layoutInflater, R.layout.fragment_promotion_list, null, false)

        val mainActivity = MainActivity.delegatesHolder
        mainActivity.toolbar.gone()
        mainActivity.navViewBottom.gone()

        // Redraws promotions kept from an earlier view; on a first visit the list is empty and
        // this step is skipped.
        if (!promotions.isEmpty()) {
            showPromotions(promotions)
        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        val mainActivity = MainActivity.delegatesHolder
        mainActivity.topMainLayoutMarginView.gone()
        mainActivity.topMainLayoutMarginView.setBackgroundColor(requireContext().getColor(R.color.white_mute_color))
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.headerBinding.firstView.visible()
        (binding.headerBinding.thirdView as TextView).text = getString(R.string.promotions)


        promotions.clear()

        // Without a connection, only the alert is shown: no loader appears and no request is made.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            loadingDialog.value.showLoader()

            val retrofit: Retrofit = RetrofitProvider.createRetrofit()
            val apiInterface: PromotionService = retrofit.create(
                PromotionService::class.java
            )


            val headers: MutableMap<String, String> = LinkedHashMap()
            headers.put(
                "Authorization", Credentials.basic(
                    NdkModule.getLiferayUserName("PRODUCTION"), NdkModule.getLiferayPassword(
                        "PRODUCTION"
                    )!!
                )
            )

            headers.put("Accept-Language", getCurrentLanguage())
            headers.put("Connection", "close")
            lifecycleScope.launch(Dispatchers.IO) {
                // A null body, an empty item list or a first item without contentFields all become
                // an empty list, so the screen shows nothing and the loader still closes.
                val response = try {
                    // Only page 0 is requested, and only the first item's contentFields are used.
                    apiInterface.getUberPromotionDetails(
                        "/o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0", headers
                    ).body()?.items?.firstOrNull()?.contentFields.orEmpty()
                } catch (e: IOException) {
                    // Only IOException is caught here; the loader is closed on the main thread and
                    // nothing is shown.
                    withContext(Dispatchers.Main) { loadingDialog.value.dismissDialog() }
                    return@launch
                }
                // The adapter and the views read promotions, so it is filled and shown on the main
                // thread.
                withContext(Dispatchers.Main) {
                    promotions.addAll(response)
                    showPromotions(promotions)
                }
            }
        } else {
            errorDialog.value.showAlert(null, getString(R.string.check_internet_connection), getString(R.string.ok))
        }

        binding.headerBinding.firstView.setOnClickListener(ClickActionListener(this, 14))
    }

    /**
     * Retrieves the current language locale.
     *
     * Reads the stored app language and returns the matching locale string.
     *
     * @return The current language locale as a String.
     */
    private fun getCurrentLanguage(): String {
        // Read the stored app language
        val locale = getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
        // For example, a stored ur gives ur-IN, while a missing value is read as en and gives
        // en-US.
        return when (locale) {
            "ar" -> "ar-SA" // Arabic
            "en" -> "en-US" // English
            "ur" -> "ur-IN" // Urdu
            else -> "en-US" // Default to English
        }
    }


    /**
     * Displays the promotions in a RecyclerView.
     *
     * This method sets up the RecyclerView with the list of promotions and uses a custom
     * adapter (PromotionsAdapter) to manage the display of the promotion items.
     *
     * @param bannerResponse A list of promotions to be displayed.
     */
    fun showPromotions(bannerResponse: ArrayList<Any>) {
        // Builds a new adapter over the same promotions list on each call; the unchecked cast
        // changes only the static type, so the elements are not checked here.
        binding.listView.layoutManager = LinearLayoutManager(context)
        loadingDialog.value.dismissDialog()
        @Suppress("UNCHECKED_CAST")
        val adapter = PromotionsAdapter(bannerResponse as ArrayList<UberPromotionDetails.Item.ContentField>, this)
        binding.listView.adapter = adapter
    }

    /** Hands the tapped promotion's fields to the shared cache and opens its details page. */
    fun onItemClicked(position: Int) {
        // position must be within promotions, and the element must be a ContentField, or the cast
        // throws.
        val item = promotions[position] as UberPromotionDetails.Item.ContentField
        // Clearing first leaves only this promotion's fields in the cache for the details screen.
        promotionViewModel.value.pendingItems.clear()
        promotionViewModel.value.pendingItems.addAll(item.nestedContentFields)
        // Passing false makes PromotionDetailsFragment bind the cached fields instead of fetching
        // them.
        findNavController().navigate(R.id.promotionDetailsFragment, Bundle().apply { putBoolean("from_plan_my_trip", false) })
    }

}
