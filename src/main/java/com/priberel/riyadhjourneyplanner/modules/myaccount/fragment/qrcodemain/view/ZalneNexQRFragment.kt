/*
 * Fetches a pass's QR code from an account barcode endpoint, draws it, and shows it on a card
 * styled from the pass passed in the arguments. onViewCreated builds one GET request, sends it and
 * observes the handler's result; each successful result is turned into a bitmap by
 * generateQrBitmap and may schedule a resend of the same request on mainHandler. The pending
 * refreshRunnable is shared with the failure path and onDestroyView, which cancel it. While
 * resumed, the screen runs at full brightness with screenshots blocked, and coming back after a
 * pause navigates to transaction history.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import app.keyboard.RemoteConfigManager
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.databinding.ShimmerLoadingBinding2
import app.dialog.DialogHelper
import app.dispatch3.ZalneNexBarcodeHandler
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.viewmodel.ZalneNexViewModel
import app.ui.helpers.zalneNexQrArgsFromBundle
import app.nav.args.ViewClickListener
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import app.runnables.MultiTaskRunnable
import app.security.SecurePrefs
import session.LogoutViewModel
import userprofile.coroutines.ProfileViewModel
import java.util.EnumMap
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

/**
 * onViewCreated calls requireArguments, so the fragment must be created with a bundle that
 * zalneNexQrArgsFromBundle can read a product model from, or it throws.
 */
class ZalneNexQRFragment : Fragment() {
    /**
     * Scoped to the activity, so the same ProfileViewModel is shared with other fragments of that
     * activity; it is resolved only when value is first read.
     */
    private val passViewModelDelegate = activityViewModels<ProfileViewModel>()

    private lateinit var viewModel: ZalneNexViewModel
    private lateinit var zalneNexViewModel: LogoutViewModel

    lateinit var binding: ShimmerLoadingBinding2
    private lateinit var networkHelper: DialogHelper
    /**
     * Holds the single pending refresh; it is replaced on each scheduling and removed from
     * mainHandler on every new result, on failure and in onDestroyView.
     */
    var refreshRunnable: Runnable? = null
    val mainLooper: Looper = Looper.getMainLooper()
    /**
     * Bound to the main looper, so the refresh runnable can touch binding views directly.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    var retryCount = 0
    var lastRefreshTime: Long = 0
    /**
     * drtPass, serviceCodes and firstClass are copied from the argument model in onViewCreated and
     * choose the card styling; only a true value selects a branch.
     */
    private var drtPass: Boolean?=null
    private var serviceCodes: Array<Int>? = null
    private var firstClass: Boolean?=false
    /**
     * Set in onPause and never reset here, so every resume after the first pause triggers the
     * navigation in onResume.
     */
    private var wasPaused = false
    /**
     * Lazy, so the remote config value is read once per fragment instance, on first use in the
     * regular-pass branch.
     */
    private val featureFlag = lazy { RemoteConfigManager.isShowCustomEventDesign }
    private var maxWaitMs: Long = 30_000L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = DataBindingUtil.inflate<ShimmerLoadingBinding2>(
            inflater,
            R.layout.fragment_fare_media_qrcode,
            container,
            false
        )
        // Assigned before onViewCreated runs; reading binding earlier would throw because it is
        // lateinit.
        binding=view
        return view.root
    }

    override fun onDestroyView() {
        // Brightness is handed back to the system setting.
        val wp = requireActivity().window.attributes
        wp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        requireActivity().window.attributes = wp
        // Cancelling here stops a queued refresh from touching the binding after the view is gone.
        refreshRunnable?.let { mainHandler.removeCallbacks(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        val wp = requireActivity().window.attributes
        wp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        requireActivity().window.attributes = wp
        // The secure flag applies only while this fragment is resumed; onResume sets it again.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        wasPaused = true
        super.onPause()
    }

    override fun onResume() {
        // Block screenshots while the QR code is shown
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Navigate away once the fragment resumes after having been paused
        if(wasPaused){
            val navController = NavHostFragment.findNavController(this)
            val args = Bundle()
            // An empty bundle is passed, so the target screen gets no arguments from here.
            navController.navigate(
                R.id.action_myAccountFragment_to_transactionHistoryPublicFragment,
                args,
                null
            )
        }
        // Increase brightness for better visibility
        val wp = requireActivity().window.attributes
        wp.screenBrightness = 1.0f
        requireActivity().window.attributes = wp
        // The main bar's end action belongs to the screen that opened this one (the tickets tab's refresh): none here.
        MainActivity.delegatesHolder.extraMenuEnd.gone()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        networkHelper= DialogHelper(requireContext())
        // ViewModelProvider(this) scopes both view models to this fragment, unlike the
        // activity-scoped profile model.
        viewModel = ViewModelProvider(this).get(ZalneNexViewModel::class.java)
        zalneNexViewModel = ViewModelProvider(this).get(LogoutViewModel::class.java)
        binding.shimmerLayout.visible()
        binding.photoView.invisible()
        binding.shimmerLayout.startShimmer()

        val localeStringRaw = SecurePrefs.getValue(
            requireContext(),
            "RCRC.Locale.Helper", "en"
        ).toString()

        // Maps the stored language code to a full tag for Accept-Language, for example "ur" gives
        // "ur-IN", while any other code such as "fr" falls back to "en-US".
        val stringLocale = when (localeStringRaw) {
            "ar" -> "ar-SA"
            "ur" -> "ur-IN"
            else -> "en-US"
        }

        // The handler receives the response; its resultHolder, qrData and barcodeRefreshtime are
        // read below.
        val barcodeHandler = ZalneNexBarcodeHandler(viewModel.getApplication())

        val params: MutableMap<String, String> = LinkedHashMap()
        params["mediatypeid"] = "barcode"

        val headers: MutableMap<String, String> = LinkedHashMap()

        val cachedString = MainApplication.cachedString
        // The tokens are read once here; refreshes resend this same request, so they reuse these
        // headers.
        headers["Authorization"] = AppSession.gatewayToken()
        headers["X-AFC-Lang"] = "en_GB"
        headers["X-AFC-Auth"] = AppSession.accountToken()
        headers["Accept-Language"] = stringLocale

        val linkUrl = "https://gw.transit.example"
        val url = "account-barcode/1.0.0/etickets"

        val contexts: Context = viewModel.getApplication()
        val client = RetrofitClient()
        // Built once and reused by the refresh runnable, so every refresh repeats the same URL,
        // parameters and headers.
        val request = CommonNetworkCallRequestModel(
            barcodeHandler,
            contexts,
            linkUrl,
            url,
            Method.GET,
            params,
            null,
            headers,
            false, false
        )
        // The request is sent before the observer is attached, but LiveData still delivers its
        // latest value once the observer becomes active.
        client.sendRequest(request)
        barcodeHandler.resultHolder.observe(
            viewLifecycleOwner,
            Observer {
                // Any value other than true, including null, takes the failure path.
                if (it == true) {
                    binding.shimmerLayout.gone()
                    // Removing the previous runnable keeps at most one refresh queued.
                    refreshRunnable?.let { mainHandler.removeCallbacks(it) }

                    // Without QR data, this result ends with the photo still invisible and no
                    // refresh scheduled.
                    val storedValue =  barcodeHandler.qrData ?: return@Observer

                    val qrBitmap = generateQrBitmap(storedValue)
                    binding.photoView.setImageBitmap(qrBitmap)
                    binding.photoView.visible()
                    binding.shimmerLayout.stopShimmer()

                    // Used as a postDelayed delay in milliseconds.
                    val delayMs = barcodeHandler.barcodeRefreshtime
                    maxWaitMs += delayMs
                    // For example, a refresh time of 20000 against the 30000 threshold schedules a
                    // resend after 20 seconds, while 30000 or more schedules none, so the code
                    // shown stays until the screen is reopened.
                    if (delayMs < pollIntervalMs) {
                        // The resend brings back the shimmer; its result fires this observer
                        // again, which draws the new code and may schedule the next one, forming
                        // the refresh loop.
                        refreshRunnable = Runnable {
                            client.sendRequest(request)
                            binding.shimmerLayout.visible()
                            binding.photoView.invisible()
                            binding.shimmerLayout.startShimmer()
                        }
                        mainHandler.postDelayed(refreshRunnable!!, delayMs)
                    }
                } else {
                    // On failure no new refresh is scheduled, and the photo keeps whatever it
                    // showed before.
                    binding.shimmerLayout.gone()
                    refreshRunnable
                        ?.let { mainHandler.removeCallbacks(it) }
                }
            }
        )

        val mBundle: Bundle = requireArguments()
        val model: PassCurrencyModel =zalneNexQrArgsFromBundle(mBundle).productModel
        val isDRT = model.isDRTPass
        val services = model.serviceCodes
        val firstclass = model.isFirstClass
        drtPass=isDRT
        serviceCodes=services
        firstClass=firstclass
        // Price is in hundredths, so 1000 shows "10" and 1550 "15.50".
        binding.labelThree.setText(ConvertUtil.halalasToRiyals(model.price.toInt()))
        binding.labelOne.setText(model.name)

        val description = model.name
        // Keeps only the digits of the name, so "30 Day Pass" gives "30".
        val validityDays = description.filter { it.isDigit() }.toString()
        when (validityDays) {
            "2" -> getString(R.string.two_day_pass)
            "30", "3", "7" -> getString(R.string.xxday_pass)
        }
        // DRT is tested first, so a pass flagged both DRT and first class gets the DRT styling.
        if (drtPass==true)
        {
            val liveData = passViewModelDelegate.value.repository.getUserProfileFlow()

            if (liveData != null) {
                // The empty observer keeps the profile LiveData active for the view's lifetime
                // without using its values.
                liveData.observe(viewLifecycleOwner, Observer { })
            }

            binding.iconFour.setImageResource(R.drawable.flexi_icon_small)
            binding.valueTwo.visibility =View.INVISIBLE

            // Service code 7 chooses the card: [7, 3] gives the multi-service card, [7] alone
            // gives the black card with a white icon, and [3] keeps the layout's default
            // background.
            if (serviceCodes?.contains(7) == true && serviceCodes!!.size > 1) {
                binding.container.background =requireContext().getDrawable(R.drawable.flexy_json_card)
            } else if (serviceCodes?.firstOrNull() == 7 && serviceCodes!!.size == 1) {
                binding.iconFour.setColorFilter(Color.argb(255, 255, 255, 255))
                binding.container.background = requireContext().getDrawable(R.drawable.flexy_black_card)
            }

            binding.iconStart.setColorFilter(Color.argb(255, 255, 255, 255))
            binding.iconEnd.setColorFilter(Color.argb(255, 255, 255, 255))
            binding.iconCenter.setColorFilter(Color.argb(255, 255, 255, 255))
            // A tab separates the label from the end date in both the validity and expiry lines.
            binding.valueThree.text = getString(R.string.valid_until) + "\t" + model.endDate
            binding.iconStart.visible()
            binding.titleText.visible()
            binding.subtitleText.text = getString(R.string.expires_on) + "\t" + model.endDate
            binding.bottomDivider.setBackgroundColor(resources.getColor(R.color.white_color, null))
            binding.divider.background=requireContext().getDrawable(R.drawable.divider_drt)
        }
        else if (firstClass==true){

            val liveData = passViewModelDelegate.value.repository.getUserProfileFlow()

            if (liveData != null) {
                liveData.observe(viewLifecycleOwner, Observer { })
            }

            // Unlike the DRT branch, which hides it, valueTwo is shown here with first-class
            // colours.
            binding.valueTwo.visibility =View.VISIBLE
            binding.valueTwo.setTextColor(requireContext().resources.getColor(R.color.classic_first_color, null))
            val colorStateList = ColorStateList.valueOf(Color.parseColor("#7D6A3B"))
            binding.valueTwo.backgroundTintList = colorStateList
            binding.iconFour.setColorFilter(Color.argb(255, 255, 255, 255))
            binding.iconStart.setColorFilter(Color.argb(255, 255, 255, 255))
            binding.iconEnd.setColorFilter(Color.argb(255, 255, 255, 255))
            binding.iconCenter.setColorFilter(Color.argb(255, 255, 255, 255))
            binding.container.background=requireContext().getDrawable(R.drawable.future_lecture_first_class)
            binding.divider.background=requireContext().getDrawable(R.drawable.divider_models_first)
            binding.valueThree.text = getString(R.string.valid_until) + "\t" + model.endDate
            binding.iconStart.visible()
            binding.titleText.visible()
            binding.titleText.text=getString(R.string.first_class_helper)
            binding.subtitleText.text = getString(R.string.expires_on) + "\t" + model.endDate
            binding.bottomDivider.setBackgroundColor(resources.getColor(R.color.journeys_left_color, null))
        }

        else{
            val liveData = passViewModelDelegate.value.repository.getUserProfileFlow()

            if (liveData != null) {
                liveData.observe(viewLifecycleOwner, Observer { })
            }
            binding.valueTwo.visibility =View.VISIBLE
            binding.valueTwo.text=getString(R.string.journeys_left)
            binding.valueTwo.setTextColor(requireContext().resources.getColor(R.color.normal_fare_color, null))
            // This tint and text colour are overridden below when the alternative design applies.
            val colorStateList = ColorStateList.valueOf(Color.parseColor("#E7EAD9"))
            binding.valueTwo.backgroundTintList = colorStateList
            binding.valueThree.text = getString(R.string.valid_until) + "\t" + model.endDate
            binding.iconStart.gone()
            binding.titleText.gone()
            binding.subtitleText.text = getString(R.string.expires_on) + "\t" + model.endDate

            // Here firstClass is false or null; only false allows the alternative design, so a
            // null value keeps the standard regular card.
            if (featureFlag.value && firstClass==false)
            {
                // The alternative design swaps contentLayout for extrasLayout and fills that
                // layout's own price and name labels.
                binding.contentLayout.visibility=View.GONE
                binding.extrasLayout.visibility=View.VISIBLE
                binding.valueTwo.setTextColor(requireContext().resources.getColor(R.color.classic_first_color, null))
                val colorStateList = ColorStateList.valueOf(Color.parseColor("#8462EE"))
                binding.valueTwo.backgroundTintList = colorStateList
                binding.labelFour.text=ConvertUtil.halalasToRiyals(model.price.toInt())
                binding.labelTwo.text=model.name
                binding.container.background=requireContext().getDrawable(R.drawable.img_1)
                binding.divider.background=requireContext().getDrawable(R.drawable.divider_models_bottom)
            }
        }

        binding.valueOne.setOnClickListener(ViewClickListener(this, 24))
    }

    /**
     * Encodes text as a QR code into a bitmap whose width comes from barcode_size and height from
     * barcode_height. If encoding throws WriterException, the error is only logged and the caller
     * still gets the untouched bitmap, so the view shows no code.
     */
    fun generateQrBitmap(text: String): Bitmap {
        // 1) Read size from integer resources
        val sizePx = resources.getInteger(R.integer.barcode_size)
        val heightPx = resources.getInteger(R.integer.barcode_height)

        // 2) Create a bitmap to hold the code
        val bitmap = createBitmap(sizePx, heightPx)

        // 3) Optional: hints (margin)
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        // A margin of 1 module keeps the quiet zone around the code small within the fixed bitmap
        // size.
        hints[EncodeHintType.MARGIN] = 1 // reduce default margin

        val encoder = QRCodeWriter()
        try {
            val bitMatrix = encoder.encode(
                text,
                BarcodeFormat.QR_CODE,
                sizePx,
                heightPx,
                hints
            )

            // 4) Copy matrix pixels to bitmap
            for (x in 0 until sizePx) {
                for (y in 0 until heightPx) {
                    // Set modules become black and the rest transparent, so the card background
                    // shows between them.
                    bitmap[x, y] = if (bitMatrix[x, y]) Color.BLACK else Color.TRANSPARENT
                }
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Threshold for scheduling a refresh; as a property it is set at construction, before
     * onViewCreated compares against it.
     */
    var pollIntervalMs: Long =30_000L


    /**
     * Stops the loading state and shows an empty photo view; it does not cancel a queued refresh,
     * which would bring the shimmer back when it runs.
     */
    fun resetQrView() {
        binding.shimmerLayout.gone()
        binding.photoView.setImageBitmap(null)
        binding.photoView.visible()
        binding.shimmerLayout.stopShimmer()
    }
}
