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

import vk.f_2;
import vk.h_2;
import vk.o_2;
import vk.s_2;
import vk.t_2;

import xk.g;

/**
 * Paths carry no leading slash, so Retrofit resolves them against the base URL given to
 * createApiService, which must end with "/". Every request also passes through
 * AuthHeaderInterceptor.
 */
public interface ApiService {
    /**
     * Gson parses Object results into maps, lists, strings, booleans and Doubles, so a numeric
     * field 7 arrives as 7.0.
     */
    @f_2("product")
    g<Object> getProduct(@t_2("product") String product);

    @o_2("forgotpassotpverifiy")
    g<app.network.model.FailureResponse> verifyForgotPasswordOtp(@vk.a_2 app.model2.OtpRequest request);

    @o_2("message/save")
    g<Object> saveMessage(@vk.a_2 MessageRequest request);

    @f_2("task-campaigns/detail/{id}")
    g<CampaignDetailResponse> getCampaignDetails(@s_2("id") String id);

    /**
     * The int is written into the path as decimal text, so 3 gives tapplayspinwheel/3. The
     * placeholder name is case-sensitive and must read SpinType on both sides.
     */
    @f_2("tapplayspinwheel/{SpinType}")
    g<SpinResponse> getSpinData(@s_2("SpinType") int spinType);

    @f_2("task/campaigns/{app_web}")
    g<CampaignResponse> getTaskDetails(@s_2("app_web") String appWeb);

    @f_2("subscription/activated/plan")
    g<app.network.model.SubscriptionResponse> getActivePlan();

    @f_2("viewroyalseletedtoken")
    g<RoyalTokenResponse> getRoyalSelectedToken(@t_2("giveaway_id") String giveawayId);

    @o_2("registerwithfb")
    g<FacebookRegisterResponse> registerWithFacebook(@vk.a_2 FacebookRegisterRequest request);

    @o_2("redeem-voucher")
    g<ResultStatusResponse> submitCartItem(@vk.a_2 CartItem request);

    /**
     * Page and limit go into the path, not the query, so (1, 20) gives quiz-categories/1/20.
     */
    @f_2("quiz-categories/{page}/{limit}")
    g<MissionListResponse> getMissionList(@s_2("page") int page, @s_2("limit") int limit);

    @f_2("getgiveawaydetaislbyid")
    g<GiveawayDetailsResponse> getGiveawayDetails(@t_2("giveaway_id") String giveawayId);

    /** The same details read for a finished giveaway's result: prize, counts and winners. */
    @f_2("getgiveawaydetaislbyid")
    g<app.network.model.QuizWinnerResponse> getGiveawayResult(@t_2("giveaway_id") String giveawayId);

    @f_2("codashop-history")
    g<CodashopHistoryResponse> getCodashopHistory();

    @f_2("fetch-notifications")
    g<NotificationListResponse> fetchNotifications();

    /**
     * The time zone is fixed in the path; no parameter changes it.
     */
    @f_2("timezone/Asia/Kolkata")
    g<Object> getTimezone();

    @o_2("sabpaisa/start/payment")
    g<SabPaisaPaymentResponse> startSabPaisaPayment(@vk.a_2 SabPaisaPaymentRequest request);

    @o_2("subscription/start/sabpaisa")
    g<SabPaisaPaymentResponse> startSabPaisaSubscription(@vk.a_2 SabPaisaSubscriptionRequest request);

    @o_2("jaldevel-rewards")
    g<JaldevelRewardsResponse> submitAmount(@vk.a_2 AmountRequest request);

    /**
     * Six query parameters. This call spells the page key as "Page" with a capital P, unlike the
     * other query-paged calls, and the name is sent exactly as written.
     */
    @f_2("gethistoryfilter")
    g<FilteredHistoryResponse> getDateWiseList(@t_2("month") int month, @t_2("year") int year, @t_2("type") int type, @t_2("Page") int page, @t_2("limit") int limit,
            @t_2("coins_type") int coinsType);

    @f_2("my-leaderboard-rank/{type}")
    g<ApiResponseF> getRank(@s_2("type") int type);

    @o_2("mints-to-gc")
    g<ConverterInfo> convertMintsToGc(@vk.a_2 RedeemRequest request);

    /**
     * Like every call, this request carries the Authorization header from AuthHeaderInterceptor,
     * holding whatever token is stored at send time.
     */
    @o_2("refreshtoken")
    g<RefreshTokenResponse> refreshToken(@vk.a_2 DeviceToken request);

    @f_2("leaderboard")
    g<QuizLeaderboardResponse> getLeaderboard(@t_2("quizId") String quizId);

    @f_2("inviteandEarn")
    g<Object> getInviteAndEarn();

    /**
     * Called from LoginViewModel.increaseVipPopupCount with a new TypeRequest each time.
     */
    @o_2("increase-vip-popup-count")
    g<ObjectResponseOne> increaseVipPopupCount(@vk.a_2 TypeRequest request);

    @o_2("verifiyotp")
    g<app.network.model.LoginResponse> verifyOtp(@vk.a_2 OtpVerifyRequest request);

    /** Same endpoint, as the sign-up form sends it. */
    @o_2("verifiyotp")
    g<app.network.model.ObjectResponse> verifyOtp(@vk.a_2 app.model2.SignUpRequest request);

    /**
     * As ints, page and limit are never null, so both path segments always appear.
     */
    @f_2("vouchers/{page}/{limit}")
    g<VouchersViewAllResponse> getAllVouchers(@s_2("page") int page, @s_2("limit") int limit);

    @f_2("trackorder")
    g<TrackOrderResponse> trackOrder(@t_2("shipment_id") int shipmentId);

    @o_2("earnfreerewards")
    g<EarnFreeRewardsResponse> postTransaction(@vk.a_2 TransactionRecord request);

    @o_2("attemptscratchcard")
    g<ScratchCardResultResponse> submitScratchCard(@vk.a_2 ScratchCardRequest request);

    @o_2("delivery")
    g<DeliveryResponse> saveDelivery(@vk.a_2 DeliveryRequest request);

    /**
     * A DELETE that still sends a request body, which the hasBody flag allows.
     */
    @h_2(hasBody = true, method = "DELETE", path = "delete-notifications")
    g<DeleteNotificationsResponse> deleteNotifications(@vk.a_2 DeleteNotificationsRequest request);

    @f_2("xp-level/histories/ ")
    g<XpLevelHistoryResponse> Q();

    @f_2("loadscratchcard")
    g<ScratchCardsResponse> loadScratchCards();

    @o_2("social_signup_otp")
    g<UserProfileResponse> socialSignupOtp(@vk.a_2 SocialSignupOtpRequest request);

    @o_2("redeem-coupon")
    g<ResultStatusResponse> submitCartItemTypeThree(@vk.a_2 CartItem request);

    @f_2("codashop-product/detail/{id}")
    g<CodashopProductDetailResponse> getCodashopProductDetail(@s_2("id") String id);

    @f_2("getstatsdetails")
    g<StatsWrapperResponse> getMyStats();

    @f_2("resultspinwheel/{SpinType}")
    g<EmptyResponse> getSpinResult(@s_2("SpinType") int spinType);

    @f_2("gigs-detail/{gigs_details}")
    g<GigDetailResponse> getGigDetail(@s_2("gigs_details") String gigsDetails);

    @f_2("getallcategorylst")
    g<CategoryListResponse> getAllCategories();

    @f_2("gamekites/my-tournament-histories/{gameType}")
    g<TournamentHistoryResponse> U0(@s_2("gameType") int gameType);

    @o_2("startquiz")
    g<StartQuizResponse> startQuiz(@vk.a_2 StartQuizRequest request);

    /**
     * Paged by page and limit in the query string, unlike path-paged calls such as getAllVouchers.
     */
    @f_2("quizpartipant")
    g<MissionResponse> getMission(@t_2("quizId") String quizId, @t_2("page") int page, @t_2("limit") int limit);

    @f_2("orderstatus")
    g<OrderStatusResponse> getOrderDetails(@t_2("orderId") String orderId);

    @f_2("gateways")
    g<GatewaysResponse> getGateways();

    @f_2("task-history")
    g<QuestListResponse> getTaskHistory();

    @o_2("easebuzz/save-payment")
    g<EasebuzzPaymentResponse> saveEasebuzzPayment(@vk.a_2 EasebuzzPaymentRequest request);

    /**
     * Shares its path prefix with getAllTournamentsByGame; this variant adds start_page and
     * page_limit segments, so ("x", 1, 10) ends in x/1/10.
     */
    @f_2("gamekites/tournaments-by-game/{id}/{start_page}/{page_limit}")
    g<TournamentListResponse> getTournamentsByGame(@s_2("id") String id, @s_2("start_page") int startPage, @s_2("page_limit") int pageLimit);

    @o_2("loginwithgmail")
    g<app.network.model.LoginResponse> loginWithGmail(@vk.a_2 app.model2.DeviceAuthRequest request);

    @o_2("contacts/save")
    g<ContactsSaveResponse> saveContacts(@vk.a_2 ContactsRequest request);

    @o_2("claim/daily-mission")
    g<ApiResponse> claimDailyMission(@vk.a_2 DailyMissionClaimRequest request);

    @f_2("gigs-categories")
    g<GigCategoriesResponse> getGigCategories();

    @f_2("voucher-category-wise/{page}/{limit}")
    g<TopUpXVouchersNewMainResponse> getTopUpVouchers(@s_2("page") int page, @s_2("limit") int limit);

    @o_2("phone-pe/start/payment")
    g<PhonePePaymentResponse> startPhonePePayment(@vk.a_2 PhonePePaymentRequest request);

    @f_2("userhistory")
    g<GiveawayListResponse> getGiveaways(@t_2("type") int type, @t_2("page") int page, @t_2("limit") int limit);

    @o_2("updateprofile")
    g<app.network.model.LoginResponse> updateProfile(@vk.a_2 ProfileRequest request);

    @vk.b_2("delete-shipping-address")
    g<DeleteAddressResponse> deleteShippingAddress(@t_2("shippingId") String shippingId);

    @o_2("subscribe/order")
    g<ApiResponse> subscribeOrder(@vk.a_2 SubscribeOrderRequest request);

    @o_2("gamekites/start-tournament")
    g<TournamentResponse> joinTournament(@vk.a_2 TournamentRequest request);

    @o_2("start-task")
    g<ApiResponse> startTask(@vk.a_2 TaskCampaignRequest request);

    @f_2("gigs-histories/{type}/{page}/{limit}")
    g<PastGcResponse> getNearby(@s_2("type") String type, @s_2("page") int page, @s_2("limit") int limit);

    @vk.l_2
    @o_2("uploadimage")
    g<UploadImageResponse> uploadImage(@vk.q_2 yj.a0_2.c_2 image, @vk.q_2("type_image") int typeImage);

    @o_2("attemptclassgiveaway")
    g<GameResultResponse> getGameResult(@vk.a_2 GiveawaySelection request);

    @o_2("endQuiz")
    g<EndQuizResponse> submitQuiz(@vk.a_2 QuizSubmission request);

    @f_2("fetch-products")
    g<ProductListResponse> getRedeemList();

    @o_2("easebuzz/generate-check-sum")
    g<EasebuzzChecksumResponse> generateEasebuzzChecksum(@vk.a_2 EasebuzzChecksumRequest request);

    @f_2("giveawaypartipant")
    g<ActivityListResponse> getActivityList(@t_2("giveaway_id") String giveawayId, @t_2("page") int page, @t_2("limit") int limit);

    @f_2("subscription/plans/{page}/{limit}")
    g<SubscriptionPlansResponse> getSubscriptionPlans(@s_2("page") int page, @s_2("limit") int limit);

    @f_2("gamekites/games")
    g<GameListResponse> getGames();

    @o_2("attemptroyalgiveaway")
    g<RoyalGiveawayResponse> attemptRoyalGiveaway(@vk.a_2 RoyalGiveawayRequest request);

    @f_2("get-shipping-address")
    g<ShippingAddressResponse> getShippingAddress();

    @f_2("giveawayleaderboard")
    g<WinnerListResponse> getWinners(@t_2("giveaway_id") String giveawayId, @t_2("page") int page, @t_2("limit") int limit);

    @o_2("register")
    g<RegisterResponse> register(@vk.a_2 RegisterRequest request);

    /** Same endpoint, as the sign-up form sends it. */
    @o_2("register")
    g<app.network.model.BareResponse> register(@vk.a_2 app.model2.FullRegistrationRequest request);

    @f_2("subscription/histories/{page}/{limit}")
    g<SubscriptionHistoryResponse> getSubscriptionHistories(@s_2("page") int page, @s_2("limit") int limit);

    @f_2("app-setting-details")
    g<app.network.model.AppConfigResponse> getAppSettingDetails();

    @f_2("gamekites/tournament-leaderboard/{id}")
    g<GameKitLeaderboardResponse> getTournamentLeaderboard(@s_2("id") String id);

    @o_2("login")
    g<app.network.model.LoginResponse> login(@vk.a_2 LoginRequest request);

    /** Same endpoint, as the sign-up form sends it. */
    @o_2("login")
    g<app.network.model.RedeemResultResponse> login(@vk.a_2 app.model2.FcmRegistrationRequest request);

    @f_2("fetchprofile")
    g<app.network.model.LoginResponse> fetchProfile();

    @o_2("forgotPassw")
    g<app.network.model.ErrorResponse> forgotPassword(@vk.a_2 app.network.model.PhoneContact request);

    @f_2("quizuserhistory")
    g<QuizHistoryResponse> getQuizResults(@t_2("page") int page, @t_2("limit") int limit);

    @f_2("gigs-by-category/{id}/{page}/{limit}")
    g<CardListResponse> getSurveyList(@s_2("id") String id, @s_2("page") int page, @s_2("limit") int limit);

    @o_2("loginwithotp")
    g<app.network.model.WalletResultResponse> sendMobileRequest(@vk.a_2 MobileRequest request);

    /** Same endpoint, as the enter-mobile screen sends it. */
    @o_2("loginwithotp")
    g<app.response.MobileRegionResponse> sendMobileRequest(@vk.a_2 app.model2.MobileRegionRequest request);

    /**
     * The arguments come in page, limit, type order while the path reads type/page/limit; each
     * value is placed by its placeholder name, so (1, 20, 3) gives leaderboards/3/1/20.
     */
    @f_2("leaderboards/{type}/{page}/{limit}")
    g<LeaderboardsResponse> getStoreItems(@s_2("page") int page, @s_2("limit") int limit, @s_2("type") int type);

    @f_2("order-histories/{page}/{limit}")
    g<OrderListResponse> getOrderHistories(@s_2("page") int page, @s_2("limit") int limit);

    @o_2("resendotp")
    g<ResendOtpResponse> resendOtp(@vk.a_2 ResendOtpRequest request);

    /**
     * Paged in the path like getAllVouchers, so both numbers always fill a segment.
     */
    @f_2("daily-mission/claim/histories/{page}/{limit}")
    g<DailyMissionHistoryResponse> getDailyMissionClaimHistories(@s_2("page") int page, @s_2("limit") int limit);

    @o_2("sabpaisa/save-order/payment")
    g<ClientTxnResponse> createSabPaisaOrder(@vk.a_2 SabPaisaOrderRequest request);

    @f_2("quizes-by-category/{quizId}/{page}/{limit}")
    g<QuizPageResponse> getQuizPage(@s_2("quizId") String quizId, @s_2("page") int page, @s_2("limit") int limit);

    @f_2("subscription/avatar-batches")
    g<AvatarBatchesResponse> getAvatarList();

    @o_2("apps/save")
    g<ApiResponse> saveApps(@vk.a_2 AppsRequest request);

    @o_2("loginwithfb")
    g<app.network.model.LoginResponse> loginWithFacebook(@vk.a_2 app.model2.AuthTokenRequest request);

    @o_2("viewgiveawayclassicresult")
    g<ClassicGiveawayResultResponse> viewClassicGiveawayResult(@vk.a_2 GiveawayResultRequest request);

    @f_2("gamekites/tournament-detail/{id}")
    g<TournamentDetailResponse> getTournamentDetails(@s_2("id") String id);

    @f_2("codashop-products")
    g<Object> getCodashopProducts();

    @vk.p_2("subscription/set/avatar-batches")
    g<app.network.model.LoginResponse> setAvatarBatch(@vk.a_2 AvatarBatchRequest request);

    @f_2("gamekites/tournament-participants/{id}/{page}/{limit}")
    g<TournamentParticipantsResponse> getTournamentParticipants(@s_2("id") String id, @s_2("page") int page, @s_2("limit") int limit);

    /**
     * The order id sits between two fixed segments, so "A1" gives phone-pe/payment/A1/status.
     */
    @f_2("phone-pe/payment/{order_id}/status")
    g<ApiResponse> getPhonePePaymentStatus(@s_2("order_id") String orderId);

    @o_2("createorder")
    g<ClientTxnResponse> submitOrderDetails(@vk.a_2 OrderDetails request);

    @o_2("registerwithgmail")
    g<GmailRegisterResponse> registerWithGmail(@vk.a_2 GmailRegisterRequest request);

    @f_2("getdashboardddetails")
    g<model.LoginResponse> getMasterData();

    @f_2("xp-levels")
    g<XpLevelsResponse> getLevelDetails();

    @f_2("wallet")
    g<WalletResponse> getWallet();

    /** The user's mints balance. */
    @f_2("mints")
    g<app.network.model.MintsResponse> getMints();

    @f_2("getquizbyquizid")
    g<QuizDetailsResponse> getQuizDetails(@t_2("quizId") String quizId);

    @o_2("neokred/start/payment")
    g<NeokredPaymentResponse> createUpiOrder(@vk.a_2 UpiOrderRequest request);

    /**
     * Takes no arguments, so only the headers added by the interceptors identify the session.
     */
    @o_2("signout")
    g<SignOutResponse> signOut();

    @o_2("location/save")
    g<ApiResponse> saveLocation(@vk.a_2 LocationRequest request);

    @f_2("winner-details/{winners_id}")
    g<WinnerDetailsResponse> getRoyalWinnerDetails(@s_2("winners_id") String winnersId);

    @f_2("daily-missions")
    g<DailyMissionsResponse> getDailyMissions();

    @f_2("earnfreehistory")
    g<ContestListResponse> getDetails(@t_2("type") String type);

    @f_2("getallgiveaycategorywise")
    g<RewardResponse> getRewards();

    @f_2("voucher-detail/{sku}")
    g<VoucherDetailResponse> fetchVoucherDetails(@s_2("sku") String sku);

    @o_2("subscription/start/neokred")
    g<NeokredSubscriptionResponse> startNeokredSubscription(@vk.a_2 NeokredSubscriptionRequest request);

    /**
     * Same response type as getTournamentsByGame, but without the paging segments.
     */
    @f_2("gamekites/tournaments-by-game/{id}")
    g<TournamentListResponse> getFeaturedTournaments(@s_2("id") String id);

    @f_2("getleaderboarddetails")
    g<CalteTiaResponse> getLeaderboardDetails(@t_2("page") int page, @t_2("limit") int limit, @t_2("type") int type,
            @t_2("action_type") int actionType);

    @f_2("task-campaigns")
    g<QuestListResponse> getCampaigns();

    @o_2("viewgiveawayroyalresult")
    g<RoyalGiveawayResultResponse> getGiveawayResult(@vk.a_2 GiveawayRef request);

    @f_2("gettotalhistory")
    g<MonthlyCoinsResponse> getMonthlyCoins(@t_2("coins_type") int coinsType);

    /** Sets a new password for the mobile number whose OTP was verified. */
    @o_2("resetpassword")
    g<app.network.model.ClaimResponse> resetPassword(@vk.a_2 app.model2.LoginRequest request);

    @o_2("changepass")
    g<ChangePasswordResponse> changePassword(@vk.a_2 ChangePasswordRequest request);

    @f_2("giveaway-winners/{page}/{limit}")
    g<LeaderboardPageResponse> getLeaderboard(@s_2("page") int page, @s_2("limit") int limit);

    /**
     * Shares orderstatus with getOrderDetails; this form reads the reply as an OrderResponse.
     */
    @f_2("orderstatus")
    g<OrderResponse> checkStatus(@t_2("orderId") String orderId);

    @f_2("quiz-list")
    g<QuizListResponse> getQuizList();

    @o_2("quiz-stats")
    g<StatsResponse> getStats(@vk.a_2 QuizRequest request);

    @o_2("unlock-giveaway")
    g<ObjectResponseTwo> unlockGiveaway(@vk.a_2 GiveawayRequest request);

    @o_2("claim-campaign-task")
    g<ApiResponse> claimCampaignTask(@vk.a_2 TaskCampaignRequest request);

    @f_2("task-list/{page}/{limit}")
    g<TaskListResponse> getTaskList(@s_2("page") int page, @s_2("limit") int limit);

    @o_2("submit-purchase-item")
    g<PageResponse> submitPurchaseItem(@vk.a_2 PurchaseItem request);

    @o_2("submit-int-order-details")
    g<PaymentDetailsResponse> submitIntOrderDetails(@vk.a_2 IntOrderDetails request);

    @o_2("submit-targeted-order")
    g<ConfigResponse> submitTargetedOrder(@vk.a_2 TargetedOrder request);

    @o_2("submit-order-amount")
    g<EmptyApiResponse> submitOrderAmount(@vk.a_2 OrderAmount request);

    @o_2("submit-payment-response")
    g<ApiResponse> submitPaymentResponse(@vk.a_2 PaymentResponse request);

    @o_2("submit-order")
    g<ResultStatusResponse> submitOrder(@vk.a_2 OrderRequest request);

    @f_2("rewards-partners")
    g<RewardsResponse> getRewardPartners();

    @f_2("inquiry-data")
    g<InquiryResponse> getInquiryData(@t_2("gateway") String gateway);

    @f_2("offer-detail")
    g<ResultResponse> getOfferDetail(@t_2("shopId") String shopId);

    @f_2("store-list")
    g<ImageListResponse> getStoreList();
}
