/*
 * Wraps EditFormBinding.inflate as a shared three-argument function object, so callers can create
 * the edit form binding without naming the class.
 */
package app.editaccount.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.EditFormBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to EditFormBinding.inflate, callable as (LayoutInflater,
 * ViewGroup?, Boolean) returning the binding.
 */
class EditAccountBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts fail fast: a non-LayoutInflater first argument, a non-ViewGroup second, or a missing
     * or non-Boolean third all throw before inflating.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val booleanValue = p3 as Boolean
        return EditFormBinding.inflate(inflater, group, booleanValue)
    }

    companion object {
        /**
         * The metadata arity 3 and signature must match inflate for reflective use of the
         * reference.
         */
        @JvmField
        val INSTANCE = EditAccountBindingInflater(
            3,
            EditFormBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/priberel/riyadhjourneyplanner/databinding/EditFormBinding;",
            0
        )
    }
}
