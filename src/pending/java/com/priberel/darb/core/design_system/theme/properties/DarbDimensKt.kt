/*
 * Declares two top-level aliases that Java sees as static members of class DarbDimensKt.
 */
@file:JvmName("DarbDimensKt")

package com.priberel.darb.core.design_system.theme.properties

import o.LazyGridDslKtitemsIndexed3

val itemsIndexed3Entry = LazyGridDslKtitemsIndexed3

val defaultDarbDimens = DarbDimens
