/*
 * Holds one shared CountryCodeRuleNavType, built from the model's generated serializer.
 */
@file:JvmName("CountryCodeRuleNavTypeKt")

package com.priberel.darb.features.auth.sign_up.navtype

import com.priberel.darb.domain.common.model.CountryCodeRule

import o.ModelSerializer

val countryCodeRuleNavType = CountryCodeRuleNavType(ModelSerializer(CountryCodeRule.serializer()))
