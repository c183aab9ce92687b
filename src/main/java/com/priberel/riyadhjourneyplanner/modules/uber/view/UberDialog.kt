/*
 * Shows a bottom-sheet dialog that starts a loader when created, inflates its layout, loads page
 * data through the activity-scoped CacheViewModel and wires its views to either dismissal or
 * opening the ride app. Because the view model comes from activityViewModels, its cached state
 * belongs to the host activity and is shared with other fragments there. Order matters: onCreate
 * shows the loader before any view exists, and onCreateView must assign binding before
 * onViewCreated reads it. The liveData builder runs loadPageSuspend only while it has an active
 * observer, and its result goes to the FragmentCallback.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.liveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as DialogFragmentController
import app.databinding.ActionPanelBinding
import app.databinding.GuidelineFormBinding
import com.priberel.riyadhjourneyplanner.R
import app.dialog.DialogHelper
import app.keyboard.CommonUtils
import app.pageloader.CacheViewModel
import app.pageloader.loadPageSuspend
import app.routedetails2.ValueSupplier
import app.viewstation.FragmentCallback

class UberDialog : DialogFragmentController() {

    lateinit var binding: ActionPanelBinding

    private val viewModel by activityViewModels<CacheViewModel>()

    /**
     * Lazily created on first access in onCreate, then cast to DialogHelper, so a supplied value
     * of another type would throw ClassCastException there.
     */
    val dialogHelper = lazy(ValueSupplier(this, 27))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (dialogHelper.value as DialogHelper).showLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false, so nothing is attached here; the
        // dialog framework adds the returned root itself.
        binding = GuidelineFormBinding(layoutInflater.inflate(R.layout.fragment_uber_dialog, null, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pageData = liveData<Any?> { loadPageSuspend(viewModel) }
        CommonUtils.observeLiveData(this, pageData, FragmentCallback(this, 13))

        binding.firstIcon.setOnClickListener {
            dismiss()
        }

        // Three views lead to the same action, so a change to how the app is opened belongs in
        // openUberApp alone.
        binding.secondaryButton.setOnClickListener {
            openUberApp(this)
        }

        binding.titleText.setOnClickListener {
            openUberApp(this)
        }

        binding.primaryButton.setOnClickListener {
            openUberApp(this)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        private val TAG = UberDialog::class.simpleName

        // Opens the Uber app if installed, otherwise its store page (market link first, web link as fallback).
        fun openUberApp(instance: UberDialog) {
            // requireContext throws IllegalStateException when the dialog is not attached, so
            // callers such as the click listeners must run only while it is attached.
            val context = instance.requireContext()
            val pm = context.packageManager
            // Null when the package is not installed or has no launcher activity, which sends
            // control to the store fallback.
            val launchIntent: Intent? = pm?.getLaunchIntentForPackage("com.ubercab")
            launchIntent?.let {
                return context.startActivity(launchIntent)
            } ?: run {
                // The store-scheme intent throws ActivityNotFoundException when no app handles
                // that scheme, and only then is the web URL tried; an error from that second start
                // is not caught and reaches the caller.
                try {
                    return context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.ubercab")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    return context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?gl=US&hl=en_US&id=com.ubercab&referrer=singular_click_id%3DYOUR_SINGULAR_CLICK_ID")
                        )
                    )
                }
            }
        }
    }
}
