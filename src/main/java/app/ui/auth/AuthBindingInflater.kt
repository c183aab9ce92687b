package app.ui.auth

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding
import com.priberel.riyadhjourneyplanner.R

/**
 * Inflater of the activity_authentication binding, [ToolbarBinding].
 */
class AuthBindingInflater : Function1<LayoutInflater, ToolbarBinding> {

    /**
     * Inflates with no parent and without attaching, then casts the result; if the layout yields
     * any other binding type, the cast throws ClassCastException.
     */
    override fun invoke(p0: LayoutInflater): ToolbarBinding {
        return DataBindingUtil.inflate<ToolbarBinding>(p0, R.layout.activity_authentication, null, false, null) as ToolbarBinding
    }

    /**
     * Single shared instance, passed to BaseActivity as the binding inflater.
     */
    companion object {
        @JvmField
        val instance = AuthBindingInflater()
    }
}
