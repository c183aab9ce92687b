/*
 * Provides one shared RouteNavType whose RouteCodec is built from Route's generated serializer.
 */
@file:JvmName("RouteNavTypeKt")

package com.priberel.darb.features.route_details.navtype

import com.priberel.darb.domain.common.model.routes.Route
import o.RouteCodec

val routeNavType: RouteNavType = RouteNavType(
    codec = RouteCodec(Route.serializer())
)
