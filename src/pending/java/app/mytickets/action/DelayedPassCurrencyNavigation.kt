package app.mytickets.action

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment

suspend fun ec.z_2.delayedPassCurrencyNavigation(
    fragment: MyTicketsFragment,
    model: PassCurrencyModel
) {
    // Navigation runs only after this 1000L call returns. The model travels as productModel.
    ec.I_2.a(1000L)
    V3.e_2.l(fragment)
        .q(ZalneNexToQrNavAction(model))
}
