package app.drt.ride

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import app.data.route.AppUtils
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import kotlin.jvm.internal.Ref

/**
 * Listener for radio button selection in wheelchair dialog.
 *
 * Enables confirm button and updates flags based on selection.
 *
 * @param wheelchairRadio Reference to wheelchair radio button
 * @param accompanyRadio Reference to accompanying person radio button
 * @param confirmButton Reference to confirmation button
 * @param fragment Parent fragment for dialog access
 * @param tagView View with tag identifying the dialog type
 * @param wheelchairFlag Reference to flag for wheelchair requirement
 * @param accompanyFlag Reference to flag for accompanying person
 */
class WheelchairOptionListener(
    private val wheelchairRadio: AppCompatRadioButton,
    private val accompanyRadio: AppCompatRadioButton,
    private val confirmButton : AppCompatTextView,
    private val fragment: DrtSearchRideFragment,
    private val tagView: TextView,
    private val wheelchairFlag: Ref.BooleanRef,
    private val accompanyFlag: Ref.BooleanRef
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(grp: RadioGroup, check: Int) {
        // Nothing happens until one option is checked, so the confirm button stays disabled until
        // then.
        if (wheelchairRadio.isChecked || accompanyRadio.isChecked) {
            val customDrawable =
                AppUtils.getDrawable(context = fragment.requireContext(),
                    R.drawable.rect_solid_dark_blue_clip)
            confirmButton.setBackgroundDrawable(customDrawable)
            confirmButton.isEnabled = true

            // wheelChairDialog must be non-null and check must be the id of a RadioButton inside
            // it, otherwise this throws.
            val selectedRadioButton = fragment.wheelChairDialog!!.findViewById<View>(check) as RadioButton
            // The tag on tagView picks which flag is written. Any other tag leaves both flags
            // unchanged.
            when (tagView.tag) {
                "wheelchair" -> wheelchairFlag.element = selectedRadioButton.equals(wheelchairRadio)
                "accompany" -> accompanyFlag.element = selectedRadioButton.equals(wheelchairRadio)
            }
        }
    }
}
