/*
 * Watches the search field of a RalsaRoTypesFragment and debounces queries. Each edit first
 * cancels the pending debounceRunnable. With more than two characters and searchActive set, the
 * watcher reposts the runnable 500 ms later, so it runs only after a pause in typing. With one or
 * two characters, it clears the results and category views instead.
 */
package app.navargs

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import app.dispatch.DispatchRunnable
import app.dispatch2.DispatchTask
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import kotlin.jvm.internal.Ref

// Debounces search input before querying places of interest
class RalsaRoSearchWatcher(
    private val fragment: RalsaRoTypesFragment,
    private val lastTapTime: Ref.LongRef,
    private val handler: Handler,
    private val debounceRunnable: DispatchRunnable
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // For example, "ri" takes the clearing branch and "riy" schedules a search; empty text
        // does neither.
        if (s.length > 2 && fragment.searchActive) {
            // Records the time of this change in the shared LongRef.
            lastTapTime.element = System.currentTimeMillis()
            handler.postDelayed(debounceRunnable, 500)
            val adapter = fragment.ralsaRoAdapter
            adapter.setCallback(DispatchTask(fragment, 10))
            fragment.searchText = s
        } else if (s.length <= 2 && s.length > 0) {
            fragment.hideCategoryViews()
            fragment.ralsaRoItems.clear()
            fragment.ralsaRoAdapter.notifyDataSetChanged()
            fragment.binding.searchContentLoadingProgressBar.hide()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // onTextChanged runs before afterTextChanged for each edit, so the old post is removed
        // before a new one is scheduled.
        handler.removeCallbacks(debounceRunnable)
    }
}
