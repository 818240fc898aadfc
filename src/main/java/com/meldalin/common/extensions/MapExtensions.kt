package com.meldalin.common.extensions

import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

/** A zone drawn as a circle of [radius] metres around [center], outlined in [color] and filled in a light shade of it. */
fun GoogleMap.drawCircleOnMap(center: LatLng, radius: Double, color: String): Circle {
    val outline = zoneColor(color)
    return addCircle(CircleOptions().center(center).radius(radius).strokeColor(outline).fillColor(fillOf(outline)).strokeWidth(2f))
}

/** A zone drawn as the polygon through [points], outlined in [color] and filled in a light shade of it. */
fun GoogleMap.drawPolygonOnMap(points: List<LatLng>, color: String): Polygon {
    val outline = zoneColor(color)
    return addPolygon(PolygonOptions().addAll(points).strokeColor(outline).fillColor(fillOf(outline)).strokeWidth(2f))
}

/** A geofence colour as the configuration or getGeoFencesColor gives it: hex digits, with or without '#'. */
private fun zoneColor(color: String): Int =
    Color.parseColor(if (color.startsWith("#")) color else "#" + color.padStart(6, '0'))

private fun fillOf(color: Int): Int = Color.argb(FILL_ALPHA, Color.red(color), Color.green(color), Color.blue(color))

private const val FILL_ALPHA = 64
