/*
 * Two variants of the route list: a default one and one with BOD.
 */
package com.priberel.darb.features.all_routes.routes.model

enum class AllRoutesType{
    DEFAULT, WITH_BOD;
}
