package app.ui.auth

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the inflate method of the activity_authentication binding, [ToolbarBinding].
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
        return DataBindingUtil.inflate<ToolbarBinding>(p0, 2131558428, null, false, null) as ToolbarBinding
    }

    /**
     * Single shared reference; arity 1 matches the lone LayoutInflater parameter in the signature
     * string.
     */
    companion object {
        @JvmField
        val instance = AuthBindingInflater(
            1,
            ToolbarBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/priberel/riyadhjourneyplanner/databinding/ActivityAuthenticationBinding;",
            0,
        )
    }
}
