/*
 * Displays a growing chat transcript in which each ChatResponse is drawn either as the user's
 * query card or as an automatic reply card. Items are only appended, through insertChatResponse.
 * onBindViewHolder picks the card from chatResponseId, fills its label, time and message, and
 * hides the other card. Every row inflates the same list_chat_response layout, which holds both
 * cards.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ListChatResponseBinding
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.ChatResponse

class SendQueryChatResponseAdapter(private val requireContext: Context) :
    RecyclerView.Adapter<SendQueryChatResponseAdapter.SendQueryChatResponseViewHolder>() {

    /**
     * Owned by the adapter and appended to in order, so position equals insertion order.
     */
    private val sendQueryItemList: MutableList<ChatResponse> = mutableListOf()

    inner class SendQueryChatResponseViewHolder(val binding: ListChatResponseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SendQueryChatResponseViewHolder {
        return SendQueryChatResponseViewHolder(
            DataBindingUtil.inflate<ListChatResponseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_chat_response, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return sendQueryItemList.size
    }

    override fun onBindViewHolder(
        holder: SendQueryChatResponseViewHolder,
        position: Int
    ) {
        // this is the current object => that we are binding
        val model = sendQueryItemList[position]
        // Both branches set both cards' visibility because holders are recycled. Any other id
        // changes nothing, so the row keeps whatever it showed at its previous bind.
        when (model.chatResponseId) {
            "senderId" -> {
                holder.binding.sendQueryID.text = requireContext.getString(R.string.you)
                holder.binding.timeQuery.text = model.time
                holder.binding.queryTextView.text = model.message
                holder.binding.queryCardView.isVisible = true
                holder.binding.responseCardView.isVisible = false
            }

            "receiverId" -> {
                holder.binding.receiveResponseID.text =
                    requireContext.getString(R.string.automatic_reply)
                holder.binding.timeResponse.text = model.time
                holder.binding.responseTextView.text = model.message
                holder.binding.responseCardView.isVisible = true
                holder.binding.queryCardView.isVisible = false
            }

        }
    }
    fun insertChatResponse(chatResponse: ChatResponse) {
        sendQueryItemList.add(chatResponse)
        // The new item is always last: after a third message is added, size is 3 and index 2 is
        // announced.
        notifyItemInserted(sendQueryItemList.size - 1)
    }
}
