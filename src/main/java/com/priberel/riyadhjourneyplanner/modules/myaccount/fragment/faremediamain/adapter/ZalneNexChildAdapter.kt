/*
 * Renders the passes inside one fare-media section. It runs in one of two modes, chosen by
 * isPurchasedList. Purchased rows hide the price, show a right arrow image, and dim expired items.
 * Other rows show the price converted from minor units to SAR. Only purchased rows respond to
 * taps, and they report the tapped pass to ZalneNexFragment.barcodeStatus.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ZalnenexRecyclerChildBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ZalneNexFragment

class ZalneNexChildAdapter(private val requireContext: Context, private val zalneNexList: ArrayList<PassCurrencyModel>?, private val isPurchasedList: Boolean,private val zalneNexFragment: ZalneNexFragment) :
    RecyclerView.Adapter<ZalneNexChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val zalneNexChildRecyclerBinding: ZalnenexRecyclerChildBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.zalnenex_recycler_child, parent, false
        )
        return ViewHolder(zalneNexChildRecyclerBinding)
    }

    override fun getItemCount(): Int {
        // With a null list, the count comes from an integer resource instead of zero.
        return if (zalneNexList != null) zalneNexList.size else requireContext.resources.getInteger(
            R.integer.initial_date_time_increment
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables", "StringFormatInvalid")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.zalnenexRecyclerChildBinding.txtPass.text = when {
            // A non-empty typeCat adds a second line with a readable class label. For example,
            // name "Day Pass" with "FIRST_CLASS" gives "Day Pass\nFirst Class".
            zalneNexList!![position].typeCat.isNotEmpty() -> {
                zalneNexList[position].name + "\n" + removeSpecialChar(
                    zalneNexList[position].typeCat
                )
            }
            else -> {
                zalneNexList[position].name
            }
        }

        if (isPurchasedList) {
            holder.zalnenexRecyclerChildBinding.txtCurrency.visibility =
                View.GONE
            holder.zalnenexRecyclerChildBinding.rightImage.visibility = View.VISIBLE
            // Only the exact string "EXPIRED" dims the text and hides the arrow. Any other status
            // keeps the arrow that was made visible above.
            if (zalneNexList[position].productStatus == "EXPIRED") {
                holder.zalnenexRecyclerChildBinding.txtPass.setTextColor(
                    requireContext.resources.getColor(
                        R.color.black_overlay,
                        null
                    )
                )
                holder.zalnenexRecyclerChildBinding.rightImage.visibility = View.GONE

            }
        } else {
            holder.zalnenexRecyclerChildBinding.txtCurrency.visibility =
                View.VISIBLE
            // The price is treated as hundredths. For example, 1250 gives 1250 / 100.0 = 12.5,
            // formatted with two decimals as "12.50 SAR".
            holder.zalnenexRecyclerChildBinding.txtCurrency.text =
                String.format("%.2f",zalneNexList[position].price.toDouble() / 100.0) + " SAR"
            holder.zalnenexRecyclerChildBinding.rightImage.visibility = View.GONE
        }

        // A listener is attached to every row. It only acts in purchased mode, passing the pass at
        // the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            if (isPurchasedList) {
                zalneNexFragment.barcodeStatus(zalneNexList[position])
            }
        }
    }

    class ViewHolder(val zalnenexRecyclerChildBinding: ZalnenexRecyclerChildBinding) :
        RecyclerView.ViewHolder(zalnenexRecyclerChildBinding.root)

    /**
     * Maps the two known class codes to display text. Any other value, including empty, is
     * returned unchanged.
     */
    fun removeSpecialChar(typeCat: String): String {
        var value: String = typeCat
        if (typeCat == "REGULAR_CLASS") {
            value = "Regular Class"
        } else if (typeCat == "FIRST_CLASS") {
            value = "First Class"
        }
        return value
    }
}
