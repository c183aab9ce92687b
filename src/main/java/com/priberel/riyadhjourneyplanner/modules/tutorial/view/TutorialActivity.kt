package com.priberel.riyadhjourneyplanner.modules.tutorial.view

import tracking.ClickTracker
import tracking.ClickTraceEnd
import app.common.ValidationUtils
import app.security.SecurePrefs
import app.databinding.RowBinding
import androidx.viewbinding.ViewBindings

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.material.tabs.TabLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import androidx.appcompat.app.AppCompatActivity

import timber.log.Timber
import adapters.TutorialViewPagerAdapter
import models.TutorialItem

import java.util.Locale

/**
 * Activity that displays a tutorial to first-time users.
 * It may also be reused for launching a specific DRT tutorial.
 *
 * It uses a ViewPager with swipe disabled and a TabLayout as page indicators.
 */
class TutorialActivity : AppCompatActivity(), View.OnClickListener {

    // Binding for the layout
    private lateinit var binding: RowBinding

    /**
     * Applies the selected locale to the base context of the activity.
     * This ensures localized resources are loaded according to the saved language.
     */
    override fun attachBaseContext(newBase: Context) {
        // Falls back to "en" when no language is saved; the locale must be applied here, before
        // super, so every resource lookup uses it.
        val language = SecurePrefs.getValue(newBase, "RCRC.Locale.Helper", "en")
        super.attachBaseContext(ValidationUtils.wrapContextWithLocale(newBase, Locale(language.toString())))
    }

    // Holds the type of tutorial from which activity is opened (e.g. "drt_tutorial")
    private var fromType: String? = null

    // Adapter for ViewPager to populate tutorial pages
    private lateinit var tutorialViewPagerAdapter: TutorialViewPagerAdapter

    /**
     * Called when the activity is created.
     * Initializes views, extracts extras, and sets up tutorial data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is checked below and then becomes the content view.
        val view = layoutInflater.inflate(R.layout.activity_tutorial, null, false)

        // Look up every required child view; the id of the first missing one is reported
        var id = R.id.data_binder_mapper_impl_layout
        // Stays null unless every lookup succeeds; id always holds the last id tried, so on
        // failure it names the first missing view.
        var bound: RowBinding? = null
        if ((ViewBindings.findChildViewById(view, R.id.data_binder_mapper_impl_layout) as ConstraintLayout?) != null) {
            id = R.id.tutorial_activity_content_view
            val contentView = ViewBindings.findChildViewById(view, R.id.tutorial_activity_content_view) as NoSwipeViewPager?
            if (contentView != null) {
                id = R.id.tvNext
                val iconView = ViewBindings.findChildViewById(view, R.id.tvNext) as AppCompatImageView?
                if (iconView != null) {
                    id = R.id.ivNextArrow
                    val extraView = ViewBindings.findChildViewById(view, R.id.ivNextArrow) as AppCompatImageView?
                    if (extraView != null) {
                        id = R.id.tutorial_activity_label_view
                        val labelView = ViewBindings.findChildViewById(view, R.id.tutorial_activity_label_view) as TabLayout?
                        if (labelView != null) {
                            id = R.id.buttonSkip
                            val valueView = ViewBindings.findChildViewById(view, R.id.buttonSkip) as AppCompatTextView?
                            if (valueView != null) {
                                bound = RowBinding(view as ConstraintLayout, iconView, contentView, extraView, labelView, valueView, 0)
                            }
                        }
                    }
                }
            }
        }
        if (bound == null) {
            // Fails at once, naming the missing view, rather than failing later on a null binding
            // field.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        binding = bound
        setContentView(view as ConstraintLayout)

        // Set the status bar color
        window.statusBarColor = getColor(R.color.white)

        // Get the type of tutorial to launch
        fromType = intent.getStringExtra("from_type")
        // The flag is set when the screen opens, not when it is finished, so leaving early still
        // counts as launched. DRT and standard tutorials keep separate flags.
        SecurePrefs.putValue(
            this@TutorialActivity,
            if (fromType == "drt_tutorial") "is_drt_tutorial_launched" else "is_tutorial_launched", true
        )

        // List of tutorial pages with images and descriptions
        val listItem = ArrayList<TutorialItem>()
        // Any other from_type, including none, gets the standard pages; both sets have three
        // pages.
        if (fromType == "drt_tutorial") {
            // Load DRT-specific tutorial steps
            listItem.add(TutorialItem(R.drawable.drt, getString(R.string.drt_helper_1_title), getString(R.string.drt_helper_1_description)))
            listItem.add(TutorialItem(R.drawable.drt_information, getString(R.string.drt_helper_2_title), getString(R.string.drt_helper_2_description)))
            listItem.add(TutorialItem(R.drawable.status, getString(R.string.drt_helper_3_title), getString(R.string.drt_helper_3_description)))
        } else {
            // Load standard tutorial steps
            listItem.add(TutorialItem(R.drawable.tutorial_new1, getString(R.string.tutorial_title_1), getString(R.string.tutorial_subtitle_1)))
            listItem.add(TutorialItem(R.drawable.tutorial_new2, getString(R.string.tutorial_title_2), getString(R.string.tutorial_subtitle_2)))
            listItem.add(TutorialItem(R.drawable.tutorial_new3, getString(R.string.tutorial_title_3), getString(R.string.tutorial_subtitle_3)))
        }

        // Set the adapter and indicator
        tutorialViewPagerAdapter = TutorialViewPagerAdapter(this, listItem, fromType)
        (binding.contentView as NoSwipeViewPager).adapter = tutorialViewPagerAdapter
        (binding.labelView as TabLayout).setupWithViewPager(binding.contentView as NoSwipeViewPager)

        // Attach click listeners
        binding.extraView!!.setOnClickListener(this)
        // The arrow advances a page; tvNext and Skip both leave the tutorial at once.
        binding.iconView!!.setOnClickListener(this)
        binding.valueView!!.setOnClickListener(this)
    }

    /**
     * Handles click events for the Next arrow and the actions that leave the tutorial.
     */
    override fun onClick(v: View?) {
        // Paired with the exit in finally, so each trace is closed even if a handler throws.
        ClickTracker.enter(v)
        try {
            when (v?.id) {
                R.id.ivNextArrow -> advanceOrFinish()
                R.id.tvNext -> exitTutorial()
                R.id.buttonSkip -> exitTutorial()
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }

    /**
     * Advances to the next tutorial page or exits if on the last page.
     */
    private fun advanceOrFinish() {
        val nextIndex = (binding.contentView as NoSwipeViewPager).currentItem + 1
        // With three pages, index 2 gives nextIndex 3, which is not below 3, so the tutorial ends
        // instead of moving.
        if (nextIndex < tutorialViewPagerAdapter.pages.size) {
            (binding.contentView as NoSwipeViewPager).setCurrentItem(nextIndex, true)
        } else {
            // Log onboarding completion
            val bundle = Bundle()
            // This event is only logged when the arrow is pressed on the last page, not on Skip or
            // tvNext.
            bundle.putString("items", getString(R.string.tap_next))
            Firebase.analytics.logEvent("btn_next_onboarding", bundle)
            Timber.tag("logEvent").d("btn_next_onboarding: " + bundle.getString("items"))
            exitTutorial()
        }
    }

    /**
     * Exits the tutorial and optionally navigates to the MainActivity.
     */
    private fun exitTutorial() {
        // A DRT tutorial just closes and returns to its caller. The standard one opens
        // MainActivity through startActivityClearTask before closing.
        if (fromType != "drt_tutorial") {
            with(ValidationUtils) { startActivityClearTask(MainActivity::class.java) }
        }
        finish()
    }
}
