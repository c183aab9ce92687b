/*
 * fraction() maps each of the three sheet states to a fixed Float: 0 when collapsed, 0.383 when
 * half expanded, 0.97 when expanded.
 */
package com.priberel.darb.core.design_system.bottom_sheet

enum class CustomBottomSheetState{
    Expanded, HalfExpanded, Collapsed;

    fun fraction():Float = when(this){
        Collapsed -> 0F
        HalfExpanded -> 0.383F
        Expanded -> 0.97F
    }
}
