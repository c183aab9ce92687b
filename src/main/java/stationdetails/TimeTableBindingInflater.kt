/*
 * Wraps FavouritesBinding2.inflate as a three-argument function reference object. A single shared
 * INSTANCE can then be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory is
 * expected.
 */
package stationdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FavouritesBinding2
import kotlin.jvm.internal.FunctionReferenceImpl

class TimeTableBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    /**
     * Passes the inflater, the optional parent and the attach flag to inflate unchanged and in
     * that order.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FavouritesBinding2 = FavouritesBinding2.inflate(p0, p1, p2)

    companion object {
        // JvmField exposes INSTANCE as a plain static field rather than through a getter.
        @JvmField
        val INSTANCE = TimeTableBindingInflater(
            3,
            FavouritesBinding2::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priberel/riyadhjourneyplanner/databinding/FragmentStationDetailsTimeTableWithTrackingBinding;",
            0,
        )
    }
}
