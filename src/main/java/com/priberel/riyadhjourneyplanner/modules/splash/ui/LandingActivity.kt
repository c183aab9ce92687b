/*
 * Shows a landing screen with an engagement message, accept and reject buttons, and a language
 * toggle. onCreate reads the stored locale under one preference key and lays the screen out to
 * match: "ar", which is also the default when nothing is stored, gives a right-to-left layout, and
 * any other value gives left-to-right. The toggle's tag records which of these was chosen.
 * switchLanguage reads that tag, stores the opposite language and restarts the activity, so the
 * next onCreate runs with the new value. The two buttons share one click listener type and differ
 * only by the integer passed to it.
 */
package com.priberel.riyadhjourneyplanner.modules.splash.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import app.ui2.BaseActivity
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.databinding.DialogActionsBinding
import app.landing.LandingClickListener
import landingmodel.LandingViewModel
import app.security.SecurePrefs

class LandingActivity : BaseActivity<DialogActionsBinding>(DialogActionsBinding::inflate) {

    private val mViewModel: LandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // The primary button gets 1 and the secondary button gets 0.
            primaryButton.setOnClickListener(
                LandingClickListener(this@LandingActivity, 1),
            )
            secondaryButton.setOnClickListener(
                LandingClickListener(this@LandingActivity, 0),
            )
            titleText.setOnClickListener {
                switchLanguage(titleText, this@LandingActivity)
            }
        }

        // On a first launch with nothing stored, this yields "ar" and the right-to-left branch
        // runs.
        val languageToLoad: String =
            SecurePrefs.getValue(this@LandingActivity, "RCRC.Locale.Helper", "ar").toString()
        if (languageToLoad != "ar") {
            with(binding) {
                titleText.apply {
                    background = getDrawable(R.drawable.cs_rect_stroke_primary_button)
                    text = getString(R.string.set_lang_to_ar)
                    // switchLanguage reads this integer back from the tag to decide which language
                    // to store next.
                    tag = resources.getInteger(R.integer.ltr)
                }
                contentLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
                secondaryButton.text = getString(R.string.reject_engagement)
                primaryButton.text = getString(R.string.accept_engagement)
            }
        } else {
            with(binding) {
                titleText.apply {
                    background = getDrawable(R.drawable.cs_rect_stroke_primary_button)
                    text = getString(R.string.set_lang_to_en)
                    tag = resources.getInteger(R.integer.rtl)
                }
                contentLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
                // Only contentLayout is right-to-left here; linearLayout is kept left-to-right.
                linearLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
                secondaryButton.text = getString(R.string.reject_engagement)
                primaryButton.text = getString(R.string.accept_engagement)
                messageText.text = getString(R.string.engagement_message)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun switchLanguage(view: AppCompatTextView, activity: LandingActivity) {
            // The tag holds a boxed Int, and == calls equals, so this compares the two integer
            // values.
            if (view.tag == view.resources.getInteger(R.integer.ltr)) {
                SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "ar")
                with(activity.binding) {
                    titleText.apply {
                        background = activity.getDrawable(R.drawable.cs_rect_stroke_primary_button)
                        text = activity.getString(R.string.set_lang_to_en)
                    }
                }
                SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "ar")

                // The flag is set on MainActivity's shared state before the restart begins.
                MainActivity.skipHomeRedirect = true
                // Restart the activity so the new locale is applied
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    with(activity) {
                        finish()
                        // This reuses the intent that launched this activity, so the new instance
                        // gets the same extras.
                        startActivity(intent)
                        // Zero for both resources turns off the enter and exit animations.
                        overridePendingTransition(0, 0)
                    }
                } else {
                    activity.recreate()
                }
            } else {
                // This branch runs for any tag other than the ltr value, including the rtl one set
                // in onCreate.
                SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "en")
                with(activity.binding) {
                    titleText.apply {
                        background = activity.getDrawable(R.drawable.cs_rect_stroke_primary_button)
                        text = activity.getString(R.string.set_lang_to_ar)
                    }
                }
                SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "en")

                MainActivity.skipHomeRedirect = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    with(activity) {
                        finish()
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                    }
                } else {
                    activity.recreate()
                }
            }
        }
    }
}
