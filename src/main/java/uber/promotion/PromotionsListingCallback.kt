/*
 * Handles results for the promotions listing fragment: selector 0 treats its argument as an error
 * status, and any other selector treats it as a promotions response. The error path clears the
 * view model and shows a toast. A non-empty response sets a vertical layout manager, dismisses the
 * view model's dialog, keeps only entries that have an image and installs a new adapter on the
 * list. Both paths clear the view model, so it is released whether or not anything was shown.
 */
package uber.promotion

import adapter.MultiViewAdapter
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotions
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment

class PromotionsListingCallback(private val fragment: UberPromotionsListingFragment, private val classId: Int) : Function1<Any?, Unit> {
    override fun invoke(status: Any?) {
        when(classId) {
            0 -> {
                // Cleared before the message is resolved, so the toast appears after the view
                // model has been released.
                this.fragment.clearViewModel()
                // getContext returns null when the fragment is detached.
                val context = this.fragment.getContext()
                var errorMessage: String? = null
                if (context != null) {
                    // An Int status is read as a string resource id and a String is shown as is;
                    // anything else, or a detached fragment, shows no toast.
                    if (status is Int) {
                        errorMessage = context.getString(status)
                    } else if (status is String) {
                        errorMessage = status
                    }
                }
                errorMessage?.let { text -> this.fragment.showToast(text) }
                return
            }
            else -> {
                // The cast accepts null but throws ClassCastException for a non-null value of any
                // other type.
                val promotions = status as UberPromotions?
                if (promotions != null) {
                    val promotionsSuccess: List<UberPromotionsSuccess>? = promotions.success
                    if (promotionsSuccess != null && !promotionsSuccess.isEmpty()) {

                        // The !! throws NullPointerException if the fragment holds no binding at
                        // this point.
                        val binding = this.fragment.binding!!

                        binding.listView.setLayoutManager(
                            LinearLayoutManager(this.fragment.getContext(), LinearLayout.VERTICAL, false)
                        )

                        // The dialog is dismissed only for a non-empty list; a null or empty
                        // response leaves it open.
                        this.fragment.getViewModel().dismissDialog()

                        val filteredList: MutableList<UberPromotionsSuccess> = mutableListOf<UberPromotionsSuccess>()
                        val iterator: Iterator<UberPromotionsSuccess> = promotionsSuccess.iterator()

                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            val promotionImage = item.PromotionImage
                            // For example, of three entries with images "a.png", "" and null, only
                            // the first is kept.
                            if (promotionImage != null && promotionImage.length > 0) {
                                filteredList.add(item)
                            }
                        }

                        // The filtered list may be empty, and an empty adapter then still replaces
                        // the previous one.
                        @Suppress("UNCHECKED_CAST")
                        this.fragment.adapter = MultiViewAdapter(filteredList as ArrayList<*>, this.fragment, 6)

                        this.fragment.binding!!.listView.setAdapter(this.fragment.adapter)
                    }
                }
                // Runs for null, empty and non-empty responses alike.
                this.fragment.clearViewModel()
            }
        }
    }
}
