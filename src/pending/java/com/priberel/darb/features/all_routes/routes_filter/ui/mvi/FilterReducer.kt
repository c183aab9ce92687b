/*
 * Turns each filter event into a new filter state plus an optional one-shot effect, with no I/O.
 * Events that set a field copy one value in and send no effect. Dismiss clears loading and asks
 * for dismissal. Refresh sets loading and asks to scroll to the top.
 */
package com.priberel.darb.features.all_routes.routes_filter.ui.mvi

import com.priberel.darb.core.ui.mvi.Reducer

import javax.inject.Inject

import o.DragDirectionDetector
import o.FilterEffect
import o.FilterEvent
import o.FilterState

/**
 * Pure reducer — no I/O, no side effects.
 */
class FilterReducer @Inject constructor() : Reducer<FilterState, FilterEvent, FilterEffect> {
    /**
     * Every branch returns a copy of the incoming state, so the caller must keep the returned
     * state, and a null second value means no effect. Values are stored exactly as given, with no
     * checks.
     */
    override fun reduce(
        state: FilterState,
        event: FilterEvent,
    ): Pair<FilterState, FilterEffect?> = when (event) {
        is FilterEvent.QueryChanged ->
            state.copy(query = event.query) to null

        is FilterEvent.ExpandedChanged ->
            state.copy(isExpanded = event.expanded) to null

        is FilterEvent.FavoriteChanged ->
            state.copy(isFavorite = event.favorite) to null

        is FilterEvent.ActiveChanged ->
            state.copy(isActive = event.active) to null

        is FilterEvent.PageChanged ->
            state.copy(page = event.page) to null

        is FilterEvent.Dismiss ->
            state.copy(isLoading = false) to FilterEffect.Dismiss

        is FilterEvent.Refresh ->
            state.copy(isLoading = true) to FilterEffect.ScrollToTop

        is FilterEvent.ResetFilters ->
            // Restores the default filter values; the remaining state is kept.
            state.copy(
                query = DragDirectionDetector.BEST_ROUTE,
                isExpanded = true,
                isFavorite = false,
                isActive = true,
                page = 30,
            ) to null
    }
}
