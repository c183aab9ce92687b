/*
 * Navigation directions that carry a news item and its position to the news details destination.
 * Each read of arguments builds a fresh Bundle, storing the item under "NewsDetails" as Parcelable
 * or Serializable, whichever NewsValues implements, along with "position". Because equals and
 * hashCode cover both fields, two actions with the same item and position are interchangeable.
 */
package app.news.navigation

import android.os.Bundle
import android.os.Parcelable
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
import java.io.Serializable
import androidx.navigation.NavDirections

class NewsDetailsNavAction(
    val newsDetails: NewsValues,
    val position: Int,
) : NavDirections {

    override val actionId: Int get() = R.id.action_nav_news_to_newsDetailsFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The check tests the NewsValues class, not the instance. Parcelable wins if both apply,
        // and if neither applies the read throws.
        if (Parcelable::class.java.isAssignableFrom(NewsValues::class.java)) {
            bundle.putParcelable("NewsDetails", newsDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsValues::class.java)) {
            bundle.putSerializable("NewsDetails", newsDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                NewsValues::class.java.name
                    .toString() + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        bundle.putInt("position", position)
        return bundle
    }

    override fun hashCode(): Int {
        var result = newsDetails.hashCode()
        // Standard 31-multiplier combine: for example, an item hash of 2 and position 5 give 67.
        result = 31 * result + position
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsDetailsNavAction) return false

        if (newsDetails != other.newsDetails) return false
        if (position != other.position) return false

        return true
    }

    override fun toString(): String {
        return "ActionNavNewsToNewsDetailsFragment(NewsDetails=" + newsDetails +
                ", position=" + position +
                ")"
    }
}
