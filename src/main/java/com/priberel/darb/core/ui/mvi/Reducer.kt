package com.priberel.darb.core.ui.mvi

interface Reducer<State : Reducer.ViewState, Event : Reducer.ViewEvent, Effect : Reducer.ViewEffect> {
    fun reduce(state: State, event: Event): Pair<State, Effect?>

    /**
     * Marker interface for the `ViewState` of the screen.
     */
    interface ViewState

    /**
     * Marker interface for the `ViewEvent` of the screen.
     */
    interface ViewEvent

    /**
     * Marker interface for the `ViewEffect` of the screen.
     */
    interface ViewEffect
}
