/*
 * Provides a simple chat screen: the typed text is appended as a sent message, and half a second
 * later a fixed reply is appended as a received message. Messages are ChatResponse items kept in
 * the adapter's items list, and the list scrolls to the newest entry after each insertion. Both
 * messages carry the time of sending, formatted as hours, minutes and AM/PM in English.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view

import app.journey.adapter.JourneyItemAdapter
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import app.databinding.SearchBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.ChatResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SendQueryChatResponseFragment : BaseFragment(R.string.keyword,"Back Button") {
    private lateinit var binding: SearchBinding
    private  lateinit var adapter: JourneyItemAdapter
    /**
     * Used to return to the main thread, since the adapter and RecyclerView may only be changed
     * there.
     */
    private val mainDispatcher = Dispatchers.Main

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558596, container, false)


        // This button sends the current text rather than clearing it.
        binding.clearButton.setOnClickListener {
            sendMessage()
        }
        // Lets the data binding observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        adapter = JourneyItemAdapter(requireContext())
        binding.recyclerView.adapter = adapter

        /// firebase logs

        val analyticsParams = Bundle()
        analyticsParams.putString("screen_class", "SendQuery")
        val appTag = MainApplication.Companion
        Firebase.analytics.logEvent("SendQuery", analyticsParams)

        /// firebase logs


        return binding.root
    }

    /**
     * Empty input does nothing: the field is not cleared and no message is added. Example: sending
     * at 14:05 stamps both messages "02:05 PM".
     */
    fun sendMessage() {
        val messageText = binding.searchEditText.text.toString()

        val timestamp = Timestamp(System.currentTimeMillis());
        val sdf: SimpleDateFormat = SimpleDateFormat("hh:mm a",Locale.ENGLISH);
        val date:String = sdf.format(Date(timestamp.getTime()));


        if (messageText.isNotEmpty()) {
            // The text has already been read above, so clearing the field here loses nothing.
            binding.searchEditText.setText("")
            val response = ChatResponse(messageText, "senderId", date)
            adapter.items.add(response)
            // After the add, size - 1 is the new item's index; with three items it is 2.
            adapter.notifyItemInserted(adapter.items.size - 1)
            val timestamp = Timestamp(System.currentTimeMillis());
            val sdf: SimpleDateFormat = SimpleDateFormat("hh:mm a",Locale.ENGLISH);
            val date:String = sdf.format(Date(timestamp.getTime()));
            // The delay runs off the main thread; the reply keeps the time computed at sending,
            // not after the delay.
            GlobalScope.launch {
                delay(500)
                withContext(mainDispatcher) {
                    adapter.items.add(
                        ChatResponse("With this mode of preference, the queue is minimum.", "receiverId", date)
                    )
                    adapter.notifyItemInserted(adapter.items.size - 1)
                    scrollToLastMessage()
                }
            }
            // Scrolls right away for the sent message; the reply scrolls again once it is
            // inserted.
            scrollToLastMessage()

        }
    }

    fun scrollToLastMessage() {
        // Only called right after an add, so the list holds at least one item and the index is
        // valid.
        binding.recyclerView.scrollToPosition(adapter.items.size - 1)
    }
}
