/*
 * Exposes one shared nav type instance, built on a RouteCodec over PaymentBackResult.fromValue().
 */
@file:JvmName("PaymentBackResultNavTypeKt")

package com.priberel.darb.features.tickets.navtype

import com.priberel.darb.features.tickets.model.PaymentBackResult
import o.RouteCodec

val paymentBackResultNavType = PaymentBackResultNavType(RouteCodec(PaymentBackResult.fromValue()))
