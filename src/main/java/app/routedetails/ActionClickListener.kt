/*
 * Serves as one click listener for several list rows and dialogs and picks its behavior from the
 * integer actionType given at construction. The four constructor slots are untyped and mean
 * different things in each case. Each branch casts them to the types it expects and wraps its work
 * between ClickTracker.enter and ClickTraceEnd.exit(1). Cases 0 to 4 flip a route segment between
 * its full stop list and a shorter form through RouteDetailsAdapter or RouteDetailsAdapter2,
 * swapping a plus or minus icon and a view tag. The remaining cases hand the four objects to a
 * static handler on a ticket holder, the fares fragment or DialogHelper.
 */
package app.routedetails

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import app.databinding.BaseScreenBinding
import app.databinding.DetailListBinding
import app.databinding.JourneyCardBinding
import app.databinding.PlaceDetailBaseBinding
import app.databinding.ResultsListBinding
import app.databinding.ItemOfferedTicketBinding
import app.databinding.RowBinding
import app.databinding.TicketItemBaseBinding
import app.dialog.DialogHelper
import app.mytickets.list.OfferedTicketsAdapter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import com.priberel.riyadhjourneyplanner.modules.fares.ticketing.view.FaresAndTicketingFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import java.util.Calendar
import modules.drttickets.ui.TicketAdapter
import modules.drttickets.ui.TicketViewHolder
import app.utils.setStartDrawable

/**
 * The names binding, owner, route and data fit only cases 0 to 4. In later cases these slots carry
 * adapters, holders, plain views, fragments, a Calendar or a DialogHelper, so each caller must
 * pass the argument order its actionType expects.
 */
class ActionClickListener(
    val binding: Any,
    val owner: Any,
    val route: Any,
    val data: Any?,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // actionType picks which objects were passed in and what the click does with them
        when (actionType) {
            // Cases 0 and 1 drive RouteDetailsAdapter for metro and bus segments. The String data
            // goes unchanged to its bind methods, together with the route's stopSequenceList.
            0 -> {
                // The casts run before ClickTracker.enter, so a wrong argument type throws
                // ClassCastException before tracking starts, and exit is never called without a
                // matching enter. A null data fails the String cast the same way.
                val binding = binding as ResultsListBinding
                val owner = owner as RouteDetailsAdapter
                val route = route as RoutePerDetails
                val data = data as String

                // The try/finally pairs enter with exit(1), so exit still runs when a bind method
                // throws.
                ClickTracker.enter(view)
                try {
                    val context = owner.context
                    // The tag holds whether the full stop list is shown
                    with(binding.badgeText) {
                        // Only a tag equal to false counts as collapsed. A tag that was never set
                        // (null) or holds anything else takes the else path. The first tap on such
                        // a row therefore shows the short form and stores false, and the next tap
                        // expands the row.
                        if (tag == false) {
                            tag = true
                            // The tag and the icon both change before the list is rebound, with
                            // minus marking the expanded state and plus the collapsed one.
                            context.setStartDrawable(
                                R.drawable.blue_minus,
                                binding.badgeText
                            )
                            owner.bindMetroStopList(binding, data, route.stopSequenceList)
                        } else {
                            tag = false
                            context.setStartDrawable(
                                R.drawable.blue_plus,
                                binding.badgeText
                            )
                            owner.bindMetroStopPreview(binding, data, route.stopSequenceList)
                        }
                    }

                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            1 -> {
                val binding = binding as BaseScreenBinding
                val owner = owner as RouteDetailsAdapter
                val route = route as RoutePerDetails
                val data = data as String

                ClickTracker.enter(view)
                try {
                    val context = owner.context
                    // Same toggle as case 0, kept on linkView and using the bus-stop bind methods.
                    with(binding.linkView) {
                        if (tag == false) {
                            tag = true
                            context.setStartDrawable(
                                R.drawable.blue_minus,
                                binding.linkView
                            )
                            owner.bindBusStopList(binding, data, route.stopSequenceList)
                        } else {
                            tag = false
                            context.setStartDrawable(
                                R.drawable.blue_plus,
                                binding.linkView
                            )
                            owner.bindBusStopPreview(binding, data, route.stopSequenceList)
                        }
                    }

                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            // Cases 2 to 4 use RouteDetailsAdapter2, whose collapsed form is a trimmed list rather
            // than a preview. Inside with, this is the tagged view itself, footerText here, which
            // is the view that receives the icon.
            2 -> {
                val binding = binding as DetailListBinding
                val owner = owner as RouteDetailsAdapter2
                val route = route as RoutePerDetails
                val data = data as String

                ClickTracker.enter(view)
                try {
                    val context = owner.context
                    with(binding.footerText) {
                        if (tag == false) {
                            tag = true
                            context.setStartDrawable(
                                R.drawable.blue_minus,
                                this
                            )
                            owner.bindMetroStopList(binding, data, route.stopSequenceList)
                        } else {
                            tag = false
                            context.setStartDrawable(
                                R.drawable.blue_plus,
                                this
                            )
                            owner.bindMetroStopListTrimmed(binding, data, route.stopSequenceList)
                        }
                    }

                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            3 -> {
                val binding = binding as PlaceDetailBaseBinding
                val owner = owner as RouteDetailsAdapter2
                val route = route as RoutePerDetails
                val data = data as String

                ClickTracker.enter(view)
                try {
                    val context = owner.context
                    with(binding.noteText) {
                        if (tag == false) {
                            tag = true
                            context.setStartDrawable(
                                R.drawable.blue_minus,
                                this
                            )
                            owner.bindBusStopList(binding, data, route.stopSequenceList)
                        } else {
                            tag = false
                            context.setStartDrawable(
                                R.drawable.blue_plus,
                                this
                            )
                            owner.bindBusStopListTrimmed(binding, data, route.stopSequenceList)
                        }
                    }

                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            4 -> {
                val binding = binding as JourneyCardBinding
                val owner = owner as RouteDetailsAdapter2
                val route = route as RoutePerDetails
                val data = data as String

                ClickTracker.enter(view)
                try {
                    val context = owner.context
                    // Connection segments toggle on labelThree between bindConnectionStopList and
                    // its trimmed counterpart.
                    with(binding.labelThree) {
                        if (tag == false) {
                            tag = true
                            context.setStartDrawable(
                                R.drawable.blue_minus,
                                this
                            )
                            owner.bindConnectionStopList(binding, data, route.stopSequenceList)
                        } else {
                            tag = false
                            context.setStartDrawable(
                                R.drawable.blue_plus,
                                this
                            )
                            owner.bindConnectionStopListTrimmed(binding, data, route.stopSequenceList)
                        }
                    }

                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            // From here on, each branch does no work of its own. It passes the four cast objects,
            // in constructor order, to a static handler that holds the behavior.
            5 -> {
                val binding = binding as TicketAdapter
                val owner = owner as TicketViewHolder
                val route = route as TicketItemBaseBinding
                val data = data as Ticket

                ClickTracker.enter(view)
                try {
                    TicketViewHolder.onTicketChecked(binding, owner, route, data)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            // Here binding and owner are plain views, a text view and an image view, and route is
            // the fares fragment. toggleItemVisibility receives all three together with the String
            // data.
            6 -> {
                val binding = binding as AppCompatTextView
                val owner = owner as ImageView
                val route = route as FaresAndTicketingFragment
                val data = data as String

                ClickTracker.enter(view)
                try {
                    FaresAndTicketingFragment.toggleItemVisibility(binding, owner, route, data)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            // This TicketViewHolder is written with its full package because the imported name
            // TicketViewHolder already means the DRT holder used in case 5.
            7 -> {
                val binding = binding as OfferedTicketsAdapter
                val owner = owner as app.mytickets.list.TicketViewHolder
                val route = route as ItemOfferedTicketBinding
                val data = data as Ticket

                ClickTracker.enter(view)
                try {
                    app.mytickets.list.TicketViewHolder.onCheckboxChanged(binding, owner, route, data)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            // Case 8 gives onPurchaseHistoryConfirm a DialogHelper, a Calendar, a RowBinding and
            // the PurchaseHistoryFragment.
            8 -> {
                val binding = binding as DialogHelper
                val owner = owner as Calendar
                val route = route as RowBinding
                val data = data as PurchaseHistoryFragment

                ClickTracker.enter(view)
                try {
                    DialogHelper.onPurchaseHistoryConfirm(binding, owner, route, data)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            else -> {
                // Any actionType other than 0 to 8 lands here. It must carry a DialogHelper,
                // Calendar, OriginDestinationScheduleUiBinding and Group, or the casts throw.
                val binding = binding as DialogHelper
                val owner = owner as Calendar
                val route = route as OriginDestinationScheduleUiBinding
                val data = data as Group

                ClickTracker.enter(view)
                try {
                    // confirmSchedule gets the same DialogHelper and Calendar kinds as case 8, but
                    // with a schedule view binding and a Group in place of the row and fragment.
                    DialogHelper.confirmSchedule(binding, owner, route, data)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
