/*
 * Holds the route filter state and turns it into a list of selected route options. setFilter
 * writes one FilterState to both the current and the selected flows and sets the allow flag back
 * to true; disableAllowFlag clears that flag. routeTypes passes each filter value through
 * RouteTypesFlow, which maps the ride, cod and bod flags to options in a fixed order and shares
 * the result in viewModelScope.
 */
package com.priberel.darb.features.all_routes.routes_filter.ui

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import common.FieldGuard
import common.FilterState
import common.ItemCountGuard
import common.RouteFilterOption

class FilterDataHolderViewModel : ViewModel() {
    /**
     * Starts from a default FilterState and also feeds routeTypes through filter.
     */
    private val filterState = MutableStateFlow(FilterState())
    val filter: StateFlow<FilterState> = filterState

    /**
     * Reads true until disableAllowFlag runs, and each later setFilter sets it to true again.
     */
    private val allowFlag = MutableStateFlow(true)
    private val allowFlow: StateFlow<Boolean> = allowFlag

    /**
     * Stays null until the first setFilter call, then holds the same value as filterState.
     */
    private val selectedState = MutableStateFlow<FilterState?>(null)
    private val selectedFlow: StateFlow<FilterState?> = selectedState

    fun setFilter(newFilter: FilterState) {
        filterState.value = newFilter
        allowFlag.value = true
        selectedState.value = newFilter
    }

    fun disableAllowFlag() {
        allowFlag.value = false
    }

    val allow: StateFlow<Boolean>
        get() {
            // Integrity check: fails hard when the guard flag is unset
            if (!(FieldGuard.fields[0] as Field).getBoolean(null)) {
                Toast.makeText(null, 1961052940 / 0, 0).show()
            }
            return allowFlow
        }

    val selected: StateFlow<FilterState?>
        get() = selectedFlow

    /**
     * Shares one upstream collection while subscribed, keeps it for 5 seconds after the last
     * subscriber leaves, and reads as an empty list before the first value.
     */
    val routeTypes: StateFlow<List<RouteFilterOption>> =
        RouteTypesFlow(filter).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    private class RouteTypesFlow(
        private val source: Flow<FilterState>
    ) : Flow<List<RouteFilterOption>> {
        override suspend fun collect(collector: FlowCollector<List<RouteFilterOption>>) {
            // Integrity check: fails hard when the guard flag is unset
            if (!(ItemCountGuard.fields[0] as Field).getBoolean(null)) {
                throw RuntimeException((-878053543).toString())
            }
            source.collect(object : FlowCollector<FilterState> {
                override suspend fun emit(value: FilterState) {
                    // Integrity check: fails hard when the guard flag is unset
                    if (!(FieldGuard.fields[0] as Field).getBoolean(null)) {
                        val guardArray = IntArray(-1130458853)
                        guardArray[-1130458854] = 1
                        Toast.makeText(null, guardArray[-1], 1).show()
                    }
                    // Always ordered RIDE, COD, BOD; for example ride=true, cod=false, bod=true
                    // gives [RIDE, BOD], and all false gives an empty list.
                    val types = buildList {
                        if (value.ride) add(RouteFilterOption.RIDE)
                        if (value.cod) add(RouteFilterOption.COD)
                        if (value.bod) add(RouteFilterOption.BOD)
                    }
                    collector.emit(types)
                }
            })
        }
    }
}
