/*
 * Builds the navigation actions that lead out of the news screen. Subscribe uses a bare action id,
 * and the info screen comes from MobileNavigationDirections. The details action carries a
 * NewsValues object and a position in a Bundle. The class can't be instantiated, so callers get
 * these objects only through the companion functions.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
import java.io.Serializable

class NewsFragmentDirections private constructor() {
  /**
   * Holds the details arguments. The data class gives it equality by value, and position is 1 when
   * the caller omits it.
   */
  private data class ActionNavNewsToNewsDetailsFragment(
    val NewsDetails: NewsValues,
    val position: Int = 1
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_nav_news_to_newsDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both goes in as Parcelable. If it
      // implements neither, the exception is thrown each time arguments is read, not when the
      // action is created.
      if (Parcelable::class.java.isAssignableFrom(NewsValues::class.java)) {
        result.putParcelable("NewsDetails", this.NewsDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NewsValues::class.java)) {
        result.putSerializable("NewsDetails", this.NewsDetails as Serializable)
      } else {
        throw UnsupportedOperationException(NewsValues::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The receiving screen reads values by these same key strings.
      result.putInt("position", this.position)
      return result
    }
  }

  companion object {
    fun actionNavNewsToSubscribeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_news_to_subscribeFragment)

    fun actionNavNewsToNewsDetailsFragment(NewsDetails: NewsValues, position: Int = 1):
        NavDirections = ActionNavNewsToNewsDetailsFragment(NewsDetails, position)

    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
