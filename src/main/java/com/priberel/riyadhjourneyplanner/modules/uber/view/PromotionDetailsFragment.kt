/*
 * Shows one promotion's details: a header title, a banner image downloaded on a background thread,
 * description texts in a RecyclerView, and two action buttons. onCreateView reads the
 * from_plan_my_trip argument, and onViewCreated uses it to pick the data source. When it is false,
 * the fragment binds the fields that PromotionListFragment.onItemClicked copied into the
 * activity-scoped CacheViewModel. When it is true, it fetches them with loadPromotionDetails on an
 * IO coroutine, using the Basic credential built in onCreate. The companion's openUberApp launches
 * the Uber app or falls back to its store listing.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import adapters.MultiTypeAdapter
import com.priberel.riyadhjourneyplanner.modules.uber.viewmodel.UberViewModel
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseSettingsBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.di.NdkModule
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails.Item.ContentField.NestedContentField
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dialog.DialogHelper
import app.network3.PromotionService
import app.network3.RetrofitProvider
import okhttp3.Credentials
import app.pageloader.CacheViewModel
import app.security.SecurePrefs.getValue
import uber.promotion.DetailsClickListener
import uber.promotion.loadPromotionDetails
import retrofit2.Retrofit
import java.net.URL
import java.util.concurrent.Executors

class PromotionDetailsFragment : Fragment() {
    /**
     * Basic Authorization header value built in onCreate; only the fetch branch of onViewCreated
     * sends it, so onCreate must have run first.
     */
    lateinit var tokenForLiferay: String

    lateinit var binding: BaseSettingsBinding

    lateinit var adapter: MultiTypeAdapter

    /**
     * Set in onCreateView from the fragment arguments and read in onViewCreated, which the
     * fragment lifecycle runs after it.
     */
    lateinit var promotionArgs: PromotionDetailsFragmentArgs

    /**
     * Description texts gathered by bindPromotionFields; it is cleared only when the view is
     * created, so repeated calls append.
     */
    private val items = ArrayList<String>()

    /**
     * Holds the fetch coroutine; its scope is a plain CoroutineScope that is not tied to the
     * lifecycle, so onDestroyView cancels it explicitly.
     */
    private var detailsJob: Job? = null

    private val promotionDetailsViewModel: Lazy<UberViewModel> = activityViewModels()

    private val promotionViewModel: Lazy<CacheViewModel> = activityViewModels()

    val zoneList = ArrayList<com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails.Item.ContentField>()

    /**
     * Created on first use because DialogHelper needs requireContext(), which works only once the
     * fragment is attached.
     */
    private val loadingDialog: Lazy<DialogHelper> = lazy { DialogHelper(requireContext()) }

    companion object {
        /**
         * Opens the Uber app, or its store page when it is not installed.
         */
        fun openUberApp(fragment: PromotionDetailsFragment) {
            val context: Context = fragment.requireContext()
            val launchIntent: Intent?
            val packageManager: PackageManager? = context.packageManager
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity, and that null selects the store fallback.
            launchIntent = packageManager?.getLaunchIntentForPackage("com.ubercab")
            if (launchIntent != null) {
                context.startActivity(launchIntent)
            } else {
                // The market: URI opens the Play Store app; when nothing handles it,
                // ActivityNotFoundException switches to the web listing below.
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.ubercab")
                    )
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?gl=US&hl=en_US&id=com.ubercab&referrer=singular_click_id%3DSINGULAR_CLICK_ID_PLACEHOLDER"
                        )
                    )
                    context.startActivity(intent)
                }
            }

        }
    }

    /**
     * Applies each nested field by exact name match: Header sets the title, InnerBannerPng starts
     * a banner download, Description is appended to items, and any other name is ignored. A
     * repeated Header leaves the last value shown. The list is built from items at the end, so
     * descriptions added by earlier calls stay in it.
     */
    fun bindPromotionFields(list: ArrayList<NestedContentField>) {

        for (nestedContentField in list) {

            when (nestedContentField.name) {
                "Header" -> {
                    binding.titleText.setText(nestedContentField.contentFieldValue.data)
                }

                "InnerBannerPng" -> {
                    // The URL is built even when contentUrl is null, but it is only used after the
                    // check below passes.
                    val imageUrl =
                        "https://www.transit-portal.example" + nestedContentField.contentFieldValue.image.contentUrl

                    if (!nestedContentField.contentFieldValue.image.contentUrl.isNullOrEmpty()) {
                        // Each banner gets its own single-thread executor; calling shutdown right
                        // after execute lets the queued download finish and then ends the thread.
                        val executor = Executors.newSingleThreadExecutor()
                        val handler = Handler(Looper.getMainLooper())
                        executor.execute {
                            try {
                                val bitmap = URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
                                // Views may only be touched on the main thread, so the decoded
                                // bitmap is posted to the main looper; decodeStream yields null
                                // for data it cannot decode, and a null bitmap clears the image.
                                handler.post { binding.iconImage.setImageBitmap(bitmap) }
                            } catch (e: Exception) {
                                // Network and decode errors are only printed, leaving the image
                                // view unchanged.
                                e.printStackTrace()
                            }
                        }
                        executor.shutdown()

                    }
                }

                "Description" -> {

                    items.add(nestedContentField.contentFieldValue.data)
                }
            }
        }

        // The loader closes and the buttons appear only when at least one Description was found;
        // for example, a list holding just Header and InnerBannerPng leaves the loader showing.
        if (items.isNotEmpty()) {
            loadingDialog.value.dismissDialog()
            binding.listView.layoutManager = LinearLayoutManager(context)
            // The adapter receives the items list itself, together with the language tag from
            // getCurrentLanguage.
            adapter = MultiTypeAdapter(items, getCurrentLanguage())
            binding.listView.layoutManager = LinearLayoutManager(requireContext())
            binding.listView.adapter = adapter
            binding.secondaryButton.visible()
            binding.actionButton.visible()
        }
    }

    /**
     * Maps the stored app language code to a language tag: ar gives ar-SA and ur gives ur-IN,
     * while en, a missing value (read as en) or any other code gives en-US.
     */
    private fun getCurrentLanguage(): String {
        // Read the stored app language
        val locale = getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
        return when (locale) {
            "ar" -> "ar-SA" // Arabic
            "en" -> "en-US" // English
            "ur" -> "ur-IN" // Urdu
            else -> "en-US" // Default to English
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a Basic credential from the user name and password; the !! throws if the password
        // lookup returns null, which fails onCreate.
        tokenForLiferay = Credentials.basic(
            NdkModule.getLiferayUserName("PRODUCTION"), NdkModule.getLiferayPassword("PRODUCTION")!!
        )

        // Hides the activity toolbar and bottom navigation; nothing in this fragment shows them
        // again.
        val mainActivity = MainActivity.delegatesHolder
        mainActivity.toolbar.gone()
        mainActivity.navViewBottom.gone()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(this@PromotionDetailsFragment.layoutInflater, R.layout.fragment_promotion_details, null, false)

        var fromPlanMyTrip: Boolean
        requireArguments().let {
            // The class loader is set before reading so the Bundle can unmarshal its contents; a
            // missing from_plan_my_trip key counts as false, which selects the cached path.
            it.classLoader = PromotionDetailsFragmentArgs::class.java.classLoader
            fromPlanMyTrip = if (it.containsKey("from_plan_my_trip")) {
                it.getBoolean("from_plan_my_trip")
            } else {
                false
            }

            this@PromotionDetailsFragment.promotionArgs = PromotionDetailsFragmentArgs(fromPlanMyTrip)
        }

        return binding.root
    }

    /**
     * Runs on every resume, so the margin view and guideline are hidden again after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = MainActivity.delegatesHolder
        mainActivity.topMainLayoutMarginView.gone()
        mainActivity.topMainLayoutMarginView.setBackgroundColor(requireContext().getColor(R.color.white_mute_color))
        mainActivity.hideGuideline()
    }

    override fun onDestroyView() {
        // Cancels a fetch that is still running, together with the view it would bind into.
        detailsJob?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.headerHolder.firstView.visible()
        (binding.headerHolder.thirdView as TextView).text = getString(R.string.promotion_details)
        binding.headerHolder.firstView.setOnClickListener(DetailsClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(DetailsClickListener(this, 1))
        binding.actionButton.setOnClickListener(DetailsClickListener(this, 2))

        // items outlives the view, so it is cleared here; otherwise returning to this fragment
        // would append the same descriptions again.
        items.clear()
        loadingDialog.value.showLoader()

        if (!promotionArgs.fromPlanMyTrip) {
            // Relies on pendingItems holding the nested fields that
            // PromotionListFragment.onItemClicked copied in just before navigating; the cast
            // assumes the cached list is an ArrayList.
            bindPromotionFields(promotionViewModel.value.pendingItems as ArrayList<NestedContentField>)

        } else {
            val retrofit: Retrofit = RetrofitProvider.createRetrofit()
            val apiInterface: PromotionService = retrofit.create(
                PromotionService::class.java
            )

            val headers = LinkedHashMap<String, String>()
            headers.put("Authorization", tokenForLiferay)
            // Accept-Language carries the same tag the adapter uses, so the content is requested
            // in the app's language.
            headers.put("Accept-Language", getCurrentLanguage())
            headers.put("Connection", "close")
            detailsJob = CoroutineScope(Dispatchers.IO).launch {
                // Binding touches views, so loadPromotionDetails hands the result to the main thread.
                loadPromotionDetails(apiInterface, headers, this@PromotionDetailsFragment)
            }
        }
    }
}
