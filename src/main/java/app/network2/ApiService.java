/*
 * Declares the server's HTTP endpoints for Retrofit, and RetrofitProvider.createApiService returns
 * the object that implements it. Every method returns an rx Observable that sends its request when
 * subscribed and emits the decoded reply. It signals onError on a network failure, a non-2xx
 * status or a decoding error. Paths are relative to the base URL given to createApiService: @Path
 * values fill braced segments by name, @Query values join the query string, and @Body objects are
 * written as JSON by the Gson converter the provider registers. Some endpoints are declared twice,
 * as overloads with different body or reply types.
 */
package app.network2;

import com.melnefen.in.network.model.response.GameKitLeaderboardResponse;
import com.melnefen.in.network.model.response.CalteTiaResponse;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;
import com.melnefen.in.network.model.response.VouchersViewAllResponse;

import app.account.SignOutResponse;

import app.model.level.XpLevelHistoryResponse;
import app.model.level.XpLevelsResponse;

import app.model2.AmountRequest;
import app.model2.AppsRequest;
import app.model2.DeviceToken;
import app.model2.OtpVerifyRequest;
import app.model2.TaskCampaignRequest;
import app.model2.GiveawayRef;
import app.model2.QuizSubmission;
import app.model2.TransactionRecord;
import app.model2.AvatarBatchRequest;
import app.model2.ChangePasswordRequest;
import app.model2.ClassicGiveawayRequest;
import app.model2.ContactsRequest;
import app.model2.CreateOrderRequest;
import app.model2.DailyMissionClaimRequest;
import app.model2.DeleteNotificationsRequest;
import app.model2.DeliveryRequest;
import app.model2.EasebuzzChecksumRequest;
import app.model2.EasebuzzPaymentRequest;
import app.model2.FacebookLoginRequest;
import app.model2.FacebookRegisterRequest;
import app.model2.ForgotPasswordOtpRequest;
import app.model2.GiveawayResultRequest;
import app.model2.GmailLoginRequest;
import app.model2.GmailRegisterRequest;
import app.model2.LocationRequest;
import app.model2.MessageRequest;
import app.model2.NeokredSubscriptionRequest;
import app.model2.MobileRequest;
import app.model2.PhonePePaymentRequest;
import app.model2.ProfileRequest;
import app.model2.RedeemRequest;
import app.model2.RegisterRequest;
import app.model2.ResendOtpRequest;
import app.model2.RoyalGiveawayRequest;
import request.SabPaisaOrderRequest;
import request.UpiOrderRequest;
import model.QuizPageResponse;
import app.model2.SabPaisaPaymentRequest;
import app.model2.SabPaisaSubscriptionRequest;
import app.model2.ScratchCardRequest;
import app.model2.SocialSignupOtpRequest;
import app.model2.StartQuizRequest;
import app.model2.StartTournamentRequest;
import app.model2.SubscribeOrderRequest;
import app.model2.TypeRequest;

import app.network.model.ActivePlanResponse;
import app.network.model.AppSettingsResponse;
import app.network.model.AppTaskCampaignsResponse;
import app.network.model.AvatarBatchesResponse;
import app.network.model.CampaignDetailResponse;
import app.network.model.CategoryListResponse;
import app.network.model.ChangePasswordResponse;
import app.network.model.ClassicGiveawayResponse;
import app.network.model.ClassicGiveawayResultResponse;
import app.network.model.CodashopHistoryResponse;
import app.network.model.CodashopProductDetailResponse;
import app.network.model.ContactsSaveResponse;
import app.network.model.DailyMissionHistoryResponse;
import app.network.model.DailyMissionsResponse;
import app.network.model.DeleteAddressResponse;
import app.network.model.DeleteNotificationsResponse;
import app.network.model.DeliveryResponse;
import app.network.model.EarnFreeRewardsResponse;
import app.network.model.EasebuzzChecksumResponse;
import app.network.model.EasebuzzPaymentResponse;
import app.network.model.EndQuizResponse;
import app.network.model.FacebookRegisterResponse;
import app.network.model.FilteredHistoryResponse;
import app.network.model.ForgotPasswordOtpResponse;
import app.network.model.ForgotPasswordRequest;
import app.network.model.ForgotPasswordResponse;
import app.network.model.GameListResponse;
import app.network.model.GatewaysResponse;
import app.network.model.ImageListResponse;
import app.network.model.InquiryResponse;
import app.network.model.ResultResponse;
import app.network.model.GigCategoriesResponse;
import app.network.model.GigDetailResponse;
import app.network.model.GigHistoryResponse;
import app.network.model.GigListResponse;
import app.network.model.GiveawayDetailsResponse;
import app.network.model.GiveawayLeaderboardResponse;
import app.network.model.GiveawayListResponse;
import app.network.model.GiveawayParticipantsResponse;
import app.network.model.GmailRegisterResponse;
import app.network.model.LeaderboardRankResponse;
import app.network.model.LeaderboardsResponse;
import app.network.model.LoginRequest;
import app.network.model.ConverterInfo;
import app.network.model.NeokredPaymentResponse;
import app.network.model.NeokredSubscriptionResponse;
import app.network.model.NotificationListResponse;
import app.network.model.ObjectResponseOne;
import app.network.model.OrderListResponse;
import app.network.model.OrderStatusResponse;
import app.network.model.OtpLoginResponse;
import app.network.model.PhonePePaymentResponse;
import app.network.model.ProductListResponse;
import app.network.model.QuizCategoriesResponse;
import app.network.model.QuizDetailsResponse;
import app.network.model.QuizHistoryResponse;
import app.network.model.QuizLeaderboardResponse;
import app.network.model.QuizParticipantsResponse;
import app.network.model.RedeemOrderResponse;
import app.network.model.RefreshTokenResponse;
import app.network.model.RegisterResponse;
import app.network.model.ResendOtpResponse;
import app.network.model.RoyalGiveawayResponse;
import app.network.model.RoyalGiveawayResultResponse;
import app.network.model.RoyalTokenResponse;
import app.network.model.SabPaisaPaymentResponse;
import app.network.model.ScratchCardResultResponse;
import app.network.model.ScratchCardsResponse;
import app.network.model.ShippingAddressResponse;
import app.network.model.SpinPlayResponse;
import app.network.model.SpinResultResponse;
import app.network.model.StartQuizResponse;
import app.network.model.StartTournamentResponse;
import app.network.model.StatsResponse;
import app.network.model.StatsWrapperResponse;
import app.network.model.SubscriptionHistoryResponse;
import app.network.model.SubscriptionPlansResponse;
import app.network.model.QuestListResponse;
import app.network.model.TaskListResponse;
import app.network.model.TotalHistoryResponse;
import app.network.model.TournamentDetailResponse;
import app.network.model.TournamentHistoryResponse;
import app.network.model.TournamentListResponse;
import app.network.model.TournamentParticipantsResponse;
import app.network.model.TrackOrderResponse;
import app.network.model.JaldevelRewardsResponse;
import app.network.model.UploadImageResponse;
import app.network.model.UserHistoryResponse;
import app.network.model.UserProfileResponse;
import app.network.model.VoucherDetailResponse;
import app.network.model.WalletResponse;
import app.network.model.WinnerDetailsResponse;
import app.network.model.WinnerListResponse;

import app.model2.CartItem;
import app.model2.GiveawayRequest;
import app.model2.GiveawaySelection;
import app.model2.IntOrderDetails;
import app.model2.OrderAmount;
import app.model2.OrderDetails;
import app.model2.OrderRequest;
import app.model2.PaymentResponse;
import app.model2.PurchaseItem;
import app.model2.QuizRequest;
import app.model2.TargetedOrder;
import app.model2.TournamentRequest;
import app.network.model.ActivityListResponse;
import app.network.model.ApiResponseF;
import app.network.model.CampaignResponse;
import app.network.model.CardListResponse;
import app.network.model.ClientTxnResponse;
import app.network.model.ConfigResponse;
import app.network.model.ContestListResponse;
import app.network.model.EmptyApiResponse;
import app.network.model.GameResultResponse;
import app.network.model.LeaderboardPageResponse;
import app.network.model.MissionListResponse;
import app.network.model.MissionResponse;
import app.network.model.MonthlyCoinsResponse;
import app.network.model.ObjectResponseTwo;
import app.network.model.OrderResponse;
import app.network.model.PageResponse;
import app.network.model.PastGcResponse;
import app.network.model.PaymentDetailsResponse;
import app.network.model.QuizListResponse;
import app.network.model.ResultStatusResponse;
import app.network.model.RewardResponse;
import app.network.model.SpinResponse;
import app.network.model.TournamentResponse;
import app.network.model.RewardsResponse;
import app.network.model.EmptyResponse;
import app.ui.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
    /**
     * Typed as Object, so Gson decodes the reply into generic maps, lists, strings, booleans and
     * doubles instead of a model class. A JSON 5 arrives as 5.0, and callers must cast. The other
     * Observable<Object> methods behave the same way.
     */
    @GET("product")
    Observable<Object> getProduct(@Query("product") String product);

    @POST("forgotpassotpverifiy")
    Observable<app.network.model.FailureResponse> verifyForgotPasswordOtp(@Body app.model2.OtpRequest request);

    @POST("message/save")
    Observable<Object> saveMessage(@Body MessageRequest request);

    /**
     * Retrofit rejects a null path value with IllegalArgumentException. An id of abc yields
     * task-campaigns/detail/abc.
     */
    @GET("task-campaigns/detail/{id}")
    Observable<CampaignDetailResponse> getCampaignDetails(@Path("id") String id);

    /**
     * An int path value is written in decimal, so spinType 2 requests tapplayspinwheel/2.
     * getSpinResult fills the same SpinType placeholder on resultspinwheel.
     */
    @GET("tapplayspinwheel/{SpinType}")
    Observable<SpinResponse> getSpinData(@Path("SpinType") int spinType);

    @GET("task/campaigns/{app_web}")
    Observable<CampaignResponse> getTaskDetails(@Path("app_web") String appWeb);

    /**
     * Takes no arguments, but AuthHeaderInterceptor still attaches the stored session token, as it
     * does to every call built by RetrofitProvider.
     */
    @GET("subscription/activated/plan")
    Observable<app.network.model.SubscriptionResponse> getActivePlan();

    @GET("viewroyalseletedtoken")
    Observable<RoyalTokenResponse> getRoyalSelectedToken(@Query("giveaway_id") String giveawayId);

    @POST("registerwithfb")
    Observable<FacebookRegisterResponse> registerWithFacebook(@Body FacebookRegisterRequest request);

    /**
     * Sends the same CartItem type as submitCartItemTypeThree. Only the endpoint differs, so the
     * caller chooses redeem-voucher or redeem-coupon by which method it calls.
     */
    @POST("redeem-voucher")
    Observable<ResultStatusResponse> submitCartItem(@Body CartItem request);

    /**
     * Paged in the path: page 1 with limit 10 requests quiz-categories/1/10.
     */
    @GET("quiz-categories/{page}/{limit}")
    Observable<MissionListResponse> getMissionList(@Path("page") int page, @Path("limit") int limit);

    /**
     * Reads the same GET as getGiveawayResult(String) but into GiveawayDetailsResponse. Each of
     * the two methods sends its own request when subscribed.
     */
    @GET("getgiveawaydetaislbyid")
    Observable<GiveawayDetailsResponse> getGiveawayDetails(@Query("giveaway_id") String giveawayId);

    /** The same details read for a finished giveaway's result: prize, counts and winners. */
    @GET("getgiveawaydetaislbyid")
    Observable<app.network.model.QuizWinnerResponse> getGiveawayResult(@Query("giveaway_id") String giveawayId);

    @GET("codashop-history")
    Observable<CodashopHistoryResponse> getCodashopHistory();

    @GET("fetch-notifications")
    Observable<NotificationListResponse> fetchNotifications();

    /**
     * Fixed segments and no parameters. Like every path here, it has no leading slash and is
     * resolved against the base URL.
     */
    @GET("timezone/Asia/Kolkata")
    Observable<Object> getTimezone();

    @POST("sabpaisa/start/payment")
    Observable<SabPaisaPaymentResponse> startSabPaisaPayment(@Body SabPaisaPaymentRequest request);

    @POST("subscription/start/sabpaisa")
    Observable<SabPaisaPaymentResponse> startSabPaisaSubscription(@Body SabPaisaSubscriptionRequest request);

    @POST("jaldevel-rewards")
    Observable<JaldevelRewardsResponse> submitAmount(@Body AmountRequest request);

    /**
     * All six values are int query parameters, so none can be null. Names are sent exactly as
     * written, so the page goes out as Page with a capital P, while coins_type keeps its
     * underscore.
     */
    @GET("gethistoryfilter")
    Observable<FilteredHistoryResponse> getDateWiseList(@Query("month") int month, @Query("year") int year, @Query("type") int type, @Query("Page") int page, @Query("limit") int limit,
            @Query("coins_type") int coinsType);

    /**
     * type fills the path, so type 1 gives my-leaderboard-rank/1.
     */
    @GET("my-leaderboard-rank/{type}")
    Observable<ApiResponseF> getRank(@Path("type") int type);

    @POST("mints-to-gc")
    Observable<ConverterInfo> convertMintsToGc(@Body RedeemRequest request);

    @POST("refreshtoken")
    Observable<RefreshTokenResponse> refreshToken(@Body DeviceToken request);

    /**
     * Overloaded with getLeaderboard(int, int). A String argument selects this query form on
     * leaderboard. Two ints select giveaway-winners, paged in the path.
     */
    @GET("leaderboard")
    Observable<QuizLeaderboardResponse> getLeaderboard(@Query("quizId") String quizId);

    @GET("inviteandEarn")
    Observable<Object> getInviteAndEarn();

    /**
     * LoginViewModel calls this with a TypeRequest, subscribing on the io scheduler and observing
     * on the main thread. The decoded reply goes to LoginCallback kind 0, and any failure,
     * including a non-2xx status, goes to kind 1.
     */
    @POST("increase-vip-popup-count")
    Observable<ObjectResponseOne> increaseVipPopupCount(@Body TypeRequest request);

    /**
     * Overloaded with the SignUpRequest form below. Both post to verifiyotp, and the static type
     * of the argument decides which reply class decodes the response.
     */
    @POST("verifiyotp")
    Observable<app.network.model.LoginResponse> verifyOtp(@Body OtpVerifyRequest request);

    /** Same endpoint, as the sign-up form sends it. */
    @POST("verifiyotp")
    Observable<app.network.model.ObjectResponse> verifyOtp(@Body app.model2.SignUpRequest request);

    /**
     * page and limit fill the path in order, so page 2 with limit 20 gives vouchers/2/20.
     */
    @GET("vouchers/{page}/{limit}")
    Observable<VouchersViewAllResponse> getAllVouchers(@Path("page") int page, @Path("limit") int limit);

    @GET("trackorder")
    Observable<TrackOrderResponse> trackOrder(@Query("shipment_id") int shipmentId);

    @POST("earnfreerewards")
    Observable<EarnFreeRewardsResponse> postTransaction(@Body TransactionRecord request);

    @POST("attemptscratchcard")
    Observable<ScratchCardResultResponse> submitScratchCard(@Body ScratchCardRequest request);

    @POST("delivery")
    Observable<DeliveryResponse> saveDelivery(@Body DeliveryRequest request);

    @HTTP(hasBody = true, method = "DELETE", path = "delete-notifications")
    Observable<DeleteNotificationsResponse> deleteNotifications(@Body DeleteNotificationsRequest request);

    @GET("xp-level/histories/ ")
    Observable<XpLevelHistoryResponse> Q();

    @GET("loadscratchcard")
    Observable<ScratchCardsResponse> loadScratchCards();

    @POST("social_signup_otp")
    Observable<UserProfileResponse> socialSignupOtp(@Body SocialSignupOtpRequest request);

    @POST("redeem-coupon")
    Observable<ResultStatusResponse> submitCartItemTypeThree(@Body CartItem request);

    @GET("codashop-product/detail/{id}")
    Observable<CodashopProductDetailResponse> getCodashopProductDetail(@Path("id") String id);

    @GET("getstatsdetails")
    Observable<StatsWrapperResponse> getMyStats();

    @GET("resultspinwheel/{SpinType}")
    Observable<EmptyResponse> getSpinResult(@Path("SpinType") int spinType);

    @GET("gigs-detail/{gigs_details}")
    Observable<GigDetailResponse> getGigDetail(@Path("gigs_details") String gigsDetails);

    @GET("getallcategorylst")
    Observable<CategoryListResponse> getAllCategories();

    @GET("gamekites/my-tournament-histories/{gameType}")
    Observable<TournamentHistoryResponse> U0(@Path("gameType") int gameType);

    @POST("startquiz")
    Observable<StartQuizResponse> startQuiz(@Body StartQuizRequest request);

    /**
     * Paged by page and limit in the query string, unlike path-paged calls such as getAllVouchers.
     */
    @GET("quizpartipant")
    Observable<MissionResponse> getMission(@Query("quizId") String quizId, @Query("page") int page, @Query("limit") int limit);

    @GET("orderstatus")
    Observable<OrderStatusResponse> getOrderDetails(@Query("orderId") String orderId);

    @GET("gateways")
    Observable<GatewaysResponse> getGateways();

    /**
     * This call and getCampaigns both decode into QuestListResponse, so a change to that class
     * affects both.
     */
    @GET("task-history")
    Observable<QuestListResponse> getTaskHistory();

    @POST("easebuzz/save-payment")
    Observable<EasebuzzPaymentResponse> saveEasebuzzPayment(@Body EasebuzzPaymentRequest request);

    /**
     * Paged form of getFeaturedTournaments: the same prefix plus start_page and page_limit
     * segments. id g with 1 and 10 gives tournaments-by-game/g/1/10. Both forms decode into
     * TournamentListResponse.
     */
    @GET("gamekites/tournaments-by-game/{id}/{start_page}/{page_limit}")
    Observable<TournamentListResponse> getTournamentsByGame(@Path("id") String id, @Path("start_page") int startPage, @Path("page_limit") int pageLimit);

    /**
     * Posts a DeviceAuthRequest and decodes into the same app.network.model.LoginResponse class as
     * login, verifyOtp, loginWithFacebook, updateProfile, fetchProfile and setAvatarBatch.
     */
    @POST("loginwithgmail")
    Observable<app.network.model.LoginResponse> loginWithGmail(@Body app.model2.DeviceAuthRequest request);

    @POST("contacts/save")
    Observable<ContactsSaveResponse> saveContacts(@Body ContactsRequest request);

    @POST("claim/daily-mission")
    Observable<ApiResponse> claimDailyMission(@Body DailyMissionClaimRequest request);

    @GET("gigs-categories")
    Observable<GigCategoriesResponse> getGigCategories();

    @GET("voucher-category-wise/{page}/{limit}")
    Observable<TopUpXVouchersNewMainResponse> getTopUpVouchers(@Path("page") int page, @Path("limit") int limit);

    @POST("phone-pe/start/payment")
    Observable<PhonePePaymentResponse> startPhonePePayment(@Body PhonePePaymentRequest request);

    /**
     * Query parameters are appended in declaration order. type 1, page 1 and limit 10 give
     * userhistory?type=1&page=1&limit=10.
     */
    @GET("userhistory")
    Observable<GiveawayListResponse> getGiveaways(@Query("type") int type, @Query("page") int page, @Query("limit") int limit);

    @POST("updateprofile")
    Observable<app.network.model.LoginResponse> updateProfile(@Body ProfileRequest request);

    @DELETE("delete-shipping-address")
    Observable<DeleteAddressResponse> deleteShippingAddress(@Query("shippingId") String shippingId);

    @POST("subscribe/order")
    Observable<ApiResponse> subscribeOrder(@Body SubscribeOrderRequest request);

    @POST("gamekites/start-tournament")
    Observable<TournamentResponse> joinTournament(@Body TournamentRequest request);

    @POST("start-task")
    Observable<ApiResponse> startTask(@Body TaskCampaignRequest request);

    /**
     * Here type is a String path segment, unlike the int types elsewhere. page and limit follow
     * it, so a, 1 and 10 give gigs-histories/a/1/10.
     */
    @GET("gigs-histories/{type}/{page}/{limit}")
    Observable<PastGcResponse> getNearby(@Path("type") String type, @Path("page") int page, @Path("limit") int limit);

    @Multipart
    @POST("uploadimage")
    Observable<UploadImageResponse> uploadImage(@Part okhttp3.MultipartBody.Part image, @Part("type_image") int typeImage);

    @POST("attemptclassgiveaway")
    Observable<GameResultResponse> getGameResult(@Body GiveawaySelection request);

    @POST("endQuiz")
    Observable<EndQuizResponse> submitQuiz(@Body QuizSubmission request);

    @GET("fetch-products")
    Observable<ProductListResponse> getRedeemList();

    @POST("easebuzz/generate-check-sum")
    Observable<EasebuzzChecksumResponse> generateEasebuzzChecksum(@Body EasebuzzChecksumRequest request);

    /**
     * Query-paged like getWinners: giveaway_id, page and limit are appended in that order. A null
     * giveawayId drops that parameter.
     */
    @GET("giveawaypartipant")
    Observable<ActivityListResponse> getActivityList(@Query("giveaway_id") String giveawayId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Paged in the path, so page 1 with limit 10 gives subscription/plans/1/10.
     * getSubscriptionHistories follows the same scheme.
     */
    @GET("subscription/plans/{page}/{limit}")
    Observable<SubscriptionPlansResponse> getSubscriptionPlans(@Path("page") int page, @Path("limit") int limit);

    @GET("gamekites/games")
    Observable<GameListResponse> getGames();

    @POST("attemptroyalgiveaway")
    Observable<RoyalGiveawayResponse> attemptRoyalGiveaway(@Body RoyalGiveawayRequest request);

    @GET("get-shipping-address")
    Observable<ShippingAddressResponse> getShippingAddress();

    @GET("giveawayleaderboard")
    Observable<WinnerListResponse> getWinners(@Query("giveaway_id") String giveawayId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Overloaded with the FullRegistrationRequest form below. Both post to register, and the
     * static type of the argument picks the reply class.
     */
    @POST("register")
    Observable<RegisterResponse> register(@Body RegisterRequest request);

    /** Same endpoint, as the sign-up form sends it. */
    @POST("register")
    Observable<app.network.model.BareResponse> register(@Body app.model2.FullRegistrationRequest request);

    @GET("subscription/histories/{page}/{limit}")
    Observable<SubscriptionHistoryResponse> getSubscriptionHistories(@Path("page") int page, @Path("limit") int limit);

    @GET("app-setting-details")
    Observable<app.network.model.AppConfigResponse> getAppSettingDetails();

    @GET("gamekites/tournament-leaderboard/{id}")
    Observable<GameKitLeaderboardResponse> getTournamentLeaderboard(@Path("id") String id);

    /**
     * Overloaded with the FcmRegistrationRequest form below; both post to login.
     * app.network.model.LoginRequest here and app.model2.LoginRequest in resetPassword are
     * different classes.
     */
    @POST("login")
    Observable<app.network.model.LoginResponse> login(@Body LoginRequest request);

    /** Same endpoint, as the sign-up form sends it. */
    @POST("login")
    Observable<app.network.model.RedeemResultResponse> login(@Body app.model2.FcmRegistrationRequest request);

    @GET("fetchprofile")
    Observable<app.network.model.LoginResponse> fetchProfile();

    @POST("forgotPassw")
    Observable<app.network.model.ErrorResponse> forgotPassword(@Body app.network.model.PhoneContact request);

    @GET("quizuserhistory")
    Observable<QuizHistoryResponse> getQuizResults(@Query("page") int page, @Query("limit") int limit);

    /**
     * The path order is id, page, limit, so c, 1 and 10 give gigs-by-category/c/1/10.
     */
    @GET("gigs-by-category/{id}/{page}/{limit}")
    Observable<CardListResponse> getSurveyList(@Path("id") String id, @Path("page") int page, @Path("limit") int limit);

    /**
     * Overloaded with the MobileRegionRequest form below. Both post to loginwithotp, each with its
     * own reply class.
     */
    @POST("loginwithotp")
    Observable<app.network.model.WalletResultResponse> sendMobileRequest(@Body MobileRequest request);

    /** Same endpoint, as the enter-mobile screen sends it. */
    @POST("loginwithotp")
    Observable<app.response.MobileRegionResponse> sendMobileRequest(@Body app.model2.MobileRegionRequest request);

    @GET("leaderboards/{type}/{page}/{limit}")
    Observable<LeaderboardsResponse> getStoreItems(@Path("page") int page, @Path("limit") int limit, @Path("type") int type);

    @GET("order-histories/{page}/{limit}")
    Observable<OrderListResponse> getOrderHistories(@Path("page") int page, @Path("limit") int limit);

    @POST("resendotp")
    Observable<ResendOtpResponse> resendOtp(@Body ResendOtpRequest request);

    /**
     * Paged in the path like getAllVouchers, so both numbers always fill a segment.
     */
    @GET("daily-mission/claim/histories/{page}/{limit}")
    Observable<DailyMissionHistoryResponse> getDailyMissionClaimHistories(@Path("page") int page, @Path("limit") int limit);

    /**
     * This call and submitOrderDetails both decode into ClientTxnResponse.
     */
    @POST("sabpaisa/save-order/payment")
    Observable<ClientTxnResponse> createSabPaisaOrder(@Body SabPaisaOrderRequest request);

    @GET("quizes-by-category/{quizId}/{page}/{limit}")
    Observable<QuizPageResponse> getQuizPage(@Path("quizId") String quizId, @Path("page") int page, @Path("limit") int limit);

    @GET("subscription/avatar-batches")
    Observable<AvatarBatchesResponse> getAvatarList();

    @POST("apps/save")
    Observable<ApiResponse> saveApps(@Body AppsRequest request);

    @POST("loginwithfb")
    Observable<app.network.model.LoginResponse> loginWithFacebook(@Body app.model2.AuthTokenRequest request);

    @POST("viewgiveawayclassicresult")
    Observable<ClassicGiveawayResultResponse> viewClassicGiveawayResult(@Body GiveawayResultRequest request);

    @GET("gamekites/tournament-detail/{id}")
    Observable<TournamentDetailResponse> getTournamentDetails(@Path("id") String id);

    @GET("codashop-products")
    Observable<Object> getCodashopProducts();

    /**
     * The only PUT endpoint in this interface. Its reply decodes into the same LoginResponse class
     * as login.
     */
    @PUT("subscription/set/avatar-batches")
    Observable<app.network.model.LoginResponse> setAvatarBatch(@Body AvatarBatchRequest request);

    @GET("gamekites/tournament-participants/{id}/{page}/{limit}")
    Observable<TournamentParticipantsResponse> getTournamentParticipants(@Path("id") String id, @Path("page") int page, @Path("limit") int limit);

    /**
     * order_id sits between fixed segments, so an orderId of 42 places 42 just before the trailing
     * status segment.
     */
    @GET("phone-pe/payment/{order_id}/status")
    Observable<ApiResponse> getPhonePePaymentStatus(@Path("order_id") String orderId);

    @POST("createorder")
    Observable<ClientTxnResponse> submitOrderDetails(@Body OrderDetails request);

    @POST("registerwithgmail")
    Observable<GmailRegisterResponse> registerWithGmail(@Body GmailRegisterRequest request);

    /**
     * model.LoginResponse here is a different class from the app.network.model.LoginResponse used
     * by login and fetchProfile. The fully qualified names keep them apart.
     */
    @GET("getdashboardddetails")
    Observable<model.LoginResponse> getMasterData();

    @GET("xp-levels")
    Observable<XpLevelsResponse> getLevelDetails();

    @GET("wallet")
    Observable<WalletResponse> getWallet();

    /** The user's mints balance. */
    @GET("mints")
    Observable<app.network.model.MintsResponse> getMints();

    @GET("getquizbyquizid")
    Observable<QuizDetailsResponse> getQuizDetails(@Query("quizId") String quizId);

    @POST("neokred/start/payment")
    Observable<NeokredPaymentResponse> createUpiOrder(@Body UpiOrderRequest request);

    @POST("signout")
    Observable<SignOutResponse> signOut();

    @POST("location/save")
    Observable<ApiResponse> saveLocation(@Body LocationRequest request);

    @GET("winner-details/{winners_id}")
    Observable<WinnerDetailsResponse> getRoyalWinnerDetails(@Path("winners_id") String winnersId);

    @GET("daily-missions")
    Observable<DailyMissionsResponse> getDailyMissions();

    /**
     * type is a String query value here, unlike the int type on getGiveaways. A null type omits
     * it.
     */
    @GET("earnfreehistory")
    Observable<ContestListResponse> getDetails(@Query("type") String type);

    @GET("getallgiveaycategorywise")
    Observable<RewardResponse> getRewards();

    /**
     * sku is inserted as one path segment, so ABC gives voucher-detail/ABC.
     */
    @GET("voucher-detail/{sku}")
    Observable<VoucherDetailResponse> fetchVoucherDetails(@Path("sku") String sku);

    @POST("subscription/start/neokred")
    Observable<NeokredSubscriptionResponse> startNeokredSubscription(@Body NeokredSubscriptionRequest request);

    /**
     * Unpaged form of getTournamentsByGame, with only the id segment.
     */
    @GET("gamekites/tournaments-by-game/{id}")
    Observable<TournamentListResponse> getFeaturedTournaments(@Path("id") String id);

    /**
     * Four int query values, sent in declaration order. page 1, limit 10, type 2 and action_type 0
     * give getleaderboarddetails?page=1&limit=10&type=2&action_type=0.
     */
    @GET("getleaderboarddetails")
    Observable<CalteTiaResponse> getLeaderboardDetails(@Query("page") int page, @Query("limit") int limit, @Query("type") int type,
            @Query("action_type") int actionType);

    @GET("task-campaigns")
    Observable<QuestListResponse> getCampaigns();

    /**
     * Overloads getGiveawayResult(String). A GiveawayRef argument sends this POST to
     * viewgiveawayroyalresult, while a String sends the GET on getgiveawaydetaislbyid. The two
     * decode into different classes.
     */
    @POST("viewgiveawayroyalresult")
    Observable<RoyalGiveawayResultResponse> getGiveawayResult(@Body GiveawayRef request);

    @GET("gettotalhistory")
    Observable<MonthlyCoinsResponse> getMonthlyCoins(@Query("coins_type") int coinsType);

    /** Sets a new password for the mobile number whose OTP was verified. */
    @POST("resetpassword")
    Observable<app.network.model.ClaimResponse> resetPassword(@Body app.model2.LoginRequest request);

    @POST("changepass")
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);

    /**
     * Paged form of getLeaderboard, so page 1 with limit 10 gives giveaway-winners/1/10.
     */
    @GET("giveaway-winners/{page}/{limit}")
    Observable<LeaderboardPageResponse> getLeaderboard(@Path("page") int page, @Path("limit") int limit);

    /**
     * Shares orderstatus with getOrderDetails; this form reads the reply as an OrderResponse.
     */
    @GET("orderstatus")
    Observable<OrderResponse> checkStatus(@Query("orderId") String orderId);

    @GET("quiz-list")
    Observable<QuizListResponse> getQuizList();

    /**
     * A POST that carries the QuizRequest as its JSON body and decodes into StatsResponse.
     */
    @POST("quiz-stats")
    Observable<StatsResponse> getStats(@Body QuizRequest request);

    @POST("unlock-giveaway")
    Observable<ObjectResponseTwo> unlockGiveaway(@Body GiveawayRequest request);

    /**
     * Posts the same TaskCampaignRequest type as startTask. Only the endpoint separates the two
     * calls.
     */
    @POST("claim-campaign-task")
    Observable<ApiResponse> claimCampaignTask(@Body TaskCampaignRequest request);

    @GET("task-list/{page}/{limit}")
    Observable<TaskListResponse> getTaskList(@Path("page") int page, @Path("limit") int limit);

    /**
     * These six submit-* calls post six distinct body types, and no other method here uses any of
     * them.
     */
    @POST("submit-purchase-item")
    Observable<PageResponse> submitPurchaseItem(@Body PurchaseItem request);

    @POST("submit-int-order-details")
    Observable<PaymentDetailsResponse> submitIntOrderDetails(@Body IntOrderDetails request);

    @POST("submit-targeted-order")
    Observable<ConfigResponse> submitTargetedOrder(@Body TargetedOrder request);

    @POST("submit-order-amount")
    Observable<EmptyApiResponse> submitOrderAmount(@Body OrderAmount request);

    @POST("submit-payment-response")
    Observable<ApiResponse> submitPaymentResponse(@Body PaymentResponse request);

    @POST("submit-order")
    Observable<ResultStatusResponse> submitOrder(@Body OrderRequest request);

    @GET("rewards-partners")
    Observable<RewardsResponse> getRewardPartners();

    /**
     * gateway is a String query value. A null gateway omits it, giving a bare inquiry-data
     * request.
     */
    @GET("inquiry-data")
    Observable<InquiryResponse> getInquiryData(@Query("gateway") String gateway);

    @GET("offer-detail")
    Observable<ResultResponse> getOfferDetail(@Query("shopId") String shopId);

    @GET("store-list")
    Observable<ImageListResponse> getStoreList();
}
