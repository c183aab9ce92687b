/*
 * Supplies the contact screen's ViewPager2 pages. The caller's list provides pages 0 and 2, while
 * page 1 is always a fresh NavHostFragment for the suggestion navigation graph, so fragments[1] is
 * never shown. The list size still sets the page count.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.priberel.riyadhjourneyplanner.R

class ViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    private val TAG = "ViewPagerAdapter"
    override fun getItemCount(): Int {
        return fragments.size
    }

    fun setPosition(value: Int) {
        createFragment(value)
    }
    override fun createFragment(position: Int): Fragment {
        // Reports whether the page being created is anything other than the suggestion page, so
        // position 1 passes false and every other position passes true.
        ContactFragment.setTabChanged(position != 1)
        return when (position) {
            0 -> fragments[position]
            1 -> {
                val navHostFragment = NavHostFragment.create(R.navigation.suggestion_navigation)
                navHostFragment
            }
            // Any position outside 0 to 2 throws, so the supplied list must hold at most three
            // fragments.
            2 -> fragments[position]
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
}
