/*
 * Holds the binding of one favourites row and provides a static helper, callable as
 * FavouritesViewHolder.navigateToFavourite without going through Companion. The helper selects the
 * tapped favourite in the view model of the dispatcher's target fragment, then navigates away from
 * that fragment.
 */
package adapters

import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.BottomSheetFavouritesRecyclerBinding
import app.jalvenia.lambdas.JalveNiaToSourceDestAction
import app.route.dispatch.RouteDispatcher
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.JalveNiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import androidx.navigation.fragment.NavHostFragment

class FavouritesViewHolder(@kotlin.jvm.JvmField val binding: BottomSheetFavouritesRecyclerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun navigateToFavourite(
            routeDispatcher: RouteDispatcher?,
            bottomSheetFavouritesItem: BottomSheetFavouritesItem
        ) {
            // A null dispatcher turns the call into a no-op.
            if (routeDispatcher != null) {
                val item = bottomSheetFavouritesItem.headerFavouritesItem
                val item2 = bottomSheetFavouritesItem.contentFavouritesItem
                // The dispatcher's target must be a JalveNiaFragment, or the cast throws
                // ClassCastException.
                val aFragment = routeDispatcher.target as JalveNiaFragment
                // The item's header and content parts are passed separately, with the fixed flag
                // false and the literal "any".
                aFragment.viewModel.selectPlace(item, item2, false, "any")
                val bVar = NavHostFragment.findNavController(aFragment)
                // Selection happens before navigation, and the action gets empty strings for all
                // six arguments.
                bVar.navigate(JalveNiaToSourceDestAction("", "", "", "", "", ""))
            }
        }
    }
}
