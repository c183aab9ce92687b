package com.priberel.riyadhjourneyplanner.modules.tutorial.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * NoSwipeViewPager
 * <p>
 * A custom ViewPager implementation that disables swipe (touch) interaction.
 * Useful when navigation should only occur programmatically (e.g., using buttons).
 */
class NoSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * onInterceptTouchEvent
     * <p>
     * Never intercepts touch events, so a swipe can not start.
     *
     * @param event the MotionEvent
     * @return false so touch events are never intercepted
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Returning false lets touches pass through to the page's children, so their buttons still
        // respond, while the pager itself never starts a drag.
        return false // Disable all touch interception
    }

    /**
     * onTouchEvent
     * <p>
     * Overrides touch event handling to block user swipe input.
     *
     * @param event the MotionEvent
     * @return false to disable touch interaction
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Not consuming the event stops any swipe, but setCurrentItem still changes pages from
        // code.
        return false // Disable all touch events
    }
}
