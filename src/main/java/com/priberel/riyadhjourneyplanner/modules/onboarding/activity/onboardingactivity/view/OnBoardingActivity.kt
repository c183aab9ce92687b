/*
 * Runs a four-page intro slider in a ViewPager2 with a tab indicator, and a view-only mode when
 * the "setting slider flag" extra is true. onCreate wires the buttons and the page-change
 * callback, builds the page list, sets the adapter and attaches the tabs. currentPage and the
 * Skip, Next and sign-up buttons are kept in step by both the page callback and the tab callback.
 * Next on the last page finishes this activity and starts MainActivity, while the sign-up, Get
 * Started and back controls all go back. onResume lets the window draw behind the system bars and
 * moves the top guideline down by the status bar height.
 */
package com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.material.tabs.TabLayoutMediator
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.databinding.ActivityOnBoardingBinding
import extensions.setFullScreenWindow
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.common.ValidationUtils.wrapContextWithLocale
import app.ui.routes.RouteItemsAdapter
import models.IconTextModel
import app.security.SecurePrefs
import java.util.Locale

class OnBoardingActivity : AppCompatActivity() {
    lateinit var binding: ActivityOnBoardingBinding

    /**
     * Filled in onCreate only after the listeners are set up; Skip, Next and both callbacks read
     * its size, so none of them may run before the list is built.
     */
    lateinit var appSliderValue: ArrayList<IconTextModel>
    /**
     * Mirrors the selected page index; Next compares it with the last index, which is 3 for four
     * pages.
     */
    var currentPage = 0
    /**
     * True when opened from settings; sign-up and Next are then hidden and the back arrow is
     * shown.
     */
    var fromSettingSlider = false
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            wrapContextWithLocale(
                newBase, Locale(SecurePrefs.getValue(newBase, "RCRC.Locale.Helper", "en").toString())
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnBoardingBinding.inflate(layoutInflater)

        // ORs in the underline flag, keeping the paint flags already set.
        binding.txtGetStarted.paintFlags = binding.txtGetStarted.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        setContentView(binding.root)
        setFullScreenWindow(binding.constraintLayout)

        fromSettingSlider = intent.getBooleanExtra("setting slider flag", false)
        if (fromSettingSlider) {
            binding.apply {
                signUpNewButton.gone()
                buttonNext.gone()
                backButtonSliderImageView.visible()
            }
        }

        binding.backButtonSliderImageView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.signUpNewButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.txtGetStarted.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.buttonSkip.setOnClickListener {
            // Jumps to index size - 1, which is 3 here; that selection runs onPageSelected, which
            // hides Skip and relabels Next to Done.
            binding.pagerIntroSlider.currentItem = appSliderValue.size - 1
        }

        // Example: on page 3 of 0 to 3, Next finishes this activity and opens MainActivity; on
        // page 1 it moves to page 2.
        binding.buttonNext.setOnClickListener {
            if (currentPage == appSliderValue.size - 1) {
                val main = Intent(this@OnBoardingActivity, MainActivity::class.java)
                finish()
                startActivity(main)
            } else {
                binding.pagerIntroSlider.currentItem += 1
            }
        }

        // Registered before appSliderValue is assigned; the callback reads that list, and the
        // pager has no pages to select until the adapter is set after the list is filled.
        binding.pagerIntroSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Last page: only Done remains. First page: skip is shown. Middle pages: the
                // secondary button is shown again, except in view-only mode.
                currentPage = position
                if (position == appSliderValue.size - 1) {
                    binding.apply {
                        signUpNewButton.gone()
                        buttonSkip.gone()
                        buttonNext.text = getString(R.string.done)
                    }
                } else if (position == 0) {
                    binding.apply {
                        buttonSkip.visible()
                        buttonNext.text = getString(R.string.next)
                    }
                } else {
                    binding.buttonNext.text = getString(R.string.next)
                    binding.apply {
                        // In view-only mode the sign-up button stays hidden on middle pages, while
                        // Skip is still shown on the first page.
                        if (!fromSettingSlider) signUpNewButton.visible()
                    }
                }
            }
        })
        appSliderValue = ArrayList()
        appSliderValue.add(
            IconTextModel(
                getString(2132018475),
                2131755014,
                getString(2132018476)
            )
        )
        appSliderValue.add(
            IconTextModel(
                getString(2132017879),
                2131755011,
                getString(2132017880)
            )
        )
        appSliderValue.add(
            IconTextModel(
                getString(2132018463),
                2131755013,
                getString(2132018464)
            )
        )
        appSliderValue.add(
            IconTextModel(
                getString(2132018444),
                2131755012,
                getString(2132018443)
            )
        )

        @Suppress("UNCHECKED_CAST")
        val adapter = RouteItemsAdapter(appSliderValue as ArrayList<Any?>)
        binding.pagerIntroSlider.adapter = adapter

        // The mediator links each tab to a page; its configure callback runs for each tab as the
        // tabs are built and also sets currentPage and the button states for that position.
        TabLayoutMediator(binding.tabs, binding.pagerIntroSlider) { tab, position ->
            // Each page's tab in the indicator shows the page's number.
            tab.text = (position + 1).toString()
            currentPage = position
            if (position == appSliderValue.size - 1) {
                binding.apply {
                    signUpNewButton.gone()
                    buttonSkip.gone()
                    buttonNext.text = getString(R.string.done)
                }
            } else if (position == 0) {
                binding.apply {
                    buttonSkip.visible()
                    buttonNext.text = getString(R.string.next)
                }
            } else {
                binding.apply {
                    buttonNext.text = getString(R.string.next)
                    signUpNewButton.visible()
                }
            }

        }
            .attach()

        // Opens directly on index 3, the last of the four pages, without animation; currentPage is
        // set first so that Next treats it as the last page at once.
        if (intent.getBooleanExtra("IsSignUpNeedToShow", false)) {
            currentPage = 3
            binding.pagerIntroSlider.setCurrentItem(3, false)
        }

        // Logs an "OnBoarding" analytics event with a screen_class parameter each time the
        // activity is created.
        val bundle = bundleOf("screen_class" to "OnBoarding")
        Firebase.analytics.logEvent("OnBoarding", bundle)
    }

    override fun onResume() {
        super.onResume()
        val window = this.window
        // On API 30 and above the navigation bar is hidden through the insets controller and comes
        // back for a moment when the user swipes from the edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            if (window.insetsController != null) {
                window.insetsController!!.hide(WindowInsets.Type.navigationBars())
                window.insetsController!!.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Below API 30 only the layout flags are set, so the content lays out under the status
            // bar and the navigation bar stays visible.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, which is why the
        // top guideline is moved below.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        supportActionBar?.hide()
        // A transparent status bar lets the full-screen content show behind it.
        window.statusBarColor = this.getColor(R.color.transparent)

        // Uses the framework status bar height dimen. If it is not found (id 0), the guidelineHorizontalTopOnBoarding
        // keeps its layout value.
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val height = resources.getDimensionPixelSize((resourceId))
            val params =
                binding.guidelineHorizontalTopOnBoarding.layoutParams as ConstraintLayout.LayoutParams
            // Example: a status bar 72 px tall sets guideBegin to 72, so content constrained to
            // the guideline starts just below it.
            params.guideBegin = height
            binding.guidelineHorizontalTopOnBoarding.layoutParams = params
        }
    }
}
