/*
 * Builds one item_tutorial_page view per TutorialItem, fills its image, title and description, and
 * adds it to the pager's container. The inflated view itself is returned as the page's key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.priberel.riyadhjourneyplanner.R
import models.TutorialItem

/**
 * Pages of the tutorial pager, one per [TutorialItem]. [fromType] is kept as the screen passed it.
 */
class TutorialViewPagerAdapter(
    private val context: Context,
    val pages: List<TutorialItem>,
    val fromType: String?
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    /**
     * The identity check holds because instantiateItem returns the inflated page view itself as
     * the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /** The page's number, which its tab in the screen's page indicator shows. */
    override fun getPageTitle(position: Int): CharSequence = (position + 1).toString()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.item_tutorial_page, container, false)
        val item = pages[position]
        page.requireViewById<AppCompatImageView>(R.id.tutorialImage).setImageResource(item.image)
        page.requireViewById<AppCompatTextView>(R.id.tutorialTitle).text = item.title
        // requireViewById throws if the page layout lacks any of the three ids, so a renamed id
        // fails at page creation rather than leaving a blank view.
        page.requireViewById<AppCompatTextView>(R.id.tutorialDescription).text = item.description
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast always succeeds, because instantiateItem returns only views as keys.
        container.removeView(`object` as View)
    }
}
