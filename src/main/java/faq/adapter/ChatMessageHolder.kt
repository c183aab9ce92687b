package faq.adapter

import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.ListChatResponseBinding

/**
 * Chat message row of JourneyItemAdapter (any other viewType).
 */
class ChatMessageHolder(val binding: ListChatResponseBinding) : RecyclerView.ViewHolder(binding.root)
