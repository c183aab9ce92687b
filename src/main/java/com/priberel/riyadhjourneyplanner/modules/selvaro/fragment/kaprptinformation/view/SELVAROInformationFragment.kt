/*
 * Fills an information screen with advisories, alerts, privacy policy and terms, and prepaid-user
 * links, taken from four content-structure requests. onViewCreated shows a loader, looks up the
 * target views, then for each content path gets LiveData from
 * SuggestionRemoteViewModel.loadSuggestions and attaches a FunctionObserver wrapping a handler
 * that holds those views. The advisories handler receives this fragment, whose public loadImage
 * runs a TaskRunnable on a fresh single-thread executor with a main-looper Handler, and
 * displayBitmap puts a bitmap into a view through Glide.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view

import app.selvaro.info.SelvaroInfoLinkUpdater
import app.selvaro.info.SelvaroInfoTextUpdater
import app.dialog.DialogHelper
import app.ui.callbacks.FunctionObserver
import app.sourcedestination.ResponseHandler
import app.work2.TaskRunnable
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import route.data.SuggestionRemoteViewModel
import timber.log.Timber
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.priberel.riyadhjourneyplanner.R
import kotlin.jvm.internal.Ref
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

class SELVAROInformationFragment : BaseFragment(R.string.selvaro_information,"Back Button") {
    private lateinit var viewModel: SuggestionRemoteViewModel
    /**
     * Public and set in onViewCreated, so any code holding the fragment can reach the loader it
     * shows.
     */
    lateinit var dialogHelper: DialogHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not kept; onViewCreated looks its views up by id instead.
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, 2131558553, container, false).root


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Scoped to this fragment, so it is shared by all four requests below.
        viewModel = ViewModelProvider(this)[SuggestionRemoteViewModel::class.java]

        // Initialize DialogHelper
        dialogHelper = DialogHelper(requireContext())
        // Shown before any request starts.
        dialogHelper.showLoader()

        // ADVISORIES 59001
        // ALERT 58985
        // PRIVACY_POLICY 59005
        // TOP_LINKS 59009

        // ADVISORIES
        val advisoriesImageView = view.findViewById<ImageView>(R.id.advisoriesImageView)

        // ALERT
        val alert = view.findViewById<ImageView>(R.id.alert)
        val alert1Title = view.findViewById<TextView>(R.id.alert1Title)
        val alert1LinkTextView = view.findViewById<TextView>(R.id.alert1LinkTextView)
        val alert1BodyText = view.findViewById<TextView>(R.id.alert1BodyText)

        // PRIVACY_POLICY
        val privacyPolicyImageView = view.findViewById<ImageView>(R.id.privacyPolicyImageView)
        val privacyPolicyTitleTextView = view.findViewById<TextView>(R.id.privacyPolicyTitleTextView)
        val privacyPolicyBodyTextView = view.findViewById<TextView>(R.id.privacyPolicyBodyTextView)
        val imgTermsAndCondition = view.findViewById<ImageView>(R.id.imgTermsAndCondition)
        val termsAndConditionTitleTextView = view.findViewById<TextView>(R.id.termsAndConditionTitleTextView)
        val termsAndConditionBodyTextView = view.findViewById<TextView>(R.id.termsAndConditionBodyTextView)
        // These three are looked up by raw numeric ids rather than R.id names and are passed to
        // SelvaroInfoTextUpdater together with alert.
        val alertTitleTextView = view.findViewById<TextView>(2131364263)
        val alertBodyTextView = view.findViewById<TextView>(2131364335)
        val alertExtraTextView = view.findViewById<TextView>(2131364334)

        // TOP_LINKS
        val prepaidUserTitleTextView = view.findViewById<TextView>(R.id.prepaidUserTitleTextView)
        val prepaidUserLinkTextView = view.findViewById<TextView>(R.id.prepaidUserLinkTextView)
        val prepaidUserBodyTextView = view.findViewById<TextView>(R.id.prepaidUserBodyTextView)

        // Fetch ImageURL - Advisories
        var liveData = viewModel.loadSuggestions("o/headless-delivery/v1.0/content-structures/59001/structured-contents")
        // The handler receives this fragment as well as the image view.
        liveData.observe(viewLifecycleOwner, FunctionObserver(ResponseHandler(3, this,advisoriesImageView),21))

        // Fetch alerts - Alerts
        liveData = viewModel.loadSuggestions("o/headless-delivery/v1.0/content-structures/58985/structured-contents")
        // observe attaches to the LiveData object itself, so reassigning liveData for the next
        // request leaves this observer in place. A view missing from the layout makes findViewById
        // return null, and the !! then throws here.
        liveData.observe(viewLifecycleOwner, FunctionObserver(SelvaroInfoLinkUpdater(this, alert1Title!!, alert1LinkTextView!!, alert1BodyText!!,0),21))
        // Fetch alerts - Policy
        liveData = viewModel.loadSuggestions("o/headless-delivery/v1.0/content-structures/59005/structured-contents")
        // One updater gets ten views and fills the privacy policy, terms and alert sections from a
        // single response.
        liveData.observe(viewLifecycleOwner, FunctionObserver(SelvaroInfoTextUpdater(this, privacyPolicyTitleTextView!!,privacyPolicyImageView!!, privacyPolicyBodyTextView!!,
            termsAndConditionTitleTextView!!,imgTermsAndCondition!!, termsAndConditionBodyTextView!!,
            alertTitleTextView!!,alert!!,alertBodyTextView!!,alertExtraTextView!!),21))
        // Fetch alerts - PREPAID_USER_GUIDE
        liveData = viewModel.loadSuggestions("o/headless-delivery/v1.0/content-structures/59009/structured-contents")
        // The same updater class as the alerts section, with a different final argument.
        liveData.observe(viewLifecycleOwner, FunctionObserver(SelvaroInfoLinkUpdater(this, prepaidUserTitleTextView!!, prepaidUserLinkTextView!!, prepaidUserBodyTextView!!,1),21))
    }

    fun loadImage(imageUrl: String, imageView: ImageView) {
        // A new executor is created on each call, so separate image loads do not queue behind one
        // another.
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        // Bound to the main looper so the task can post work back to the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // Kotlin's mutable holder starts out null and is shared with the task.
        val bitmapRef = Ref.ObjectRef<Bitmap?>()

        executor.execute(
            TaskRunnable(
                bitmapRef,
                this,
                imageUrl,
                handler,
                imageView
            )
        )
        // The already submitted task still runs, but the executor takes no more work, so its
        // thread ends once the task finishes.
        executor.shutdown()
    }

    /**
     * requireActivity throws when the fragment is detached, and that exception is caught and
     * logged like a failed load.
     */
    fun displayBitmap(imageView: ImageView, bitmap: Bitmap) {
        // A failed load is reported instead of crashing the fragment
        try {
            val button = requireActivity()
            // Glide is tied to the host activity's lifecycle, and the placeholder shows until the
            // bitmap is applied.
            Glide.with(button)
                .load(bitmap)
                .centerCrop()
                .placeholder(R.drawable.riyadh_bus)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }
}
