/*
 * Builds the settings screen: two entries that open onboarding, three language buttons and one
 * entry that navigates to the location settings screen. The fragment is the click listener for all
 * six views, and onClick chooses the action by comparing the clicked view with the binding's
 * fields. Choosing a language stores its code in SecurePrefs and recreates the activity; the next
 * onCreateView then reads that code to highlight the matching button. Each time the view is
 * created, it also fills the two labels and logs a Setting analytics event.
 */
package com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view

import tracking.ClickTracker
import tracking.ClickTraceEnd
import androidx.core.os.bundleOf

import androidx.navigation.fragment.NavHostFragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import app.databinding.ButtonGroupBinding

import androidx.databinding.DataBindingUtil

import app.security.SecurePrefs

import com.priberel.riyadhjourneyplanner.modules.BaseFragment

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.OnBoardingActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SettingFragment: BaseFragment(R.string.setting, "Back Button"), View.OnClickListener{

    /**
     * This is set from requireActivity() in onCreateView and is used for the saved-language
     * lookup.
     */
    private lateinit var activity: FragmentActivity
    lateinit var binding: ButtonGroupBinding

    override fun onClick(view: View?) {

      // enter runs before the view is matched and exit runs in finally, so exit is called even
      // when a branch throws.
      ClickTracker.enter(view)
        try {

                // Views are matched by reference, and a click from any view not listed here does
                // nothing beyond the trace calls.
                if (view == binding.title)
                    {
                                            // The extra "setting slider flag" is set to true for
                                            // the onboarding activity to read.
                                            val intent = Intent(requireContext(), OnBoardingActivity::class.java)
                                            intent.flags = 0x01020000
                                            intent.putExtra("setting slider flag",true)
                                            startActivity(intent)

                    }
                else if (view == binding.button)
                    {
                                            // Same intent as title, so both entries open
                                            // onboarding identically.
                                            val intent = Intent(requireContext(), OnBoardingActivity::class.java)
                                            intent.flags = 0x01020000
                                            intent.putExtra("setting slider flag",true)
                                            startActivity(intent)

                    }

                else if (view == binding.button2) setAppLanguage("ar") // Arabic

                else if (view == binding.button3) setAppLanguage("en") // English

                else if (view == binding.button4) setAppLanguage("ur") // Urdu


          //Helping section

                else if (view == binding.button5)
                    {

                                // This navigates to the location settings destination with an
                                // empty Bundle and no navigation options.
                                NavHostFragment.findNavController(this)
                                    .navigate(R.id.action_settingFragment_to_settingLocationFragment,Bundle(),null)

                    }

        }  finally {
            ClickTraceEnd.exit(1)
        }
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {

        binding         = DataBindingUtil.inflate(inflater , R.layout.fragment_setting , container , false)

        binding.setLifecycleOwner(this)


        val config = resources.configuration

        activity              = requireActivity()
        binding.tvTotalAmountLabel.text    = getString(R.string.setting_text_b_text)
        // The date is formatted as dd-MM-yyyy with Locale.ENGLISH, so its digits stay Western even
        // when the app language is Arabic or Urdu.
        binding.tvTotalAmount.text    = String.format(getString(R.string.setting_text_a_text), SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().time))
        binding.title.setOnClickListener(this)
        binding.button.setOnClickListener(this)

 // Language Section
        binding.button2.setOnClickListener(this)
        binding.button3.setOnClickListener(this)
        binding.button4.setOnClickListener(this)

 // Helping Section

        binding.button5.setOnClickListener(this)

        // The key is the one setAppLanguage writes, and the default "en" highlights English when
        // nothing has been saved yet. A stored value other than ar, en or ur highlights no button.
        when (SecurePrefs.getValue(activity, "RCRC.Locale.Helper", "en").toString()) {
            "ar" -> {
                binding.button2.setBackgroundResource(R.drawable.setting)
                binding.button2.setTextColor(Color.WHITE)
            }
            "en" -> {
                binding.button3.setBackgroundResource(R.drawable.setting)
                binding.button3.setTextColor(Color.WHITE)
            }
            "ur" -> {
                binding.button4.setBackgroundResource(R.drawable.setting)
                binding.button4.setTextColor(Color.WHITE)
            }
        }

        // This logs an analytics event named Setting with screen_class "Setting" on every view
        // creation, including after a language change recreates the activity.
        val screenBundle = bundleOf("screen_class" to "Setting")
        Firebase.analytics.logEvent("Setting", screenBundle)

        return binding.root
    }


        /**
         * It sets MainActivity.skipHomeRedirect and saves the code before recreate(), so the
         * rebuilt screens read the new language and onCreateView highlights its button.
         */
        fun setAppLanguage(language: String) {
            MainActivity.skipHomeRedirect = true

            SecurePrefs.putValue(requireContext(), "RCRC.Locale.Helper", language)

            requireActivity().recreate()

        }
}
