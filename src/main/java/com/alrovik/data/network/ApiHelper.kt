/*
 * Declares the contract for the app's HTTP backend as suspend functions, one per call, each
 * returning a Retrofit Response whose type argument is the model the body is read into. Callers
 * must invoke them from a coroutine and check the Response for success before using its body,
 * since Retrofit leaves body null on unsuccessful replies. The methods share no state. They group
 * into account and login, delivery orders and cart, reservations, wallet and cards, dine-in calls
 * that each add a businessid, and chat. Nearly every argument is a nullable String, so the
 * compiler cannot catch two swapped arguments of that type.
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

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

interface ApiHelper {

    /**
     * Returns the created user's details. All seven fields are nullable Strings, so argument order
     * is the only thing that decides which value goes where.
     */
    suspend fun performUserSignup(
        email: String?,
        password: String?,
        firstname: String?,
        lastname: String?,
        phonenumber: String?,
        refferedby: String?,
        deviceid: String?
    ): Response<UserDetails>

    /**
     * Logs in with a phone number and an OTP. callSendOtpLogin takes the phone number alone, and
     * both return UserDetails.
     */
    suspend fun performUserLogin(phone_number: String?, otp: String?): Response<UserDetails>

    /**
     * Social login takes a social_id in place of a password and returns the same UserDetails model
     * as the other login calls.
     */
    suspend fun performSocialLogin(
        first_name: String?,
        last_name: String?,
        username: String?,
        device_id: String?,
        social_id: String?
    ): Response<UserDetails>

    suspend fun callUpdateToken(id: String?, device_id: String?): Response<UserDetails>

    suspend fun callSendOtpLogin(phone_number: String?): Response<UserDetails>

    suspend fun callGetAllOffers(restaurant_id: String?): Response<AllOffers>

    suspend fun callGetSiteSettings(): Response<SiteSettings>

    suspend fun callVerifyPhone(id: String?, phone_verify: String?): Response<UserDetails>

    /**
     * The upcoming and previous order fetches share one shape. The status string comes before
     * per_page and page, which is the reverse of the reservation fetches below.
     */
    suspend fun callFetchUpcomingOrder(
        customer_id: String?,
        restaurant_id: String?,
        upcoming_status: String?,
        per_page: String?,
        page: String?
    ): Response<OrderHistoryResponce>

    suspend fun callFetchPreviousOrder(
        customer_id: String?,
        restaurant_id: String?,
        previous_status: String?,
        per_page: String?,
        page: String?
    ): Response<OrderHistoryResponce>


    /**
     * Looks up a promo by voucher code, restaurant and order type, read into RestaurantVoucher.
     * applyDineinPromoCode returns the same model with a businessid added.
     */
    suspend fun callApplyPromoCode(
        voucherCode: String?,
        resturant_id: String?,
        order_type: String?
    ): Response<RestaurantVoucher>

    /**
     * Returns a JSONObject rather than a typed model, so its fields are looked up by key string.
     */
    suspend fun callChangePassword(userId: String?, password: String?): Response<JSONObject>

    /**
     * Takes no user id argument, unlike callUpdateProfile and callDeleteAccount, which pass id
     * explicitly.
     */
    suspend fun callGetUserProfile(): Response<UserDetails>

    /**
     * One of two callUpdateProfile overloads. This three-argument form carries the profile and
     * cover images as multipart parts, and either part may be null. The ten-argument form below
     * sends text fields instead.
     */
    suspend fun callUpdateProfile(
        id: String?,
        userImageFile: MultipartBody.Part?,
        coverImageFile: MultipartBody.Part?
    ): Response<UserDetails>

    suspend fun callRemoveProfileImage(id: String?): Response<JSONObject>

    suspend fun callForgotPassword(email: String?): Response<UserDetails>

    /**
     * callVerifyEmailOtp names the user by id. callVerifyEmailPhoneOtpApi instead takes the value
     * being verified and can carry an otp and an email_otp together.
     */
    suspend fun callVerifyEmailOtp(
        id: String?,
        verify_type: String?,
        email_otp: String?
    ): Response<UserDetails>

    suspend fun callVerifyEmailPhoneOtpApi(
        verify_type: String?,
        verify_value: String?,
        otp: String?,
        email_otp: String?
    ): Response<UserDetails>

    suspend fun callSendOtp(verify_type: String?): Response<JSONObject>

    suspend fun callGetRewards(): Response<Rewards>

    suspend fun callGetReferrals(): Response<Referral>

    /**
     * List calls take a nopaginate string and return a bare ArrayList, so no page counts come
     * back, unlike the paged Responce models.
     */
    suspend fun callGetReferralsHistory(nopaginate: String?): Response<ArrayList<ReferredList>>

    suspend fun callGetCards(customer_id: String?, nopaginate: String?): Response<ArrayList<SavedCard>>

    /**
     * Takes a HashMap<String, String>. Because Kotlin generics are invariant, a map typed
     * HashMap<String, String?> will not compile here. callPlaceOrder and the address calls need
     * the opposite type.
     */
    suspend fun callSaveCards(params: HashMap<String, String>?): Response<SavedCard>

    suspend fun callDeleteCard(cardId: String?): Response<JSONObject>

    /**
     * Seven notification toggles follow the id as strings in this fixed order. Named arguments at
     * the call site are the only guard against shifting one.
     */
    suspend fun callUpdateNotificationSetting(
        id: String?,
        orderPlace: String?,
        orderAccept: String?,
        orderReject: String?,
        orderDelivered: String?,
        bookTable: String?,
        bookStatus: String?,
        importantUpdate: String?
    ): Response<UserDetails>

    suspend fun callsendFeedback(
        customer_id: String?,
        subject: String?,
        message: String?
    ): Response<JSONObject>

    /**
     * Reservation fetches take per_page and page before the status string. Copying the argument
     * order from the order fetches above would shift every value without a compile error.
     */
    suspend fun callFetchUpcmoingReservation(
        customer_id: String?,
        restaurant_id: String?,
        per_page: String?,
        page: String?,
        status: String?
    ): Response<ReservationHistoryResponce>

    suspend fun callFetchPreviousReservation(
        customer_id: String?,
        restaurant_id: String?,
        per_page: String?,
        page: String?,
        previous_status: String?
    ): Response<ReservationHistoryResponce>

    suspend fun callGetWalletHistory(customer_id: String?, restaurant_id: String?, nopaginate: String?): Response<ArrayList<WalletHistory>>

    /**
     * The amount travels as a String, so any decimal formatting happens before the call.
     */
    suspend fun callAddFund(
        customer_id: String?,
        restaurant_id: String?,
        purpose: String?,
        transation_type: String?,
        transation_detail: String?,
        amount: String?
    ): Response<JSONObject>

    suspend fun callFetchReservation(reservationId: String?): Response<Reservation>

    suspend fun callDeleteAccount(id: String?): Response<JSONObject>

    /**
     * The ten-argument callUpdateProfile overload for text fields. Dates and phone_verify are
     * plain strings, so their format is not checked by this signature.
     */
    suspend fun callUpdateProfile(
        id: String?, first_name: String?, last_name: String?, username: String?, phone_number: String?, phone_verify: String?,
        whatsapp_newsletter: String?, gender: String?, birth_date: String?, anniversary_date: String?
    ): Response<UserDetails>

    suspend fun callGetGalleryVideo(restaurantsId: String?): Response<BusinessGallery>

    suspend fun callGetReviews(restaurantId: String?, nopaginate: String?): Response<ArrayList<Review>>

    suspend fun callRestaurantMenuDetails(
        prefilled: String?,
        restaurantsId: String?,
        nopaginate: String?
    ): Response<ArrayList<MenuItemNew>>

    /**
     * callRestaurantsDetails and callRestaurantDetails differ only by the postcode argument, and
     * both return BusinessRestaurant.
     */
    suspend fun callRestaurantsDetails(
        restaurantsId: String?
    ): Response<BusinessRestaurant>

    suspend fun callRestaurantDetails(
        restaurantsId: String?, postcode: String?
    ): Response<BusinessRestaurant>

    suspend fun callMenuItemDetails(
        menuItemId: String?
    ): Response<Menu>

    suspend fun callGetCheckoutList(
        restaurant_id: String?, order_type: String?, status: String?
    ): Response<ArrayList<DefaultInstructions>>

    suspend fun callGetMiniOrders(
        customer_id: String?, per_page: String?, page: String?
    ): Response<MiniOrderResponce>


    suspend fun callGetAddressList(
        customer_id: String?, restaurant_id: String?, status: String?
    ): Response<ArrayList<Address>>

    suspend fun callSearchPostcode(postcode: String?): Response<Postcode>


    /**
     * callGetTimeSlots and callGetBookingTimeSlots have identical signatures and return types, so
     * only the choice of method separates them.
     */
    suspend fun callGetTimeSlots(
        resturant_id: String?, date: String?
    ): Response<TimeSlotResponce>

    suspend fun callGetBookingTimeSlots(
        resturant_id: String?, date: String?
    ): Response<TimeSlotResponce>

    suspend fun callGetLastOrderDetail(
        nopaginate: String?, restaurant_id: String?, customer_id: String?
    ): Response<ArrayList<OrderHistory>>

    /**
     * The offer check takes a map with non-null values, while callPlaceOrder below accepts null
     * values. One map instance cannot be passed to both without converting its type.
     */
    suspend fun callOfferCheck(params: HashMap<String, String>?): Response<OfferCheckOrder>

    suspend fun callPlaceOrder(params: HashMap<String, String?>?): Response<PlaceOrderResponce>


    /**
     * rating is the only non-null Int parameter in this interface. Every other scalar argument
     * here is a nullable String or a multipart body.
     */
    suspend fun callSendRatings(
        order_id: String?, restaurant_id: String?, customer_id: String?, order_type: String?, rating: Int, message: String?, responce: String?
    ): Response<JSONObject>

    suspend fun callGetOrderQuestionMessages(id: String?, nopaginate: String?): Response<ArrayList<ChatMainQuestion>>

    suspend fun callSaveAddress(params: HashMap<String, String?>?): Response<Address>


    /**
     * Takes the same map shape as callSaveAddress and adds the target address id as a separate
     * argument.
     */
    suspend fun callUpdateAddress(addressId: String?, params: HashMap<String, String?>?): Response<Address>

    suspend fun callDeleteAddress(id: String?): Response<JSONObject>

    /**
     * callFetchOrders, callTrackOrder and callCreateUpdateOrder take a url string from the caller,
     * so the address they reach is built outside this interface.
     */
    suspend fun callFetchOrders(url: String?): Response<OrderDetail>

    suspend fun callTrackOrder(url: String?): Response<TrackDelivery>

    suspend fun callCreateUpdateOrder(url: String?, params: HashMap<String, String>?, businessid: String?): Response<CreatedOrder>

    /**
     * callCreatePaymentIntent is overloaded. This one-map form returns a raw JSONObject, while the
     * six-argument form below returns PaymentIntentResponce. The argument count selects the
     * overload.
     */
    suspend fun callCreatePaymentIntent(params: HashMap<String, String>?
    ): Response<JSONObject>

    suspend fun callPayOrder(params: HashMap<String, String>?, businessid: String?): Response<JSONObject>

    suspend fun callGetQuotation(restaurant_id: String?, address_book_id: String?): Response<Quotation>

    /**
     * The whole cart goes as one carts string, so it must be serialised before the call. The reply
     * is a list of UploadCartItems.
     */
    suspend fun callUpdateCartOnline(customer_id: String?, carts: String?): Response<ArrayList<UploadCartItems>>

    suspend fun callGetCartItems(nopaginate : String?): Response<ArrayList<FetchCartItems>>

    suspend fun callDeleteCartOnline(): Response<JSONObject>

    suspend fun callOrderDetails(orderId: String?): Response<OrderDetail>

    /**
     * Booking sends twelve positional strings, including date, time, guest_count and status.
     * callCancelReservation takes the same fields plus a leading id and a trailing cancel_reason.
     */
    suspend fun callBookTable(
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
    ): Response<Reservation>

    suspend fun callCancelReservation(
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
    ): Response<Reservation>

    suspend fun callCreatePaymentIntent(
        restaurant_id: String?,
        customer_id: String?,
        stripe_token_id: String?,
        stripe_customer_id: String?,
        service_type: String?,
        amount: String?
    ): Response<PaymentIntentResponce>

    /**
     * Every dine-in call from here through applyDineinPromoCode ends with a businessid. This first
     * one also takes qr_code and table_id.
     */
    suspend fun fetchDineinRestaurantsDetails(
        customer_id: String?,
        qr_code: String?,
        table_id: String?,
        businessid: String?

    ): Response<BusinessRestaurant>

    suspend fun callGetDineinUserMini(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<UsersList>>

    /**
     * The category, menu, ingredient and addon fetches share a shape: a prefilled flag or parent
     * id first, then disabled, nopaginate and businessid.
     */
    suspend fun callGetDineInCategory(
        prefilled: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineinCategories>>

    suspend fun callGetDineInMenu(
        category_id: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineInMenu>>

    suspend fun callGetDineInIngredients(
        product_id: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<ProductIngredients>>

    suspend fun callGetDineInAddon(
        product_id: String?,
        disabled: String?,
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<ProductAddons>>

    /**
     * callGetDineInCreatedOrder and callGetDineInOrderView have identical signatures, and both
     * return CreatedOrder.
     */
    suspend fun callGetDineInCreatedOrder(
        id: String?,
        businessid: String?
    ): Response<CreatedOrder>

    suspend fun callGetDineinTable(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<Tables>>

    suspend fun callGetDineinTableStatus(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<TablesStatuses>>

    suspend fun callGetDineinPaymentMethods(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineinPaymentMethods>>

    suspend fun callGetDineInOrderView(
        id: String?,
        businessid: String?
    ): Response<CreatedOrder>

    suspend fun callGetDineInHistory(
        user_id: String?,
        customer_id: String?,
        businessid: String?
    ): Response<DineInHistoryResponce>

    suspend fun callGetDineinSiteSetting(
        nopaginate: String?,
        businessid: String?
    ): Response<ArrayList<DineinSiteSettings>>

    suspend fun changeTableStatusForPayOrder(
        tableId: String?,
        table_status_id: String?,
        businessid: String?
    ): Response<JSONObject>

    /**
     * The date range travels as from_date and to_date strings. The reply is a
     * DineinVoucherListResponce rather than a bare list.
     */
    suspend fun getDineInVoucher(
        customer_id: String?,
        disabled: String?,
        order_type: String?,
        from_date: String?,
        to_date: String?,
        businessid: String?
    ): Response<DineinVoucherListResponce>

    suspend fun applyDineinPromoCode(
        voucherCode: String?,
        restaurant_id: String?,
        order_type: String?,
        businessid: String?
    ): Response<RestaurantVoucher>

    /**
     * Chat messages go as multipart. Each text field is a RequestBody, and the attachment is a
     * nullable MultipartBody.Part, so a message can be sent without a file.
     */
    suspend fun callSendMessage(
        customer_id: RequestBody?,
        order_id: RequestBody?,
        restaurant_id: RequestBody?,
        admin: RequestBody?,
        message: RequestBody?,
        is_attach: RequestBody?,
        status: RequestBody?,
        attach: MultipartBody.Part?
    ): Response<Message>

    /**
     * Uses the same multipart shape as callSendMessage, but is addressed by user_id alone with no
     * order or restaurant fields.
     */
    suspend fun callSendMessageToAlrovik(
        user_id: RequestBody?,
        admin: RequestBody?,
        message: RequestBody?,
        is_attach: RequestBody?,
        status: RequestBody?,
        attach: MultipartBody.Part?
    ): Response<Message>

    /**
     * callGetAllMessages and callGetAllChat both take a map of string values and return the same
     * Message list type.
     */
    suspend fun callGetAllMessages(params: HashMap<String, String>?): Response<ArrayList<Message>>

    suspend fun callGetAllChat(params: HashMap<String, String>?): Response<ArrayList<Message>>

    suspend fun callGetAllChatCount(customer_id: String?, resturant_id: String?): Response<ChatCountRespoce>

    /**
     * Takes a path string alongside the id, so which question list comes back depends on the path
     * passed in.
     */
    suspend fun callGetGenralQuestion(path: String?, id: String?): Response<ArrayList<ChatMainQuestion>>
    /**
     * Help categories need no arguments and come back as a bare list of FAQCategory.
     */
    suspend fun callGetHelpCategories(): Response<ArrayList<FAQCategory>>
}
