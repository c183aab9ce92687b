/*
 * Reacts to a dialog's buttons on behalf of a fragment chosen by kind. With kind 0 the target is
 * the line details fragment. Confirming only clears its view model, while dismissing toggles the
 * line's favourite state. It sends a removal or a save request as a LiveData and observes it on
 * the main thread through FavouriteResultHandler. Any other kind treats the target as a news
 * fragment and fires an ACTION_VIEW intent for a web page.
 */
package app.buslines

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.dialog.ActionCallback
import app.keyboard.LiveDataObserveCoroutine
import app.linedetails.FavouriteTripCommand
import app.linedetails.RouteInfoRequest
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view.NewsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LineDetailsActionHandler(
    val target: Any,
    val kind: Int
) : ActionCallback {
    private fun clearPending() {
    }

    /**
     * Only kind 0 does anything on confirm.
     */
    override fun onConfirm() {
        val target = target
        when (kind) {
            0 -> {
                (target as LineDetailsFragment).clearViewModel()
            }
        }
    }

    override fun onDismiss() {
        val target = target
        when (kind) {
            0 -> {
                val fragment = target as LineDetailsFragment
                // A selected metro wins over a selected bus for both endpoints; if neither is set,
                // both stay null.
                val source = fragment.selectedMetro?.source ?: fragment.selectedBus?.source
                val destination = fragment.selectedMetro?.destination ?: fragment.selectedBus?.destination
                fragment.clearViewModel()
                val viewModel = fragment.getRouteViewModel()
                fragment.refreshData()
                val isFav = fragment.type.isFav
                // A line already marked favourite is removed by its stored favId, and the handler
                // gets kind 0 so it reads the reply as a removal.
                if (isFav) {
                    val favId = fragment.type.favId
                    val favouriteResult = liveData(block = FavouriteTripCommand(viewModel, favId))
                    val observer = FavouriteResultHandler(
                        fragment,
                        source,
                        0
                    )
                    // The view lifecycle scope cancels this coroutine once the fragment's view is
                    // destroyed.
                    val scope = fragment.viewLifecycleOwner.lifecycleScope
                    scope.launch(
                        Dispatchers.Main,
                        block = LiveDataObserveCoroutine(favouriteResult, fragment, observer)
                    )
                } else {
                    // busType is the literal "isBRT" only for a bus flagged BRT; metro selections
                    // and other buses send an empty string.
                    val isBRT: String = if (fragment.selectedBus?.isBRT == true) "isBRT" else ""
                    // When neither selection is set, the bus fallback turns a null route number
                    // into the text "null".
                    val routeNumber = fragment.selectedMetro?.routeNumber?.toString()
                        ?: fragment.selectedBus?.routeNumber.toString()
                    val transportType = fragment.transportType ?: "bus"
                    val routeInfo = liveData(
                        block = RouteInfoRequest(
                            routeViewModel = viewModel,
                            source = source.toString(),
                            destination = destination.toString(),
                            busType = isBRT,
                            routeNumber = routeNumber,
                            transportationMode = transportType,
                            color = fragment.routeColor.toString()
                        )
                    )
                    // Kind 1 makes the handler read the reply as a saved favourite carrying a new
                    // trip id.
                    val observer = FavouriteResultHandler(
                        fragment,
                        source,
                        1
                    )
                    val scope = fragment.viewLifecycleOwner.lifecycleScope
                    scope.launch(
                        Dispatchers.Main,
                        block = LiveDataObserveCoroutine(routeInfo, fragment, observer)
                    )
                }
            }

            else -> {
                // Other kinds cast the target to NewsFragment, and the intent starts only while
                // that fragment has a view with a context.
                val intent = Intent(
                    "android.intent.action.VIEW", Uri.parse(
                    "https://transit.example/web/guest/news"
                )
                )
                (target as NewsFragment).view?.context?.startActivity(intent)
            }
        }
    }

    override fun onSelection(values: Array<String>?, count: Int) {
        var intValue: Int = kind
    }
}
