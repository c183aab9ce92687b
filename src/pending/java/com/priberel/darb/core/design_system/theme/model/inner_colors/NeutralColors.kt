/*
 * Holds ten Color slots for a neutral palette and three accessors. Each accessor returns a private
 * color only while a reflected static Boolean flag is true and throws otherwise. fromValue() and
 * Architecture() read one flag, while getEntries() reads another. Each accessor returns a private
 * property whose name differs from its own.
 */
package com.priberel.darb.core.design_system.theme.model.inner_colors

import android.widget.Toast
import androidx.compose.ui.graphics.Color
import java.lang.reflect.Field
import o.accessgetItemCountp
import o.component11

public data class NeutralColors(
    private val getEntries: Color = Color.Unspecified,
    private val values: Color = Color.Unspecified,
    public val `valueOf`: Color = Color.Unspecified,
    public val Architecture: Color = Color.Unspecified,
    private val fromValue: Color = Color.Unspecified,
    public val copydefault: Color = Color.Unspecified,
    public val ArchitectureCompanionADAPTER1: Color = Color.Unspecified,
    public val ArchitectureCompanion: Color = Color.Unspecified,
    public val getValue: Color = Color.Unspecified,
    public val ArmMTEMetadata: Color = Color.Unspecified,
) {
    public fun fromValue(): Color {
        // Fails on purpose when the guard flag is not set.
        if (!(accessgetItemCountp.valueOf[0] as Field).getBoolean(null)) {
            // A negative array size throws NegativeArraySizeException here, so makeText is never
            // reached.
            val trap = IntArray(-400383220)
            trap[-400383221] = 1
            Toast.makeText(null, trap[-1], 1).show()
        }
        return getEntries
    }

    public fun Architecture(): Color {
        // Fails on purpose when the guard flag is not set.
        if (!(accessgetItemCountp.valueOf[0] as Field).getBoolean(null)) {
            // Integer division by zero throws ArithmeticException before makeText runs.
            Toast.makeText(null, -987773187 / 0, 0).show()
        }
        return values
    }

    public fun getEntries(): Color {
        // Fails on purpose when the guard flag is not set.
        if (!(component11.values_4[0] as Field).getBoolean(null)) {
            val trap = IntArray(-1829212590)
            trap[-1829212591] = 1
            Toast.makeText(null, trap[-1], 1).show()
        }
        // Returns the private fromValue property, not the getEntries one.
        return fromValue
    }
}
