/*
 * Declares the Retrofit contract through which the app reaches its backend. It covers sign-up,
 * login and codes, the profile, menus, cart, offers, addresses, orders, payments, bookings,
 * wallet, rewards, referrals, chat and dine-in (ePOS) calls. Every method is a suspend function
 * returning Retrofit's Response. HTTP error statuses therefore come back as unsuccessful responses
 * that callers must check, while transport failures are thrown. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates the implementation. A few default
 * arguments read Application.myPreferences when the call is made, so they reflect whichever user
 * is stored at that moment.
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
import com.alrovik.ui.base.Application

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * None of these methods has a body; Retrofit's create() builds the implementation from the
 * annotations. The HTTP verb, path template and annotation names are therefore the whole wire
 * contract, and renaming a Kotlin parameter changes nothing that is sent.
 */
interface ApiService {

    /**
     * Takes no id, so no argument here chooses which user's profile comes back.
     */
    @GET("alrovik/users/me")
    suspend fun callGetProfile(): Response<UserDetails>

    /**
     * Parameterless GET overload of callSendOtp. The POST overload below shares the name but
     * targets send-otp-both and needs verify_type, so Kotlin picks between them by the argument
     * list.
     */
    @GET("alrovik/users/send-otp")
    suspend fun callSendOtp(): Response<JSONObject>

    @GET("alrovik/site-settings")
    suspend fun callGetSiteSettings(): Response<SiteSettings>

    @FormUrlEncoded
    @POST("alrovik/users/{userId}/send-otp-both")
    suspend fun callSendOtp(
            @Path("userId") userId: String? = Application.myPreferences?.getLoggedInUserDetails()?.id?.toString() ?: "",
            @Field("verify_type") verify_type: String?
    ): Response<JSONObject>

    @Multipart
    @POST("alrovik/users/{id}")
    suspend fun callUpdateProfile(
            @Path("id") id: String?,
            @Part userImageFile: MultipartBody.Part?,
            @Part coverImageFile: MultipartBody.Part?
    ): Response<UserDetails>

    /**
     * Sends the codes to verify-otp-both. userId defaults exactly as in callSendOtp, and any null
     * field, such as email_otp, is dropped from the body.
     */
    @FormUrlEncoded
    @POST("alrovik/users/{userId}/verify-otp-both")
    suspend fun callVerifyEmailPhoneOtpApi(
            @Path("userId") userId: String? = Application.myPreferences?.getLoggedInUserDetails()?.id?.toString() ?: "",
            @Field("verify_type") verify_type: String?,
            @Field("verify_field") verify_field: String?,
            @Field("otp") otp: String?,
            @Field("email_otp") email_otp: String?): Response<UserDetails>

    /**
     * Same verify-otp-both path as above, but it sends only verify_type and email_otp and the
     * caller must supply the id.
     */
    @FormUrlEncoded
    @POST("alrovik/users/{id}/verify-otp-both")
    suspend fun callVerifyEmailOtp(
            @Path("id") id: String?,
            @Field("verify_type") verify_type: String?,
            @Field("email_otp") email_otp: String?): Response<UserDetails>

    /**
     * Form overload of callUpdateProfile on the same path as the image upload. Fields passed as
     * null are omitted from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("alrovik/users/{id}")
    suspend fun callUpdateProfile(
            @Path("id") id: String?,
            @Field("first_name") first_name: String?,
            @Field("last_name") last_name: String?,
            @Field("username") username: String?,
            @Field("phone_number") phone_number: String?,
            @Field("phone_verify") phone_verify: String?,
            @Field("whatsapp_newsletter") whatsapp_newsletter: String?,
            @Field("gender") gender: String?,
            @Field("birth_date") birth_date: String?,
            @Field("anniversary_date") anniversary_date: String?): Response<UserDetails>

    @DELETE("alrovik/users/{id}")
    suspend fun callDeleteAccount(@Path("id") id: String?): Response<JSONObject>

    /**
     * POST with no body; only the id in the path says which user it concerns.
     */
    @POST("alrovik/users/{id}/remove-image")
    suspend fun callRemoveProfileImage(@Path("id") id: String?): Response<JSONObject>

    /**
     * Posts only phone_verify to the user resource, the same path that callUpdateProfile,
     * callUpdateNotificationSetting and callUpdateFCMToken also post to.
     */
    @FormUrlEncoded
    @POST("alrovik/users/{id}")
    suspend fun callVerifyPhone(
            @Path("id") id: String?,
            @Field("phone_verify") phone_verify: String?): Response<UserDetails>


    /**
     * Seven notification toggles, each a string, posted to the user resource; any toggle passed as
     * null is left out of the body.
     */
    @FormUrlEncoded
    @POST("alrovik/users/{id}")
    suspend fun callUpdateNotificationSetting(
            @Path("id") id: String?,
            @Field("order_place") order_place: String?,
            @Field("order_accept") order_accept: String?,
            @Field("order_reject") order_reject: String?,
            @Field("order_delivered") order_delivered: String?,
            @Field("book_table") book_table: String?,
            @Field("book_status") book_status: String?,
            @Field("important_update") important_update: String?): Response<UserDetails>

    /**
     * Sends the device token with the newsletter flag. When the caller omits whatsapp_newsletter,
     * the default reads the stored user: a stored "1" is sent as "1", while a missing user or a
     * missing flag yields "0".
     */
    @FormUrlEncoded
    @POST("alrovik/users/{id}")
    suspend fun callUpdateFCMToken(
            @Path("id") id: String?,
            @Field("device_id") device_id: String?,
            @Field("whatsapp_newsletter") whatsapp_newsletter: String? = if (Application.myPreferences?.getLoggedInUserDetails()?.whatsapp_newsletter == null) "0" else {
                // Reached only when the first read found a non-null flag. The stored user is read
                // a second time here, so the value sent follows whatever is stored at that moment.
                Application.myPreferences?.getLoggedInUserDetails()?.whatsapp_newsletter
            }): Response<UserDetails>


    /**
     * Posts to the same signup path as performUserSignup, but sends social_id in place of a
     * password and has no phone_number or referred_by field.
     */
    @FormUrlEncoded
    @POST("alrovik/users/signup/")
    suspend fun performSocialLogin(
            @Field("first_name") first_name: String?,
            @Field("last_name") last_name: String?,
            @Field("username") username: String?,
            @Field("device_id") device_id: String?,
            @Field("social_id") social_id: String?): Response<UserDetails>

    //User Login
    @FormUrlEncoded
    @POST("alrovik/users/login/")
    suspend fun performUserLogin(
            @Field("phone_number") phone_number: String?,
            @Field("otp") otp: String?): Response<UserDetails>

    /**
     * The Kotlin parameter email fills the username form field; the server sees only the
     * annotation name. The trailing comma after device_id is valid Kotlin.
     */
    @FormUrlEncoded
    @POST("alrovik/users/signup/")
    suspend fun performUserSignup(
            @Field("username") email: String?,
            @Field("password") password: String?,
            @Field("first_name") first_name: String?,
            @Field("last_name") last_name: String?,
            @Field("phone_number") phone_number: String?,
            @Field("referred_by") referred_by: String?,
            @Field("device_id") device_id: String?,
    ): Response<UserDetails>

    @POST("alrovik/users/generate-login-otp")
    suspend fun callSendOtpLogin(
            @Query("phone_number") phone_number: String?
    ): Response<UserDetails>

    /**
     * Sends the email as a single form field and parses the reply as UserDetails, like the login
     * calls.
     */
    @FormUrlEncoded
    @POST("alrovik/users/forgot-password-direct")
    suspend fun callForgotPassword(@Field("email") email: String?): Response<UserDetails>

    /**
     * Uses the api/ prefix rather than alrovik/, as callGetGalleryVideo does. The postcode is
     * percent-encoded into one path segment, so a space becomes %20.
     */
    @GET("api/postcodes/find/{postcode}")
    suspend fun callSearchPostcode(@Path("postcode") postcode: String?): Response<Postcode>

    /**
     * The userid placeholder must match the annotation name exactly. The new password is the only
     * form field; no current password is part of this request.
     */
    @FormUrlEncoded
    @POST("alrovik/users/{userid}/change-password")
    suspend fun callChangePassword(@Path("userid") userId: String?, @Field("password") password: String?): Response<JSONObject>

    /**
     * customer_id is supplied by the caller rather than read from preferences.
     */
    @FormUrlEncoded
    @POST("alrovik/app-feedback")
    suspend fun callSendFeedback(
            @Field("customer_id") customer_id: String?,
            @Field("subject") subject: String?,
            @Field("message") message: String?): Response<JSONObject>

    /**
     * The reply is a bare JSON array of FAQ categories, with no paging wrapper.
     */
    @GET("alrovik/account-help")
    suspend fun callGetHelpCategories(): Response<ArrayList<FAQCategory>>

    /**
     * page fills the path segment after chat/, so the caller chooses the sub-path, and id goes in
     * the form body. The reply is a question list, as in callGetOrderQuestionMessages.
     */
    @FormUrlEncoded
    @POST("alrovik/chat/{page}")
    suspend fun callGetGenralQuestion(@Path("page") page: String?, @Field("id") id: String?): Response<ArrayList<ChatMainQuestion>>

    /**
     * All three filters are query parameters; a null filter is omitted from the URL rather than
     * sent empty.
     */
    @GET("alrovik/checkout-list")
    suspend fun callGetCheckoutList(
            @Query("restaurant_id") restaurant_id: String?,
            @Query("order_type") order_type: String?,
            @Query("status") status: String?): Response<ArrayList<DefaultInstructions>>

    /**
     * Same restaurant GET as callRestaurantDetails, but without the postcode query.
     */
    @GET("alrovik/restaurants/{restaurantsId}")
    suspend fun callRestaurantsDetails(@Path("restaurantsId") restaurantsId: String?): Response<BusinessRestaurant>

    /**
     * Passing a null postcode produces exactly the URL that callRestaurantsDetails builds.
     */
    @GET("alrovik/restaurants/{restaurantsId}")
    suspend fun callRestaurantDetails(@Path("restaurantsId") restaurantsId: String?, @Query("postcode") postcode: String?): Response<BusinessRestaurant>

    /**
     * Reads the categories endpoint filtered by restaurant_id. prefilled and nopaginate pass
     * through unchanged as strings.
     */
    @GET("alrovik/categories/")
    suspend fun callRestaurantMenuDetails(
            @Query("prefilled") prefilled: String?,
            @Query("restaurant_id") restaurantsId: String?,
            @Query("nopaginate") nopaginate: String?): Response<ArrayList<MenuItemNew>>

    @GET("alrovik/menu/{menuitemId}")
    suspend fun callGetMenuItemDetails(@Path("menuitemId") menuitemId: String?): Response<Menu>

    /**
     * nopaginate is sent exactly as given, so the caller's value decides whether the server pages
     * the cart.
     */
    @GET("alrovik/cart/")
    suspend fun callGetCartItems(@Query("nopaginate") nopaginate: String?): Response<ArrayList<FetchCartItems>>

    /**
     * carts is a single String field, so the caller must serialise every cart line into it before
     * the call.
     */
    @FormUrlEncoded
    @POST("alrovik/cart/cart-bulk")
    suspend fun callUpdateCartOnline(
            @Field("customer_id") customer_id: String?,
            @Field("carts") carts: String?): Response<ArrayList<UploadCartItems>>

    /**
     * Sends no id and no body; nothing in this call narrows which cart items are removed.
     */
    @DELETE("alrovik/cart/delete-all")
    suspend fun callDeleteCart(): Response<JSONObject>

    /**
     * Returns one AllOffers object rather than a list.
     */
    @GET("alrovik/restaurants/offer-all")
    suspend fun callGetAllOffer(@Query("restaurant_id") restaurant_id: String?): Response<AllOffers>

    /**
     * The form body is built entirely from the map: each key becomes a field name, in the map's
     * iteration order.
     */
    @FormUrlEncoded
    @POST("alrovik/orders/offer-check")
    suspend fun callOfferCheck(@FieldMap param: Map<String, String>?): Response<OfferCheckOrder>

    /**
     * The fixed device-type header is added to this request alone. The voucher code fills a path
     * segment, so a '/' inside it is escaped rather than splitting the path.
     */
    @FormUrlEncoded
    @Headers("device-type:Android")
    @POST("alrovik/vouchers/find/{voucher_code}")
    suspend fun callApplyPromoCode(
            @Path("voucher_code") voucher: String?,
            @Field("restaurant_id") restaurant_id: String?,
            @Field("order_type") order_type: String?): Response<RestaurantVoucher>

    /**
     * Creates an address from a map of form fields; callUpdateAddress posts the same kind of map
     * to the address's own path.
     */
    @FormUrlEncoded
    @POST("alrovik/address-book/")
    suspend fun callSaveAddress(@FieldMap param: HashMap<String, String?>?): Response<Address>

    @FormUrlEncoded
    @POST("alrovik/address-book/{addressId}")
    suspend fun callUpdateAddress(
            @Path("addressId") addressId: String?,
            @FieldMap param: HashMap<String, String?>?): Response<Address>

    /**
     * A call that omits nopaginate sends nopaginate=1; passing null explicitly drops the parameter
     * from the URL.
     */
    @GET("alrovik/address-book/")
    suspend fun callGetAddressList(
            @Query("customer_id") userId: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("status") status: String?,
            @Query("nopaginate") nopaginate: String? = "1"): Response<ArrayList<Address>>

    @DELETE("alrovik/address-book/{id}")
    suspend fun callDeleteAddress(@Path("id") id: String?): Response<JSONObject>

    /**
     * Both ids are path segments, so the quote is requested for one restaurant and one saved
     * address, not a free-form postcode.
     */
    @GET("alrovik/orders/get-delivery-quote/{restaurant_id}/{address_book_id}")
    suspend fun callGetQuotation(
            @Path("restaurant_id") restaurant_id: String?,
            @Path("address_book_id") address_book_id: String?): Response<Quotation>

    /**
     * Every order field comes from the map, so the caller building it decides which keys are
     * present.
     */
    @FormUrlEncoded
    @POST("alrovik/orders/")
    suspend fun callPlaceOrder(@FieldMap param: HashMap<String, String?>?): Response<PlaceOrderResponce>

    @FormUrlEncoded
    @POST("alrovik/cards/")
    suspend fun callSaveCard(@FieldMap param: HashMap<String, String>?): Response<SavedCard>

    /**
     * Lists saved cards for one customer_id.
     */
    @GET("alrovik/cards/")
    suspend fun callGetCards(
            @Query("customer_id") customer_id: String?,
            @Query("nopaginate") nopaginate: String?): Response<ArrayList<SavedCard>>

    @DELETE("alrovik/cards/{cardId}")
    suspend fun callDeleteCards(@Path("cardId") cardId: String?): Response<JSONObject>

    /**
     * Map-based overload of callCreatePaymentIntent. It shares its path with the typed overload
     * below, but its reply is read as JSONObject instead of PaymentIntentResponce.
     */
    @FormUrlEncoded
    @POST("alrovik/cards/payment-intent")
    suspend fun callCreatePaymentIntent(@FieldMap param: HashMap<String, String>?): Response<JSONObject>


    /**
     * The orders list path is shared with callFetchPreviousOrders, callFetchUpcomingOrders and
     * callGetMiniOrders, which differ only in their query sets and reply types. This one returns a
     * bare OrderHistory array.
     */
    @GET("alrovik/orders/")
    suspend fun callGetLastOrderDetail(
            @Query("nopaginate") nopaginate: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("customer_id") userId: String?): Response<ArrayList<OrderHistory>>

    /**
     * url is a plain, unencoded path parameter, so a value containing '/' is escaped into a single
     * segment and the request takes the same shape as callFetchOrderDetails.
     */
    @GET("alrovik/orders/{url}")
    suspend fun callFetchOrders(@Path("url") url: String?): Response<OrderDetail>

    @GET("alrovik/orders/{orderId}")
    suspend fun callFetchOrderDetails(@Path("orderId") orderId: String?): Response<OrderDetail>

    /**
     * Tracks delivery for one order id.
     */
    @GET("alrovik/orders/track-delivery-order/{orderId}")
    suspend fun callTrackOrder(@Path("orderId") orderId: String?): Response<TrackDelivery>

    /**
     * rating is an Int and is sent as its decimal text, so 4 goes out as "4"; any null string
     * field is dropped.
     */
    @FormUrlEncoded
    @POST("alrovik/reviews/")
    suspend fun callSendRatings(
            @Field("order_id") order_id: String?,
            @Field("restaurant_id") restaurant_id: String?,
            @Field("customer_id") customer_id: String?,
            @Field("order_type") order_type: String?,
            @Field("rating") rating: Int,
            @Field("message") message: String?,
            @Field("responce") responce: String?): Response<JSONObject>

    /**
     * Creates a booking from twelve form fields. Date and time are strings, sent in whatever
     * format the caller prepares.
     */
    @FormUrlEncoded
    @POST("alrovik/bookings")
    suspend fun callBookTable(@Field("customer_id") userId: String?,
                              @Field("restaurant_id") restaurant_id: String?,
                              @Field("booking_id") booking_id: String?,
                              @Field("customer_name") customer_name: String?,
                              @Field("guest_count") guest_count: String?,
                              @Field("booking_email") booking_email: String?,
                              @Field("booking_phone") booking_phone: String?,
                              @Field("booking_instruction") booking_instruction: String?,
                              @Field("booking_date") booking_date: String?,
                              @Field("booking_time") booking_time: String?,
                              @Field("type") type: String?,
                              @Field("status") status: String?): Response<Reservation>

    /**
     * Posts the whole booking back to its own path together with status and cancel_reason,
     * re-sending every field rather than only the changed ones.
     */
    @FormUrlEncoded
    @POST("alrovik/bookings/{id}")
    suspend fun callCancelReservation(@Path("id") id: String?,
                                      @Field("customer_id") userId: String?,
                                      @Field("restaurant_id") restaurant_id: String?,
                                      @Field("booking_id") booking_id: String?,
                                      @Field("customer_name") customer_name: String?,
                                      @Field("guest_count") guest_count: String?,
                                      @Field("booking_email") booking_email: String?,
                                      @Field("booking_phone") booking_phone: String?,
                                      @Field("booking_insturction") booking_insturction: String?,
                                      @Field("booking_date") booking_date: String?,
                                      @Field("booking_time") booking_time: String?,
                                      @Field("type") type: String?,
                                      @Field("status") status: String?, @Field("cancel_reason") cancel_reason: String?): Response<Reservation>

    /**
     * Returns slots for a date. callGetBookingTimeSlot asks the separate booking-time-slot path
     * with the same inputs and reply type.
     */
    @GET("alrovik/restaurants/time-slot")
    suspend fun callGetTimeSlot(
            @Query("restaurant_id") restaurant_id: String?,
            @Query("date") date: String?): Response<TimeSlotResponce>

    @GET("alrovik/restaurants/booking-time-slot")
    suspend fun callGetBookingTimeSlot(
            @Query("restaurant_id") restaurant_id: String?,
            @Query("date") date: String?): Response<TimeSlotResponce>


    /**
     * Fetches one booking by its id.
     */
    @GET("alrovik/bookings/{reservationId}")
    suspend fun callFetchReservation(@Path("reservationId") reservationId: String?): Response<Reservation>

    /**
     * Paging values are strings, so page 2 of ten per page is passed as "10" and "2".
     * previous_status selects past orders, where callFetchUpcomingOrders sends upcoming_status
     * instead.
     */
    @GET("alrovik/orders/")
    suspend fun callFetchPreviousOrders(
            @Query("customer_id") customer_id: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("previous_status") previous_status: String?,
            @Query("per_page") perPage: String?,
            @Query("page") page: String?): Response<OrderHistoryResponce>

    @GET("alrovik/orders/")
    suspend fun callFetchUpcomingOrders(
            @Query("customer_id") customer_id: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("upcoming_status") upcoming_status: String?,
            @Query("per_page") perPage: String?,
            @Query("page") page: String?): Response<OrderHistoryResponce>

    /**
     * Past reservations filter with previous_status, while callUpcomingReservation below uses a
     * plain status parameter; both return ReservationHistoryResponce.
     */
    @GET("alrovik/bookings")
    suspend fun callPreviousReservation(
            @Query("customer_id") customer_id: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("per_page") perPage: String?,
            @Query("page") page: String?,
            @Query("previous_status") previous_status: String?): Response<ReservationHistoryResponce>

    @GET("alrovik/bookings")
    suspend fun callUpcomingReservation(
            @Query("customer_id") customer_id: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("per_page") perPage: String?,
            @Query("page") page: String?,
            @Query("status") status: String?): Response<ReservationHistoryResponce>

    /**
     * Typed overload that posts named fields to the same payment-intent path. amount is a string,
     * so its formatting and units are left to the caller.
     */
    @FormUrlEncoded
    @POST("alrovik/cards/payment-intent")
    suspend fun callCreatePaymentIntent(
            @Field("restaurant_id") restaurant_id: String?,
            @Field("customer_id") customer_id: String?,
            @Field("stripe_token_id") stripe_token_id: String?,
            @Field("stripe_customer_id") stripe_customer_id: String?,
            @Field("service_type") service_type: String?,
            @Field("amount") amount: String?,
    ): Response<PaymentIntentResponce>

    /**
     * Each text part is a RequestBody the caller creates. attach is an unnamed MultipartBody.Part
     * and is omitted when null, so a message can be sent without a file.
     */
    @Multipart
    @POST("alrovik/order-help/")
    suspend fun callSendMessage(
            @Part("customer_id") customer_id: RequestBody?,
            @Part("order_id") order_id: RequestBody?,
            @Part("restaurant_id") restaurant_id: RequestBody?,
            @Part("admin") admin: RequestBody?,
            @Part("message") message: RequestBody?,
            @Part("is_attach") is_attach: RequestBody?,
            @Part("status") status: RequestBody?,
            @Part attach: MultipartBody.Part?): Response<Message>

    /**
     * The query string comes wholly from the map, one key=value pair per entry.
     */
    @GET("alrovik/order-help/")
    suspend fun callGetAllMessages(@QueryMap param: HashMap<String, String>?): Response<ArrayList<Message>>

    /**
     * The caller supplies the whole relative path, and encoded = true keeps its slashes unescaped,
     * so one method can reach different order URLs. The business id travels as a header, as in the
     * ePOS calls.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun callCreateUpdateOrder(@Path(value = "url", encoded = true) wholeurl: String?,
                                      @FieldMap params: HashMap<String, String>?,
                                      @Header("business-id") businessId: String?): Response<CreatedOrder>

    /**
     * Lists wallet entries for one customer at one restaurant.
     */
    @GET("alrovik/wallet-history")
    suspend fun callGetWalletHistory(
            @Query("customer_id") userId: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("nopaginate") nopaginate: String?): Response<ArrayList<WalletHistory>>

    /**
     * transation_type and transation_detail are the exact field names sent; amount is a string.
     */
    @FormUrlEncoded
    @POST("alrovik/wallet-history")
    suspend fun callAddFund(
            @Field("customer_id") userId: String?,
            @Field("restaurant_id") restaurant_id: String?,
            @Field("purpose") purpose: String?,
            @Field("transation_type") transation_type: String?,
            @Field("transation_detail") transation_detail: String?,
            @Field("amount") amount: String?): Response<JSONObject>

    /**
     * Takes no parameters, like callGetReferrals below.
     */
    @GET("alrovik/rewards/")
    suspend fun callGetRewards(): Response<Rewards>

    @GET("alrovik/referrals/")
    suspend fun callGetReferrals(): Response<Referral>

    /**
     * Pending referrals come back as a plain list.
     */
    @GET("alrovik/referrals/referral-pending")
    suspend fun callGetReferralsHistory(@Query("nopaginate") nopaginate: String?): Response<ArrayList<ReferredList>>

    /**
     * Reviews for one restaurant, with nopaginate passed through unchanged.
     */
    @GET("alrovik/reviews")
    suspend fun callGetReviews(
            @Query("restaurant_id") restaurant_id: String?,
            @Query("nopaginate") nopaginate: String?): Response<ArrayList<Review>>

    /**
     * Same api/ prefix as the postcode search, but the reply is BusinessGallery rather than
     * BusinessRestaurant.
     */
    @GET("api/restaurants/{restaurantsId}")
    suspend fun callGetGalleryVideo(@Path("restaurantsId") restaurantsId: String?): Response<BusinessGallery>

    /**
     * Paged order list filtered only by customer, with no restaurant_id.
     */
    @GET("alrovik/orders/")
    suspend fun callGetMiniOrders(
            @Query("customer_id") customer_id: String?,
            @Query("per_page") per_page: String?,
            @Query("page") page: String?): Response<MiniOrderResponce>

    /**
     * Chat history is filtered only by the caller's map.
     */
    @GET("alrovik/chat/")
    suspend fun callGetAllChat(@QueryMap param: HashMap<String, String>?): Response<ArrayList<Message>>

    /**
     * Same multipart shape as callSendMessage, without order or restaurant parts; the Kotlin
     * parameter customer_id is sent as user_id.
     */
    @Multipart
    @POST("alrovik/chat/")
    suspend fun callSendMessageToAlrovik(
            @Part("user_id") customer_id: RequestBody?,
            @Part("admin") admin: RequestBody?,
            @Part("message") message: RequestBody?,
            @Part("is_attach") is_attach: RequestBody?,
            @Part("status") status: RequestBody?,
            @Part attach: MultipartBody.Part?): Response<Message>

    /**
     * The Kotlin parameter user_id is sent as customer_id; resturant_id is the exact query name
     * used.
     */
    @GET("alrovik/chat/chat-all-count")
    suspend fun callGetAllChatCount(
            @Query("customer_id") user_id: String?,
            @Query("resturant_id") resturant_id: String?): Response<ChatCountRespoce>

    /**
     * Returns a question list for one id, like callGetGenralQuestion.
     */
    @GET("alrovik/chat/chat-order-question/")
    suspend fun callGetOrderQuestionMessages(
            @Query("id") id: String?,
            @Query("nopaginate") nopaginate: String?): Response<ArrayList<ChatMainQuestion>>

    // Dine-in (ePOS) endpoints; the business id is passed per call as a header


    @GET("epos/categories")
    suspend fun callGetDineInCategory(
            @Query("prefilled") prefilled: String?,
            @Query("disabled") disabled: String?,
            @Query("nopaginate") nopaginate: String?,
            @Header("business-id") businessId: String?): Response<ArrayList<DineinCategories>>

    /**
     * Lists products for one category; the business-id header is omitted if null.
     */
    @GET("epos/products")
    suspend fun callGetDineInMenu(
            @Query("category_id") category_id: String?,
            @Query("disabled") disabled: String?,
            @Query("nopaginate") nopaginate: String?,
            @Header("business-id") businessId: String?): Response<ArrayList<DineInMenu>>

    /**
     * Records a dine-in payment from a form map and sends the business id as a header.
     */
    @FormUrlEncoded
    @POST("epos/order-payments/")
    suspend fun callPayOrder(@FieldMap params: HashMap<String, String>?,
                             @Header("business-id") businessId: String?): Response<JSONObject>

    /**
     * Tables, table statuses, payment methods and site settings each take only nopaginate plus the
     * business-id header.
     */
    @GET("epos/tables")
    suspend fun callGetDineinTable(@Query("nopaginate") nopaginate: String?,
                                   @Header("business-id") businessId: String?): Response<ArrayList<Tables>>

    @GET("epos/table-statuses")
    suspend fun callGetDineinTableStatus(@Query("nopaginate") nopaginate: String?,
                                         @Header("business-id") businessId: String?): Response<ArrayList<TablesStatuses>>

    @GET("epos/payment-methods")
    suspend fun callGetDineinPaymentMethods(@Query("nopaginate") nopaginate: String?,
                                            @Header("business-id") businessId: String?): Response<ArrayList<DineinPaymentMethods>>

    @GET("epos/site-settings")
    suspend fun callGetDineinSiteSetting(@Query("nopaginate") nopaginate: String?, @Header("business-id") businessId: String?): Response<ArrayList<DineinSiteSettings>>

    /**
     * Lives under the alrovik/ prefix yet carries the business-id header. It looks up the
     * restaurant from qr_code and table_id and returns the same BusinessRestaurant as the delivery
     * calls.
     */
    @GET("alrovik/restaurants/fetch/")
    suspend fun fetchDineinRestaurantsDetails(
            @Query("customer_id") customer_id: String?,
            @Query("qr_code") qr_code: String?,
            @Query("table_id") table_id: String?,
            @Header("business-id") businessId: String?): Response<BusinessRestaurant>

    /**
     * Identical to callGetDineInOrderView below: same path, header and reply type.
     */
    @GET("epos/orders/{id}")
    suspend fun callGetDineInCreatedOrder(@Path("id") id: String?,
                                          @Header("business-id") businessId: String?): Response<CreatedOrder>

    @GET("epos/orders/{id}")
    suspend fun callGetDineInOrderView(@Path("id") id: String?,
                                       @Header("business-id") businessId: String?): Response<CreatedOrder>

    /**
     * Compact user list for the business given in the header.
     */
    @GET("epos/users/mini")
    suspend fun callGetDineinUserMini(
            @Query("nopaginate") nopaginate: String?,
            @Header("business-id") businessId: String?): Response<ArrayList<UsersList>>


    /**
     * from_date and to_date are passed as strings without conversion; any null filter is dropped
     * from the URL.
     */
    @GET("epos/vouchers/")
    suspend fun getDineInVoucherList(
            @Query("customer_id") user_id: String?,
            @Query("disabled") disabled: String?,
            @Query("order_type") order_type: String?,
            @Query("from_date") from_date: String?,
            @Query("to_date") to_date: String?,
            @Header("business-id") businessId: String?): Response<DineinVoucherListResponce>

    /**
     * Unlike callApplyPromoCode, this POST sends restaurant_id and order_type as query parameters
     * and has neither a body nor the device-type header.
     */
    @POST("epos/vouchers/find/{voucherCode}")
    suspend fun applyDineinPromoCode(
            @Path("voucherCode") voucherCode: String?,
            @Query("restaurant_id") restaurant_id: String?,
            @Query("order_type") order_type: String?,
            @Header("business-id") businessId: String?): Response<RestaurantVoucher>

    /**
     * The first argument, named voucherCode, fills the tableId segment; table_status_id is the
     * only form field.
     */
    @FormUrlEncoded
    @POST("epos/tables/{tableId}")
    suspend fun changeTableStatusForPayOrder(
            @Path("tableId") voucherCode: String?,
            @Field("table_status_id") table_status_id: String?,
            @Header("business-id") businessId: String?): Response<JSONObject>

    /**
     * Ingredients here and add-ons below take the same four inputs for one product.
     */
    @GET("epos/product-ingredients")
    suspend fun callGetDineInIngredients(@Query("product_id") product_id: String?,
                                         @Query("disabled") disabled: String?,
                                         @Query("nopaginate") nopaginate: String?,
                                         @Header("business-id") businessId: String?): Response<ArrayList<ProductIngredients>>

    @GET("epos/product-addons")
    suspend fun callGetDineInAddon(@Query("product_id") product_id: String?,
                                   @Query("disabled") disabled: String?,
                                   @Query("nopaginate") nopaginate: String?,
                                   @Header("business-id") businessId: String?): Response<ArrayList<ProductAddons>>

    /**
     * Sends user_id and customer_id as separate query parameters, together with the header.
     */
    @GET("alrovik/dinein-orders/order-history")
    suspend fun callGetDineInHistory(
            @Query("user_id") user_id: String?,
            @Query("customer_id") customer_id: String?,
            @Header("business-id") businessId: String?): Response<DineInHistoryResponce>

}
