package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

data class Operator(
    @b_2("code")
    val code: String? = null,
    @b_2("id")
    val id: String? = null,
    @b_2("name")
    val name: String? = null
){
    /**
     * Prints the same three fields in the same order as the generated data class toString.
     */
    override fun toString(): String {
        return "Operator(code=$code, id=$id, name=$name)"
    }
}
