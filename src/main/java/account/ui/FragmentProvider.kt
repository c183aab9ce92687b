/*
 * Supplies the MyAccountFragment it was given as the result of a no-argument function; every kind
 * returns that same fragment instance and nothing new is created.
 */
package account.ui

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment

class FragmentProvider (
    private val fragment: MyAccountFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val result: Any
        when (kind) {
            0 -> {
                result = fragment
            }
            else -> {
                result = fragment
            }
        }

        return result
    }
}
