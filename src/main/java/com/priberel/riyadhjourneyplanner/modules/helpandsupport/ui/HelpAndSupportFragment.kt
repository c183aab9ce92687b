/*
 * Runs a help screen where the user picks a topic from a dropdown and sees that topic's sub-topics
 * in a list. Each onResume hides the activity's shared toolbar, styles this screen's toolbar and
 * search field, and refreshes data. It then cancels any observers from the previous resume and
 * starts two main-thread coroutines on the view lifecycle that observe freshly loaded topics and
 * the view model's topicsHolder. onViewCreated sets up both lists and the click and text
 * listeners. A dropdown choice goes through onDropdownItemSelected, which logs an analytics event
 * and calls selectTopic to fill or hide the bottom container.
 */
package com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui

import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

import androidx.appcompat.app.AppCompatActivity
import app.helpandsupport.ui.SearchTopicAdapter
import app.helpandsupport.ui.SubTopicAdapter
import timber.log.Timber
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.ui2.BaseFragment
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SubTopic
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.common.ValidationUtils
import app.databinding.JourneySearchBinding
import app.keyboard.LiveDataObserveCoroutine
import app.keyboard.KeyboardVisibilityObserver
import android.widget.AdapterView.OnItemClickListener
import app.helpsupport.HelpAndSupportCallback
import app.helpsupport.HelpAndSupportClickHandler
import helpsupport.HelpAndSupportClickListener
import app.helpsupport.HelpAndSupportInflater
import app.helpsupport.HelpAndSupportProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.nav.args.ViewClickListener
import helpsupport.viewmodel.HelpAndSupportViewModel
import helpsupport.viewmodel.HelpTopicLoadAction
import app.viewmodel.TextWatcherAdapter
import com.priberel.riyadhjourneyplanner.R

class HelpAndSupportFragment : BaseFragment<JourneySearchBinding>(HelpAndSupportInflater) {

    /**
     * Resolved once, on first access, from the provider; hostActivity casts this value each time
     * it is read.
     */
    private val activityHolder = lazy(HelpAndSupportProvider(this, 0))
    private val viewModel: HelpAndSupportViewModel by viewModels()
    /**
     * subTopicAdapter casts this lazy value, so the provider must yield a SubTopicAdapter or the
     * cast throws on first use.
     */
    private val topicAdapter =
        lazy(HelpAndSupportProvider(this, 1))
    /** The sub-topic list's adapter, made on first use. */
    val subTopicAdapter get() = topicAdapter.value as SubTopicAdapter
    /** The search results' adapter. */
    val searchTopicAdapter by lazy { SearchTopicAdapter() }
    /**
     * Holds the last non-empty list that selectTopic showed; a topic with no sub-topics leaves it
     * unchanged.
     */
    var subTopics: List<SubTopic?> = emptyList()
    /**
     * Both jobs are kept so the next onResume can cancel them first; otherwise every resume would
     * add another pair of observers on top of the old ones.
     */
    private var topicsJob: Job? = null
    private var topicsHolderJob: Job? = null

    override fun onResume() {
        super.onResume()
        // The activity's shared toolbar is hidden while this screen uses its own toolbar from the
        // binding.
        MainActivity.delegatesHolder.toolbar.gone()
        binding.toolbar.rootLayout.setBackgroundColor(resources.getColor(R.color.help_support_toolbar_background, null))
        binding.searchLayout.setEndIconVisible(false)
        binding.dropdownView.setDropDownBackgroundDrawable(hostActivity.getDrawable(R.drawable.help_and_support))
        KeyboardVisibilityObserver(hostActivity, HelpAndSupportCallback(this, 1))
        refreshData()
        // A new LiveData is built on every resume, so HelpTopicLoadAction runs its load again each
        // time the screen comes back.
        val topicsLiveData = liveData<Any?> { HelpTopicLoadAction(viewModel).load(this) }
        topicsJob?.cancel()
        topicsHolderJob?.cancel()
        // Launched in the view lifecycle's scope, so these coroutines also stop when the
        // fragment's view is destroyed.
        topicsJob = viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = LiveDataObserveCoroutine(topicsLiveData, this, HelpAndSupportCallback(this, 2))
        )
        topicsHolderJob = viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = LiveDataObserveCoroutine(viewModel.topicsHolder, this, HelpAndSupportCallback(this, 0))
        )
    }

    override fun onViewCreated(someView: View, someState: Bundle?) {
        // Both lists turn off item animations and report a fixed size, so list changes redraw
        // without animating.
        binding.subTopicList.apply {
            itemAnimator = null
            setHasFixedSize(true)
        }
        binding.searchTopicList.apply {
            itemAnimator = null
            setHasFixedSize(true)
        }
        subTopicAdapter.onItemClick = HelpAndSupportClickHandler(this, 0)
        searchTopicAdapter.onItemClick = HelpAndSupportClickHandler(this,1)
        binding.toolbar.toolbar.setNavigationOnClickListener(HelpAndSupportClickListener(this, 0))
        // Hands the adapter view and clicked position to the companion helper, which reads the
        // chosen item's text there.
        binding.dropdownView.onItemClickListener = OnItemClickListener { parent, _, position, _ -> onDropdownItemSelected(this, parent, position) }
        binding.listItem.titleTxt.setOnClickListener(HelpAndSupportClickListener(this, 1))
        binding.toggle.toggleButton11.setOnClickListener(HelpAndSupportClickListener(this, 2))
        binding.searchLayout.setEndIconOnClickListener(ViewClickListener(binding, 25))
        binding.searchInput.addTextChangedListener(TextWatcherAdapter(this, 3))
    }


    /**
     * Throws ClassCastException if the provider yields anything other than an AppCompatActivity.
     */
    override val hostActivity get() = activityHolder.value as AppCompatActivity

    fun helpViewModel() = viewModel

    fun hideLoading() = clearViewModel()

    fun showMessage(message: String) = showToast(message)


    /**
     * With searchSubTopic true, each returned sub-topic is marked expanded only if its name equals
     * subTopic; for example, names A and B with subTopic "B" give [A collapsed, B expanded]. With
     * false, the view model's list is shown as returned.
     */
    fun selectTopic(topicName: String, subTopic: String, searchSubTopic: Boolean) {
        var subTopics =
            if (searchSubTopic) {
                val arrayList = ArrayList<SubTopic?>()
                // If findSubTopics returns null, arrayList stays empty and the bottom container is
                // hidden below.
                viewModel.findSubTopics(topicName)?.let { array ->
                    array.map { topic ->
                        // Only the sub-topic with the given name is expanded
                        topic?.isExpanded = (
                            topic?.name == subTopic
                        )
                        arrayList.add(topic) }
                }
                arrayList
            } else {
                viewModel.findSubTopics(topicName)
            }

        // A null or empty result only hides the container; the adapter and the subTopics field
        // keep whatever was shown before.
        if (!subTopics.isNullOrEmpty()) {
            binding.bottomContainer.visible()
            // The list goes through the adapter's differ, which compares it with the current list
            // before updating the rows.
            subTopicAdapter.differ.submitList(subTopics)
            this.subTopics = subTopics
        } else {
            binding.bottomContainer.gone()
        }
    }



    companion object {
        /**
         * JvmStatic lets this be called as a static method; it takes the fragment as a parameter
         * because a companion function has no fragment instance of its own.
         */
        @JvmStatic
        fun onDropdownItemSelected(helpAndSupportFragment:HelpAndSupportFragment, someView: AdapterView<*>, itemId: Int) {
            // Report the chosen dropdown option before showing its topics
            val item = helpAndSupportFragment.getString(R.string.help_and_support)
            val bundle = Bundle()
            bundle.putString("items", item)
            MainApplication.cachedString
            Firebase.analytics.logEvent("dropdown_selectoptin_support", bundle)
            Timber.tag("logEvent").d("dropdown_selectoptin_support: $item")
            // The adapter item's toString at the clicked position becomes the topic name, and
            // passing false leaves each sub-topic's expansion flag as it is.
            helpAndSupportFragment.selectTopic(someView.getItemAtPosition(itemId).toString(), "", false)
        }
    }
}
