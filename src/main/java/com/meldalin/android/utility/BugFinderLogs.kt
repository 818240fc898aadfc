/*
 * Holds fixed message strings as compile-time constants in one object, with no state or behavior,
 * only names mapped to text. The entries cover ride lifecycle steps, lock status replies, device
 * scanning and connection, payment and promo outcomes, and a long run of failure messages for
 * individual API flows. Because each value is a const val, it is inlined where it is used, so
 * callers compiled separately keep the old text until they are rebuilt.
 */
package com.meldalin.android.utility

object BugFinderLogs {

    /**
     * The first run follows a ride from request through start, lock opening, pausing and
     * cancelling, with success wording for each step.
     */
    const val writeData = "write data"
    const val sendOpenLockCommand = "send open lock command"
    const val rideRequested = "ride requested successfully"
    const val rideStarted = "ride started successfully"
    const val rideOpenLockSuccess = "ride open lock successfully"
    /**
     * Five entries share the status received prefix, one for each lock state a device report can
     * carry.
     */
    const val deviceLock = "status received: close"
    const val deviceUnlock = "status received: open"
    const val deviceWeakUnlock = "status received: weak open"
    const val deviceWeakCloseLock = "status received: weak close"
    const val deviceWaitingForOpenLock = "status received: waiting for open"
    const val ridePaused = "ride paused successfully"
    const val rideCancelled = "ride cancelled successfully"
    /**
     * Support photos and end-of-ride photos each get a pair of entries: one for selecting the
     * image and one for uploading it.
     */
    const val supportImageUploaded = "support image uploaded"
    const val supportImageSelected = "support image selected"
    const val endImageUploaded = "end ride image uploaded"
    const val endImageSelected = "end ride image selected"
    const val promoApplied = "promo applied"
    const val depositSuccess = "deposit success"
    const val purchasePromoSuccess = "purchase promo success"
    /**
     * These describe device discovery and the link to the vehicle; deviceMACAddress holds only a
     * label, not an address.
     */
    const val deviceNotFound = "Device Not found"
    const val deviceFound = "Device found"
    const val deviceMACAddress = "Device Address"
    const val waitingForClose = "waiting for close"
    const val lockIsStillOpen = "lock is still open"
    const val Disconnected = "disconnected to vehicle"
    const val Searching = "start scanning devices..."
    const val Connected = "connected to vehicle"
    /**
     * The end-of-ride entries keep the request call, the tap, the geofence check, payment
     * confirmation and the final success apart.
     */
    const val rideRequestedApiCall = "ride request api call"
    const val endRideTapped = "end ride button tapped"
    const val endGeoFenceFailed = "end ride geo fence failed"
    const val paymentConfirmationOnEndRide = "payment confirmation on end ride"
    const val rideEnded = "ride ended successfully"

    const val defaultCardNumber = "dafault card number"
    const val pauseGeoFenceFailed = "pause ride geo fence failed"
    const val rideResumed = "ride resumed successfully"
    const val failTosEndFeedback = "send feedback error"
    const val successTosEndFeedback = "send feedback successfully"
    const val eKeyUpload = "Uploading ekey"
    const val remaningEKeyUpload = "remaning e key"

    /**
     * Entries for the cancel ride popup and for fetching the bill.
     */
    const val displayCancelRidePopup = "display cancel ride popup"
    const val getBill = "get bill"

    /**
     * From here, entries name connection steps such as fetching the key and checking lock status,
     * plus errors during service, characteristic and descriptor discovery, notification updates
     * and data writes.
     */
    const val failToConnect = "failed to connect"
    const val checkForLockStatus = "checking lock status"
    const val getCommunicationKey = "get communication key"
    const val errorCommand = "received error"
    const val errorDiscoveringServices = "error discovering services"
    const val errorDiscoveringCharacteristics = "error discovering characteristics"
    const val errorDiscoveringDescriptors = "error discovering descriptors"
    const val errorUpdatingNotificationState = "error updating notification state"
    const val errorUpdatingValueForCharacteristics = "error updating value for characteristics"
    const val errorWritingData = "error writing data"
    const val noPasskey = "passkey not available"
    const val writingForOperationOpen = "writing for open"
    const val writingForOperationClose = "writing for close"
    const val otherCommands = "other commands"
    /**
     * The two connection status labels differ only in the elapsed seconds in their text, 10 and
     * 60.
     */
    const val deviceConnectionStatusAfter10 = "device connection status after 10 second "
    const val deviceConnectionStatusAfter60 = "device connection status after 60 second "
    /**
     * The remaining entries are mostly failure messages, one per API flow, mixed with a few
     * success counterparts such as money added and bill generated.
     */
    const val purchasePromoFail = "purchase promo fail"
    const val addMoneyFail = "add money fail"
    const val addMoneySuccess = "add money success"
    const val depositFail = "deposit fail"
    const val failPaymentConfirmationOnEndRide = "fail payment confirmation on end ride"
    const val failToEndRide = "fail to end ride"
    const val billGenerated = "bill generated successfully"
    const val failGeneratingBill = "fail generating bill"
    const val failToPauseRide = "fail to pause ride"
    const val failToCancelRide = "fail to cancel ride"
    const val failToStartRide = "fail to start ride"
    const val failToOpenLock = "fail to open lock"
    const val failToRequestRide = "fail to request ride"
    const val failToReserveBike = "fail to get reserve bike"
    const val failToReleaseBike = "fail to release bike"
    const val failToResumeRide = "fail to resume ride"
    const val failToGetTransactions = "fail to get transactions"
    const val failToGetWalletHome = "fail to get wallet in home screen"
    const val failToGetWalletProfile = "fail to get wallet in profile screen"
    const val failToGetFleets = "fail to get fleets"
    const val failToGetOffers = "fail to get offers"
    const val failToVerifyEmail = "fail to verify email"
    const val failToJoinFleet = "fail to join fleet"
    const val failToGetCurrency = "fail to get currency"
    const val failToUpdateProfile = "fail to update profile"
    const val failToLoadHistory = "fail to load history"
    const val failToLoadTicketList = "fail to load ticket list"
    const val failToLoadProfile = "fail to load profile"
    const val failToLoadPaymentContext = "fail to load payment context"
    const val failToLiveRides = "fail to get live rides"
    const val failToGenerateSupportTicket = "fail to generate support ticket"
    const val failToDeleteProfile = "fail to delete profile"
}
