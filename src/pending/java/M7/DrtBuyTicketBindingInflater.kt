package M7

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.RecyclerListBindingBase

/**
 * This exposes RecyclerListBindingBase.inflate as an (inflater, parent, attachToParent) function
 * value.
 */
object DrtBuyTicketBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RecyclerListBindingBase> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): RecyclerListBindingBase {
        return RecyclerListBindingBase.inflate(p1, p2, p3)
    }
}
