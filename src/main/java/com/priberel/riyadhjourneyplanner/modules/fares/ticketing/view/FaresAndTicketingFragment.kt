/*
 * Fetches structured content over the network and builds this screen's content list from the JSON
 * reply. onCreateView inflates the layout, sends a GET request through the view model's state and
 * observes state.response on the view lifecycle. Each String response clears the container, and
 * every field that has a nested value goes through addContentItem, which inflates a row for the
 * names and types it recognises. Views whose tag equals a given tag are then found by a recursive
 * search from binding.container and shown or hidden. toggleItemVisibility swaps a title and its
 * tagged views between shown and hidden, changing the arrow background and playing a slide
 * animation.
 */
package com.priberel.riyadhjourneyplanner.modules.fares.ticketing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView
import app.databinding.ProgressLayoutBinding
import java.util.ArrayList
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import org.json.JSONObject
import app.viewmodel5.ApplicationViewModel

class FaresAndTicketingFragment : BaseFragment(R.string.empty, "Back Button") {
    lateinit var binding: ProgressLayoutBinding

    lateinit var faresAndTicketingViewModel: ApplicationViewModel

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Every other method reads binding.container, so this must be assigned before the observer
        // or any tag lookup runs.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_fare_and_ticketing, parent, false)
        // The view model is scoped to this fragment, so its state outlives a recreated view and is
        // observed again on the next onCreateView.
        faresAndTicketingViewModel = ViewModelProvider(this)[ApplicationViewModel::class]
        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()

        // Raw body of the latest content response, shared with the observer below
        var responseData = ""
        // The same state object carries the request and exposes the response LiveData, which ties
        // the request below to the observer.
        val state = faresAndTicketingViewModel.state
        // The request is sent on every onCreateView, so each recreated view fetches again.
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                state,
                state.context,
                "https://www.transit-portal.example",
                "o/headless-delivery/v1.0/content-structures/90169/structured-contents",
                Method.GET,
                null,
                null,
                null,
                false,
                false
            )
        )
        // Runs each time the response changes while the view exists. The parse expects
        // items[].contentFields[].contentFieldValue.value.contentFieldValue_data, and a field
        // without that nested value is skipped.
        state.response.observe(viewLifecycleOwner, Observer { model ->
            (model as? String).also { successModel ->
                if (successModel != null) {
                    // Clearing the container first means a repeated emission replaces the rows
                    // instead of appending duplicates.
                    binding.progressBar.visibility = View.GONE
                    binding.container.removeAllViews()
                    responseData = successModel
                    // A malformed body or a missing "items" array makes JSONObject or getJSONArray
                    // throw JSONException, and nothing here catches it.
                    val jsonObject = JSONObject(responseData)
                    val items = jsonObject.getJSONArray("items")
                    for (i in 0 until items.length()) {
                        val item = items.getJSONObject(i)
                        val fields = item.getJSONArray("contentFields")
                        for (j in 0 until fields.length()) {
                            val field = fields.getJSONObject(j)
                            // getString throws if "name" is absent, while a missing nested value
                            // only skips the field through the continue below.
                            val name = field.getString("name")
                            val contentFieldValue = field.optJSONObject("contentFieldValue") ?: continue
                            val valueMonolingual = contentFieldValue.optJSONObject("value") ?: continue
                            val type = field.getString("dataType")
                            // optString yields an empty string when the key is absent, and
                            // addContentItem then attaches nothing.
                            val value = valueMonolingual.optString("contentFieldValue_data")
                            addContentItem(name, type, value)
                        }
                    }
                    // findViewsByTag compares with equals, so these strings must match the view
                    // tags exactly, including the leading space.
                    visibilityForTag(
                        View.GONE,
                        " description"
                    )
                    visibilityForTag(
                        View.GONE,
                        " descriptionLeft"
                    )
                    visibilityForTag(
                        View.GONE,
                        " descriptionRight"
                    )
                    visibilityForTag(
                        View.GONE,
                        " mapsLink"
                    )
                } else {
                    // A null or non-String response only hides the spinner and leaves the existing
                    // rows in place.
                    binding.progressBar.visibility = View.GONE
                }
            }


        })
        return binding.root
    }

    /**
     * Names and types outside the branches below add nothing. For example, ("Description",
     * "string", "Fares") attaches one content_list_text row reading "Fares", while ("Description",
     * "number", "3") attaches nothing.
     */
    fun addContentItem(name: String, type: String, value: String) {
        when (name) {
            "Main Menu Title" -> {
                when (type) {
                    "string" -> {
                        val inflater = LayoutInflater.from(requireContext())
                        val view: View =
                            inflater.inflate(R.layout.content_item_title, binding.container, false)
                        // The row is inflated even when the value is empty, but it is attached
                        // only when there is text.
                        if (value.isNotEmpty()) {
                            val title: AppCompatTextView = view.findViewById(R.id.menu_title)!!
                            title.text = value
                            binding.container.addView(view)
                        }

                    }
                }

            }

            "Sub Title", "Description" -> {
                when (type) {
                    "string" -> {
                        val inflater = LayoutInflater.from(requireContext())
                        val view: View =
                            inflater.inflate(
                                R.layout.content_list_text,
                                binding.container,
                                false
                            )
                        if (value.isNotEmpty()) {
                            val title: RcrcTextView = view.findViewById(R.id.title)!!
                            title.text = value
                            binding.container.addView(view)
                        }
                    }

                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun toggleItemVisibility(
            titleView: AppCompatTextView,
            arrow: ImageView,
            fragment: FaresAndTicketingFragment,
            tag: String
        ) {
            // GONE counts as collapsed. Expanding sets input_field_bg on the arrow, shows the
            // tagged views and the title, and plays slide_down_faq.
            if (titleView.visibility == View.GONE) {
                arrow.background = fragment.resources.getDrawable(R.drawable.input_field_bg, null)
                fragment.visibilityForTag(View.VISIBLE, tag)
                titleView.visibility = View.VISIBLE
                val slideUp =
                    AnimationUtils.loadAnimation(titleView.context, R.anim.slide_down_faq)
                // Resetting the animation and clearing the old one restarts the slide from its
                // start, even if a previous slide is still running.
                slideUp.reset()
                titleView.clearAnimation()
                titleView.startAnimation(slideUp)
            } else {
                // Collapsing mirrors the branch above: filled_up_arrow, the tagged views and the
                // title hidden, then slide_up_faq.
                arrow.background = fragment.resources.getDrawable(R.drawable.filled_up_arrow, null)
                fragment.visibilityForTag(View.GONE, tag)
                titleView.visibility = View.GONE
                val slideUp =
                    AnimationUtils.loadAnimation(titleView.context, R.anim.slide_up_faq)
                slideUp.reset()
                titleView.clearAnimation()
                titleView.startAnimation(slideUp)
            }
        }

        @JvmStatic
        fun findViewsByTag(root: ViewGroup, tag: Any): ArrayList<View> {
            val viewList = ArrayList<View>()
            val childCount = root.childCount
            for (i in 0 until childCount) {
                val child = root.getChildAt(i)
                if (child is ViewGroup) {
                    viewList.addAll(findViewsByTag(child, tag))
                } else {
                    val tagObj = child.tag
                    if (tagObj != null && tagObj == tag) {
                        viewList.add(child)
                    }
                }
            }
            return viewList
        }
    }


    /**
     * Sets the visibility on every matching leaf view inside binding.container. If nothing
     * matches, nothing changes.
     */
    fun visibilityForTag(visibility: Int, tag: String) {
        val liearLayoutView: LinearLayout = binding.container
        val linearLayoutDescriptionViews: ArrayList<View> =
            findViewsByTag(liearLayoutView, tag)
        for (view in linearLayoutDescriptionViews) {
            view.visibility = visibility
        }
    }
}
