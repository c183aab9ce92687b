/*
 * Inflates the promotion details layout through DataBindingUtil with no binding component and
 * returns the generated binding, typed as the declared return type, so it can be passed wherever a
 * three-argument inflater factory is expected.
 */
package uber.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priberel.riyadhjourneyplanner.R
import bindings.UberAuthDialogBinding

object FragmentUberPromotionDetailsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, UberAuthDialogBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): UberAuthDialogBinding {
        return DataBindingUtil.inflate(inflater,
            R.layout.fragment_uber_promotion_details, container, attachToParent, null)
    }
}
