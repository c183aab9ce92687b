/*
 * Groups references to several objects in one singleton so callers reach them through DarbDimens.
 * Each property just holds its object, except itemsIndexed4, whose getter first checks a static
 * boolean through reflection and throws NullPointerException when it is false.
 */
package com.priberel.darb.core.design_system.theme.properties

import java.lang.reflect.Field
import o.LazyGridDslKtitemsIndexed4
import o.LazyGridIntervalContentCompanion
import o.LazyGridIntervalContentCompanionDefaultSpan1
import o.LazyGridIntervalContentitem21
import o.accessgetDefaultSpancp
import o.accessgetItemCountp
import o.getDefaultSpan
import o.getHasCustomSpansfoundation_release
import o.getSpanLayoutProviderfoundation_release

object DarbDimens {
    val itemsIndexed4: LazyGridDslKtitemsIndexed4 = LazyGridDslKtitemsIndexed4
        get() {
            // Access is only allowed while the shared runtime flag is set
            if (!(accessgetItemCountp.valueOf[0] as Field).getBoolean(null)) {
                throw NullPointerException()
            }
            return field
        }
    val intervalContentCompanion = LazyGridIntervalContentCompanion
    val intervalContentCompanionDefaultSpan1 = LazyGridIntervalContentCompanionDefaultSpan1
    val customSpans = getHasCustomSpansfoundation_release
    val spanAccess = accessgetDefaultSpancp
    val defaultSpan = getDefaultSpan
    val spanLayoutProvider = getSpanLayoutProviderfoundation_release
    val intervalContentItem21 = LazyGridIntervalContentitem21
}
