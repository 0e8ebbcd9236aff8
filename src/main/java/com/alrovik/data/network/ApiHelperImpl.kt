/*
 * Forwards each ApiHelper request straight to the injected ApiService and returns the Retrofit
 * Response it gets back, with no caching, retrying or reshaping of data. The only state is the
 * apiService reference set through constructor injection, so an instance needs no set-up calls and
 * its methods can be called in any order. Every method is a suspend function, so callers run it
 * from a coroutine. Nothing here catches exceptions, so anything the service call throws reaches
 * the caller unchanged. A few methods forward to a differently named service call or bind
 * arguments by name, and callOfferCheck asserts its map is non-null before delegating.
 */
package com.alrovik.data.network

import com.alrovik.data.model.Address
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.ChatCountRespoce
import com.alrovik.data.model.ChatMainQuestion
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DefaultInstructions
import com.alrovik.data.model.DineInHistoryResponce
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinCategories
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.DineinVoucherListResponce
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.model.FetchCartItems
import com.alrovik.data.model.Menu
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.Message
import com.alrovik.data.model.MiniOrderResponce
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.OrderHistoryResponce
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.PlaceOrderResponce
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.ProductAddons
import com.alrovik.data.model.ProductIngredients
import com.alrovik.data.model.Quotation
import com.alrovik.data.model.Referral
import com.alrovik.data.model.ReferredList
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.ReservationHistoryResponce
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Review
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.model.Tables
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.TrackDelivery
import com.alrovik.data.model.UploadCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.UsersList
import com.alrovik.data.model.WalletHistory

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Built by constructor injection from one ApiService; callers that depend on the ApiHelper
 * interface can be given another implementation. Because each method returns the raw Retrofit
 * Response, the caller must check the HTTP status itself; with Retrofit the body is present only
 * on success, and error details are in errorBody.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {
    /**
     * Looks up a restaurant by id alone; callRestaurantDetails further down also sends a postcode
     * and calls a different service method, though both return BusinessRestaurant.
     */
    override suspend fun callRestaurantsDetails(restaurantsId: String?): Response<BusinessRestaurant> =
        apiService.callRestaurantsDetails(restaurantsId)

    /**
     * Asks the service for gallery media of the given restaurant id, returned as a
     * BusinessGallery.
     */
    override suspend fun callGetGalleryVideo(restaurantsId: String?): Response<BusinessGallery> =
        apiService.callGetGalleryVideo(restaurantsId)

    override suspend fun callGetSiteSettings(): Response<SiteSettings> =
        apiService.callGetSiteSettings()

    /**
     * The interface name and the service name differ here: this forwards to callGetProfile, so a
     * search for the service method will not find this name.
     */
    override suspend fun callGetUserProfile(): Response<UserDetails> =
        apiService.callGetProfile()

    override suspend fun callGetReferrals(): Response<Referral> =
        apiService.callGetReferrals()

    override suspend fun callGetRewards(): Response<Rewards> =
        apiService.callGetRewards()

    /**
     * Sends the phone number and OTP together in one call; neither is checked here, so null values
     * are passed to the service as they are.
     */
    override suspend fun performUserLogin(phone_number: String?, otp: String?): Response<UserDetails> =
        apiService.performUserLogin(phone_number, otp)

    /**
     * All seven values are String? and forwarded by position, so the order must match ApiService's
     * parameter list exactly; swapping two of them, such as firstname and lastname, would still
     * compile.
     */
    override suspend fun performUserSignup(
        email: String?,
        password: String?,
        firstname: String?,
        lastname: String?,
        phonenumber: String?,
        refferedby: String?,
        deviceid: String?
    ): Response<UserDetails> =
        apiService.performUserSignup(
            email,
            password,
            firstname,
            lastname,
            phonenumber,
            refferedby,
            deviceid
        )

    /**
     * Forwards the five social-login values by position; like signup, a reordering mistake would
     * not be caught by the compiler because every parameter is String?.
     */
    override suspend fun performSocialLogin(
        first_name: String?, last_name: String?,
        username: String?,
        device_id: String?,
        social_id: String?
    ): Response<UserDetails> =
        apiService.performSocialLogin(first_name, last_name, username, device_id, social_id)

    /**
     * Passes only the email; the response is parsed as UserDetails, like the login and signup
     * calls.
     */
    override suspend fun callForgotPassword(email: String?): Response<UserDetails> =
        apiService.callForgotPassword(email)

    /**
     * Forwards the record id, verification type and email OTP in that order to the matching
     * service call.
     */
    override suspend fun callVerifyEmailOtp(
        id: String?,
        verify_type: String?,
        email_otp: String?
    ): Response<UserDetails> =
        apiService.callVerifyEmailOtp(id, verify_type, email_otp)

    /**
     * Sends the postcode text unchanged; any trimming or formatting is up to the caller.
     */
    override suspend fun callSearchPostcode(postcode: String?): Response<Postcode> =
        apiService.callSearchPostcode(postcode)

    // The third parameter keeps its default value
    override suspend fun callUpdateToken(id: String?, device_id: String?): Response<UserDetails> =
        apiService.callUpdateFCMToken(id, device_id)

    /**
     * Sends the id with the phone_verify value as given; no conversion to a boolean happens here.
     */
    override suspend fun callVerifyPhone(id: String?, phone_verify: String?): Response<UserDetails> =
        apiService.callVerifyPhone(id, phone_verify)

    /**
     * Differs from callRestaurantsDetails above by also sending a postcode, which lets the service
     * answer for that location.
     */
    override suspend fun callRestaurantDetails(
        restaurantsId: String?, postcode: String?
    ): Response<BusinessRestaurant> = apiService.callRestaurantDetails(restaurantsId, postcode)

    /**
     * Returns a list of MenuItemNew rather than a single object; the prefilled and nopaginate
     * strings are passed through as given.
     */
    override suspend fun callRestaurantMenuDetails(
        prefilled: String?, restaurantsId: String?, nopaginate: String?
    ): Response<ArrayList<MenuItemNew>> =
        apiService.callRestaurantMenuDetails(prefilled, restaurantsId, nopaginate)

    /**
     * Forwards to callGetMenuItemDetails; the return type is a single Menu for one item id.
     */
    override suspend fun callMenuItemDetails(menuItemId: String?): Response<Menu> =
        apiService.callGetMenuItemDetails(menuItemId)

    /**
     * Despite asking for the last order, the result is typed as a list of OrderHistory, so the
     * caller picks the entry it needs.
     */
    override suspend fun callGetLastOrderDetail(
        nopaginate: String?, restaurant_id: String?, customer_id: String?
    ): Response<ArrayList<OrderHistory>> = apiService.callGetLastOrderDetail(
        nopaginate,
        restaurant_id,
        customer_id
    )

    /**
     * Text-only profile update: ten String? values go by position, so the order here must stay in
     * step with the ApiService declaration. The overload below handles images.
     */
    override suspend fun callUpdateProfile(
        id: String?,
        first_name: String?,
        last_name: String?,
        username: String?,
        phone_number: String?,
        phone_verify: String?,
        whatsapp_newsletter: String?,
        gender: String?,
        birth_date: String?,
        anniversary_date: String?
    ): Response<UserDetails> = apiService.callUpdateProfile(
        id,
        first_name,
        last_name,
        username,
        phone_number,
        phone_verify,
        whatsapp_newsletter,
        gender,
        birth_date,
        anniversary_date
    )

    /**
     * Overload of the text update above; Kotlin chooses between the two by parameter types. Either
     * image part may be null, for example to upload only a cover image.
     */
    override suspend fun callUpdateProfile(
        id: String?,
        userImageFile: MultipartBody.Part?,
        coverImageFile: MultipartBody.Part?
    ): Response<UserDetails> =
        apiService.callUpdateProfile(id, userImageFile, coverImageFile)

    /**
     * Returns the restaurant's reviews as a list; nopaginate is sent as given.
     */
    override suspend fun callGetReviews(
        restaurantId: String?,
        nopaginate: String?
    ): Response<ArrayList<Review>> =
        apiService.callGetReviews(restaurantId, nopaginate)

    /**
     * Eight notification switches are sent as strings by position; a swapped pair, such as
     * orderAccept and orderReject, would compile and update the wrong setting.
     */
    override suspend fun callUpdateNotificationSetting(
        id: String?, orderPlace: String?, orderAccept: String?,
        orderReject: String?, orderDelivered: String?, bookTable: String?, bookStatus: String?,
        importantUpdate: String?
    ): Response<UserDetails> = apiService.callUpdateNotificationSetting(
        id,
        orderPlace,
        orderAccept,
        orderReject,
        orderDelivered,
        bookTable,
        bookStatus,
        importantUpdate
    )

    /**
     * Takes no arguments and returns the FAQ categories as a list.
     */
    override suspend fun callGetHelpCategories(): Response<ArrayList<FAQCategory>> =
        apiService.callGetHelpCategories()

    /**
     * The resturant_id spelling is kept as declared; it is forwarded by position, so the name has
     * no effect on the request.
     */
    override suspend fun callGetAllChatCount(
        customer_id: String?,
        resturant_id: String?
    ): Response<ChatCountRespoce> = apiService.callGetAllChatCount(customer_id, resturant_id)

    /**
     * Forwards to callGetTimeSlot. callGetBookingTimeSlots below has the same parameters and
     * return type but calls a different service method, so the two are easy to mix up.
     */
    override suspend fun callGetTimeSlots(
        resturant_id: String?,
        date: String?
    ): Response<TimeSlotResponce> = apiService.callGetTimeSlot(resturant_id, date)

    /**
     * Forwards to callGetAllOffer, the singular service name, with the restaurant id.
     */
    override suspend fun callGetAllOffers(restaurant_id: String?): Response<AllOffers> =
        apiService.callGetAllOffer(restaurant_id)

    /**
     * Sends the restaurant, order type and status filter by position and gets back a list of
     * DefaultInstructions.
     */
    override suspend fun callGetCheckoutList(
        restaurant_id: String?,
        order_type: String?,
        status: String?
    ): Response<ArrayList<DefaultInstructions>> =
        apiService.callGetCheckoutList(restaurant_id, order_type, status)

    /**
     * The whole cart is sent as one string in carts; any serialization has to be done by the
     * caller before this call.
     */
    override suspend fun callUpdateCartOnline(
        customer_id: String?,
        carts: String?
    ): Response<ArrayList<UploadCartItems>> = apiService.callUpdateCartOnline(customer_id, carts)

    /**
     * The map type allows null, but params!! throws NullPointerException when it is null, so
     * callers must always pass a map, even an empty one.
     */
    override suspend fun callOfferCheck(params: HashMap<String, String>?): Response<OfferCheckOrder> =
        apiService.callOfferCheck(params!!)

    /**
     * Returns the customer's saved cards as a list; nopaginate is forwarded as given.
     */
    override suspend fun callGetCards(
        customer_id: String?,
        nopaginate: String?
    ): Response<ArrayList<SavedCard>> = apiService.callGetCards(customer_id, nopaginate)

    /**
     * Unlike callOfferCheck, both the map and its values may be null here; the map is passed on
     * without any assertion.
     */
    override suspend fun callPlaceOrder(params: HashMap<String, String?>?): Response<PlaceOrderResponce> =
        apiService.callPlaceOrder(params)

    /**
     * The status string is forwarded as a filter together with the customer and restaurant ids.
     */
    override suspend fun callGetAddressList(
        customer_id: String?,
        restaurant_id: String?,
        status: String?
    ): Response<ArrayList<Address>> =
        apiService.callGetAddressList(customer_id, restaurant_id, status)

    /**
     * Creates an address from a map whose values may be null; the saved Address is returned in the
     * body.
     */
    override suspend fun callSaveAddress(params: HashMap<String, String?>?): Response<Address> =
        apiService.callSaveAddress(params)

    /**
     * The address id travels separately from the field map, so the map does not need to contain
     * the id.
     */
    override suspend fun callUpdateAddress(
        addressId: String?,
        params: HashMap<String, String?>?
    ): Response<Address> = apiService.callUpdateAddress(addressId, params)

    /**
     * Delivery or collection promo check; the dine-in variant, applyDineinPromoCode, takes a
     * businessid as well.
     */
    override suspend fun callApplyPromoCode(
        voucherCode: String?,
        resturant_id: String?,
        order_type: String?
    ): Response<RestaurantVoucher> =
        apiService.callApplyPromoCode(voucherCode, resturant_id, order_type)

    /**
     * Forwards to callSaveCard, the singular service name, passing the map as is.
     */
    override suspend fun callSaveCards(params: HashMap<String, String>?): Response<SavedCard> =
        apiService.callSaveCard(params)

    /**
     * Map-based overload whose body is typed as JSONObject; the field-based overload below returns
     * a typed PaymentIntentResponce.
     */
    override suspend fun callCreatePaymentIntent(params: HashMap<String, String>?): Response<JSONObject> =
        apiService.callCreatePaymentIntent(params)

    /**
     * Six String? values go by position; keeping stripe_token_id and stripe_customer_id in the
     * right order matters, since both are plain strings.
     */
    override suspend fun callCreatePaymentIntent(
        restaurant_id: String?, customer_id: String?, stripe_token_id: String?,
        stripe_customer_id: String?, service_type: String?, amount: String?
    ): Response<PaymentIntentResponce> =
        apiService.callCreatePaymentIntent(
            restaurant_id,
            customer_id,
            stripe_token_id,
            stripe_customer_id,
            service_type,
            amount
        )

    // The first parameter keeps its default value
    override suspend fun callSendOtp(verify_type: String?): Response<JSONObject> =
        apiService.callSendOtp(verify_type = verify_type)

    /**
     * Sends only the phone number; the reply is parsed as UserDetails rather than JSONObject,
     * unlike callSendOtp.
     */
    override suspend fun callSendOtpLogin(phone_number: String?): Response<UserDetails> =
        apiService.callSendOtpLogin(phone_number)

    // The first parameter keeps its default value
    override suspend fun callVerifyEmailPhoneOtpApi(
        verify_type: String?,
        verify_value: String?,
        otp: String?,
        email_otp: String?
    ): Response<UserDetails> =
        apiService.callVerifyEmailPhoneOtpApi(
            verify_type = verify_type,
            verify_field = verify_value,
            otp = otp,
            email_otp = email_otp
        )

    /**
     * The caller supplies the full url, so which order is fetched depends entirely on that string.
     */
    override suspend fun callFetchOrders(url: String?): Response<OrderDetail> =
        apiService.callFetchOrders(url)

    /**
     * Like callFetchOrders, the request target comes from the given url; the body is typed as
     * TrackDelivery.
     */
    override suspend fun callTrackOrder(url: String?): Response<TrackDelivery> =
        apiService.callTrackOrder(url)

    /**
     * Fetches one reservation by id; the same Reservation type is returned by booking and
     * cancelling.
     */
    override suspend fun callFetchReservation(reservationId: String?): Response<Reservation> =
        apiService.callFetchReservation(reservationId)

    /**
     * rating is the only Int parameter in this class and is non-null, so a value must always be
     * supplied; the other six are nullable strings forwarded by position.
     */
    override suspend fun callSendRatings(
        order_id: String?,
        restaurant_id: String?,
        customer_id: String?,
        order_type: String?,
        rating: Int,
        message: String?,
        responce: String?
    ): Response<JSONObject> = apiService.callSendRatings(
        order_id,
        restaurant_id,
        customer_id,
        order_type,
        rating,
        message,
        responce
    )

    /**
     * Sends the user id and the new password; the reply is untyped JSONObject.
     */
    override suspend fun callChangePassword(userId: String?, password: String?): Response<JSONObject> =
        apiService.callChangePassword(userId, password)

    /**
     * Paging values are strings; upcoming_status comes third here, whereas the reservation
     * equivalents put their status last.
     */
    override suspend fun callFetchUpcomingOrder(
        customer_id: String?,
        restaurant_id: String?,
        upcoming_status: String?,
        per_page: String?,
        page: String?
    ): Response<OrderHistoryResponce> =
        apiService.callFetchUpcomingOrders(customer_id, restaurant_id, upcoming_status, per_page, page)

    /**
     * Mirrors the upcoming-orders call with previous_status, forwarding to
     * callFetchPreviousOrders.
     */
    override suspend fun callFetchPreviousOrder(
        customer_id: String?,
        restaurant_id: String?,
        previous_status: String?,
        per_page: String?,
        page: String?
    ): Response<OrderHistoryResponce> =
        apiService.callFetchPreviousOrders(customer_id, restaurant_id, previous_status, per_page, page)

    /**
     * Forwards to callFetchOrderDetails with an order id, whereas callFetchOrders takes a url;
     * both return OrderDetail.
     */
    override suspend fun callOrderDetails(orderId: String?): Response<OrderDetail> =
        apiService.callFetchOrderDetails(orderId)

    /**
     * Forwards to callGetBookingTimeSlot; see callGetTimeSlots for the similar call.
     */
    override suspend fun callGetBookingTimeSlots(
        resturant_id: String?,
        date: String?
    ): Response<TimeSlotResponce> = apiService.callGetBookingTimeSlot(resturant_id, date)

    /**
     * Twelve String? values go by position, including booking_id, type and status, so a reordering
     * would compile and send wrong fields.
     */
    override suspend fun callBookTable(
        customer_id: String?,
        restaurant_id: String?,
        booking_id: String?,
        customer_name: String?,
        guest_count: String?,
        booking_email: String?,
        booking_phone: String?,
        booking_instruction: String?,
        booking_date: String?,
        booking_time: String?,
        type: String?,
        status: String?
    ): Response<Reservation> =
        apiService.callBookTable(
            customer_id,
            restaurant_id,
            booking_id,
            customer_name,
            guest_count,
            booking_email,
            booking_phone,
            booking_instruction,
            booking_date,
            booking_time,
            type,
            status
        )

    /**
     * Forwards to callUpcomingReservation; status is last here, unlike the order calls where the
     * status filter is third.
     */
    override suspend fun callFetchUpcmoingReservation(
        customer_id: String?,
        restaurant_id: String?,
        per_page: String?,
        page: String?,
        status: String?
    ): Response<ReservationHistoryResponce> =
        apiService.callUpcomingReservation(customer_id, restaurant_id, per_page, page, status)

    /**
     * Forwards to callPreviousReservation with previous_status as the final argument.
     */
    override suspend fun callFetchPreviousReservation(
        customer_id: String?,
        restaurant_id: String?,
        per_page: String?,
        page: String?,
        previous_status: String?
    ): Response<ReservationHistoryResponce> =
        apiService.callPreviousReservation(customer_id, restaurant_id, per_page, page, previous_status)

    /**
     * Cancelling resends the full booking details plus id and cancel_reason, fourteen positional
     * strings in total, so the order must match the service exactly.
     */
    override suspend fun callCancelReservation(
        id: String?,
        customer_id: String?,
        restaurant_id: String?,
        booking_id: String?,
        customer_name: String?,
        guest_count: String?,
        booking_email: String?,
        booking_phone: String?,
        booking_insturction: String?,
        booking_date: String?,
        booking_time: String?,
        type: String?,
        status: String?,
        cancel_reason: String?
    ): Response<Reservation> =
        apiService.callCancelReservation(
            id,
            customer_id,
            restaurant_id,
            booking_id,
            customer_name,
            guest_count,
            booking_email,
            booking_phone,
            booking_insturction,
            booking_date,
            booking_time,
            type,
            status,
            cancel_reason
        )

    /**
     * Deletes by address id; the reply is untyped JSONObject.
     */
    override suspend fun callDeleteAddress(id: String?): Response<JSONObject> =
        apiService.callDeleteAddress(id)

    /**
     * Returns the referred users as a list; nopaginate is forwarded as given.
     */
    override suspend fun callGetReferralsHistory(nopaginate: String?): Response<ArrayList<ReferredList>> =
        apiService.callGetReferralsHistory(nopaginate)

    /**
     * Forwards to callDeleteCards, the plural service name, with a single card id.
     */
    override suspend fun callDeleteCard(cardId: String?): Response<JSONObject> =
        apiService.callDeleteCards(cardId)

    /**
     * Returns wallet entries as a list, filtered by customer and restaurant.
     */
    override suspend fun callGetWalletHistory(
        customer_id: String?, restaurant_id: String?, nopaginate: String?
    ): Response<ArrayList<WalletHistory>> =
        apiService.callGetWalletHistory(customer_id, restaurant_id, nopaginate)

    /**
     * The transation spellings are kept as declared; the six values, amount included, go by
     * position as strings.
     */
    override suspend fun callAddFund(
        customer_id: String?,
        restaurant_id: String?,
        purpose: String?,
        transation_type: String?,
        transation_detail: String?,
        amount: String?
    ): Response<JSONObject> =
        apiService.callAddFund(customer_id, restaurant_id, purpose, transation_type, transation_detail, amount)

    /**
     * Takes no arguments, so whichever cart gets cleared is decided by the service, not by any
     * value passed here.
     */
    override suspend fun callDeleteCartOnline(): Response<JSONObject> =
        apiService.callDeleteCart()

    /**
     * The interface name starts with a lower-case send, but it forwards to callSendFeedback.
     */
    override suspend fun callsendFeedback(
        customer_id: String?,
        subject: String?,
        message: String?
    ): Response<JSONObject> = apiService.callSendFeedback(customer_id, subject, message)

    /**
     * Forwards only the account id; the reply is untyped JSONObject.
     */
    override suspend fun callDeleteAccount(id: String?): Response<JSONObject> =
        apiService.callDeleteAccount(id)

    /**
     * Forwards only the user id; the reply is untyped JSONObject.
     */
    override suspend fun callRemoveProfileImage(id: String?): Response<JSONObject> =
        apiService.callRemoveProfileImage(id)

    /**
     * Passes the filter map unchanged, with no null assertion, unlike callOfferCheck.
     */
    override suspend fun callGetAllMessages(params: HashMap<String, String>?): Response<ArrayList<Message>> =
        apiService.callGetAllMessages(params)

    /**
     * Each text field arrives as a RequestBody built by the caller, and the optional attachment as
     * a MultipartBody.Part; all eight are forwarded in order.
     */
    override suspend fun callSendMessage(
        customer_id: RequestBody?,
        order_id: RequestBody?,
        restaurant_id: RequestBody?,
        admin: RequestBody?,
        message: RequestBody?,
        is_attach: RequestBody?,
        status: RequestBody?,
        attach: MultipartBody.Part?
    ): Response<Message> =
        apiService.callSendMessage(
            customer_id,
            order_id,
            restaurant_id,
            admin,
            message,
            is_attach,
            status,
            attach
        )

    /**
     * Like callGetAllMessages, the map is forwarded with no null check and the result is a list of
     * Message.
     */
    override suspend fun callGetAllChat(params: HashMap<String, String>?): Response<ArrayList<Message>> =
        apiService.callGetAllChat(params)

    /**
     * The Genral spelling is kept on both sides; page and id are forwarded by position.
     */
    override suspend fun callGetGenralQuestion(
        page: String?,
        id: String?
    ): Response<ArrayList<ChatMainQuestion>> =
        apiService.callGetGenralQuestion(page, id)

    /**
     * Same multipart shape as callSendMessage but keyed by user_id, without order or restaurant
     * ids.
     */
    override suspend fun callSendMessageToAlrovik(
        user_id: RequestBody?,
        admin: RequestBody?,
        message: RequestBody?,
        is_attach: RequestBody?,
        status: RequestBody?,
        attach: MultipartBody.Part?
    ): Response<Message> =
        apiService.callSendMessageToAlrovik(user_id, admin, message, is_attach, status, attach)

    /**
     * Paged by per_page and page strings for one customer.
     */
    override suspend fun callGetMiniOrders(
        customer_id: String?,
        per_page: String?,
        page: String?
    ): Response<MiniOrderResponce> = apiService.callGetMiniOrders(customer_id, per_page, page)

    /**
     * Returns the question thread for an id as a list of ChatMainQuestion.
     */
    override suspend fun callGetOrderQuestionMessages(
        id: String?,
        nopaginate: String?
    ): Response<ArrayList<ChatMainQuestion>> =
        apiService.callGetOrderQuestionMessages(id, nopaginate)

    /**
     * Only nopaginate is sent; no customer id is passed here.
     */
    override suspend fun callGetCartItems(nopaginate: String?): Response<ArrayList<FetchCartItems>> =
        apiService.callGetCartItems(nopaginate)

    /**
     * Dine-in lookup: qr_code and table_id go with businessid, which every dine-in call from here
     * on also sends.
     */
    override suspend fun fetchDineinRestaurantsDetails(
        customer_id: String?,
        qr_code: String?,
        table_id: String?,
        businessid: String?
    ): Response<BusinessRestaurant> = apiService.fetchDineinRestaurantsDetails(
        customer_id,
        qr_code,
        table_id,
        businessid
    )

    /**
     * Returns a list of DineinSiteSettings rather than the single SiteSettings of the non-dine-in
     * call.
     */
    override suspend fun callGetDineinSiteSetting(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineinSiteSettings>> =
        apiService.callGetDineinSiteSetting(nopaginate, businessid)

    /**
     * Lists payment methods for the business given by businessid.
     */
    override suspend fun callGetDineinPaymentMethods(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineinPaymentMethods>> =
        apiService.callGetDineinPaymentMethods(nopaginate, businessid)

    /**
     * Lists the table statuses whose ids changeTableStatusForPayOrder later takes as
     * table_status_id.
     */
    override suspend fun callGetDineinTableStatus(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<TablesStatuses>> =
        apiService.callGetDineinTableStatus(nopaginate, businessid)

    /**
     * Lists tables for the business, nopaginate forwarded as given.
     */
    override suspend fun callGetDineinTable(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<Tables>> =
        apiService.callGetDineinTable(nopaginate, businessid)

    /**
     * Lists users for the business as UsersList entries.
     */
    override suspend fun callGetDineinUserMini(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<UsersList>> =
        apiService.callGetDineinUserMini(nopaginate, businessid)

    /**
     * prefilled and disabled are filter strings forwarded as given, ahead of nopaginate and
     * businessid.
     */
    override suspend fun callGetDineInCategory(
        prefilled: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineinCategories>> =
        apiService.callGetDineInCategory(prefilled, disabled, nopaginate, businessid)

    /**
     * Menu items are filtered by category_id; the disabled filter is forwarded unchanged.
     */
    override suspend fun callGetDineInMenu(
        category_id: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineInMenu>> =
        apiService.callGetDineInMenu(category_id, disabled, nopaginate, businessid)

    /**
     * Addons are looked up by product_id with the same four-argument shape as the ingredients call
     * below.
     */
    override suspend fun callGetDineInAddon(
        product_id: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<ProductAddons>> =
        apiService.callGetDineInAddon(product_id, disabled, nopaginate, businessid)

    /**
     * Mirrors callGetDineInAddon for ingredients; the argument order is product_id, disabled,
     * nopaginate, businessid.
     */
    override suspend fun callGetDineInIngredients(
        product_id: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<ProductIngredients>> =
        apiService.callGetDineInIngredients(product_id, disabled, nopaginate, businessid)

    /**
     * Fetches one created order by id; callGetDineInOrderView returns the same CreatedOrder type
     * through a different service method.
     */
    override suspend fun callGetDineInCreatedOrder(
        id: String?,
        businessid: String?
    ): Response<CreatedOrder> = apiService.callGetDineInCreatedOrder(id, businessid)

    /**
     * The caller supplies the url, so whether this creates or updates an order depends on that
     * string; the block body only returns the service result.
     */
    override suspend fun callCreateUpdateOrder(
        url: String?,
        params: HashMap<String, String>?,
        businessid: String?
    ): Response<CreatedOrder> {
        return apiService.callCreateUpdateOrder(url, params, businessid)
    }

    /**
     * Forwards payment fields and businessid; the result is untyped JSONObject.
     */
    override suspend fun callPayOrder(
        params: HashMap<String, String>?,
        businessid: String?
    ): Response<JSONObject> {
        return apiService.callPayOrder(params, businessid)
    }

    /**
     * Sends the table id with the target status id; both must be valid on the server side, since
     * nothing is checked here.
     */
    override suspend fun changeTableStatusForPayOrder(
        tableId: String?,
        table_status_id: String?,
        businessid: String?
    ): Response<JSONObject> {
        return apiService.changeTableStatusForPayOrder(tableId, table_status_id, businessid)
    }

    /**
     * Dine-in variant of callApplyPromoCode, with businessid added as the last argument.
     */
    override suspend fun applyDineinPromoCode(
        voucherCode: String?,
        restaurant_id: String?,
        order_type: String?,
        businessid: String?
    ): Response<RestaurantVoucher> {
        return apiService.applyDineinPromoCode(voucherCode, restaurant_id, order_type, businessid)
    }

    /**
     * Forwards to getDineInVoucherList; the date range goes as from_date then to_date, and both
     * are plain strings.
     */
    override suspend fun getDineInVoucher(
        customer_id: String?,
        disabled: String?,
        order_type: String?,
        from_date: String?,
        to_date: String?,
        businessid: String?
    ): Response<DineinVoucherListResponce> {
        return apiService.getDineInVoucherList(customer_id,disabled,order_type,from_date,to_date,businessid)
    }

    /**
     * Sends both user_id and customer_id with businessid; the response wraps the history.
     */
    override suspend fun callGetDineInHistory(
        user_id: String?,
        customer_id: String?,
        businessid: String?
    ): Response<DineInHistoryResponce> {
        return apiService.callGetDineInHistory(user_id, customer_id, businessid)
    }

    /**
     * Same parameters and return type as callGetDineInCreatedOrder but calls
     * callGetDineInOrderView on the service.
     */
    override suspend fun callGetDineInOrderView(
        id: String?,
        businessid: String?
    ): Response<CreatedOrder> {
        return apiService.callGetDineInOrderView(id, businessid)
    }

    /**
     * Sends the restaurant and a saved address id, not a raw address, and returns a Quotation.
     */
    override suspend fun callGetQuotation(restaurant_id: String?, address_book_id: String?): Response<Quotation> {
        return apiService.callGetQuotation(restaurant_id,address_book_id)
    }

}
