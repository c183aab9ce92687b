/*
 * Gives every screen the same setup of the shared toolbar owned by MainActivity. MainActivity
 * exposes the toolbar and delegatesHolder statically, and all fragments change them. onStart first
 * clears the previous screen's actions. onResume then shows the toolbar, sets the title and status
 * bar colour, and adds controls chosen by screenType. onPause undoes the hidden title.
 */
package com.priberel.riyadhjourneyplanner.modules

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * fragName is a string resource id. screenType must equal one of the three exact strings in
 * onResume, and any other value adds neither a back button nor a notification icon.
 */
abstract class BaseFragment(val fragName: Int, private val screenType: String) : Fragment() {
    override fun onStart() {
        super.onStart()
        // Clearing here runs before onResume adds new controls, so buttons from the last screen
        // never linger.
        MainActivity.delegatesHolder.clearScreenActions()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.toolbar.visible()
        MainActivity.delegatesHolder.toolbarTitle.text = getString(fragName)
        // R.string.empty is "no title": such a screen heads itself, and the toolbar shows no title over it.
        if (fragName == R.string.empty) MainActivity.delegatesHolder.toolbarTitle.gone()
        requireActivity().window.statusBarColor =
            resources.getColor(R.color.colorPrimary, null)
        when(screenType){
            "Notification Icon" ->{
                forNotification()
            }
            "Back Button" ->{
                forBackButton()
            }
            "Back Button and Notification Icon" ->{
                forBackButton()
                forNotification()
            }

        }

    }

    override fun onPause() {
        super.onPause()
        // Shows the title again after onResume hid it, so the next screen starts with a visible
        // title.
        if (fragName == R.string.empty) MainActivity.delegatesHolder.toolbarTitle.visible()
    }

    private fun forBackButton(){
        MainActivity.delegatesHolder.extraMenuStartPopBack.visible()
        MainActivity.delegatesHolder.extraMenuStartPopBack.setOnClickListener {
            // The keyboard is closed before popping, so it does not stay open over the screen
            // below.
            requireContext().closeKeyboard(view)
            findNavController().popBackStack()
        }
    }

    private fun forNotification(){
        MainActivity.delegatesHolder.extraMenuEnd.visible()
        // Only the icon is set here; no click listener is attached to it.
        MainActivity.delegatesHolder.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notification, 0, 0, 0)
    }


}
