/*
 * Lists either payment cards or service request communications in a RecyclerView, with the choice
 * fixed by the constructor's viewType rather than per item. onCreateViewHolder builds the holder
 * for that mode, and onBindViewHolder casts both holder and item to the same mode's types, so
 * items must hold only elements of that mode's class.
 */
package adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatsBinding
import app.databinding.TitleBindingBase
import app.payment.model.CardList
import app.servicerequest.model.RecentCommunication
import servicerequest.ServiceRequestViewHolder

// View type 0 lists payment cards, any other value lists service request communications.
class ItemAdapter(
    val viewType: Int,
    val items: MutableList<*>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> {
                // A null list counts as empty, so the RecyclerView never asks to bind and the
                // items!! reads below are not reached.
                items?.size?:0
            }

            else -> {
                items?.size ?: 0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                (holder as ItemViewHolder).run {
                    (items!![position] as CardList?).run {
                        // Only credit cards get a label. Other payment types clear the label.
                        if (this?.paymentMethodTypeId == "creditcard")    {
                            binding.label.text = "Credit Card ${this?.bankCard?.maskedCardNumber}"

                        } else {
                            // Clearing is needed because holders are reused; without it a recycled
                            // row would keep an earlier card's label.
                            binding.label.text = ""
                        }
                    }
                }
            }

            else -> {
                (holder as ServiceRequestViewHolder).run {
                    (items!![position] as RecentCommunication?).run {
                        // Each text view gets a fixed prefix plus one field, so a row shows
                        // comments, request type, service number, subtype and status in that
                        // order.
                        binding.statOne.text = this?.comments
                        binding.statTwo.text = "Request Type : ${this?.serviceRequestType}"
                        binding.statThree.text = "Service Number : ${this?.srNumber}"
                        binding.statFour.text = "Service Type : ${this?.subType}"
                        binding.statFive.text = "Status : ${this?.status}"


                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's own view type decides the layout, not the requested one.
        return when (this.viewType) {
            0 -> {
                // Inflated with attachToParent set to false, because the RecyclerView attaches the
                // row itself.
                val binding = TitleBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(binding)


            }

            else -> {
                val binding = StatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ServiceRequestViewHolder(binding)

            }
        }
    }
}
