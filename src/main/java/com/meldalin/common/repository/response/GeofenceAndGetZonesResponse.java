package com.meldalin.common.repository.response;

import com.meldalin.common.model.BaseResponseData;

import retrofit2.Response;

/**
 * The zones and the geofences around one map centre, fetched together. Either half may be a
 * stand-in success with an empty envelope when its call failed.
 */
public class GeofenceAndGetZonesResponse {

    private final Response<BaseResponseData<GetZonesDataResponse>> zonesResponse;

    private final Response<BaseResponseData<GetGeofencesResponse>> geofenceResponse;

    public GeofenceAndGetZonesResponse(Response<BaseResponseData<GetZonesDataResponse>> zonesResponse,
                                       Response<BaseResponseData<GetGeofencesResponse>> geofenceResponse) {
        this.zonesResponse = zonesResponse;
        this.geofenceResponse = geofenceResponse;
    }

    public Response<BaseResponseData<GetZonesDataResponse>> getZonesResponse() {
        return zonesResponse;
    }

    public Response<BaseResponseData<GetGeofencesResponse>> getGeofenceResponse() {
        return geofenceResponse;
    }
}
