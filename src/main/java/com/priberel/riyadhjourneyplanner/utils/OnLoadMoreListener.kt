/*
 * A single no-argument callback that an implementer supplies to be notified.
 */
package com.priberel.riyadhjourneyplanner.utils

interface OnLoadMoreListener {
    fun onLoadMore()
}
