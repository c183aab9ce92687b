/*
 * Routes a view click to one of many screen actions chosen by an integer route id, with target as
 * the object the action works on. onClick casts target to the class its route expects and runs the
 * action inside traced, so each handled click is reported to the click trackers on entry and exit.
 * Most routes pop or navigate a navigation controller found from a fragment; others hide the
 * keyboard, clear text, drop focus or call back into an adapter or screen. The caller must pair
 * each route id with a target of the matching type.
 */
package app.nav.args

import androidx.navigation.fragment.NavHostFragment

import tracking.ClickTracker
import tracking.ClickTraceEnd
import app.common.ValidationUtils


import android.os.Bundle
import android.view.Gravity
import android.view.View

import app.databinding.JourneySearchBinding

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.RPTConnectFragment
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.CardBlockFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ProductDetailsScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.FavouriteFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views.AddCardSuccessFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRefundRequestFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.view.OTPFragment
import com.priberel.riyadhjourneyplanner.utils.view.OTPPinEntryEditText

import app.jalvenia.lambdas.NavToCategoriesLocationAction
import app.defaultloc.topplaces.TopPlacesFragment
import app.ticket.adapter.TravelHistoryViewHolder
import com.priberel.riyadhjourneyplanner.databinding.ItemTravelHistoryBinding
import app.ralsaro.adapter.RalsaRoAdapter
import app.plantrip.focus.ScheduleTimePicker
import app.plantrip.focus.LocationFieldController
import app.picker.PickerDialog
/** Consolidated click-routing helper for Fragment/View listeners */
class ViewClickListener(
    val target: Any,
    val routeId: Int
) : View.OnClickListener {

    /**
     * The cast for each route runs before traced, so a target of the wrong type throws
     * ClassCastException and no enter or exit is reported.
     */
    override fun onClick(v: View?) {
        // Listed route ids are 0 to 19, 23 to 26 and 28; any other value, including 20 to 22 and
        // 27, falls through to the else branch.
        when (routeId) {
            0 -> {
                val fragment = target as CardBlockFragment
                // Closes the card block screen by popping the top back stack entry.
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack() }
            }

            1 -> {
                val fragment = target as ProductDetailsScreenFragment
                traced(v) {
                    // Passes the fragment's current product details argument as the payment mode
                    // action's productModel.
                    NavHostFragment.findNavController(fragment).navigate(ActionNavProductDetailsToPaymentMode(fragment.productDetailsArgs))
                }
            }

            2 -> {
                val fragment = target as ContactFragment
                traced(v) {
                    // Opens the drawer at the END edge, then swaps a new InfoScreenFragment into
                    // the container held in MainActivity's companion fields, through the
                    // activity's fragment manager rather than the navigation graph.
                    MainActivity.drawerLayout.openDrawer(Gravity.END)
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(MainActivity.delegatesHolder.container.id, InfoScreenFragment(), null)
                    // commit schedules the replacement rather than running it at once.
                    transaction.commit()
                }
            }

            3 -> {
                val picker = target as ScheduleTimePicker
                // Shows a picker dialog bound to the picker's host, starting from the picker's
                // current selection.
                traced(v) { PickerDialog(picker.host).show(picker.selection, null) }
            }

            4 -> {
                val controller = target as LocationFieldController
                traced(v) { LocationFieldController.swapOriginAndDestination(controller) }
            }

            5 -> {
                val fragment = target as FavouriteFragment
                traced(v) {
                    NavHostFragment.findNavController(fragment).navigate(NavToCategoriesLocationAction("null", "", "", "", "", ""))
                }
            }

            6 -> {
                val editText = target as OTPPinEntryEditText
                traced(v) {
                    // Keep the cursor at the end of the entered pin
                    editText.setSelection(editText.text!!.length)
                    // After the cursor move, the same click is forwarded to the field's own
                    // listener if one is set.
                    editText.clickListener?.onClick(v)
                }
            }

            7 -> {
                val fragment = target as TopPlacesFragment
                traced(v) {
                    // Hides the keyboard for the search input before the fragment closes, using
                    // the ValidationUtils extension on Context.
                    with(ValidationUtils) { fragment.requireContext().hideKeyboard(fragment.searchInput) }
                    fragment.close()
                }
            }

            8 -> {
                val fragment = target as ReminderFragment
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack() }
            }

            9 -> {
                val fragment = target as IxbeLiaFragment
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack() }
            }

            10 -> {
                val fragment = target as PelreRixFragment
                traced(v) {
                    // Hides the keyboard tied to the fragment's root view, then pops the back
                    // stack.
                    with(ValidationUtils) { fragment.requireContext().hideKeyboard(fragment.view) }
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }

            11 -> {
                val fragment = target as EventsDetailsFragment
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack() }
            }

            12 -> {
                val fragment = target as EventsFragment
                traced(v) { fragment.dismissSearch() }
            }

            13 -> {
                val fragment = target as DrtRefundRequestFragment
                // Pops back to the planTrip destination; the inclusive flag true removes planTrip
                // itself as well, landing on whatever lies beneath it.
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack(R.id.planTrip, true) }
            }

            14 -> {
                val holder = target as TravelHistoryViewHolder
                traced(v) {
                    // Reads the details layout from the row's binding; the cast throws if the
                    // holder's binding is of another type.
                    val details = (holder.binding as ItemTravelHistoryBinding).layoutDetails
                    details.visibility
                }
            }

            15 -> {
                val adapter = target as RalsaRoAdapter
                // Asks the adapter's callback, if set, to retry loading the adapter data; with no
                // callback the click does nothing beyond tracing.
                traced(v) { adapter.callback?.onRetryAdapterData() }
            }

            16 -> {
                val fragment = target as RalsaRoFragment
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack() }
            }

            17 -> {
                val fragment = target as RalsaRoTypesFragment
                traced(v) { fragment.dismissSearch() }
            }

            18 -> {
                val fragment = target as AddCardSuccessFragment
                // Navigates by action id with an empty Bundle and no navigation options.
                traced(v) { NavHostFragment.findNavController(fragment).navigate(R.id.action_addCardSuccessFragment_to_paymentMethodFragment, Bundle(), null) }
            }

            19 -> {
                val view = target as View
                traced(v) {
                    // Here target is a View, so the controller is looked up through the view
                    // hierarchy rather than from a fragment.
                    androidx.navigation.Navigation.findNavController(
                        view
                    ).navigate(R.id.action_homeScreen_to_settingFragment, Bundle(), null)
                }
            }

            23 -> {
                val fragment = target as QuickestFragment
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack() }
            }

            24 -> {
                val fragment = target as ZalneNexQRFragment
                traced(v) { NavHostFragment.findNavController(fragment).popBackStack() }
            }

            25 -> {
                val binding = target as JourneySearchBinding
                // Empties the search field of the bound journey search layout.
                traced(v) { binding.searchInput.setText("") }
            }

            26 -> {
                val fragment = target as OTPFragment
                traced(v) {
                    fragment.binding.pinEntry.clearFocus()
                    // The keyboard is hidden through the clicked view v rather than through the
                    // pin field.
                    with(ValidationUtils) { fragment.requireContext().hideKeyboard(v) }
                }
            }

            28 -> {
                val fragment = target as HomeFragment
                traced(v) { fragment.openInfoScreen(fragment) }
            }

            else -> {
                // Every unlisted route id lands here, so target must then be an
                // RPTConnectFragment, whose controller navigates up one level.
                val fragment = target as RPTConnectFragment
                traced(v) { NavHostFragment.findNavController(fragment).navigateUp() }
            }
        }
    }

    /** Reports entering and leaving the click handler around the given action. */
    private inline fun traced(view: View?, action: () -> Unit) {
        // Enter is reported before the action and exit in finally, so exit runs even when the
        // action throws; the exception still propagates to the caller.
        ClickTracker.enter(view)
        try {
            action()
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
