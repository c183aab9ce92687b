/*
 * Lets the user choose between two app languages and preselects the option that matches the stored
 * one. attachBaseContext reads the "RCRC.Locale.Helper" value from SecurePrefs, defaulting to
 * "en", and wraps the base context with that Locale before any view is inflated. onCreate inflates
 * the data-binding layout, then checks firstOption for any stored value other than "en" or
 * secondOption for "en", setting the panel backgrounds and text gravity to match. The layout is
 * attached only in onResume.
 */
package com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.R
import app.databinding.LauncherSettingsBinding
import app.common.ValidationUtils.wrapContextWithLocale
import app.viewmodel.AppViewModel
import app.security.SecurePrefs
import java.util.Locale

class LauncherSettingsActivity : AppCompatActivity() {
    lateinit var binding: LauncherSettingsBinding

    /**
     * Runs before onCreate, so the stored language is in place before the binding is inflated; a
     * changed stored value takes effect only once the activity is created again.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            wrapContextWithLocale(
                newBase, Locale(SecurePrefs.getValue(newBase, "RCRC.Locale.Helper", "en").toString())
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; nothing is on screen until onResume calls
        // setContentView with this root.
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_settings_language, null, false)
        // Fills the layout's settingsActivity variable, so layout expressions can call back into
        // this activity.
        binding.settingsActivity = this

        val appViewModel = ViewModelProvider(this).get(AppViewModel::class.java)

        // Any stored value other than "en" checks the first option. When nothing is stored, the
        // default here is "en", matching the fallback used in attachBaseContext.
        if (SecurePrefs.getValue(this@LauncherSettingsActivity, "RCRC.Locale.Helper", "en").toString() != "en") {
            binding.firstOption.isChecked = true

            binding.apply {
                bottomPanel.background = getDrawable(R.drawable.rectangle_corner_background)
                secondOption.isChecked = false

                // Example: with a stored "ar", firstOption is checked, firstLabel aligns to START,
                // and the other label and both titles align to END.
                firstLabel.gravity = Gravity.START
                secondLabel.gravity = Gravity.END
                titleView.gravity = Gravity.END
                subtitleView.gravity = Gravity.END
            }

        } else {
            binding.secondOption.isChecked = true
            binding.middlePanel.background = getDrawable(R.drawable.rectangle_corner_background)
            binding.firstOption.isChecked = false
        }


        binding.toolbar.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches the root built in onCreate; this runs on every resume.
        setContentView(binding.root)
    }

}
