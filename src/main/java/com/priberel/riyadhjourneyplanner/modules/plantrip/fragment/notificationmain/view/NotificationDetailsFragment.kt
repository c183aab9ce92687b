/*
 * Inflates the details layout with data binding and gives it the Notifications item passed through
 * the navigation arguments. The layout's binding expressions then render the item. The base class
 * receives the title string resource and the "Back Button" screen type.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.NotificationBaseBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.BaseFragment

/**
 * Shows the notification tapped in the list (the "notification" argument) in fragment_notification_details.
 */
class NotificationDetailsFragment : BaseFragment(
    fragName = R.string.notification_title,
    screenType = "Back Button"
) {

    /**
     * Reading args throws if the fragment was started without the arguments that
     * NotificationDetailsFragmentArgs expects.
     */
    private val args: NotificationDetailsFragmentArgs by navArgs()
    lateinit var binding: NotificationBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_details, container, false)
        // The binding's pending pass writes the texts from this item.
        binding.notification = args.notification
        return binding.root
    }
}
