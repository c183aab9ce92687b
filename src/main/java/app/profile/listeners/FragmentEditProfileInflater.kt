/*
 * Wraps data-binding inflation of the fragment_edit_profile layout as a three-argument function
 * object that carries reflection metadata for the inflate method of FragmentEditProfileBinding;
 * callers use the shared companion instance.
 */
package app.profile.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBinding
import com.priberel.riyadhjourneyplanner.R
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the inflate method of [FragmentEditProfileBinding].
 */
class FragmentEditProfileInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    /**
     * The parent and the attach flag go straight to DataBindingUtil with a null binding component,
     * and the binding is returned typed as Any?.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): Any? {
        return DataBindingUtil.inflate<FragmentEditProfileBinding>(p0, R.layout.fragment_edit_profile, p1, p2, null) as FragmentEditProfileBinding
    }

    companion object {
        /**
         * Arity 3 matches the three parameters of invoke.
         */
        @JvmField
        val instance = FragmentEditProfileInflater(
            3,
            FragmentEditProfileBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priberel/riyadhjourneyplanner/databinding/FragmentEditProfileBinding;",
            0,
        )
    }
}
