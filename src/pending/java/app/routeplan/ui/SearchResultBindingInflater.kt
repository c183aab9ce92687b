/*
 * Wraps ScheduleTabsBinding.inflate as a three-argument function object that also carries
 * reflective metadata: its arity, owner class, name and JVM signature. The single shared instance
 * lives in the companion, is created once and forwards every call unchanged.
 */
package app.routeplan.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ScheduleTabsBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to ScheduleTabsBinding.inflate, used to create the fragment's binding
class SearchResultBindingInflater(
      arity: Int,
      owner: Class<*>,
      name: String,
      signature: String,
      flags: Int
    ) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, ScheduleTabsBinding> {

        /**
         * Passes the inflater, the optional parent and the attach flag straight through. p2
         * decides whether the inflated root is added to p1.
         */
        override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): ScheduleTabsBinding {
              return ScheduleTabsBinding.inflate(p0, p1, p2)
            }

     companion object {
        /**
         * Arity 3 matches the Function3 interface this class implements, and the instance is
         * exposed as a static field so every caller shares one object.
         */
        @JvmField
        val inflater = SearchResultBindingInflater(
            3,
            ScheduleTabsBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priberel/riyadhjourneyplanner/databinding/ScheduleTabsBinding;",
            0
        )
    }
}
