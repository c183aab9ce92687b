/*
 * Produces, on each call, either the fragment's host activity cast to MainActivity or the
 * "is_other_added" Boolean read through SecurePrefs, chosen by kind. The result is typed Any, so
 * the caller casts it back.
 */
package app.sourcedestination

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

import app.security.SecurePrefs

public class SelectStopLazyValue(
  @JvmField
  public val fragment: SelectSourceDestinationStopFragment,
  // 0: host activity, otherwise: the "is_other_added" preference
  @JvmField
  public val kind: Int,
) : () -> Any {
  public override fun invoke(): Any =
      when (kind) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        0 -> fragment.requireActivity() as MainActivity
        else -> {
          val context = fragment.requireContext()
          // requireContext throws when the fragment is detached, and the cast throws unless
          // SecurePrefs returns a Boolean for this call.
          SecurePrefs.getValue(context, "is_other_added", false) as Boolean
        }
      }
}
