/*
 * Shows a list of Notifications in a RecyclerView and reports taps back through a single callback.
 * Rows are inflated from list_notification with data binding, and each row is bound to its
 * Notifications item. Clicks on the delete icon or on the row container call listener with the row
 * position and an ActionType ordinal. The list only grows: insertAllNotifications appends and
 * redraws.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ListNotificationBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    private lateinit var binding: ListNotificationBinding
    private var notificationList : MutableList<Notifications> = mutableListOf()

   /**
    * Receives (position, ActionType ordinal). The default does nothing, so taps are ignored until
    * a caller assigns it. Example: tapping the delete icon on the third row calls listener(2, 0).
    */
   var listener : (Int,Int) -> Unit = {i,type ->}

    enum class ActionType {
        DELETE,DETAILS
    }

    class ViewHolder(val binding: ListNotificationBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_notification, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  notificationList.size
    }

    fun getItem(position: Int) = notificationList[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notifications = notificationList[position]
        holder.binding.notification = notifications

                // The date text is today's date in day-month-year form, not a value taken from the
                // notification.
                holder.binding.dateTextView.text =  ConvertUtil.getCurrentDate("dd-MM-yyyy")

        holder.binding.notificationDelete.setOnClickListener {
            listener.invoke(position,ActionType.DELETE.ordinal)
        }

        holder.binding.containerNotification.setOnClickListener {
            listener.invoke(position,ActionType.DETAILS.ordinal)
        }
    }

    fun insertAllNotifications(notifications: List<Notifications>) {
        this.notificationList.addAll(notifications)
        notifyDataSetChanged()
    }

}
