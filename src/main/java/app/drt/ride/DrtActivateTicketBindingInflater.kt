/*
 * Provides one shared function object, INSTANCE, that turns a layout inflater, an optional parent
 * and an attach flag into the binding for the activate-ticket layout. Callers take INSTANCE and
 * invoke it. The arguments passed to the superclass only describe the referenced method, and
 * invoke does the inflating.
 */
package app.drt.ride

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.MapPanelBinding
import com.priberel.riyadhjourneyplanner.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Inflates fragment_drt_activate_ticket into its MapPanelBinding, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
class DrtActivateTicketBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    /**
     * The parent and the attach flag go straight to DataBindingUtil.inflate, so with p2 true the
     * inflated root is added to p1. The declared result narrows Any? to MapPanelBinding.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): MapPanelBinding {
        return DataBindingUtil.inflate(p0, R.layout.fragment_drt_activate_ticket, p1, p2)
    }

    companion object {
        @JvmField
        val INSTANCE = DrtActivateTicketBindingInflater(
            3,
            MapPanelBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priberel/riyadhjourneyplanner/databinding/FragmentDrtActivateTicketBinding;",
            0
        )
    }
}
