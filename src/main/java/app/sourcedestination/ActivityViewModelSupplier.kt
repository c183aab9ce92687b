/*
 * Hands out, on each call, one view-model-related object from the fragment's host activity, chosen
 * by kind. Every call goes through requireActivity, so it throws unless the fragment is attached.
 */
package app.sourcedestination

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment

import kotlin.jvm.internal.Lambda

public class ActivityViewModelSupplier(
  @JvmField
  public val fragment: FavouritesRouteSelectedFragment,
  // 0: view model store, 1: creation extras, otherwise: view model factory
  @JvmField
  public val kind: Int,
) : Lambda<Any>(0), () -> Any {
  /**
   * Any kind besides 0 and 1, for example 2 or -1, yields the default view model factory.
   */
  public override fun invoke(): Any =
      when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
      }
}
