/*
 * Binds notification items into text rows, each showing its header, body and a clock time. A day
 * header ("Today", "Yesterday" or a weekday) appears only on a row whose day differs from the row
 * above it, so same-day items are grouped only when they sit next to each other in the list. The
 * constructor copies the passed list into its own notifications list, which drives both the item
 * count and binding. onCreateViewHolder wraps each inflated row binding, together with this
 * adapter, in a NotificationViewHolder. onBindViewHolder reads that pair back to fill the row and
 * to attach listeners to the icon and the subtitle.
 */
package notification.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.TextRowBindingBase
import notificationadapter.NotificationListHost
import app.cybedor.ActionClickListener
import app.viewstation.ClickActionListener
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationsListModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NotificationListAdapter(
    val notificationList: ArrayList<NotificationsListModel.Success>,
    val listener: NotificationListHost
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A separate list filled once in init, so later changes to notificationList do not show here
     * unless they are copied in again.
     */
    val notifications: ArrayList<NotificationsListModel.Success> = ArrayList()

    init {
        notifications.addAll(notificationList)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates NotificationViewHolder; any other
        // holder type would throw ClassCastException.
        val myViewHolder = holder as NotificationViewHolder
        val adapter = myViewHolder.adapter
        val binding = myViewHolder.binding
        val notificationObj = notifications[position]

        /*Show the clear button only for the first item*/
        val subTitle = binding.subtitleLabel
        val valueLabel = binding.valueLabel
        subTitle.visibility = if (position == 0) View.VISIBLE else View.GONE

        binding.captionLabel.text = notificationObj.header
        binding.titleLabel.text = notificationObj.body

        val response = dayLabelOf(notificationObj.notificationDateTime)
        // The first row always gets a header, and later rows get one only when their label differs
        // from the previous row's; for example, rows labelled Today, Today, Yesterday show headers
        // on rows 0 and 2. The position == 0 check short-circuits, so position - 1 is never read
        // for the first row.
        if (position == 0 || dayLabelOf(notifications[position - 1].notificationDateTime) != response) {
            valueLabel.text = response
            valueLabel.visible()
        } else {
            valueLabel.gone()
        }

        val notificationDateAndTimeLabel = binding.footerLabel
        // Uses a 12-hour clock with an AM/PM marker in the device's default locale and time zone;
        // for example, 14:05 shows as "02:05 PM".
        notificationDateAndTimeLabel.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(
            Date(notificationObj.notificationDateTime)
        )
        // The icon listener receives this item and the position captured at bind time, along with
        // the holder's adapter.
        binding.iconView.setOnClickListener(
            ActionClickListener(
                adapter, currentNotification = notificationObj, currentPosition = position
            )
        )
        binding.subtitleLabel.setOnClickListener(ClickActionListener(adapter, 16))
    }

    /** The day header of a notification time: "Today", "Yesterday" or its weekday. */
    private fun dayLabelOf(millis: Long): String {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        val todayNow = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)

        // Today and yesterday are matched by comparing formatted local dates, so any time on the
        // same calendar date matches; yesterday is today minus one calendar day. Older times fall
        // through to Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
        return if (dateFormat.format(calendar.time) == dateFormat.format(todayNow.time)) {
            "Today"
        } else if (dateFormat.format(calendar.time) == dateFormat.format(yesterday.time)) {
            "Yesterday"
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            "Sunday"
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            "Monday"
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            "Tuesday"
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            "Wednesday"
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            "Thursday"
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            "Friday"
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            "Saturday"
        } else {
            dateFormat.format(calendar.time)
        }
    }

    /**
     * Holds only the most recently inflated row; each holder keeps its own binding, and that is
     * the one binding code uses.
     */
    lateinit var binding: TextRowBindingBase
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        binding = TextRowBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(this, binding)
    }
}
