/*
 * Builds the shared RouteNavType from Route's generated serializer wrapped in NavArgSerializer.
 */
@file:JvmName("RouteNavTypeKt")

package com.priberel.darb.features.bus_on_demand_details.navtype

import com.priberel.darb.domain.common.model.routes.Route

import o.NavArgSerializer

val routeNavType = RouteNavType(NavArgSerializer(Route.serializer()))
