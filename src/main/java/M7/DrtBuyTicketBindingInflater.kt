package M7

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerListBindingBase
import com.priberel.riyadhjourneyplanner.R

/**
 * This exposes the fragment_drt_buy_ticket binding's inflate as an (inflater, parent, attachToParent) function
 * value.
 */
object DrtBuyTicketBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RecyclerListBindingBase> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): RecyclerListBindingBase {
        return DataBindingUtil.inflate(p1, R.layout.fragment_drt_buy_ticket, p2, p3)
    }
}
