package app.ui.auth

import android.view.LayoutInflater
import app.binding.DataBinderMapper
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityAuthenticationBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the inflate method of [ActivityAuthenticationBinding].
 */
class AuthBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<LayoutInflater, Any?> {

    /**
     * Inflates with no parent and without attaching, then casts the result; if the layout yields
     * any other binding type, the cast throws ClassCastException.
     */
    override fun invoke(p0: LayoutInflater): Any? {
        val sdkInt = ActivityAuthenticationBinding.sdkInt
        val mapper = DataBinderMapper.mapper
        return ViewDataBinding.inflateInternal(p0, 2131558428, null, false, null) as ActivityAuthenticationBinding
    }

    /**
     * Single shared reference; arity 1 matches the lone LayoutInflater parameter in the signature
     * string.
     */
    companion object {
        @JvmField
        val instance = AuthBindingInflater(
            1,
            ActivityAuthenticationBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/priberel/riyadhjourneyplanner/databinding/ActivityAuthenticationBinding;",
            0,
        )
    }
}
