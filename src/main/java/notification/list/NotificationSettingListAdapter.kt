/*
 * Binds notification setting items into switch rows showing a header, a description and the stored
 * toggle state, and styles the rows as one card. The first row gets a gray background, the last
 * gets a bottom background with no divider, and middle rows get the normal background, all tinted
 * white. A tap anywhere on a row hands the holder, the item and this adapter to
 * NotificationSettingViewHolder.toggleNotificationSetting, which flips the item's state. The
 * adapter reads notificationList directly, so state changed in place shows on the next bind.
 */
package notification.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import androidx.appcompat.app.AppCompatActivity
import app.databinding.AbstractSwitchBinding
import notificationadapter.NotificationSettingsHost
import android.view.View
import app.utils.setBackgroundTint
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationSettingListModel

class NotificationSettingListAdapter(
    context: AppCompatActivity,
    val notificationList: ArrayList<NotificationSettingListModel.Success>,
    val listener: NotificationSettingsHost
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept so that binding code, going through each holder's adapter, can load the row background
     * drawables.
     */
    val context: Context = context

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as NotificationSettingViewHolder
        val notificationSetting = notificationList[position]
        val binding = myViewHolder.binding
        val adapter = myViewHolder.adapter

        val context: Context = adapter.context

        var drawable: Drawable? =
            context.getDrawable(R.drawable.view_background_normal_settings_list_item)
        // The divider is reset to visible on every bind, because a recycled row may have had it
        // hidden when it was last bound as the final row.
        binding.divider.visibility = View.VISIBLE

        // Position 0 is checked first, so a one-item list gets the gray top background and keeps
        // its divider.
        if (position == 0) {
            drawable = context.getDrawable(R.drawable.view_background_gray_settings_item)
        } else if (position == adapter.notificationList.size - 1) {
            drawable = context.getDrawable(R.drawable.view_background_bottom_settings_item)
            binding.divider.gone()
        }

        binding.root.background = drawable
        // The white tint is applied after the background is set, so it affects whichever drawable
        // was chosen for the row.
        setBackgroundTint(binding.root, "#FFFFFF")

        binding.subtitleView.text = notificationSetting.notificationGenericHeader
        binding.titleView.text = notificationSetting.notificationGenericDescription

        // The toggle only reflects the stored state here; taps are handled through the row's root
        // listener below.
        binding.toggle.isChecked = notificationSetting.state


        binding.root.setOnClickListener(
            View.OnClickListener {
                NotificationSettingViewHolder.toggleNotificationSetting(myViewHolder, notificationSetting, adapter)
            }
        )
    }

    lateinit var binding: AbstractSwitchBinding
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        binding = AbstractSwitchBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationSettingViewHolder(this, binding)
    }
}
