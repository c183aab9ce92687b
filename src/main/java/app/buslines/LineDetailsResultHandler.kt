/*
 * Applies a response to the line details fragment. Kind 0 takes it as the loaded FavouriteType,
 * stores and binds it, then clears the view model. Any other kind clears the view model and toasts
 * the response, which may be a string resource id or plain text.
 */
package app.buslines

import app.databinding.LineDetailsBinding
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment

class LineDetailsResultHandler(
    val fragment: LineDetailsFragment,
    val kind: Int
): Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        val fragment = fragment
            if (kind == 0) {
                // A response of any other type throws ClassCastException here.
                fragment.type = response as FavouriteType
                (fragment.binding as LineDetailsBinding).setFavouriteType(fragment.type)
                fragment.clearViewModel()
                return
            }
        fragment.clearViewModel()

        // A message is only resolved while the fragment is attached to a context
        val message = fragment.context?.let { context ->
            when(response) {
                is Int -> context.getString(response)
                is String -> response
                else -> null
            }
        }

        message?.let { text -> fragment.showToast(text) }

        }
}
