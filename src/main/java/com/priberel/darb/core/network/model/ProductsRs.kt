/*
 * Serializable response model holding a list of ProductRs entries under the key products.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductsRs(
    val products: List<ProductRs>
)
