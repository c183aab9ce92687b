/*
 * An empty AndroidViewModel that keeps the Application it is built with and adds no state or
 * methods.
 */
package app.mytickets.action

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment

suspend fun CoroutineScope.delayedPassCurrencyNavigation(
    fragment: MyTicketsFragment,
    model: PassCurrencyModel
) {
    // delay suspends without blocking the thread, so if the scope is cancelled during this second,
    // CancellationException is thrown and the navigation below never runs.
    delay(1000L)
    fragment.findNavController()
        .navigate(ZalneNexToQrNavAction(model))
}
