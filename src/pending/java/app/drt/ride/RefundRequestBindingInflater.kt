package app.drt.ride

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentRefundRequestBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to FragmentRefundRequestBinding.inflate, usable wherever a (LayoutInflater,
 * ViewGroup?, Boolean) binding factory is expected.
 */
class RefundRequestBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentRefundRequestBinding {
        return FragmentRefundRequestBinding.inflate(p0, p1, p2)
    }

    /**
     * Shared instance. The arity 3, name and JVM signature describe the referenced inflate method
     * and must stay in line with it.
     */
    companion object {
        @JvmField
        val INSTANCE = RefundRequestBindingInflater(
            3,
            FragmentRefundRequestBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priberel/riyadhjourneyplanner/databinding/FragmentRefundRequestBinding;",
            0
        )
    }
}
