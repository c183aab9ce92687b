package com.priberel.riyadhjourneyplanner

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Proxy

/**
 * Stand-in for the maps module of Google Play services, which the host lacks: the bitmap descriptor factory that a device's
 * maps module hands to BitmapDescriptorFactory, so the marker bitmaps the app draws (stop and pick-up labels) become
 * descriptors as on a device. The map itself still never loads here.
 */
object HostMaps {
    fun install() {
        val factory = Proxy.newProxyInstance(zzi::class.java.classLoader, arrayOf(zzi::class.java)) { _, method, args ->
            if (method.name == "asBinder") null else ObjectWrapper.wrap<Any>(args?.firstOrNull() ?: method.name)
        }
        BitmapDescriptorFactory.zza(factory as zzi)
    }
}
