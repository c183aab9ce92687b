/*
 * Click handler that hides two text views and shows a search text field in their place, with the
 * view changes placed between a tracker enter call and an exit call. Every value of kind runs the
 * same three view changes, so kind changes nothing in what a click does.
 */
package app.lambdas

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class SearchFieldClickListener(
    val firstView: AppCompatTextView,
    val secondView: AppCompatTextView?,
    val searchText: AppCompatEditText,
    val kind: Int,
) : View.OnClickListener {

    /**
     * secondView is nullable in the constructor, yet every branch asserts it with !!, so it must
     * be non-null by the time a click arrives; a null throws after the enter call has run.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val first = firstView
                val second = secondView
                val search = searchText
                ClickTracker.enter(view)
                try {
                    first.gone()
                    second!!.gone()
                    search.visible()
                } finally {
                    // Runs in finally so the exit call pairs with the enter call even when hiding
                    // or showing a view throws.
                    ClickTraceEnd.exit(1)
                }
            }
            1 -> {
                val first = firstView
                val second = secondView
                val search = searchText
                ClickTracker.enter(view)
                try {
                    first.gone()
                    second!!.gone()
                    search.visible()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                val companion = SelectSourceDestinationStopFragment
                val first = firstView
                val second = secondView
                val search = searchText
                ClickTracker.enter(view)
                try {
                    first.gone()
                    second!!.gone()
                    search.visible()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
