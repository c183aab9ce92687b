/*
 * Gives a list of NewsResponseItem its own named type. Both overrides only pass through to
 * ArrayList's own behaviour.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model

import java.util.ArrayList

class NewsResponse : ArrayList<NewsResponseItem>(){
    override fun removeAt(index: Int): NewsResponseItem {
        return super.removeAt(index)
    }
    override val size: Int
        get() = super.size
}
