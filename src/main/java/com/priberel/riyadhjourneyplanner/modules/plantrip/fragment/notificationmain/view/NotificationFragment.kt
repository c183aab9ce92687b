/*
 * Shows a fixed list of notifications built from string resources and opens the details screen
 * when one is tapped. onCreateView inflates the layout, fills notificationList and attaches a
 * NotificationAdapter with that list and a tap callback. It then logs an analytics event named
 * "Notification". The list must be filled before the adapter is created, because the adapter
 * copies it once through insertAllNotifications.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.priberel.riyadhjourneyplanner.R
import app.databinding.SearchListBindingBase
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.adapter.NotificationAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.adapter.NotificationAdapter.ActionType
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.decoration.ItemDecoration
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications
import com.priberel.riyadhjourneyplanner.utils.usability.AnalyticsUtil

class NotificationFragment : BaseFragment(
    fragName = R.string.notification_title,
    screenType = "Back Button"
) {

    private lateinit var binding: SearchListBindingBase
    private lateinit var notificationList : MutableList<Notifications>
    private lateinit var adapter:NotificationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {

        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        setNotificationAdapter()
        AnalyticsUtil.analytics("Notification")
        return binding.root
    }

    private fun setNotificationAdapter() {

        // Must run first: the adapter below reads notificationList as soon as it is built, and the
        // lateinit list would throw if it were still unset.
        prepareNotifications()

        binding.listView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ItemDecoration(20))
            adapter = NotificationAdapter().apply {

                insertAllNotifications(notificationList)

                // type is compared against ActionType ordinals, so it must match what the adapter
                // passes: 0 for delete, 1 for details.
                listener = {
                    pos,type ->
                    if (type == ActionType.DELETE.ordinal){

                        // The delete branch only shows a toast; the list and the adapter stay as
                        // they are.
                        getItem(pos)
                        Toast.makeText(requireContext(), "delete clicked", Toast.LENGTH_LONG).show()
                    }
                    else if(type == ActionType.DETAILS.ordinal){

                        val notification = getItem(pos)

                        // The tapped Notifications item becomes the details screen's required
                        // argument, which that screen reads back from the Bundle.
                        val directions = NotificationFragmentDirections
                            .actionNotificationFragmentToNotificationDetailsFragment(notification)
                        findNavController().navigate(directions)

                    }
                }
            }

        }

    }

    private fun prepareNotifications() {

        // A new list is made on each call, so entries are not added twice when the view is created
        // again. getString needs the fragment to be attached, which holds during onCreateView.
        notificationList = mutableListOf()

        notificationList.add(Notifications(
            getString(R.string.title1),
            getString(R.string.detail1),
    "Estimated start time is 06:45 am",
        "6:30 am"))

        notificationList.add(Notifications(
            getString(R.string.title2),
            getString(R.string.detail2),
        "Expires on 24/5/2022",
        "6:30 am"))

        notificationList.add(Notifications(
            getString(R.string.title3),
            getString(R.string.detail3),
            "Estimated delay time is 20 mins",
            "6:30 am"))

        // This entry passes only a title and a detail string, unlike the three above.
        notificationList.add(Notifications(
            getString(R.string.title4),
            getString(R.string.detail4)))

    }

}
