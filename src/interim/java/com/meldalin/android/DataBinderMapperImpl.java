// Trimmed copy of src/main/java/com/meldalin/android/DataBinderMapperImpl.java, written by tools/interim.py: only the entries whose
// classes are in the build. It gives way to the original once that leaves the exclude list.
package com.meldalin.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.databinding.ActivityAddCheckoutPaymentBindingImpl;
import com.meldalin.android.databinding.ActivityAddNewCardBindingImpl;
import com.meldalin.android.databinding.ActivityBankSelectionBindingImpl;
import com.meldalin.android.databinding.ActivityChangePasswordBindingImpl;
import com.meldalin.android.databinding.ActivityCountryBindingImpl;
import com.meldalin.android.databinding.ActivityDrinkDriveCountdownBindingImpl;
import com.meldalin.android.databinding.ActivityDrinkDriveIntroMainBindingImpl;
import com.meldalin.android.databinding.ActivityEditProfileBindingImpl;
import com.meldalin.android.databinding.ActivityEndRideBindingImpl;
import com.meldalin.android.databinding.ActivityFleetBindingImpl;
import com.meldalin.android.databinding.ActivityForgotPasswordBindingImpl;
import com.meldalin.android.databinding.ActivityGetstartedBindingImpl;
import com.meldalin.android.databinding.ActivityKeepDetailsBindingImpl;
import com.meldalin.android.databinding.ActivityKeepVehicleBindingImpl;
import com.meldalin.android.databinding.ActivityLoginBindingImpl;
import com.meldalin.android.databinding.ActivityMainBindingImpl;
import com.meldalin.android.databinding.ActivityNewPasswordBindingImpl;
import com.meldalin.android.databinding.ActivityNewReservationBindingImpl;
import com.meldalin.android.databinding.ActivityOnboardingMainBindingImpl;
import com.meldalin.android.databinding.ActivityPaymentBindingImpl;
import com.meldalin.android.databinding.ActivityPaymentHistoryBindingImpl;
import com.meldalin.android.databinding.ActivityPrerideSafetyBindingImpl;
import com.meldalin.android.databinding.ActivityProfileBindingImpl;
import com.meldalin.android.databinding.ActivityPromoBindingImpl;
import com.meldalin.android.databinding.ActivityReferEarnBindingImpl;
import com.meldalin.android.databinding.ActivityReservationDetailsBindingImpl;
import com.meldalin.android.databinding.ActivityRideTestBindingImpl;
import com.meldalin.android.databinding.ActivityRidepassBindingImpl;
import com.meldalin.android.databinding.ActivityRidepassDetailsBindingImpl;
import com.meldalin.android.databinding.ActivityScanRideBindingImpl;
import com.meldalin.android.databinding.ActivityShowProfileBindingImpl;
import com.meldalin.android.databinding.ActivitySignupBindingImpl;
import com.meldalin.android.databinding.ActivitySocialBindingImpl;
import com.meldalin.android.databinding.ActivitySplashBindingImpl;
import com.meldalin.android.databinding.ActivitySummaryBindingImpl;
import com.meldalin.android.databinding.ActivityTakePhotoBindingImpl;
import com.meldalin.android.databinding.ActivityVerificationBindingImpl;
import com.meldalin.android.databinding.ActivityWalletBindingImpl;
import com.meldalin.android.databinding.ActivityWebviewBindingImpl;
import com.meldalin.android.databinding.BottomPromoBindingImpl;
import com.meldalin.android.databinding.BottomPromoEnterCodeBindingImpl;
import com.meldalin.android.databinding.BottomSheetAddDepositBindingImpl;
import com.meldalin.android.databinding.BottomSheetCardOptionsBindingImpl;
import com.meldalin.android.databinding.BottomSheetCvvAuthorizationBindingImpl;
import com.meldalin.android.databinding.BottomSheetDockingStationBindingImpl;
import com.meldalin.android.databinding.BottomSheetDrinkDriveBindingImpl;
import com.meldalin.android.databinding.BottomSheetFinishRideBindingImpl;
import com.meldalin.android.databinding.BottomSheetFinishRideSummaryBindingImpl;
import com.meldalin.android.databinding.BottomSheetHelmetLockBindingImpl;
import com.meldalin.android.databinding.BottomSheetMembershipPlanBindingImpl;
import com.meldalin.android.databinding.BottomSheetNewPasswordBindingImpl;
import com.meldalin.android.databinding.BottomSheetPaymentOptionsBindingImpl;
import com.meldalin.android.databinding.BottomSheetSelectLocationBindingImpl;
import com.meldalin.android.databinding.BottomSheetTopupBindingImpl;
import com.meldalin.android.databinding.BottomSheetVehicleStationBindingImpl;
import com.meldalin.android.databinding.CustomAppToolBarBindingImpl;
import com.meldalin.android.databinding.CustomPopupViewBindingImpl;
import com.meldalin.android.databinding.CustomTabBindingImpl;
import com.meldalin.android.databinding.CustomTextWithIconBindingImpl;
import com.meldalin.android.databinding.DialogDeleteAccountBindingImpl;
import com.meldalin.android.databinding.DialogDockingStationBindingImpl;
import com.meldalin.android.databinding.DialogEnableLocationBindingImpl;
import com.meldalin.android.databinding.DialogReservationBindingImpl;
import com.meldalin.android.databinding.FragmentDrinkDriveBindingImpl;
import com.meldalin.android.databinding.FragmentOnboardingBindingImpl;
import com.meldalin.android.databinding.HomeBottomEndrideBindingImpl;
import com.meldalin.android.databinding.HomeBottomEndrideCopyBindingImpl;
import com.meldalin.android.databinding.IncludeEnableLocationBindingImpl;
import com.meldalin.android.databinding.IncludeHomeBindingImpl;
import com.meldalin.android.databinding.IncludeNoRecordBindingImpl;
import com.meldalin.android.databinding.IncludeNoRecordPromoBindingImpl;
import com.meldalin.android.databinding.IncludeNotificationBindingImpl;
import com.meldalin.android.databinding.LayoutEmptyFleetBindingImpl;
import com.meldalin.android.databinding.LayoutNoInternetBindingImpl;
import com.meldalin.android.databinding.LayoutPaymentButtonBindingImpl;
import com.meldalin.android.databinding.LayoutSuccessFailureBindingImpl;
import com.meldalin.android.databinding.RowBankBindingImpl;
import com.meldalin.android.databinding.RowChangeProfileBindingImpl;
import com.meldalin.android.databinding.RowCountryBindingImpl;
import com.meldalin.android.databinding.RowDockingStationBindingImpl;
import com.meldalin.android.databinding.RowEndRideBindingImpl;
import com.meldalin.android.databinding.RowFleetListBindingImpl;
import com.meldalin.android.databinding.RowFreePromoBindingImpl;
import com.meldalin.android.databinding.RowKeepVehicleBindingImpl;
import com.meldalin.android.databinding.RowMemnershipPlanBindingImpl;
import com.meldalin.android.databinding.RowMenuBindingImpl;
import com.meldalin.android.databinding.RowNearLocationListBindingImpl;
import com.meldalin.android.databinding.RowNotificationBindingImpl;
import com.meldalin.android.databinding.RowPastPromoBindingImpl;
import com.meldalin.android.databinding.RowPaymentMethodsBindingImpl;
import com.meldalin.android.databinding.RowPromoBindingImpl;
import com.meldalin.android.databinding.RowPromoSelectionBindingImpl;
import com.meldalin.android.databinding.RowSummaryContentBindingImpl;
import com.meldalin.android.databinding.RowSummarySectionBindingImpl;
import com.meldalin.android.databinding.StartRideAnimationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a view inflated from one of this module's 117 data-binding layouts to the binding class
 * for that layout. Each R.layout id is first translated to a small local number from 1 to 117
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number drives the switch statements, so no case label
 * depends on R.layout values. Layouts this mapper does not own produce null or 0, which leaves
 * them to the mappers returned by collectDependencies. Adding a layout touches five places that
 * must agree: the import, a LAYOUT_ constant, a put in the static block, a case in the switch
 * chosen by the 50-per-method split, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts". Every value must be unique and
   * positive. Each value must also sit in the switch method that matches (id - 1) / 50, or the
   * dispatch in getDataBinder will not reach its case.
   */
  private static final int LAYOUT_ACTIVITYADDCHECKOUTPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYADDNEWCARD = 2;

  private static final int LAYOUT_ACTIVITYBANKSELECTION = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 6;

  private static final int LAYOUT_ACTIVITYDRINKDRIVECOUNTDOWN = 7;

  private static final int LAYOUT_ACTIVITYDRINKDRIVEINTROMAIN = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYENDRIDE = 10;

  private static final int LAYOUT_ACTIVITYFLEET = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 13;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 14;

  private static final int LAYOUT_ACTIVITYKEEPDETAILS = 15;

  private static final int LAYOUT_ACTIVITYKEEPVEHICLE = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMYTICKETS = 19;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYNEWRESERVATION = 21;

  private static final int LAYOUT_ACTIVITYONBOARDINGMAIN = 22;

  private static final int LAYOUT_ACTIVITYPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 24;

  private static final int LAYOUT_ACTIVITYPRERIDESAFETY = 25;

  private static final int LAYOUT_ACTIVITYPROBLEMWITHMYPASSRIDE = 26;

  private static final int LAYOUT_ACTIVITYPROFILE = 27;

  private static final int LAYOUT_ACTIVITYPROMO = 28;

  private static final int LAYOUT_ACTIVITYREFEREARN = 29;

  private static final int LAYOUT_ACTIVITYREPORTBIKEISSUE = 30;

  private static final int LAYOUT_ACTIVITYREPORTISSUE = 31;

  private static final int LAYOUT_ACTIVITYRESERVATIONDETAILS = 32;

  private static final int LAYOUT_ACTIVITYRIDEDETAILS = 33;

  private static final int LAYOUT_ACTIVITYRIDEHISTORY = 34;

  private static final int LAYOUT_ACTIVITYRIDETEST = 35;

  private static final int LAYOUT_ACTIVITYRIDEPASS = 36;

  private static final int LAYOUT_ACTIVITYRIDEPASSDETAILS = 37;

  private static final int LAYOUT_ACTIVITYSCANRIDE = 38;

  private static final int LAYOUT_ACTIVITYSCANVEHICLE = 39;

  private static final int LAYOUT_ACTIVITYSHOWPROFILE = 40;

  private static final int LAYOUT_ACTIVITYSIGNUP = 41;

  private static final int LAYOUT_ACTIVITYSOCIAL = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSUMMARY = 44;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 45;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 46;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 47;

  private static final int LAYOUT_ACTIVITYWALLET = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  /**
   * 50 is the last number handled directly by getDataBinder's own switch, since (50 - 1) / 50 is
   * 0. Moving a layout across this boundary means moving its case to a different method as well.
   */
  private static final int LAYOUT_BOTTOMPROMO = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_BOTTOMPROMOENTERCODE = 51;

  private static final int LAYOUT_BOTTOMSHEETADDDEPOSIT = 52;

  private static final int LAYOUT_BOTTOMSHEETCARDOPTIONS = 53;

  private static final int LAYOUT_BOTTOMSHEETCVVAUTHORIZATION = 54;

  private static final int LAYOUT_BOTTOMSHEETDOCKINGSTATION = 55;

  private static final int LAYOUT_BOTTOMSHEETDRINKDRIVE = 56;

  private static final int LAYOUT_BOTTOMSHEETFINISHRIDE = 57;

  private static final int LAYOUT_BOTTOMSHEETFINISHRIDESUMMARY = 58;

  private static final int LAYOUT_BOTTOMSHEETHELMETLOCK = 59;

  private static final int LAYOUT_BOTTOMSHEETMEMBERSHIPPLAN = 60;

  private static final int LAYOUT_BOTTOMSHEETNEWPASSWORD = 61;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTOPTIONS = 62;

  private static final int LAYOUT_BOTTOMSHEETSELECTLOCATION = 63;

  private static final int LAYOUT_BOTTOMSHEETTOPUP = 64;

  private static final int LAYOUT_BOTTOMSHEETVEHICLESTATION = 65;

  /**
   * Numbering follows the layout file names in sorted character order. An underscore sorts before
   * any lowercase letter, so bottomsheet_quick_support comes after every bottom_sheet_ name, even
   * though its constant looks like one of them.
   */
  private static final int LAYOUT_BOTTOMSHEETQUICKSUPPORT = 66;

  private static final int LAYOUT_CUSTOMAPPTOOLBAR = 67;

  private static final int LAYOUT_CUSTOMPOPUPVIEW = 68;

  private static final int LAYOUT_CUSTOMTAB = 69;

  private static final int LAYOUT_CUSTOMTEXTWITHICON = 70;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 71;

  private static final int LAYOUT_DIALOGDOCKINGSTATION = 72;

  private static final int LAYOUT_DIALOGENABLELOCATION = 73;

  private static final int LAYOUT_DIALOGRESERVATION = 74;

  private static final int LAYOUT_FRAGMENTDRINKDRIVE = 75;

  private static final int LAYOUT_FRAGMENTONBOARDING = 76;

  private static final int LAYOUT_FRAGMENTRIDEDETAILS = 77;

  private static final int LAYOUT_FRAGMENTRIDEDETAILSDUMMY = 78;

  private static final int LAYOUT_HOMEBOTTOMENDRIDE = 79;

  private static final int LAYOUT_HOMEBOTTOMENDRIDECOPY = 80;

  private static final int LAYOUT_INCLUDEENABLELOCATION = 81;

  private static final int LAYOUT_INCLUDEHOME = 82;

  private static final int LAYOUT_INCLUDENORECORD = 83;

  private static final int LAYOUT_INCLUDENORECORDPROMO = 84;

  private static final int LAYOUT_INCLUDENOTIFICATION = 85;

  private static final int LAYOUT_LAYOUTEMPTYFLEET = 86;

  private static final int LAYOUT_LAYOUTNOINTERNET = 87;

  private static final int LAYOUT_LAYOUTPAYMENTBUTTON = 88;

  private static final int LAYOUT_LAYOUTSUCCESSFAILURE = 89;

  private static final int LAYOUT_LAYOUTTICKETDETAILS = 90;

  private static final int LAYOUT_ROWBANK = 91;

  private static final int LAYOUT_ROWCHANGEPROFILE = 92;

  private static final int LAYOUT_ROWCHATMESSAGE = 93;

  private static final int LAYOUT_ROWCOUNTRY = 94;

  private static final int LAYOUT_ROWDOCKINGSTATION = 95;

  private static final int LAYOUT_ROWENDRIDE = 96;

  private static final int LAYOUT_ROWFLEETLIST = 97;

  private static final int LAYOUT_ROWFREEPROMO = 98;

  private static final int LAYOUT_ROWHELP = 99;

  /**
   * 100 is the last number served by internalGetViewDataBinding1, since (100 - 1) / 50 is still 1.
   */
  private static final int LAYOUT_ROWISSUE = 100;

  /**
   * 101 is the first number served by internalGetViewDataBinding2, since (101 - 1) / 50 is 2.
   */
  private static final int LAYOUT_ROWKEEPVEHICLE = 101;

  private static final int LAYOUT_ROWMEMNERSHIPPLAN = 102;

  private static final int LAYOUT_ROWMENU = 103;

  private static final int LAYOUT_ROWMYTICKETS = 104;

  private static final int LAYOUT_ROWNEARLOCATIONLIST = 105;

  private static final int LAYOUT_ROWNOTIFICATION = 106;

  private static final int LAYOUT_ROWPASTPROMO = 107;

  private static final int LAYOUT_ROWPAYMENTMETHODS = 108;

  private static final int LAYOUT_ROWPROBLEMWITHMYPASTRIDE = 109;

  private static final int LAYOUT_ROWPROMO = 110;

  private static final int LAYOUT_ROWPROMOSELECTION = 111;

  private static final int LAYOUT_ROWREPORTISSUE = 112;

  private static final int LAYOUT_ROWRIDEHISTORY = 113;

  private static final int LAYOUT_ROWRIDEHISTORYTITLE = 114;

  private static final int LAYOUT_ROWSUMMARYCONTENT = 115;

  private static final int LAYOUT_ROWSUMMARYSECTION = 116;

  /**
   * 117 is the highest local number and equals the number of layouts, matching the capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (117 - 1) / 50 is 2, so this
   * number is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_STARTRIDEANIMATION = 117;

  /**
   * Keyed by R.layout id, with the local number as the value. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so a lookup among 117 entries takes at most about seven
   * comparisons. The 117 passed here is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled once during class initialisation and only read afterwards. Each R.layout id must
    // appear once, because a second put with the same key would replace the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_checkout_payment, LAYOUT_ACTIVITYADDCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_card, LAYOUT_ACTIVITYADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_selection, LAYOUT_ACTIVITYBANKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drink_drive_countdown, LAYOUT_ACTIVITYDRINKDRIVECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drink_drive_intro_main, LAYOUT_ACTIVITYDRINKDRIVEINTROMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_ride, LAYOUT_ACTIVITYENDRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fleet, LAYOUT_ACTIVITYFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getstarted, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keep_details, LAYOUT_ACTIVITYKEEPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keep_vehicle, LAYOUT_ACTIVITYKEEPVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_reservation, LAYOUT_ACTIVITYNEWRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_main, LAYOUT_ACTIVITYONBOARDINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preride_safety, LAYOUT_ACTIVITYPRERIDESAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_earn, LAYOUT_ACTIVITYREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_details, LAYOUT_ACTIVITYRESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_test, LAYOUT_ACTIVITYRIDETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ridepass, LAYOUT_ACTIVITYRIDEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ridepass_details, LAYOUT_ACTIVITYRIDEPASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_ride, LAYOUT_ACTIVITYSCANRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_profile, LAYOUT_ACTIVITYSHOWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_promo, LAYOUT_BOTTOMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_promo_enter_code, LAYOUT_BOTTOMPROMOENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_deposit, LAYOUT_BOTTOMSHEETADDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_card_options, LAYOUT_BOTTOMSHEETCARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cvv_authorization, LAYOUT_BOTTOMSHEETCVVAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_docking_station, LAYOUT_BOTTOMSHEETDOCKINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_drink_drive, LAYOUT_BOTTOMSHEETDRINKDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_finish_ride, LAYOUT_BOTTOMSHEETFINISHRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_finish_ride_summary, LAYOUT_BOTTOMSHEETFINISHRIDESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_helmet_lock, LAYOUT_BOTTOMSHEETHELMETLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_membership_plan, LAYOUT_BOTTOMSHEETMEMBERSHIPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_password, LAYOUT_BOTTOMSHEETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payment_options, LAYOUT_BOTTOMSHEETPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_location, LAYOUT_BOTTOMSHEETSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_topup, LAYOUT_BOTTOMSHEETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vehicle_station, LAYOUT_BOTTOMSHEETVEHICLESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_app_tool_bar, LAYOUT_CUSTOMAPPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popup_view, LAYOUT_CUSTOMPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_with_icon, LAYOUT_CUSTOMTEXTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_docking_station, LAYOUT_DIALOGDOCKINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_location, LAYOUT_DIALOGENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reservation, LAYOUT_DIALOGRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink_drive, LAYOUT_FRAGMENTDRINKDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_endride, LAYOUT_HOMEBOTTOMENDRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_endride_copy, LAYOUT_HOMEBOTTOMENDRIDECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_enable_location, LAYOUT_INCLUDEENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home, LAYOUT_INCLUDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_record, LAYOUT_INCLUDENORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_record_promo, LAYOUT_INCLUDENORECORDPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification, LAYOUT_INCLUDENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_fleet, LAYOUT_LAYOUTEMPTYFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_button, LAYOUT_LAYOUTPAYMENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_success_failure, LAYOUT_LAYOUTSUCCESSFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank, LAYOUT_ROWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_change_profile, LAYOUT_ROWCHANGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_docking_station, LAYOUT_ROWDOCKINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_end_ride, LAYOUT_ROWENDRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fleet_list, LAYOUT_ROWFLEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_free_promo, LAYOUT_ROWFREEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_keep_vehicle, LAYOUT_ROWKEEPVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_memnership_plan, LAYOUT_ROWMEMNERSHIPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu, LAYOUT_ROWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_near_location_list, LAYOUT_ROWNEARLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_past_promo, LAYOUT_ROWPASTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_methods, LAYOUT_ROWPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promo, LAYOUT_ROWPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promo_selection, LAYOUT_ROWPROMOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_summary_content, LAYOUT_ROWSUMMARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_summary_section, LAYOUT_ROWSUMMARYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_ride_animation, LAYOUT_STARTRIDEANIMATION);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null when layoutId is not one
   * of this module's layouts, so the caller can try another mapper. For an owned layout, the
   * view's tag must be exactly "layout/<name>_0" for that same layout. A null tag raises
   * RuntimeException. Any other tag, including one that is not a String, raises
   * IllegalArgumentException naming the expected layout and printing the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means layoutId is absent from the table, since no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 117 local numbers. An unowned layout skips straight to
    // return null without reading the tag, so views belonging to other mappers need no tag for
    // this call.
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read, and the binding constructor receives that
      // same view.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so it fails the same way for every owned
      // layout and never reaches a per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local numbers 1 to 50 have cases in this switch. Every one of those cases either
      // returns or throws, so control passes beyond the switch only for numbers 51 and above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCHECKOUTPAYMENT: {
          if ("layout/activity_add_checkout_payment_0".equals(tag)) {
            return new ActivityAddCheckoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_checkout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWCARD: {
          if ("layout/activity_add_new_card_0".equals(tag)) {
            return new ActivityAddNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSELECTION: {
          if ("layout/activity_bank_selection_0".equals(tag)) {
            return new ActivityBankSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if ("layout/activity_country_0".equals(tag)) {
            return new ActivityCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKDRIVECOUNTDOWN: {
          if ("layout/activity_drink_drive_countdown_0".equals(tag)) {
            return new ActivityDrinkDriveCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drink_drive_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKDRIVEINTROMAIN: {
          if ("layout/activity_drink_drive_intro_main_0".equals(tag)) {
            return new ActivityDrinkDriveIntroMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drink_drive_intro_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENDRIDE: {
          if ("layout/activity_end_ride_0".equals(tag)) {
            return new ActivityEndRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLEET: {
          if ("layout/activity_fleet_0".equals(tag)) {
            return new ActivityFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fleet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTARTED: {
          if ("layout/activity_getstarted_0".equals(tag)) {
            return new ActivityGetstartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_getstarted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEEPDETAILS: {
          if ("layout/activity_keep_details_0".equals(tag)) {
            return new ActivityKeepDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keep_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEEPVEHICLE: {
          if ("layout/activity_keep_vehicle_0".equals(tag)) {
            return new ActivityKeepVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keep_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRESERVATION: {
          if ("layout/activity_new_reservation_0".equals(tag)) {
            return new ActivityNewReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGMAIN: {
          if ("layout/activity_onboarding_main_0".equals(tag)) {
            return new ActivityOnboardingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRERIDESAFETY: {
          if ("layout/activity_preride_safety_0".equals(tag)) {
            return new ActivityPrerideSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preride_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMO: {
          if ("layout/activity_promo_0".equals(tag)) {
            return new ActivityPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFEREARN: {
          if ("layout/activity_refer_earn_0".equals(tag)) {
            return new ActivityReferEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONDETAILS: {
          if ("layout/activity_reservation_details_0".equals(tag)) {
            return new ActivityReservationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDETEST: {
          if ("layout/activity_ride_test_0".equals(tag)) {
            return new ActivityRideTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDEPASS: {
          if ("layout/activity_ridepass_0".equals(tag)) {
            return new ActivityRidepassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ridepass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDEPASSDETAILS: {
          if ("layout/activity_ridepass_details_0".equals(tag)) {
            return new ActivityRidepassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ridepass_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRIDE: {
          if ("layout/activity_scan_ride_0".equals(tag)) {
            return new ActivityScanRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPROFILE: {
          if ("layout/activity_show_profile_0".equals(tag)) {
            return new ActivityShowProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIAL: {
          if ("layout/activity_social_0".equals(tag)) {
            return new ActivitySocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Number 50, the last case handled directly. Cases for 51 onward belong to the helper
        // methods and can never match in this switch.
        case  LAYOUT_BOTTOMPROMO: {
          if ("layout/bottom_promo_0".equals(tag)) {
            return new BottomPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_promo is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are handled by the helper methods below.
      int index = (localizedLayoutId - 1) / 50;
      // Worked split: local numbers 51 and 100 both give index 1, and 101 and 117 both give index
      // 2. There is no branch for index 0 because numbers 1 to 50 have already returned or thrown
      // in the switch above. A number of 151 or more would give index 3 or higher, which has no
      // branch and ends in return null.
      if (index == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (index == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is not owned by this module, or when an owned number has no matching
    // branch or case. Either way, the result is null rather than an exception.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, the ones for which (id - 1) / 50 is 1. tag is already known
   * to be non-null here. The same exact-match rule applies: the matching tag builds the binding,
   * and any other tag throws IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first in this method's range.
      case  LAYOUT_BOTTOMPROMOENTERCODE: {
        if ("layout/bottom_promo_enter_code_0".equals(tag)) {
          return new BottomPromoEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_promo_enter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDDEPOSIT: {
        if ("layout/bottom_sheet_add_deposit_0".equals(tag)) {
          return new BottomSheetAddDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCARDOPTIONS: {
        if ("layout/bottom_sheet_card_options_0".equals(tag)) {
          return new BottomSheetCardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_card_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCVVAUTHORIZATION: {
        if ("layout/bottom_sheet_cvv_authorization_0".equals(tag)) {
          return new BottomSheetCvvAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cvv_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOCKINGSTATION: {
        if ("layout/bottom_sheet_docking_station_0".equals(tag)) {
          return new BottomSheetDockingStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_docking_station is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDRINKDRIVE: {
        if ("layout/bottom_sheet_drink_drive_0".equals(tag)) {
          return new BottomSheetDrinkDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_drink_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFINISHRIDE: {
        if ("layout/bottom_sheet_finish_ride_0".equals(tag)) {
          return new BottomSheetFinishRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_finish_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFINISHRIDESUMMARY: {
        if ("layout/bottom_sheet_finish_ride_summary_0".equals(tag)) {
          return new BottomSheetFinishRideSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_finish_ride_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHELMETLOCK: {
        if ("layout/bottom_sheet_helmet_lock_0".equals(tag)) {
          return new BottomSheetHelmetLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_helmet_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEMBERSHIPPLAN: {
        if ("layout/bottom_sheet_membership_plan_0".equals(tag)) {
          return new BottomSheetMembershipPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_membership_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNEWPASSWORD: {
        if ("layout/bottom_sheet_new_password_0".equals(tag)) {
          return new BottomSheetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTOPTIONS: {
        if ("layout/bottom_sheet_payment_options_0".equals(tag)) {
          return new BottomSheetPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTLOCATION: {
        if ("layout/bottom_sheet_select_location_0".equals(tag)) {
          return new BottomSheetSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTOPUP: {
        if ("layout/bottom_sheet_topup_0".equals(tag)) {
          return new BottomSheetTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_topup is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVEHICLESTATION: {
        if ("layout/bottom_sheet_vehicle_station_0".equals(tag)) {
          return new BottomSheetVehicleStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vehicle_station is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAPPTOOLBAR: {
        if ("layout/custom_app_tool_bar_0".equals(tag)) {
          return new CustomAppToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_app_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPOPUPVIEW: {
        if ("layout/custom_popup_view_0".equals(tag)) {
          return new CustomPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTEXTWITHICON: {
        if ("layout/custom_text_with_icon_0".equals(tag)) {
          return new CustomTextWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_text_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOCKINGSTATION: {
        if ("layout/dialog_docking_station_0".equals(tag)) {
          return new DialogDockingStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_docking_station is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLELOCATION: {
        if ("layout/dialog_enable_location_0".equals(tag)) {
          return new DialogEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESERVATION: {
        if ("layout/dialog_reservation_0".equals(tag)) {
          return new DialogReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRINKDRIVE: {
        if ("layout/fragment_drink_drive_0".equals(tag)) {
          return new FragmentDrinkDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBOTTOMENDRIDE: {
        if ("layout/home_bottom_endride_0".equals(tag)) {
          return new HomeBottomEndrideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_endride is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBOTTOMENDRIDECOPY: {
        if ("layout/home_bottom_endride_copy_0".equals(tag)) {
          return new HomeBottomEndrideCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_endride_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEENABLELOCATION: {
        if ("layout/include_enable_location_0".equals(tag)) {
          return new IncludeEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_enable_location is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOME: {
        if ("layout/include_home_0".equals(tag)) {
          return new IncludeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENORECORD: {
        if ("layout/include_no_record_0".equals(tag)) {
          return new IncludeNoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_record is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENORECORDPROMO: {
        if ("layout/include_no_record_promo_0".equals(tag)) {
          return new IncludeNoRecordPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_record_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTIFICATION: {
        if ("layout/include_notification_0".equals(tag)) {
          return new IncludeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYFLEET: {
        if ("layout/layout_empty_fleet_0".equals(tag)) {
          return new LayoutEmptyFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_fleet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTBUTTON: {
        if ("layout/layout_payment_button_0".equals(tag)) {
          return new LayoutPaymentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUCCESSFAILURE: {
        if ("layout/layout_success_failure_0".equals(tag)) {
          return new LayoutSuccessFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_success_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANK: {
        if ("layout/row_bank_0".equals(tag)) {
          return new RowBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHANGEPROFILE: {
        if ("layout/row_change_profile_0".equals(tag)) {
          return new RowChangeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_change_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRY: {
        if ("layout/row_country_0".equals(tag)) {
          return new RowCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCKINGSTATION: {
        if ("layout/row_docking_station_0".equals(tag)) {
          return new RowDockingStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_docking_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWENDRIDE: {
        if ("layout/row_end_ride_0".equals(tag)) {
          return new RowEndRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_end_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFLEETLIST: {
        if ("layout/row_fleet_list_0".equals(tag)) {
          return new RowFleetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fleet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFREEPROMO: {
        if ("layout/row_free_promo_0".equals(tag)) {
          return new RowFreePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_free_promo is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 51 to 100 is passed in. A case filed in the wrong helper
    // would end up here and return null instead of throwing, so a wrongly placed layout fails
    // quietly.
    return null;
  }

  /**
   * Handles local numbers 101 to 117, the ones for which (id - 1) / 50 is 2. Numbers 118 to 150
   * would also route here, so new layouts can go into this switch up to 150. Beyond that, another
   * helper and another index branch are needed.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first in this method's range.
      case  LAYOUT_ROWKEEPVEHICLE: {
        if ("layout/row_keep_vehicle_0".equals(tag)) {
          return new RowKeepVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_keep_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEMNERSHIPPLAN: {
        if ("layout/row_memnership_plan_0".equals(tag)) {
          return new RowMemnershipPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_memnership_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMENU: {
        if ("layout/row_menu_0".equals(tag)) {
          return new RowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEARLOCATIONLIST: {
        if ("layout/row_near_location_list_0".equals(tag)) {
          return new RowNearLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_near_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPASTPROMO: {
        if ("layout/row_past_promo_0".equals(tag)) {
          return new RowPastPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_past_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMETHODS: {
        if ("layout/row_payment_methods_0".equals(tag)) {
          return new RowPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROMO: {
        if ("layout/row_promo_0".equals(tag)) {
          return new RowPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROMOSELECTION: {
        if ("layout/row_promo_selection_0".equals(tag)) {
          return new RowPromoSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promo_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUMMARYCONTENT: {
        if ("layout/row_summary_content_0".equals(tag)) {
          return new RowSummaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_summary_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUMMARYSECTION: {
        if ("layout/row_summary_section_0".equals(tag)) {
          return new RowSummarySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_summary_section is invalid. Received: " + tag);
      }
      // Number 117, currently the highest local number and the last case any method can receive.
      case  LAYOUT_STARTRIDEANIMATION: {
        if ("layout/start_ride_animation_0".equals(tag)) {
          return new StartRideAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_ride_animation is invalid. Received: " + tag);
      }
    }
    // Same null fallthrough as in internalGetViewDataBinding1, for numbers outside 101 to 117.
    return null;
  }

  /**
   * Variant for layouts whose root inflates into several views. Returns null for a null or empty
   * array. For an owned layout, views[0] must carry a tag, and a missing tag throws
   * RuntimeException. When the tag is present, the method still returns null, because no layout of
   * this module has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] can be read afterwards without an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same convention as the single-view method: 0 means the layout is not owned by this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on later entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view method when the first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. The tag must be the full string, including
   * the "layout/" prefix and the "_0" suffix. For example, "layout/activity_main_0" gives
   * R.layout.activity_main, while "activity_main" gives 0. A null or unknown tag returns 0, the
   * same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. No null key is ever stored, so a lookup on null would also miss; the
    // result is 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null. Returning tmpVal directly for an unknown tag
    // would throw NullPointerException when auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 69 to its name. For example, 68 gives "vm" and 0 gives
   * "_all". Any id outside the table returns null rather than throwing, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the libraries this module depends on, so layouts not owned here can be
   * resolved by them. A new list and new mapper instances are created on every call. The capacity
   * of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meldalin.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. The keys run from 0 to 69 with no gaps. After
   * "_all", the names are in plain character order, which is why is_verify_email follows the
   * isShow names: '_' sorts after every uppercase letter. The ids must equal the ids the binding
   * classes use for the same variable names, or convertBrIdToString reports the wrong name.
   */
  private static class InnerBrLookup {
    /**
     * 70 is the exact number of entries, ids 0 through 69.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 is mapped to "_all", so that id 0 also converts to a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "attemptLeft");
      sKeys.put(2, "attemptTimer");
      sKeys.put(3, "bean");
      sKeys.put(4, "billBean");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "crdOneHeight");
      sKeys.put(7, "detailsBean");
      sKeys.put(8, "display_text");
      sKeys.put(9, "isCardVisible");
      sKeys.put(10, "isCloseVisible");
      sKeys.put(11, "isDrinkDriveTestRequired");
      sKeys.put(12, "isHideImage");
      sKeys.put(13, "isHideRetry");
      sKeys.put(14, "isHideRide");
      sKeys.put(15, "isHideShadow");
      sKeys.put(16, "isHideTakePhotoBtn");
      sKeys.put(17, "isLocationDisable");
      sKeys.put(18, "isOgbLock");
      sKeys.put(19, "isParkingDetails");
      sKeys.put(20, "isParkingRequired");
      sKeys.put(21, "isPaymentMethodRequired");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isShowAttachment");
      sKeys.put(24, "isShowBanner");
      sKeys.put(25, "isShowButton");
      sKeys.put(26, "isShowCameraView");
      sKeys.put(27, "isShowCloseBtn");
      sKeys.put(28, "isShowDeposit");
      sKeys.put(29, "isShowDescription");
      sKeys.put(30, "isShowDetails");
      sKeys.put(31, "isShowDivider");
      sKeys.put(32, "isShowEmailMessage");
      sKeys.put(33, "isShowEndRideButton");
      sKeys.put(34, "isShowEndRideButtonLabel");
      sKeys.put(35, "isShowError");
      sKeys.put(36, "isShowFailed");
      sKeys.put(37, "isShowFeatures1");
      sKeys.put(38, "isShowFeatures2");
      sKeys.put(39, "isShowFeatures3");
      sKeys.put(40, "isShowGeoFence");
      sKeys.put(41, "isShowHideRide");
      sKeys.put(42, "isShowImage");
      sKeys.put(43, "isShowLiveRideSheet");
      sKeys.put(44, "isShowLogo");
      sKeys.put(45, "isShowMap");
      sKeys.put(46, "isShowMonth");
      sKeys.put(47, "isShowPauseButton");
      sKeys.put(48, "isShowPayOff");
      sKeys.put(49, "isShowPhoneMessage");
      sKeys.put(50, "isShowPromo");
      sKeys.put(51, "isShowRide");
      sKeys.put(52, "isShowSlide");
      sKeys.put(53, "isShowStart");
      sKeys.put(54, "isShowTransactionHistory");
      sKeys.put(55, "isShowUsageExhausted");
      sKeys.put(56, "isShowView");
      sKeys.put(57, "isShowViewSlide");
      sKeys.put(58, "isShowWalletAmount");
      sKeys.put(59, "isShowWalletView");
      sKeys.put(60, "isShowWebView");
      sKeys.put(61, "is_verify_email");
      sKeys.put(62, "model");
      sKeys.put(63, "paymentMethodType");
      sKeys.put(64, "planName");
      sKeys.put(65, "planPrice");
      sKeys.put(66, "switchPrimaryText");
      sKeys.put(67, "vehicleBean");
      sKeys.put(68, "vm");
      sKeys.put(69, "walletBalance");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in the switch methods.
   * Every tag here must appear with identical text in the case for the same layout. Otherwise
   * getLayoutId and getDataBinder disagree about which views belong to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 117 is an initial capacity, not a limit. HashMap rounds it up to 128 buckets with a resize
     * threshold of 96 at the default 0.75 load factor. Storing all 117 entries therefore causes
     * one resize, to 256, during class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key carries the "layout/" prefix and the "_0" suffix. The value is the same R.layout
      // id that serves as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_checkout_payment_0", R.layout.activity_add_checkout_payment);
      sKeys.put("layout/activity_add_new_card_0", R.layout.activity_add_new_card);
      sKeys.put("layout/activity_bank_selection_0", R.layout.activity_bank_selection);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_drink_drive_countdown_0", R.layout.activity_drink_drive_countdown);
      sKeys.put("layout/activity_drink_drive_intro_main_0", R.layout.activity_drink_drive_intro_main);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_end_ride_0", R.layout.activity_end_ride);
      sKeys.put("layout/activity_fleet_0", R.layout.activity_fleet);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_getstarted_0", R.layout.activity_getstarted);
      sKeys.put("layout/activity_keep_details_0", R.layout.activity_keep_details);
      sKeys.put("layout/activity_keep_vehicle_0", R.layout.activity_keep_vehicle);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_new_reservation_0", R.layout.activity_new_reservation);
      sKeys.put("layout/activity_onboarding_main_0", R.layout.activity_onboarding_main);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_preride_safety_0", R.layout.activity_preride_safety);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_promo_0", R.layout.activity_promo);
      sKeys.put("layout/activity_refer_earn_0", R.layout.activity_refer_earn);
      sKeys.put("layout/activity_reservation_details_0", R.layout.activity_reservation_details);
      sKeys.put("layout/activity_ride_test_0", R.layout.activity_ride_test);
      sKeys.put("layout/activity_ridepass_0", R.layout.activity_ridepass);
      sKeys.put("layout/activity_ridepass_details_0", R.layout.activity_ridepass_details);
      sKeys.put("layout/activity_scan_ride_0", R.layout.activity_scan_ride);
      sKeys.put("layout/activity_show_profile_0", R.layout.activity_show_profile);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_social_0", R.layout.activity_social);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/bottom_promo_0", R.layout.bottom_promo);
      sKeys.put("layout/bottom_promo_enter_code_0", R.layout.bottom_promo_enter_code);
      sKeys.put("layout/bottom_sheet_add_deposit_0", R.layout.bottom_sheet_add_deposit);
      sKeys.put("layout/bottom_sheet_card_options_0", R.layout.bottom_sheet_card_options);
      sKeys.put("layout/bottom_sheet_cvv_authorization_0", R.layout.bottom_sheet_cvv_authorization);
      sKeys.put("layout/bottom_sheet_docking_station_0", R.layout.bottom_sheet_docking_station);
      sKeys.put("layout/bottom_sheet_drink_drive_0", R.layout.bottom_sheet_drink_drive);
      sKeys.put("layout/bottom_sheet_finish_ride_0", R.layout.bottom_sheet_finish_ride);
      sKeys.put("layout/bottom_sheet_finish_ride_summary_0", R.layout.bottom_sheet_finish_ride_summary);
      sKeys.put("layout/bottom_sheet_helmet_lock_0", R.layout.bottom_sheet_helmet_lock);
      sKeys.put("layout/bottom_sheet_membership_plan_0", R.layout.bottom_sheet_membership_plan);
      sKeys.put("layout/bottom_sheet_new_password_0", R.layout.bottom_sheet_new_password);
      sKeys.put("layout/bottom_sheet_payment_options_0", R.layout.bottom_sheet_payment_options);
      sKeys.put("layout/bottom_sheet_select_location_0", R.layout.bottom_sheet_select_location);
      sKeys.put("layout/bottom_sheet_topup_0", R.layout.bottom_sheet_topup);
      sKeys.put("layout/bottom_sheet_vehicle_station_0", R.layout.bottom_sheet_vehicle_station);
      // The key uses bottomsheet_ with no underscore after bottom, matching the layout file name,
      // and it must stay in step with the tag checked for LAYOUT_BOTTOMSHEETQUICKSUPPORT.
      sKeys.put("layout/custom_app_tool_bar_0", R.layout.custom_app_tool_bar);
      sKeys.put("layout/custom_popup_view_0", R.layout.custom_popup_view);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/custom_text_with_icon_0", R.layout.custom_text_with_icon);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_docking_station_0", R.layout.dialog_docking_station);
      sKeys.put("layout/dialog_enable_location_0", R.layout.dialog_enable_location);
      sKeys.put("layout/dialog_reservation_0", R.layout.dialog_reservation);
      sKeys.put("layout/fragment_drink_drive_0", R.layout.fragment_drink_drive);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/home_bottom_endride_0", R.layout.home_bottom_endride);
      sKeys.put("layout/home_bottom_endride_copy_0", R.layout.home_bottom_endride_copy);
      sKeys.put("layout/include_enable_location_0", R.layout.include_enable_location);
      sKeys.put("layout/include_home_0", R.layout.include_home);
      sKeys.put("layout/include_no_record_0", R.layout.include_no_record);
      sKeys.put("layout/include_no_record_promo_0", R.layout.include_no_record_promo);
      sKeys.put("layout/include_notification_0", R.layout.include_notification);
      sKeys.put("layout/layout_empty_fleet_0", R.layout.layout_empty_fleet);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_payment_button_0", R.layout.layout_payment_button);
      sKeys.put("layout/layout_success_failure_0", R.layout.layout_success_failure);
      sKeys.put("layout/row_bank_0", R.layout.row_bank);
      sKeys.put("layout/row_change_profile_0", R.layout.row_change_profile);
      sKeys.put("layout/row_country_0", R.layout.row_country);
      sKeys.put("layout/row_docking_station_0", R.layout.row_docking_station);
      sKeys.put("layout/row_end_ride_0", R.layout.row_end_ride);
      sKeys.put("layout/row_fleet_list_0", R.layout.row_fleet_list);
      sKeys.put("layout/row_free_promo_0", R.layout.row_free_promo);
      sKeys.put("layout/row_keep_vehicle_0", R.layout.row_keep_vehicle);
      sKeys.put("layout/row_memnership_plan_0", R.layout.row_memnership_plan);
      sKeys.put("layout/row_menu_0", R.layout.row_menu);
      sKeys.put("layout/row_near_location_list_0", R.layout.row_near_location_list);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_past_promo_0", R.layout.row_past_promo);
      sKeys.put("layout/row_payment_methods_0", R.layout.row_payment_methods);
      sKeys.put("layout/row_promo_0", R.layout.row_promo);
      sKeys.put("layout/row_promo_selection_0", R.layout.row_promo_selection);
      sKeys.put("layout/row_summary_content_0", R.layout.row_summary_content);
      sKeys.put("layout/row_summary_section_0", R.layout.row_summary_section);
      sKeys.put("layout/start_ride_animation_0", R.layout.start_ride_animation);
    }
  }
}
