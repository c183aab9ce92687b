/*
 * Shows one promotion passed in through navigation arguments: a banner loaded with Glide, a
 * header, an HTML description rendered in a WebView with locale-dependent styling, and buttons
 * that run a listener or open the ride app. BaseFragment supplies binding through the inflater
 * object and also provides refreshData and clearViewModel. onViewCreated calls refreshData before
 * filling in the content and calls clearViewModel after the WebView load is queued. The view model
 * here is scoped to this fragment, not to the activity.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.appcompat.app.AppCompatActivity
import app.databinding.WebViewBindingBase
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.pageloader.CacheViewModel
import app.routedetails2.ValueSupplier
import app.security.SecurePrefs
import app.ui2.BaseFragment
import com.bumptech.glide.Glide
import uber.promotion.FragmentUberPromotionDetailsBindingInflater
import uber.promotion.PromotionDetailsClickListener
import uber.promotion.UberPromotionDetailsFragmentArgs
import com.priberel.riyadhjourneyplanner.R

class UberPromotionDetailsFragment :
    BaseFragment<WebViewBindingBase>(FragmentUberPromotionDetailsBindingInflater) {
    private val hostActivityLazy = lazy(ValueSupplier(this, 28))
    private val args by navArgs<UberPromotionDetailsFragmentArgs>()

    private val viewModel by viewModels<CacheViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.includedFooter.secondView as AppCompatTextView).visible()
        (binding!!.includedFooter.thirdView as AppCompatTextView).visible()
        (binding!!.includedFooter.thirdView as AppCompatTextView).text = getString(R.string.uber_promotion_details)
        (binding!!.includedFooter.secondView as AppCompatTextView).setOnClickListener(PromotionDetailsClickListener(this, 0))
        refreshData()

        val item = args.uberDetails
        Glide.with(this).load(item.DetailsBanner).into(binding!!.iconImage)
        // A null header gives an empty title rather than the text "null".
        binding!!.titleText.text = item.DetailsHeader ?: ""

        val webContent = binding!!.webContent
        val description = item.DetailsDescription ?: ""
        val context = requireContext()
        // Wrap the description in a body tag only where it has none of its own.
        val hasBodyStart = description.lowercase().contains("<body>")
        // Both checks are case-insensitive, so "<p>Hi</p>" becomes "<body><p>Hi</p></body>" while
        // "<BODY>Hi</BODY>" is left unchanged. The start check needs the exact "<body>", so a tag
        // with attributes such as "<body class=x>" still gets a second body tag. The end check
        // omits the closing bracket, so "</body >" also counts.
        val hasBodyEnd = description.lowercase().contains("</body")
        // A null base URL gives relative links no base to resolve against. The style block loads
        // the font from the app's font resources. Only a stored locale of exactly "en" gets
        // left-to-right text, and a missing value also defaults to "en". Any other value adds
        // direction: rtl.
        webContent.loadDataWithBaseURL(
            null,
            if (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString() == "en")
                "<style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_res/font/codecproregular.ttf\")}body {font-family: CustomFont;font-size: 16px;background:#ffffff;text-align: start;line-height:1.4;}</style>" +
                        (if (hasBodyStart) "" else "<body>") + description + (if (!hasBodyEnd) "</body>" else "")
            else
                "<style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_res/font/codecproregular.ttf\")}body {font-family: CustomFont;font-size: 16px;background:#ffffff;text-align: start;direction: rtl;line-height:1.4;}</style>" +
                        (if (hasBodyStart) "" else "<body>") + description + (if (!hasBodyEnd) "</body>" else ""),
            "text/html; charset=UTF-8",
            "utf-8",
            null
        )

        clearViewModel()

        // The type is matched against a string resource, ignoring case. When it differs, both
        // buttons keep the visibility set by the layout, but their click listeners are still
        // attached below.
        if (item.Type.equals(getString(R.string.uber_promotion_details_compare), true)) {
            binding!!.leftButton.visible()
            binding!!.rightButton.visible()
        }
        binding!!.leftButton.setOnClickListener(PromotionDetailsClickListener(this, 1))
        binding!!.rightButton.setOnClickListener {
            openUberApp(this@UberPromotionDetailsFragment)
        }
    }

    /**
     * Cast on every read, so a supplied value that is not an AppCompatActivity throws
     * ClassCastException.
     */
    override val hostActivity: AppCompatActivity get() = hostActivityLazy.value as AppCompatActivity

    companion object {
        // Opens the Uber app if installed, otherwise its store page (market link first, web link as fallback).
        fun openUberApp(instance: UberPromotionDetailsFragment) {
            // Uses the same three-step fallback as UberDialog.openUberApp, and only the receiver
            // type differs, so the two copies must change together.
            val context = instance.requireContext()
            val pm = context.packageManager
            val launchIntent: Intent? = pm?.getLaunchIntentForPackage("com.ubercab")
            launchIntent?.let {
                return context.startActivity(launchIntent)
            } ?: run {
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
