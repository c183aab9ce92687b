/*
 * Shows a list of AppSliderItem as pages inside a RecyclerView. onCreateViewHolder inflates the
 * data-binding layout. onBindViewHolder then passes the item at that position to the holder's
 * initialize, which fills the views. The adapter keeps a reference to the caller's list, so later
 * changes to that list need the adapter's notify calls.
 */
package com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.AppSliderViewpagerBinding
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.model.AppSliderItem
import java.util.ArrayList

class SliderViewPagerAdapter(private val listItem: ArrayList<AppSliderItem>) :
  RecyclerView.Adapter<SliderViewPagerAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // attachToParent is false because RecyclerView attaches the view itself, while parent still
    // supplies layout params.
    val binding: AppSliderViewpagerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.app_slider_viewpager,
        parent, false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.initialize(listItem[position])
  }

  override fun getItemCount(): Int {
    return listItem.size
  }

  class ViewHolder(private val binding: AppSliderViewpagerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * All three views are set on every bind because holders are reused, so no stale slide content
     * remains.
     */
    fun initialize(item: AppSliderItem) {
      binding.headerTextView.text = item.sliderTitle
      binding.imageViewSlider.setImageResource(item.sliderImage)
      binding.sliderDescription.text = item.sliderContent
    }
  }
}
