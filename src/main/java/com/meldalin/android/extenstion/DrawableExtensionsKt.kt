/*
 * Picks icons for vehicles and colour strings for geofences. getVehicleDrawable builds a marker
 * bitmap from flavour-specific class overrides, then the vehicle subtype, then reservation state,
 * then a battery bucket. setRydablesVehicleIcon and setVehicleIcon apply the same override and
 * subtype rules to an image view, but use one fixed icon per subtype with no battery or
 * reservation variants. getGeoFencesColor prefers a colour from the server configuration for each
 * geofence type and otherwise derives a hex string from a local colour resource. None of these
 * functions hold state, so they can be called in any order.
 */
package com.meldalin.android.extenstion

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.meldalin.android.R
import com.meldalin.android.utility.AppFlavorEnum
import com.meldalin.android.utility.GeoFenceTypeEnum
import com.meldalin.android.utility.VehicleClassEnum
import com.meldalin.android.utility.VehicleSubTypeEnum
import com.meldalin.common.repository.response.GeofencesItem
import com.meldalin.common.repository.response.SystemConfigData
import com.meldalin.common.repository.response.VehicleType
import com.meldalin.common.repository.response.VehiclesItem

/**
 * Returns null when the chosen drawable cannot be loaded, because the safe call before toBitmap
 * carries the null from ContextCompat.getDrawable through to the result; callers must handle a
 * missing marker.
 */
fun VehiclesItem.getVehicleDrawable(context: Context): Bitmap? {
    // These flavour overrides run before the subType lookup, so they win over reservation and
    // battery icons. The Rydables check comes first, so if both flavour checks match, an omni
    // vehicle gets the omni icon.
    if (AppFlavorEnum.RYDABLES.flavorName == "zip") {
        if (vehicleType?.jsonMemberClass == VehicleClassEnum.OMNI.vehicleClass)
            return ContextCompat.getDrawable(context, R.drawable.ic_rydable_omni_vehicle)?.toBitmap()
    }
    if (AppFlavorEnum.PEEL.flavorName == "zip") {
        if (vehicleType?.jsonMemberClass == VehicleClassEnum.SEGWAY.vehicleClass)
            return ContextCompat.getDrawable(context, R.drawable.ic_peel_marker)?.toBitmap()
    }
    // A null vehicleType or an unmatched subType falls through to the final else branch, so every
    // vehicle still gets an icon.
    return when (vehicleType?.subType) {
        VehicleSubTypeEnum.SCOOTER.vehicleType -> {
            when {
                // A vehicle counts as reserved only when reservations exists and riderUuid is
                // non-null and non-empty; a null reservations object makes isNullOrEmpty true, so
                // the code goes on to the battery icons.
                !reservations?.riderUuid.isNullOrEmpty() -> {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_reserve_scooter
                    )
                }
                else -> {
                    // Buckets are closed ranges of ten, for example 55 falls in 51..60 and gives
                    // ic_scooter_six. A null battery, a negative value or anything above 100, such
                    // as 105, matches no range and takes the else branch's ic_scooter_0.
                    when (battery?.toInt()) {
                        in 0..10 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_one
                        )
                        in 11..20 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_two
                        )
                        in 21..30 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_three
                        )
                        in 31..40 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_four
                        )
                        in 41..50 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_five
                        )
                        in 51..60 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_six
                        )
                        in 61..70 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_seven
                        )
                        in 71..80 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_eight
                        )
                        in 81..90 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_nine
                        )
                        in 91..100 -> ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_scooter_ten
                        )
                        else -> ContextCompat.getDrawable(context, R.drawable.ic_scooter_0)
                    }
                }
            }
        }
        // These four subtypes share one set of bike icons, so a new subtype added here gets the
        // bike reservation and battery icons with no further changes.
        VehicleSubTypeEnum.LOCK.vehicleType,
        VehicleSubTypeEnum.E_BIKE.vehicleType,
        VehicleSubTypeEnum.BIKE.vehicleType,
        VehicleSubTypeEnum.IOT.vehicleType -> {
            when {
                !reservations?.riderUuid.isNullOrEmpty() -> {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_reserve_bike
                    )
                }
                else -> {
                    // The same ten-point buckets as the scooter branch, with out-of-range or null
                    // battery mapped to ic_bike_zero.
                    when (battery?.toInt()) {
                        in 0..10 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_one)
                        in 11..20 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_two)
                        in 21..30 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_three)
                        in 31..40 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_four)
                        in 41..50 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_five)
                        in 51..60 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_six)
                        in 61..70 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_seven)
                        in 71..80 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_eight)
                        in 81..90 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_nine)
                        in 91..100 -> ContextCompat.getDrawable(context, R.drawable.ic_bike_ten)
                        else -> ContextCompat.getDrawable(context, R.drawable.ic_bike_zero)
                    }
                }
            }
        }
        // Cars follow the same reservation-first, then battery order as the other branches.
        VehicleSubTypeEnum.CAR.vehicleType -> {
            when {
                !reservations?.riderUuid.isNullOrEmpty() -> {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_reserve_bike
                    )
                }
                else -> {
                    // For example, a battery of 10 gives ic_car_one and 11 gives ic_car_two, since
                    // both ends of each range are inclusive.
                    when (battery?.toInt()) {
                        in 0..10 -> ContextCompat.getDrawable(context, R.drawable.ic_car_one)
                        in 11..20 -> ContextCompat.getDrawable(context, R.drawable.ic_car_two)
                        in 21..30 -> ContextCompat.getDrawable(context, R.drawable.ic_car_three)
                        in 31..40 -> ContextCompat.getDrawable(context, R.drawable.ic_car_four)
                        in 41..50 -> ContextCompat.getDrawable(context, R.drawable.ic_car_five)
                        in 51..60 -> ContextCompat.getDrawable(context, R.drawable.ic_car_six)
                        in 61..70 -> ContextCompat.getDrawable(context, R.drawable.ic_car_seven)
                        in 71..80 -> ContextCompat.getDrawable(context, R.drawable.ic_car_eight)
                        in 81..90 -> ContextCompat.getDrawable(context, R.drawable.ic_car_nine)
                        in 91..100 -> ContextCompat.getDrawable(context, R.drawable.ic_car_ten)
                        else -> ContextCompat.getDrawable(context, R.drawable.ic_car_zero)
                    }
                }
            }
        }
        else -> {
            // An unknown subtype gets the empty-battery bike icon, which differs from the scooter
            // fallback used by the two image-view functions below.
            ContextCompat.getDrawable(context, R.drawable.ic_bike_zero)
        }
    }?.toBitmap()
}

/**
 * Takes a whole vehicle but reads only its vehicleType, so it shows the same icon as
 * setVehicleIcon given that type.
 */
fun AppCompatImageView.setRydablesVehicleIcon(vehicle: VehiclesItem) {
    if (AppFlavorEnum.RYDABLES.flavorName == "zip") {
        if (vehicle.vehicleType?.jsonMemberClass == VehicleClassEnum.OMNI.vehicleClass) {
            setImageResource(R.drawable.ic_rydable_omni_vehicle)
            // Returning here stops the subtype when below from replacing the override image.
            return
        }
    }
    if (AppFlavorEnum.PEEL.flavorName == "zip") {
        if (vehicle.vehicleType?.jsonMemberClass == VehicleClassEnum.SEGWAY.vehicleClass) {
            setImageResource(R.drawable.ic_peel_marker)
            return
        }
    }
    // Only the subtype decides the icon here; battery level and reservation state are not
    // consulted.
    when (vehicle.vehicleType?.subType) {
        VehicleSubTypeEnum.SCOOTER.vehicleType -> {
            setImageResource(R.drawable.ic_scooter)
        }
        VehicleSubTypeEnum.LOCK.vehicleType, VehicleSubTypeEnum.E_BIKE.vehicleType, VehicleSubTypeEnum.BIKE.vehicleType, VehicleSubTypeEnum.IOT.vehicleType -> {
            setImageResource(R.drawable.ic_bike)
        }
        VehicleSubTypeEnum.CAR.vehicleType -> {
            setImageResource(R.drawable.ic_car)
        }
        else -> {
            // Null or unrecognised subtypes show the scooter icon.
            setImageResource(R.drawable.ic_scooter)
        }
    }
}

/**
 * Same precedence as getVehicleDrawable's overrides, with both conditions joined by && so a null
 * vehicleType never matches either override.
 */
fun AppCompatImageView.setVehicleIcon(vehicleType: VehicleType?) {
    if (AppFlavorEnum.RYDABLES.flavorName == "zip" && vehicleType?.jsonMemberClass == VehicleClassEnum.OMNI.vehicleClass) {
        setImageResource(R.drawable.ic_rydable_omni_vehicle)
        return
    }
    if (AppFlavorEnum.PEEL.flavorName == "zip" && vehicleType?.jsonMemberClass == VehicleClassEnum.SEGWAY.vehicleClass) {
        setImageResource(R.drawable.ic_peel_marker)
        return
    }
    when (vehicleType?.subType) {
        VehicleSubTypeEnum.SCOOTER.vehicleType -> {
            setImageResource(R.drawable.ic_scooter)
        }
        VehicleSubTypeEnum.LOCK.vehicleType, VehicleSubTypeEnum.E_BIKE.vehicleType, VehicleSubTypeEnum.BIKE.vehicleType, VehicleSubTypeEnum.IOT.vehicleType -> {
            setImageResource(R.drawable.ic_bike)
        }
        VehicleSubTypeEnum.CAR.vehicleType -> {
            setImageResource(R.drawable.ic_car)
        }
        else -> {
            setImageResource(R.drawable.ic_scooter)
        }
    }
}

/**
 * The annotation suppresses the CutPasteId lint warning for this function.
 */
@SuppressLint("CutPasteId")
fun GeofencesItem.getGeoFencesColor(
    context: Context,
    systemConfigData: SystemConfigData?
): String {
    // Each known type checks its own configured colour field. Any other type, including a null
    // type, skips the configuration and uses the green text colour.
    return when (type) {
        GeoFenceTypeEnum.SERVICE_AREA.status -> {
            val value = systemConfigData?.configuration?.geofenceColors?.serviceAreaColor
            // A configured string is returned unchanged, with no format checks, so its format must
            // match what callers expect from the fallback branch.
            if (value != null)
                value
            else
                Integer.toHexString(
                    0xFF_FF_FF and ContextCompat.getColor(
                        context,
                        R.color.colorGreenText
                    )
                )
        }
        GeoFenceTypeEnum.SLOW_SPEED.status -> {
            val value = systemConfigData?.configuration?.geofenceColors?.speedzoneAreaColor
            if (value != null)
                value
            else
                Integer.toHexString(
                    0xFF_FF_FF and ContextCompat.getColor(
                        context,
                        R.color.colorWarning
                    )
                )
        }
        GeoFenceTypeEnum.PARKING.status -> {
            val value = systemConfigData?.configuration?.geofenceColors?.parkingAreaColor
            if (value != null)
                value
            else
                Integer.toHexString(
                    0xFF_FF_FF and ContextCompat.getColor(
                        context,
                        R.color.colorPopupView
                    )
                )
        }
        GeoFenceTypeEnum.RESTRICTED.status -> {
            val value = systemConfigData?.configuration?.geofenceColors?.restrictedAreaColor
            if (value != null)
                value
            else
                Integer.toHexString(
                    0xFF_FF_FF and ContextCompat.getColor(
                        context,
                        R.color.colorError
                    )
                )
        }
        else -> {
            // Unlike the other branches, this default never reads systemConfigData, so a
            // configured service area colour does not apply to unknown types.
            Integer.toHexString(
                0xFF_FF_FF and ContextCompat.getColor(
                    context,
                    R.color.colorGreenText
                )
            )
        }
    }
}
