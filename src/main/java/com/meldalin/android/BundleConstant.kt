/*
 * Defines the string keys under which screens put and read values in intents, bundles and fragment
 * arguments, so that the writer and the reader of each value use the same spelling. Every key is a
 * compile-time constant and is inlined where it is used, so a changed text takes effect only where
 * the code is rebuilt.
 */
package com.meldalin.android

/**
 * Keys of intent extras, bundles and fragment arguments. The result sheet's keys are written in two
 * casings by the screens (and as plain literals by some), so each pair holds one value.
 */
object BundleConstant {
    /**
     * Each key is a plain lower-case text. Two constants with the same text would make their
     * values overwrite each other in one bundle, so a new key needs a text of its own.
     */
    const val OBJ_LOGIN_TYPE = "obj_login_type"
    const val OBJ_UPDATE_PROFILE_TYPE = "obj_update_profile_type"
    const val OBJ_SCAN_RIDE_BUNDLE_DATA = "obj_scan_ride_bundle_data"
    const val OBJ_COUNTRY = "obj_country"
    const val OBJ_COUNTRY_MODEL = "obj_country_model"
    const val OBJ_PHONE_NUMBER = "obj_phone_number"
    const val OBJ_BOTTOM_SHEET_TITLE = "obj_bottom_sheet_title"
    const val OBJ_SHOW_PROFILE_DETAILS = "obj_show_profile_details"
    const val OBJ_TITLE = "obj_title"
    const val OBJ_URL = "obj_url"
    const val OBJ_PROMO_LIST = "obj_promo_list"
    const val OBJ_PROMO_REFER_CODE = "obj_promo_refer_code"
    const val OBJ_ADD_CARD = "obj_add_card"
    const val OBJ_BANK = "obj_bank"
    const val OBJ_CARD_SELECT = "obj_card_select"
    const val OBJ_IS_START_TEST_ROUND = "obj_is_start_test_round"
    const val OBJ_IS_TOP_UP = "obj_is_top_up"
    const val OBJ_KEEP_DETAILS = "obj_keep_details"
    const val OBJ_MEMBER_PLAN = "obj_member_plan"
    const val OBJ_PAYMENT_SCREEN_OPEN_FROM = "obj_payment_screen_open_from"
    const val OBJ_REPORT = "obj_report"
    const val OBJ_RIDE_REQUEST_DETAILS = "obj_ride_request_details"
    const val OBJ_RIDE_PROMO_UUID = "obj_ride_promo_uuid"
    const val OBJ_RIDE_END_DETAILS = "obj_ride_end_details"
    const val OBJ_PARKING_IMAGE = "obj_parking_image"
    const val OBJ_SCAN_VEHICLE_ID = "obj_scan_vehicle_id"
    const val OBJ_TEST_RESULT = "obj_test_result"
    const val OBJ_TEST_STATUS = "obj_test_status"
    const val OBJ_WALLET_AMOUNT = "obj_wallet_amount"
    /**
     * Uses the same words as OBJ_REPORT in the other order. The two texts differ, so a value put
     * under one key is not found under the other.
     */
    const val REPORT_OBJ = "report_obj"
    const val OBJ_TICKET = "obj_ticket"
    const val OBJ_RIDE_HISTORY = "obj_ride_history"
    const val OBJ_RIDE_POSITION = "obj_ride_position"
    const val IS_VERIFY = "is_verify"
    const val isFromOnboarding = "is_from_onboarding"

    // Arguments of the success / failure sheet.
    const val show_Indicator = "show_indicator"
    /**
     * Each capitalised alias is defined from its lower-case twin, so the two cannot drift apart,
     * and a reader using either spelling finds what the writer put.
     */
    const val Show_Indicator = show_Indicator
    const val title = "title"
    const val Title = title
    const val type = "type"
    const val Type = type
    const val message = "message"
    const val Message = message
    const val button_Text = "button_text"
    const val Button_Text = button_Text
    /**
     * Has no second casing, unlike the sheet's other keys.
     */
    const val API_Call = "api_call"
}
