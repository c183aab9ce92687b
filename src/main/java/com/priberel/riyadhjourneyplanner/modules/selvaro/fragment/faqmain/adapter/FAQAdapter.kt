/*
 * Shows a nullable list of FAQ entries as data-bound list_faq rows and routes taps back to the
 * owning FAQFragment. Each row's binding receives the FAQ, this adapter and its position, so
 * layout expressions can reach navigateToScreen. Tapping the question text passes the bound
 * position and the whole list to the fragment's hideRecyclerItems. A null list shows zero rows.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ListFaqBinding
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment

class FAQAdapter(
    private val faqs: List<FAQ>?,
    private val faqsFragment: FAQFragment
) : RecyclerView.Adapter<FAQAdapter.ViewHolder>() {
    private lateinit var binding: ListFaqBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_faq, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        faqs?.get(position)?.let { holder.bindItems(it, position) }
    }

    override fun getItemCount(): Int {
        return faqs?.size ?: 0
    }

    inner class ViewHolder(private val listFaqBinding: ListFaqBinding) :
        RecyclerView.ViewHolder(listFaqBinding.root), OnClickListener {
        fun bindItems(faq: FAQ, position: Int) {
            listFaqBinding.faq = faq
            listFaqBinding.faqAdapter = this@FAQAdapter
            listFaqBinding.position = absoluteAdapterPosition
            // Applies the bindings now rather than on the next frame, so a recycled row shows this
            // FAQ before it is measured.
            listFaqBinding.executePendingBindings()
            listFaqBinding.txtQuestion.setOnClickListener {
                faqsFragment.hideRecyclerItems(position, faqs!!)
            }
        }

        override fun onClick(view: View?) {
            TODO("Not implemented yet")
        }

    }

    fun navigateToScreen(text: String, absoluteAdapterPosition: Int) {
        // The match ignores case: "Schedules" or "SCHEDULES" opens schedules, and any other text
        // does nothing.
        if (text.lowercase() == "schedules") {
            faqsFragment.navigateToSchedules()
        }
    }
}
