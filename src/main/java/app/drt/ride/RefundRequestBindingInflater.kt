/*
 * Exposes HeaderBinding4.inflate as one shared function object, INSTANCE, so that code expecting a
 * three-argument binding factory can take it directly. The superclass arguments only describe the
 * referenced method. Each invoke passes the inflater, the optional parent and the attach flag
 * through unchanged.
 */
package app.drt.ride

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.HeaderBinding4
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to HeaderBinding4.inflate, usable wherever a (LayoutInflater,
 * ViewGroup?, Boolean) binding factory is expected.
 */
class RefundRequestBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): HeaderBinding4 {
        return HeaderBinding4.inflate(p0, p1, p2)
    }

    companion object {
        @JvmField
        val INSTANCE = RefundRequestBindingInflater(
            3,
            HeaderBinding4::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priberel/riyadhjourneyplanner/databinding/HeaderBinding4;",
            0
        )
    }
}
