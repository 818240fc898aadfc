package com.meldalin.common.repository.response;

import com.meldalin.common.model.BaseResponseData;

import retrofit2.Response;

/**
 * The vehicles and the docking stations around one map centre, fetched together. Either half may
 * be a stand-in success with an empty envelope when its call failed.
 */
public class GetVehiclesAndStationResponse {

    private final Response<BaseResponseData<GetVehiclesDataResponse>> vehicleResponse;

    private final Response<BaseResponseData<GetStationDataResponse>> stationResponse;

    public GetVehiclesAndStationResponse(Response<BaseResponseData<GetVehiclesDataResponse>> vehicleResponse,
                                         Response<BaseResponseData<GetStationDataResponse>> stationResponse) {
        this.vehicleResponse = vehicleResponse;
        this.stationResponse = stationResponse;
    }

    public Response<BaseResponseData<GetVehiclesDataResponse>> getVehicleResponse() {
        return vehicleResponse;
    }

    public Response<BaseResponseData<GetStationDataResponse>> getStationResponse() {
        return stationResponse;
    }
}
