package com.meldalin.common.extensions

import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

/**
 * Draws an area of the map (a geofence) in [color], a hex colour with or without its "#" (as the
 * server's configuration and getGeoFencesColor give it): a translucent fill inside a solid outline.
 */
fun GoogleMap.drawCircleOnMap(center: LatLng, radius: Double, color: String): Circle {
    val solid = parseMapColor(color)
    return addCircle(
        CircleOptions()
            .center(center)
            .radius(radius)
            .strokeColor(solid)
            .strokeWidth(MAP_STROKE_WIDTH)
            .fillColor(translucent(solid))
    )
}

fun GoogleMap.drawPolygonOnMap(points: ArrayList<LatLng>, color: String): Polygon {
    val solid = parseMapColor(color)
    return addPolygon(
        PolygonOptions()
            .addAll(points)
            .strokeColor(solid)
            .strokeWidth(MAP_STROKE_WIDTH)
            .fillColor(translucent(solid))
    )
}

private const val MAP_STROKE_WIDTH = 4f

private fun parseMapColor(color: String): Int =
    Color.parseColor(if (color.startsWith("#")) color else "#" + color.padStart(6, '0'))

private fun translucent(color: Int): Int =
    Color.argb(0x40, Color.red(color), Color.green(color), Color.blue(color))
