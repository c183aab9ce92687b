/*
 * Exposes one top-level StationInformationDvoNavType whose StationCodec is built from the
 * serializer generated for StationInformationDvo.
 */
@file:JvmName("StationInformationDvoNavTypeKt")

package com.priberel.darb.features.station_details.navtype

import com.priberel.darb.core.ui.model.station_information.StationInformationDvo
import o.StationCodec

val stationInformationDvoNavType: StationInformationDvoNavType = StationInformationDvoNavType(
    codec = StationCodec(StationInformationDvo.serializer())
)
