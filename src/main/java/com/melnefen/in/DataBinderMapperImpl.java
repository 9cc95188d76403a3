/*
 * Resolves a layout resource id and the tag on its root view to the ViewDataBinding subclass that
 * wraps that view. A static SparseIntArray turns each R.layout id into a dense local number from 1
 * to 221, which getDataBinder switches on. Numbers fall into groups of 50: groups 0 and 1 are
 * switched inline, and groups 2 to 4 each go to a helper method with the tag already read. Each
 * case accepts exactly one tag string and throws IllegalArgumentException for any other, while ids
 * absent from the table give null. collectDependencies adds the base adapters mapper for layouts
 * outside this table.
 */
package com.melnefen.in;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.TagErrorMessageBuilder;

import java.util.ArrayList;
import java.util.List;

import app.binding.AddContactBinding;
import app.binding.AddressFormBinding2;
import app.binding.AddressListBinding;
import app.binding.AudioVideoBinding;
import app.binding.AudioVideoBinding2;
import app.binding.AvatarBatchesBinding;
import app.binding.AvatarItemBinding;
import app.binding.BackArrowHistoryBinding;
import app.binding.BackArrowTitleBinding;
import app.binding.BalanceCardBinding;
import app.binding.BeneficiaryListBinding;
import app.binding.CashbackStoresBinding;
import app.binding.CashbackSuccessBinding;
import app.binding.CategoryItemBindingImpl;
import app.binding.ChangePasswordBinding;
import app.binding.ClaimCardBinding;
import app.binding.CoinAmountBinding;
import app.binding.CoinsActivityBinding;
import app.binding.CongratulationBinding;
import app.binding.ConstraintBinding;
import app.binding.ConstraintRootBinding;
import app.binding.ContainerLayoutBinding;
import app.binding.ContestResultBinding;
import app.binding.CountdownTimerBinding;
import app.binding.CrossArrowBinding;
import app.binding.DailyMissionBinding;
import app.binding.DailyMissionBindingImpl;
import app.binding.DateListBinding;
import app.binding.DeleteDialogBinding;
import app.binding.EarnForFreeBinding;
import app.binding.EarnForFreeBinding2;
import app.binding.EarnForFreeBindingImpl;
import app.binding.EditProfileBinding;
import app.binding.EmptyTasksBinding;
import app.binding.ErrorBinding;
import app.binding.ErrorListBinding;
import app.binding.ErrorMessageBinding;
import app.binding.ExhaustedLimitBinding;
import app.binding.FeatureHistoryBinding;
import app.binding.GameCardBinding;
import app.binding.GameResultBinding;
import app.binding.GameScoreBinding;
import app.binding.GamesCollectionBinding;
import app.binding.GcMintsBinding;
import app.binding.GifDialogBinding;
import app.binding.GifLogoBinding;
import app.binding.GiftCardBinding;
import app.binding.GiftCheckBinding;
import app.binding.GiftRowBinding;
import app.binding.GigDetailBinding;
import app.binding.GigDetailBinding2;
import app.binding.GigsBinding;
import app.binding.GigsHistoryBinding;
import app.binding.GiveawayBinding;
import app.binding.GiveawayBinding2;
import app.binding.GiveawayBinding3;
import app.binding.GiveawayBinding4;
import app.binding.GiveawayEntryBinding;
import app.binding.GiveawayLeaderboardBinding;
import app.binding.GoldCoinToolbarBinding;
import app.binding.HelpFragmentBinding;
import app.binding.HelpToolbarBindingImpl;
import app.binding.HideoutBindingImpl;
import app.binding.HistoryBinding;
import app.binding.HistoryBinding2;
import app.binding.HistoryBinding3;
import app.binding.HistoryHeaderBindingImpl;
import app.binding.HomeFragmentBinding;
import app.binding.IllustrationIntroBinding;
import app.binding.ImageCoinsBinding;
import app.binding.InfoStatusBindingImpl;
import app.binding.InformationTimerUsersBinding;
import app.binding.InstructionBinding;
import app.binding.LeaderboardBinding;
import app.binding.LeaderboardBinding2;
import app.binding.LeaderboardBinding3;
import app.binding.LeaderboardFragmentBinding;
import app.binding.LeaderboardResultBinding;
import app.binding.LearnListFragmentBinding;
import app.binding.LevelProgressBinding;
import app.binding.LiveLeaderboardBinding;
import app.binding.LoaderBinding;
import app.binding.LoginBinding;
import app.binding.LoginHintBinding;
import app.binding.LoginSupportBinding;
import app.binding.MainNavBinding2;
import app.binding.MaintenanceTimerBinding;
import app.binding.MemberRowBinding;
import app.binding.MessageDialogBinding;
import app.binding.MintCardBinding;
import app.binding.MintConversionBinding;
import app.binding.MintsExchangeBinding;
import app.binding.MissionListBinding;
import app.binding.MobileLoginBinding;
import app.binding.MobileVerificationBinding;
import app.binding.MonthSpentBinding;
import app.binding.MyStatsBinding;
import app.binding.NPassBinding;
import app.binding.NameWebBinding;
import app.binding.NotificationBinding;
import app.binding.OrderTrackingBinding;
import app.binding.OtpBinding;
import app.binding.OtpVerificationBinding;
import app.binding.OtpVerificationBindingImpl;
import app.binding.OtpVerifyBinding;
import app.binding.PackItemBinding;
import app.binding.ParticipantBinding;
import app.binding.ParticipantItemBinding;
import app.binding.ParticipantItemBinding2;
import app.binding.ParticipantItemBinding3;
import app.binding.ParticipantListBinding;
import app.binding.ParticipantResultBinding;
import app.binding.ParticipantRowBinding;
import app.binding.ParticipantsBinding;
import app.binding.PaymentBinding;
import app.binding.PaymentHistoryBinding;
import app.binding.PaymentMethodsBinding;
import app.binding.PaymentMethodsBindingImpl;
import app.binding.PaymentOptionsBinding;
import app.binding.PaymentPlanBinding;
import app.binding.PlanHistoryBinding;
import app.binding.PlanItemBinding;
import app.binding.PlayerRankItemBindingImpl;
import app.binding.PopularGiftBindingImpl;
import app.binding.PopularListBinding;
import app.binding.PrivacyPolicyBinding;
import app.binding.PrizeBinding;
import app.binding.PrizeDetailBottomSheetBinding;
import app.binding.PrizeWinnersBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileItemBindingImpl;
import app.binding.ProfileMenuBinding;
import app.binding.QuickSurveyBinding;
import app.binding.QuizBinding;
import app.binding.QuizBinding2;
import app.binding.QuizDetailsBindingImpl;
import app.binding.QuizEarnBinding;
import app.binding.QuizGamesBinding;
import app.binding.QuizHistoryBinding;
import app.binding.QuizQuestionBinding;
import app.binding.QuizQuestionBinding2;
import app.binding.QuizResultBinding;
import app.binding.QuizResultItemBinding;
import app.binding.QuizTileBinding;
import app.binding.QuizVideoBinding;
import app.binding.RankPrizeBinding;
import app.binding.RedeemPaymentBinding;
import app.binding.RedeemTimerUsersBinding;
import app.binding.ReferralInviteBinding;
import app.binding.RegistrationBinding;
import app.binding.RewardItemBinding;
import app.binding.RewardsBinding;
import app.binding.RoyalWinnerItemBinding2;
import app.binding.RoyalWinnerItemBindingImpl;
import app.binding.RoyalWinnersBinding;
import app.binding.RulesBinding;
import app.binding.RulesDialogBinding;
import app.binding.RulesPointsBinding;
import app.binding.ScratchCardBinding;
import app.binding.ScratchCardsBinding;
import app.binding.SettingsBinding;
import app.binding.ShopBinding;
import app.binding.ShopNoMintsBinding;
import app.binding.SingleLayoutBinding;
import app.binding.SpinWheelBinding3;
import app.binding.SpinWheelBindingImpl;
import app.binding.SplashBinding;
import app.binding.StoreDetailBinding;
import app.binding.StoreItemBinding;
import app.binding.SubscriptionPaymentBinding;
import app.binding.SubscriptionPlanBinding;
import app.binding.SuccessTickBinding;
import app.binding.SurveyFragmentBinding;
import app.binding.TaskItemBinding;
import app.binding.TasksBinding;
import app.binding.TasksBindingImpl;
import app.binding.TextProgressImageBinding;
import app.binding.TextQuizBinding;
import app.binding.TitleBarBinding;
import app.binding.TitleBarBinding2;
import app.binding.TitleCardBinding;
import app.binding.TitleCrossBinding;
import app.binding.TitleDetailsBinding;
import app.binding.TitleHistoryBindingImpl;
import app.binding.ToolbarArrowBinding;
import app.binding.ToolbarBinding;
import app.binding.ToolbarBinding2;
import app.binding.TopLeftNameBinding;
import app.binding.TopMiddleNameBinding;
import app.binding.TopRightBinding;
import app.binding.TournamentDetailBinding;
import app.binding.TournamentItemBinding;
import app.binding.TournamentItemBinding3;
import app.binding.TournamentListBindingImpl;
import app.binding.TournamentsBindingImpl;
import app.binding.TransactionDetailBinding;
import app.binding.TransactionHistoryBinding;
import app.binding.TransactionItemBinding;
import app.binding.UnlockItemBinding;
import app.binding.VerifyPassBinding;
import app.binding.VipPlanItemBinding;
import app.binding.VoucherDetailBinding;
import app.binding.VoucherDetailBinding2;
import app.binding.VoucherDialogBinding;
import app.binding.VoucherItemBinding;
import app.binding.VoucherItemBinding2;
import app.binding.VoucherListBinding;
import app.binding.VoucherListBinding2;
import app.binding.VoucherListBinding3;
import app.binding.VoucherPaymentBinding;
import app.binding.VoucherRedeemBinding;
import app.binding.VoucherRedeemBinding2;
import app.binding.VoucherSelectorBinding;
import app.binding.WalletPaymentBinding;
import app.binding.WebViewBinding;
import app.binding.WebViewBindingImpl;
import app.binding.WinnerBinding;
import app.binding.WinnerBindingImpl;
import app.binding.WinnerDetailsBinding;
import app.binding.WinnerResultBinding;
import app.binding.WinnersListBindingImpl;

/**
 * Holds no instance fields, so every instance reads the same static table and behaves the same
 * whichever instance is used. The two getDataBinder overloads and collectDependencies override
 * DataBinderMapper. The three public helper methods at the end are called, within this class, only
 * from the single-view getDataBinder, after it has done the table lookup and the null-tag check
 * for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get answers 0 for a key that was never put.
   * getDataBinder treats 0 as a layout it does not handle, so a layout given the value 0 here
   * could never be resolved: its lookup would look exactly like a miss.
   */
  private static final int LAYOUT_ACTIONBARLOGINBACKARROW = 1;

  /**
   * Each constant is one more than the one before, so the values form an unbroken run from 1 to
   * 221 with no repeats. Case labels must be compile-time constants, which is why these are static
   * final ints. Two equal values within one group would stop that group's switch from compiling,
   * since Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYACTIVITEDPLAN = 2;

  private static final int LAYOUT_ACTIVITYALLRANKLEADERBOARD = 3;

  private static final int LAYOUT_ACTIVITYAUDIOQUIZ = 4;

  private static final int LAYOUT_ACTIVITYAVATAR = 5;

  private static final int LAYOUT_ACTIVITYCHOOSENUMBER = 6;

  private static final int LAYOUT_ACTIVITYCREATESHIPPINGADDRESS = 7;

  private static final int LAYOUT_ACTIVITYDAILYMISSION = 8;

  private static final int LAYOUT_ACTIVITYDATAPROTECTION = 9;

  private static final int LAYOUT_ACTIVITYEARNFORFREE = 10;

  private static final int LAYOUT_ACTIVITYFEATURTASK = 11;

  private static final int LAYOUT_ACTIVITYFEATUREDETAILS = 12;

  private static final int LAYOUT_ACTIVITYFEATUREHISTORY = 13;

  private static final int LAYOUT_ACTIVITYGAMEKITWEB = 14;

  private static final int LAYOUT_ACTIVITYGAMES = 15;

  private static final int LAYOUT_ACTIVITYGAMESFINALRESULT = 16;

  private static final int LAYOUT_ACTIVITYGAMESLEADERBOARD = 17;

  private static final int LAYOUT_ACTIVITYGAMESKITPARTICIPANT = 18;

  private static final int LAYOUT_ACTIVITYGIGSDASHBOARD = 19;

  private static final int LAYOUT_ACTIVITYGIGSHISTORY = 20;

  private static final int LAYOUT_ACTIVITYGIVEAWAYROYALLEADERBOARD = 21;

  private static final int LAYOUT_ACTIVITYGIVEAWAYS = 22;

  private static final int LAYOUT_ACTIVITYGIVEPARTICIPARTLIST = 23;

  private static final int LAYOUT_ACTIVITYGIVEAWAYLEADERBOARD = 24;

  private static final int LAYOUT_ACTIVITYHIDEOUTTV = 25;

  private static final int LAYOUT_ACTIVITYILLUSTRATION = 26;

  private static final int LAYOUT_ACTIVITYINCENTIVIZE = 27;

  private static final int LAYOUT_ACTIVITYLEADERBOARDLOADING = 28;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 29;

  private static final int LAYOUT_ACTIVITYLEADERBOARDRANK = 30;

  private static final int LAYOUT_ACTIVITYLEVEL = 31;

  private static final int LAYOUT_ACTIVITYLEVELHELP = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMINTSTOGCCONVERSION = 35;

  private static final int LAYOUT_ACTIVITYMYSTATS = 36;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONIMAGE = 37;

  private static final int LAYOUT_ACTIVITYOVERALLLEADERBOARD = 38;

  private static final int LAYOUT_ACTIVITYPARTICIPANTS = 39;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 40;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 41;

  private static final int LAYOUT_ACTIVITYPLAN = 42;

  private static final int LAYOUT_ACTIVITYPLANHISTORY = 43;

  private static final int LAYOUT_ACTIVITYQUESTIONQUIZ = 44;

  private static final int LAYOUT_ACTIVITYQUIZ = 45;

  private static final int LAYOUT_ACTIVITYQUIZHISTORY = 46;

  private static final int LAYOUT_ACTIVITYQUIZMAIN = 47;

  private static final int LAYOUT_ACTIVITYQUIZMEDIADOWNLOADCONFIRMATION = 48;

  private static final int LAYOUT_ACTIVITYREADCAREFULLY = 49;

  /**
   * At 50 this is the last value in group 0, because (50 - 1) / 50 = 0. Its case must therefore
   * stay in the first inline switch of getDataBinder; the second switch is only entered for
   * numbers 51 and up.
   */
  private static final int LAYOUT_ACTIVITYREDEEM = 50;

  /**
   * At 51 this is the first value of group 1, because (51 - 1) / 50 = 1. Were its case placed in
   * the first switch instead, the lookup would select the second switch, find no matching case
   * there and return null for a layout that is in the table.
   */
  private static final int LAYOUT_ACTIVITYREDEEMDETAILS = 51;

  private static final int LAYOUT_ACTIVITYREDEEMVIEWALL = 52;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 53;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 54;

  private static final int LAYOUT_ACTIVITYREWARDS = 55;

  private static final int LAYOUT_ACTIVITYROYALRESULT = 56;

  private static final int LAYOUT_ACTIVITYROYALWINNER = 57;

  private static final int LAYOUT_ACTIVITYROYALWINNERDETAILS = 58;

  private static final int LAYOUT_ACTIVITYSCRACTHCARD = 59;

  private static final int LAYOUT_ACTIVITYSETTING = 60;

  private static final int LAYOUT_ACTIVITYSPINWHEEL = 61;

  private static final int LAYOUT_ACTIVITYSPLASH = 62;

  private static final int LAYOUT_ACTIVITYSTARTQUIZ = 63;

  private static final int LAYOUT_ACTIVITYSTORECASHBACK = 64;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 65;

  private static final int LAYOUT_ACTIVITYSTOREQUESTION = 66;

  private static final int LAYOUT_ACTIVITYSUPPORTWEBVIEW = 67;

  private static final int LAYOUT_ACTIVITYSURVEYHISTORY = 68;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 69;

  private static final int LAYOUT_ACTIVITYTAPJOY = 70;

  private static final int LAYOUT_ACTIVITYTASK = 71;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 72;

  private static final int LAYOUT_ACTIVITYTASKHISTORY = 73;

  private static final int LAYOUT_ACTIVITYTOTALBALANCE = 74;

  private static final int LAYOUT_ACTIVITYTOTALTRANACTIONS = 75;

  private static final int LAYOUT_ACTIVITYTOURNAMENT = 76;

  private static final int LAYOUT_ACTIVITYTOURNAMENTVIEWMORE = 77;

  private static final int LAYOUT_ACTIVITYTOURNAMENTSDETAILS = 78;

  private static final int LAYOUT_ACTIVITYTRACKDELEVERY = 79;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 80;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYUPGRADE = 81;

  private static final int LAYOUT_ACTIVITYVIEWRESULT = 82;

  private static final int LAYOUT_ACTIVITYVIPORNONACTIVITY = 83;

  private static final int LAYOUT_ACTIVITYVOUCHER = 84;

  private static final int LAYOUT_ACTIVITYVOUCHERADDINFORMATION = 85;

  private static final int LAYOUT_ACTIVITYVOUCHERDETAILS = 86;

  private static final int LAYOUT_ACTIVITYVOUCHERPAY = 87;

  private static final int LAYOUT_ACTIVITYVOUCHERPAYMENT = 88;

  private static final int LAYOUT_ACTIVITYVOUCHERPAYMENTNEW = 89;

  private static final int LAYOUT_ACTIVITYWEBVIEWGAMERPE = 90;

  private static final int LAYOUT_ALLGIFTSITEMS = 91;

  private static final int LAYOUT_AUDIOVIDEOACTIONBAR = 92;

  private static final int LAYOUT_BENIFICARYFRAGMENT = 93;

  private static final int LAYOUT_DELETEDIALOG = 94;

  private static final int LAYOUT_DIALOGADDBENIFICIARY = 95;

  private static final int LAYOUT_DIALOGAPPPROGRESSS = 96;

  private static final int LAYOUT_DIALOGCONVERTERCONFIRMATION = 97;

  private static final int LAYOUT_DIALOGINFORMATION = 98;

  private static final int LAYOUT_DIALOGMOBILEVERIFICATIONINTRO = 99;

  /**
   * Value 100 closes group 1: (100 - 1) / 50 = 1, so the second inline switch must hold its case,
   * not the first helper method.
   */
  private static final int LAYOUT_DIALOGMOBILEVERIFICATIONOTP = 100;

  /**
   * Value 101 opens group 2, since (101 - 1) / 50 = 2. Its case therefore belongs in
   * getDataBinderForLayouts101To150 rather than in getDataBinder itself, and it is the lowest
   * number resolved outside the two inline switches.
   */
  private static final int LAYOUT_DIALOGMOBILEVERIFICATIONSUCCESSFULLY = 101;

  private static final int LAYOUT_DIALOGSIGNOUT = 102;

  private static final int LAYOUT_EARNFORFREEHISTORYITEM = 103;

  private static final int LAYOUT_EARNFORFREELISTITEM = 104;

  private static final int LAYOUT_EARNFORFREEHISTORYFRAGMENT = 105;

  private static final int LAYOUT_EARNFORFREETOOLBAR = 106;

  private static final int LAYOUT_EARNFORFREETOOLBARWITHSHADWO = 107;

  private static final int LAYOUT_ENTEROTP = 108;

  private static final int LAYOUT_FRAGMENTCONNECTWITHPHONE = 109;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 110;

  private static final int LAYOUT_FRAGMENTGAMEHISTORY = 111;

  private static final int LAYOUT_FRAGMENTMAINMENU = 112;

  private static final int LAYOUT_FRAGMENTPASSWORDOTP = 113;

  private static final int LAYOUT_FRAGMENTQUIZDETAILSFARGMENT = 114;

  private static final int LAYOUT_FRAGMENTQUIZHISTORY = 115;

  private static final int LAYOUT_FRAGMENTQUIZQUESTIONIMAGE = 116;

  private static final int LAYOUT_FRAGMENTQUIZTEXT = 117;

  private static final int LAYOUT_FRAGMENTRESULT = 118;

  private static final int LAYOUT_FRAGMENTROYALWAITING = 119;

  private static final int LAYOUT_FRAGMENTSTORE = 120;

  private static final int LAYOUT_FRAGMENTUNLOCKED = 121;

  private static final int LAYOUT_GAMESHISTORYITEM = 122;

  private static final int LAYOUT_GAMESLEADERBOARDITEMS = 123;

  private static final int LAYOUT_GAMESPARTICIPANTITEMS = 124;

  private static final int LAYOUT_GAMESKITETOOLBAR = 125;

  private static final int LAYOUT_GIGSTOOLBARLAYOUT = 126;

  private static final int LAYOUT_GIVEAWAYACTIONBAR = 127;

  private static final int LAYOUT_GIVEAWAYINSTRUCTIONITEM = 128;

  private static final int LAYOUT_GIVEAWAYLEADERBOARDITEM = 129;

  private static final int LAYOUT_GIVEAWAYSSUBROWITEMS = 130;

  private static final int LAYOUT_GIVEAWAYSFRAGMENT = 131;

  private static final int LAYOUT_GIVEWAYSHISTORYFRAGMENT = 132;

  private static final int LAYOUT_GIVEWAYWINNINGLIST = 133;

  private static final int LAYOUT_HISTORYITEM = 134;

  private static final int LAYOUT_ITEMNONVIP = 135;

  private static final int LAYOUT_ITEMOFFEATUREDETAILS = 136;

  private static final int LAYOUT_ITEMOFFEATURETASK = 137;

  private static final int LAYOUT_ITEMOFGIGSHISTROY = 138;

  private static final int LAYOUT_ITEMOFHIDEOUTTVSURVEY = 139;

  private static final int LAYOUT_ITEMOFQUIZMAIN = 140;

  private static final int LAYOUT_ITEMPLANHISTORY = 141;

  private static final int LAYOUT_ITEMRVAVATAAR = 142;

  private static final int LAYOUT_ITEMRVVIPPASS = 143;

  private static final int LAYOUT_ITEMVOUCHERVALUES = 144;

  private static final int LAYOUT_ITEMSOFDAILYMISSIONMAIN = 145;

  private static final int LAYOUT_ITEMSOFDAILYMISSIONSUB = 146;

  private static final int LAYOUT_ITEMSOFGIFTCARD = 147;

  private static final int LAYOUT_ITEMSOFGIGS = 148;

  private static final int LAYOUT_ITEMSOFMAINVOUCHERPAY = 149;

  /**
   * Value 150 is the last one the 101-to-150 helper handles, as (150 - 1) / 50 = 2; the next value
   * moves to the following helper.
   */
  private static final int LAYOUT_ITEMSOFPLAN = 150;

  /**
   * Value 151 gives (151 - 1) / 50 = 3, so it is the first value sent to
   * getDataBinderForLayouts151To200.
   */
  private static final int LAYOUT_ITEMSOFSTORECASHBACK = 151;

  private static final int LAYOUT_ITEMSOFSTOREPACK = 152;

  private static final int LAYOUT_ITEMSOFSTORES = 153;

  private static final int LAYOUT_ITEMSOFSUBVOUCHERPAY = 154;

  private static final int LAYOUT_ITEMSOFTASKS = 155;

  private static final int LAYOUT_ITEMSOFTASKSDONE = 156;

  private static final int LAYOUT_ITEMSOFTOPUPXMAIN = 157;

  private static final int LAYOUT_ITEMSOFUPCOMMINGLEVEL = 158;

  private static final int LAYOUT_ITEMSOFVIPORNONVIPSUB = 159;

  private static final int LAYOUT_ITEMSOFVOUCHERPAYMENT = 160;

  private static final int LAYOUT_ITEMSOFVOUCHERVALUE = 161;

  private static final int LAYOUT_JOINED = 162;

  private static final int LAYOUT_LAYOUTCODASHOPACTIONBAR = 163;

  private static final int LAYOUT_LAYOUTDAILYMISSIONHISTORY = 164;

  private static final int LAYOUT_LAYOUTERRORNODATA = 165;

  private static final int LAYOUT_LAYOUTERRORSHOWEMPTYDATA = 166;

  private static final int LAYOUT_LAYOUTGOLDSPINWHEEL = 167;

  private static final int LAYOUT_LAYOUTINFORMATIONTIMERUSERS = 168;

  private static final int LAYOUT_LAYOUTLEVELTOOLBAR = 169;

  private static final int LAYOUT_LAYOUTPAYMENTACTIVITY = 170;

  private static final int LAYOUT_LAYOUTREDEEMTOOLBAR = 171;

  private static final int LAYOUT_LEADERBOARDLISTITEM = 172;

  private static final int LAYOUT_LEADERBOARDTOOLBAR = 173;

  private static final int LAYOUT_LEVELHISTORYITEMS = 174;

  private static final int LAYOUT_LISTITEMSGAMES = 175;

  private static final int LAYOUT_LOGINENTERMOBILENUMBER = 176;

  private static final int LAYOUT_LOGINWITHPASSWORD = 177;

  private static final int LAYOUT_MORETOURNAMENTITEMS = 178;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 179;

  private static final int LAYOUT_NOTIFICATIONITEM = 180;

  private static final int LAYOUT_OTPDIALOG = 181;

  private static final int LAYOUT_OVERALLEADERLISTITEM = 182;

  private static final int LAYOUT_OVERALLLEADERBOARDRIGHTLAYOUT = 183;

  private static final int LAYOUT_OVERALLLEADETBOARDLEFTLAYOUT = 184;

  private static final int LAYOUT_PARTICIPANTLISTITEM = 185;

  private static final int LAYOUT_PAYMENTOPTIONITEM = 186;

  private static final int LAYOUT_PROGRESSITEM = 187;

  private static final int LAYOUT_QUIZACTIONBAR = 188;

  private static final int LAYOUT_QUIZHISTORYITEM = 189;

  private static final int LAYOUT_QUIZLISTITEM = 190;

  private static final int LAYOUT_QUIZSHOWITEM = 191;

  private static final int LAYOUT_RANKPRIZELISTITEM = 192;

  private static final int LAYOUT_RESETPASSWORD = 193;

  private static final int LAYOUT_REWARDSMAINLISTITEM = 194;

  private static final int LAYOUT_REWARDSPATNERS = 195;

  private static final int LAYOUT_ROYALWINNERITEMS = 196;

  private static final int LAYOUT_ROYALWINNERSLIMITITEMS = 197;

  private static final int LAYOUT_ROYALEITEM = 198;

  private static final int LAYOUT_ROYALELEADERBOARDLISTITEM = 199;

  /**
   * Value 200 still gives (200 - 1) / 50 = 3, making it the last number the 151-to-200 helper must
   * cover.
   */
  private static final int LAYOUT_ROYALERECYLERVIEW = 200;

  /**
   * Value 201 gives (201 - 1) / 50 = 4 and is the first value sent to
   * getDataBinderForLayouts201To221.
   */
  private static final int LAYOUT_ROYALWINNERTOOLBAR = 201;

  private static final int LAYOUT_RULESTPOINTITEM = 202;

  private static final int LAYOUT_RULESTPOINTSURVEYITEM = 203;

  private static final int LAYOUT_SCRACTHCARDITEM = 204;

  private static final int LAYOUT_SHIPADDERSSROWDATA = 205;

  private static final int LAYOUT_SHOWMAINTAINACEMODE = 206;

  private static final int LAYOUT_SHOWQUICKSURVEYSPOPUP = 207;

  private static final int LAYOUT_SHOWSUBSCRIPTIONPOPUP = 208;

  private static final int LAYOUT_STORESTOOLBAR = 209;

  private static final int LAYOUT_SUBSBOTTOMSHEETDETAILS = 210;

  private static final int LAYOUT_TOPGCALLLEADERBOARD = 211;

  private static final int LAYOUT_TRANSACTIONHISTORYFILTERITEM = 212;

  private static final int LAYOUT_TRENDINGTOURNAMENTITEMS = 213;

  private static final int LAYOUT_VOCHERFRAGMENT = 214;

  private static final int LAYOUT_VOCHERITEM = 215;

  private static final int LAYOUT_VOUCHERDETAILSDAILOG = 216;

  private static final int LAYOUT_VOUCHERPAYMENTTOOLBAR = 217;

  private static final int LAYOUT_VOUCHERVALUESDIALOG = 218;

  private static final int LAYOUT_VOUCHERSLIST = 219;

  private static final int LAYOUT_WINANIMATION = 220;

  /**
   * Highest value, and also the initial capacity handed to the SparseIntArray in the static block,
   * matching its 221 puts. SparseIntArray grows when more keys arrive, so the capacity only sizes
   * the first allocation. A new layout numbered 222 to 250 still falls in group 4, but 251 or
   * above would need a new group branch in getDataBinder.
   */
  private static final int LAYOUT_WINNERITEM = 221;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The reference is final
   * but the contents are not, so any code that calls put on it changes how every instance resolves
   * layouts; the methods in this class only read it.
   */
  public static final SparseIntArray layoutIdLookup;

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 221
    // keys takes about 8 comparisons, and the int keys and values are stored without the boxing a
    // HashMap of Integer would need.
    layoutIdLookup = new SparseIntArray(LAYOUT_WINNERITEM);
    // R.layout values are resource ids, large and scattered, which is why they are mapped to the
    // small dense numbers the switches need. Putting the same key twice would keep only the second
    // value, so each resource id must appear once in this block.
    layoutIdLookup.put(R.layout.action_bar_login_back_arrow, LAYOUT_ACTIONBARLOGINBACKARROW);
    // The put order has no effect on lookups, because SparseIntArray places each key in sorted
    // position as it is inserted; the order here follows the local numbers, not the resource id
    // values.
    layoutIdLookup.put(R.layout.activity_activited_plan, LAYOUT_ACTIVITYACTIVITEDPLAN);
    layoutIdLookup.put(R.layout.activity_all_rank_leader_board, LAYOUT_ACTIVITYALLRANKLEADERBOARD);
    layoutIdLookup.put(R.layout.activity_audio_quiz, LAYOUT_ACTIVITYAUDIOQUIZ);
    layoutIdLookup.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    layoutIdLookup.put(R.layout.activity_choose_number, LAYOUT_ACTIVITYCHOOSENUMBER);
    layoutIdLookup.put(R.layout.activity_create_shipping_address, LAYOUT_ACTIVITYCREATESHIPPINGADDRESS);
    layoutIdLookup.put(R.layout.activity_daily_mission, LAYOUT_ACTIVITYDAILYMISSION);
    layoutIdLookup.put(R.layout.activity_data_protection, LAYOUT_ACTIVITYDATAPROTECTION);
    layoutIdLookup.put(R.layout.activity_earnforfree, LAYOUT_ACTIVITYEARNFORFREE);
    layoutIdLookup.put(R.layout.activity_featur_task, LAYOUT_ACTIVITYFEATURTASK);
    layoutIdLookup.put(R.layout.activity_feature_details, LAYOUT_ACTIVITYFEATUREDETAILS);
    layoutIdLookup.put(R.layout.activity_feature_history, LAYOUT_ACTIVITYFEATUREHISTORY);
    layoutIdLookup.put(R.layout.activity_game_kit_web, LAYOUT_ACTIVITYGAMEKITWEB);
    layoutIdLookup.put(R.layout.activity_games, LAYOUT_ACTIVITYGAMES);
    layoutIdLookup.put(R.layout.activity_games_final_result, LAYOUT_ACTIVITYGAMESFINALRESULT);
    layoutIdLookup.put(R.layout.activity_games_leader_board, LAYOUT_ACTIVITYGAMESLEADERBOARD);
    layoutIdLookup.put(R.layout.activity_albenor_participant, LAYOUT_ACTIVITYGAMESKITPARTICIPANT);
    layoutIdLookup.put(R.layout.activity_gigs_dash_board, LAYOUT_ACTIVITYGIGSDASHBOARD);
    layoutIdLookup.put(R.layout.activity_gigs_history, LAYOUT_ACTIVITYGIGSHISTORY);
    layoutIdLookup.put(R.layout.activity_give_away_royal_leader_board, LAYOUT_ACTIVITYGIVEAWAYROYALLEADERBOARD);
    layoutIdLookup.put(R.layout.activity_give_aways, LAYOUT_ACTIVITYGIVEAWAYS);
    layoutIdLookup.put(R.layout.activity_give_participart_list, LAYOUT_ACTIVITYGIVEPARTICIPARTLIST);
    layoutIdLookup.put(R.layout.activity_giveawayleaderboard, LAYOUT_ACTIVITYGIVEAWAYLEADERBOARD);
    layoutIdLookup.put(R.layout.activity_hide_out_tv, LAYOUT_ACTIVITYHIDEOUTTV);
    layoutIdLookup.put(R.layout.activity_illustration, LAYOUT_ACTIVITYILLUSTRATION);
    layoutIdLookup.put(R.layout.activity_incentivize, LAYOUT_ACTIVITYINCENTIVIZE);
    layoutIdLookup.put(R.layout.activity_leader_board_loading, LAYOUT_ACTIVITYLEADERBOARDLOADING);
    layoutIdLookup.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    layoutIdLookup.put(R.layout.activity_leaderboard_rank, LAYOUT_ACTIVITYLEADERBOARDRANK);
    layoutIdLookup.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    layoutIdLookup.put(R.layout.activity_level_help, LAYOUT_ACTIVITYLEVELHELP);
    layoutIdLookup.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdLookup.put(R.layout.activity_mints_to_gc_conversion, LAYOUT_ACTIVITYMINTSTOGCCONVERSION);
    layoutIdLookup.put(R.layout.activity_my_stats, LAYOUT_ACTIVITYMYSTATS);
    layoutIdLookup.put(R.layout.activity_notification_image, LAYOUT_ACTIVITYNOTIFICATIONIMAGE);
    layoutIdLookup.put(R.layout.activity_over_allleaderboard, LAYOUT_ACTIVITYOVERALLLEADERBOARD);
    layoutIdLookup.put(R.layout.activity_participants, LAYOUT_ACTIVITYPARTICIPANTS);
    layoutIdLookup.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    layoutIdLookup.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    layoutIdLookup.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    layoutIdLookup.put(R.layout.activity_plan_history, LAYOUT_ACTIVITYPLANHISTORY);
    layoutIdLookup.put(R.layout.activity_question_quiz, LAYOUT_ACTIVITYQUESTIONQUIZ);
    layoutIdLookup.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    layoutIdLookup.put(R.layout.activity_quiz_history, LAYOUT_ACTIVITYQUIZHISTORY);
    layoutIdLookup.put(R.layout.activity_quiz_main, LAYOUT_ACTIVITYQUIZMAIN);
    layoutIdLookup.put(R.layout.activity_quiz_media_download_confirmation, LAYOUT_ACTIVITYQUIZMEDIADOWNLOADCONFIRMATION);
    layoutIdLookup.put(R.layout.activity_read_carefully, LAYOUT_ACTIVITYREADCAREFULLY);
    layoutIdLookup.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    layoutIdLookup.put(R.layout.activity_redeem_details, LAYOUT_ACTIVITYREDEEMDETAILS);
    layoutIdLookup.put(R.layout.activity_redeemview_all, LAYOUT_ACTIVITYREDEEMVIEWALL);
    layoutIdLookup.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    layoutIdLookup.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    layoutIdLookup.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    layoutIdLookup.put(R.layout.activity_royal_result, LAYOUT_ACTIVITYROYALRESULT);
    layoutIdLookup.put(R.layout.activity_royal_winner, LAYOUT_ACTIVITYROYALWINNER);
    layoutIdLookup.put(R.layout.activity_royal_winner_details, LAYOUT_ACTIVITYROYALWINNERDETAILS);
    layoutIdLookup.put(R.layout.activity_scracth_card, LAYOUT_ACTIVITYSCRACTHCARD);
    layoutIdLookup.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdLookup.put(R.layout.activity_spinwheel, LAYOUT_ACTIVITYSPINWHEEL);
    layoutIdLookup.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdLookup.put(R.layout.activity_start_quiz, LAYOUT_ACTIVITYSTARTQUIZ);
    layoutIdLookup.put(R.layout.activity_store_cashback, LAYOUT_ACTIVITYSTORECASHBACK);
    layoutIdLookup.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    layoutIdLookup.put(R.layout.activity_store_question, LAYOUT_ACTIVITYSTOREQUESTION);
    layoutIdLookup.put(R.layout.activity_support_web_view, LAYOUT_ACTIVITYSUPPORTWEBVIEW);
    layoutIdLookup.put(R.layout.activity_survey_history, LAYOUT_ACTIVITYSURVEYHISTORY);
    layoutIdLookup.put(R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    layoutIdLookup.put(R.layout.activity_tapjoy, LAYOUT_ACTIVITYTAPJOY);
    layoutIdLookup.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    layoutIdLookup.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    layoutIdLookup.put(R.layout.activity_task_history, LAYOUT_ACTIVITYTASKHISTORY);
    layoutIdLookup.put(R.layout.activity_total_balance, LAYOUT_ACTIVITYTOTALBALANCE);
    layoutIdLookup.put(R.layout.activity_total_tranactions, LAYOUT_ACTIVITYTOTALTRANACTIONS);
    layoutIdLookup.put(R.layout.activity_tournament, LAYOUT_ACTIVITYTOURNAMENT);
    layoutIdLookup.put(R.layout.activity_tournament_view_more, LAYOUT_ACTIVITYTOURNAMENTVIEWMORE);
    layoutIdLookup.put(R.layout.activity_tournaments_details, LAYOUT_ACTIVITYTOURNAMENTSDETAILS);
    layoutIdLookup.put(R.layout.activity_track_delevery, LAYOUT_ACTIVITYTRACKDELEVERY);
    layoutIdLookup.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    layoutIdLookup.put(R.layout.activity_video_play_upgrade, LAYOUT_ACTIVITYVIDEOPLAYUPGRADE);
    layoutIdLookup.put(R.layout.activity_view_result, LAYOUT_ACTIVITYVIEWRESULT);
    layoutIdLookup.put(R.layout.activity_vip_or_non_activity, LAYOUT_ACTIVITYVIPORNONACTIVITY);
    layoutIdLookup.put(R.layout.activity_voucher, LAYOUT_ACTIVITYVOUCHER);
    layoutIdLookup.put(R.layout.activity_voucher_add_information, LAYOUT_ACTIVITYVOUCHERADDINFORMATION);
    layoutIdLookup.put(R.layout.activity_voucher_details, LAYOUT_ACTIVITYVOUCHERDETAILS);
    layoutIdLookup.put(R.layout.activity_voucher_pay, LAYOUT_ACTIVITYVOUCHERPAY);
    layoutIdLookup.put(R.layout.activity_voucher_payment, LAYOUT_ACTIVITYVOUCHERPAYMENT);
    layoutIdLookup.put(R.layout.activity_voucher_payment_new, LAYOUT_ACTIVITYVOUCHERPAYMENTNEW);
    layoutIdLookup.put(R.layout.activity_web_view_melnefen, LAYOUT_ACTIVITYWEBVIEWGAMERPE);
    layoutIdLookup.put(R.layout.all_gifts_items, LAYOUT_ALLGIFTSITEMS);
    layoutIdLookup.put(R.layout.audio_video_action_bar, LAYOUT_AUDIOVIDEOACTIONBAR);
    layoutIdLookup.put(R.layout.benificary_fragment, LAYOUT_BENIFICARYFRAGMENT);
    layoutIdLookup.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    layoutIdLookup.put(R.layout.dialog_addbenificiary, LAYOUT_DIALOGADDBENIFICIARY);
    layoutIdLookup.put(R.layout.dialog_app_progresss, LAYOUT_DIALOGAPPPROGRESSS);
    layoutIdLookup.put(R.layout.dialog_converter_confirmation, LAYOUT_DIALOGCONVERTERCONFIRMATION);
    layoutIdLookup.put(R.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
    layoutIdLookup.put(R.layout.dialog_mobile_verification_intro, LAYOUT_DIALOGMOBILEVERIFICATIONINTRO);
    layoutIdLookup.put(R.layout.dialog_mobile_verification_otp, LAYOUT_DIALOGMOBILEVERIFICATIONOTP);
    layoutIdLookup.put(R.layout.dialog_mobile_verification_successfully, LAYOUT_DIALOGMOBILEVERIFICATIONSUCCESSFULLY);
    layoutIdLookup.put(R.layout.dialog_signout, LAYOUT_DIALOGSIGNOUT);
    layoutIdLookup.put(R.layout.earn_for_free_history_item, LAYOUT_EARNFORFREEHISTORYITEM);
    layoutIdLookup.put(R.layout.earn_for_free_list_item, LAYOUT_EARNFORFREELISTITEM);
    layoutIdLookup.put(R.layout.earnforfree_history_fragment, LAYOUT_EARNFORFREEHISTORYFRAGMENT);
    layoutIdLookup.put(R.layout.earnforfree_toolbar, LAYOUT_EARNFORFREETOOLBAR);
    layoutIdLookup.put(R.layout.earnforfree_toolbar_with_shadwo, LAYOUT_EARNFORFREETOOLBARWITHSHADWO);
    layoutIdLookup.put(R.layout.enter_otp, LAYOUT_ENTEROTP);
    layoutIdLookup.put(R.layout.fragment_connect_with_phone, LAYOUT_FRAGMENTCONNECTWITHPHONE);
    layoutIdLookup.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIdLookup.put(R.layout.fragment_game_history, LAYOUT_FRAGMENTGAMEHISTORY);
    layoutIdLookup.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    layoutIdLookup.put(R.layout.fragment_password_otp, LAYOUT_FRAGMENTPASSWORDOTP);
    layoutIdLookup.put(R.layout.fragment_quiz_details_fargment, LAYOUT_FRAGMENTQUIZDETAILSFARGMENT);
    layoutIdLookup.put(R.layout.fragment_quiz_history, LAYOUT_FRAGMENTQUIZHISTORY);
    layoutIdLookup.put(R.layout.fragment_quiz_question_image, LAYOUT_FRAGMENTQUIZQUESTIONIMAGE);
    layoutIdLookup.put(R.layout.fragment_quiz_text, LAYOUT_FRAGMENTQUIZTEXT);
    layoutIdLookup.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    layoutIdLookup.put(R.layout.fragment_royal_waiting, LAYOUT_FRAGMENTROYALWAITING);
    layoutIdLookup.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    layoutIdLookup.put(R.layout.fragment_unlocked, LAYOUT_FRAGMENTUNLOCKED);
    layoutIdLookup.put(R.layout.games_history_item, LAYOUT_GAMESHISTORYITEM);
    layoutIdLookup.put(R.layout.games_leaderboard_items, LAYOUT_GAMESLEADERBOARDITEMS);
    layoutIdLookup.put(R.layout.games_participant_items, LAYOUT_GAMESPARTICIPANTITEMS);
    layoutIdLookup.put(R.layout.gameskite_toolbar, LAYOUT_GAMESKITETOOLBAR);
    layoutIdLookup.put(R.layout.gigs_toolbarlayout, LAYOUT_GIGSTOOLBARLAYOUT);
    layoutIdLookup.put(R.layout.giveaway_actionbar, LAYOUT_GIVEAWAYACTIONBAR);
    layoutIdLookup.put(R.layout.giveaway_instruction_item, LAYOUT_GIVEAWAYINSTRUCTIONITEM);
    layoutIdLookup.put(R.layout.giveawayleaderboard_item, LAYOUT_GIVEAWAYLEADERBOARDITEM);
    layoutIdLookup.put(R.layout.giveaways_sub_row_items, LAYOUT_GIVEAWAYSSUBROWITEMS);
    layoutIdLookup.put(R.layout.giveawaysfragment, LAYOUT_GIVEAWAYSFRAGMENT);
    layoutIdLookup.put(R.layout.givewayshistoryfragment, LAYOUT_GIVEWAYSHISTORYFRAGMENT);
    layoutIdLookup.put(R.layout.givewaywinninglist, LAYOUT_GIVEWAYWINNINGLIST);
    layoutIdLookup.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    layoutIdLookup.put(R.layout.item_non_vip, LAYOUT_ITEMNONVIP);
    layoutIdLookup.put(R.layout.item_of_feature_details, LAYOUT_ITEMOFFEATUREDETAILS);
    layoutIdLookup.put(R.layout.item_of_feature_task, LAYOUT_ITEMOFFEATURETASK);
    layoutIdLookup.put(R.layout.item_of_gigs_histroy, LAYOUT_ITEMOFGIGSHISTROY);
    layoutIdLookup.put(R.layout.item_of_hide_out_tv_survey, LAYOUT_ITEMOFHIDEOUTTVSURVEY);
    layoutIdLookup.put(R.layout.item_of_quiz_main, LAYOUT_ITEMOFQUIZMAIN);
    layoutIdLookup.put(R.layout.item_plan_history, LAYOUT_ITEMPLANHISTORY);
    layoutIdLookup.put(R.layout.item_rv_avataar, LAYOUT_ITEMRVAVATAAR);
    layoutIdLookup.put(R.layout.item_rv_vip_pass, LAYOUT_ITEMRVVIPPASS);
    layoutIdLookup.put(R.layout.item_voucher_values, LAYOUT_ITEMVOUCHERVALUES);
    layoutIdLookup.put(R.layout.items_of_daily_mission_main, LAYOUT_ITEMSOFDAILYMISSIONMAIN);
    layoutIdLookup.put(R.layout.items_of_daily_mission_sub, LAYOUT_ITEMSOFDAILYMISSIONSUB);
    layoutIdLookup.put(R.layout.items_of_gift_card, LAYOUT_ITEMSOFGIFTCARD);
    layoutIdLookup.put(R.layout.items_of_gigs, LAYOUT_ITEMSOFGIGS);
    layoutIdLookup.put(R.layout.items_of_main_voucher_pay, LAYOUT_ITEMSOFMAINVOUCHERPAY);
    layoutIdLookup.put(R.layout.items_of_plan, LAYOUT_ITEMSOFPLAN);
    layoutIdLookup.put(R.layout.items_of_store_cashback, LAYOUT_ITEMSOFSTORECASHBACK);
    layoutIdLookup.put(R.layout.items_of_store_pack, LAYOUT_ITEMSOFSTOREPACK);
    layoutIdLookup.put(R.layout.items_of_stores, LAYOUT_ITEMSOFSTORES);
    layoutIdLookup.put(R.layout.items_of_sub_voucher_pay, LAYOUT_ITEMSOFSUBVOUCHERPAY);
    layoutIdLookup.put(R.layout.items_of_tasks, LAYOUT_ITEMSOFTASKS);
    layoutIdLookup.put(R.layout.items_of_tasks_done, LAYOUT_ITEMSOFTASKSDONE);
    layoutIdLookup.put(R.layout.items_of_topupx_main, LAYOUT_ITEMSOFTOPUPXMAIN);
    layoutIdLookup.put(R.layout.items_of_upcomming_level, LAYOUT_ITEMSOFUPCOMMINGLEVEL);
    layoutIdLookup.put(R.layout.items_of_vipor_nonvip_sub, LAYOUT_ITEMSOFVIPORNONVIPSUB);
    layoutIdLookup.put(R.layout.items_of_voucher_payment, LAYOUT_ITEMSOFVOUCHERPAYMENT);
    layoutIdLookup.put(R.layout.items_of_voucher_value, LAYOUT_ITEMSOFVOUCHERVALUE);
    layoutIdLookup.put(R.layout.joined, LAYOUT_JOINED);
    layoutIdLookup.put(R.layout.layout_coda_shop_actionbar, LAYOUT_LAYOUTCODASHOPACTIONBAR);
    layoutIdLookup.put(R.layout.layout_daily_mission_history, LAYOUT_LAYOUTDAILYMISSIONHISTORY);
    layoutIdLookup.put(R.layout.layout_error_nodata, LAYOUT_LAYOUTERRORNODATA);
    layoutIdLookup.put(R.layout.layout_error_show_empty_data, LAYOUT_LAYOUTERRORSHOWEMPTYDATA);
    layoutIdLookup.put(R.layout.layout_gold_spinwheel, LAYOUT_LAYOUTGOLDSPINWHEEL);
    layoutIdLookup.put(R.layout.layout_information_timer_users, LAYOUT_LAYOUTINFORMATIONTIMERUSERS);
    layoutIdLookup.put(R.layout.layout_level_tool_bar, LAYOUT_LAYOUTLEVELTOOLBAR);
    layoutIdLookup.put(R.layout.layout_payment_activity, LAYOUT_LAYOUTPAYMENTACTIVITY);
    layoutIdLookup.put(R.layout.layout_redeem_tool_bar, LAYOUT_LAYOUTREDEEMTOOLBAR);
    layoutIdLookup.put(R.layout.leaderboard_list_item, LAYOUT_LEADERBOARDLISTITEM);
    layoutIdLookup.put(R.layout.leaderboard_toolbar, LAYOUT_LEADERBOARDTOOLBAR);
    layoutIdLookup.put(R.layout.level_history_items, LAYOUT_LEVELHISTORYITEMS);
    layoutIdLookup.put(R.layout.list_items_games, LAYOUT_LISTITEMSGAMES);
    layoutIdLookup.put(R.layout.login_enter_mobile_number, LAYOUT_LOGINENTERMOBILENUMBER);
    layoutIdLookup.put(R.layout.login_with_password, LAYOUT_LOGINWITHPASSWORD);
    layoutIdLookup.put(R.layout.more_tournament_items, LAYOUT_MORETOURNAMENTITEMS);
    layoutIdLookup.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    layoutIdLookup.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    layoutIdLookup.put(R.layout.otp_dialog, LAYOUT_OTPDIALOG);
    layoutIdLookup.put(R.layout.overalleader_list_item, LAYOUT_OVERALLEADERLISTITEM);
    layoutIdLookup.put(R.layout.overallleaderboardright_layout, LAYOUT_OVERALLLEADERBOARDRIGHTLAYOUT);
    layoutIdLookup.put(R.layout.overallleadetboardleft_layout, LAYOUT_OVERALLLEADETBOARDLEFTLAYOUT);
    layoutIdLookup.put(R.layout.participant_list_item, LAYOUT_PARTICIPANTLISTITEM);
    layoutIdLookup.put(R.layout.payment_option_item, LAYOUT_PAYMENTOPTIONITEM);
    layoutIdLookup.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    layoutIdLookup.put(R.layout.quiz_action_bar, LAYOUT_QUIZACTIONBAR);
    layoutIdLookup.put(R.layout.quiz_history_item, LAYOUT_QUIZHISTORYITEM);
    layoutIdLookup.put(R.layout.quiz_list_item, LAYOUT_QUIZLISTITEM);
    layoutIdLookup.put(R.layout.quiz_show_item, LAYOUT_QUIZSHOWITEM);
    layoutIdLookup.put(R.layout.rank_prize_list_item, LAYOUT_RANKPRIZELISTITEM);
    layoutIdLookup.put(R.layout.reset_password, LAYOUT_RESETPASSWORD);
    layoutIdLookup.put(R.layout.rewards_main_list_item, LAYOUT_REWARDSMAINLISTITEM);
    layoutIdLookup.put(R.layout.rewards_patners, LAYOUT_REWARDSPATNERS);
    layoutIdLookup.put(R.layout.royal_winner_items, LAYOUT_ROYALWINNERITEMS);
    layoutIdLookup.put(R.layout.royal_winners_limit_items, LAYOUT_ROYALWINNERSLIMITITEMS);
    layoutIdLookup.put(R.layout.royale_item, LAYOUT_ROYALEITEM);
    layoutIdLookup.put(R.layout.royaleleaderboard_list_item, LAYOUT_ROYALELEADERBOARDLISTITEM);
    layoutIdLookup.put(R.layout.royalerecylerview, LAYOUT_ROYALERECYLERVIEW);
    layoutIdLookup.put(R.layout.royalwinner_toolbar, LAYOUT_ROYALWINNERTOOLBAR);
    layoutIdLookup.put(R.layout.rulest_point_item, LAYOUT_RULESTPOINTITEM);
    layoutIdLookup.put(R.layout.rulest_point_survey_item, LAYOUT_RULESTPOINTSURVEYITEM);
    layoutIdLookup.put(R.layout.scracth_card_item, LAYOUT_SCRACTHCARDITEM);
    layoutIdLookup.put(R.layout.shipadderss_row_data, LAYOUT_SHIPADDERSSROWDATA);
    layoutIdLookup.put(R.layout.show_maintainace_mode, LAYOUT_SHOWMAINTAINACEMODE);
    layoutIdLookup.put(R.layout.show_quick_surveys_popup, LAYOUT_SHOWQUICKSURVEYSPOPUP);
    layoutIdLookup.put(R.layout.show_subscription_pop_up, LAYOUT_SHOWSUBSCRIPTIONPOPUP);
    layoutIdLookup.put(R.layout.stores_toolbar, LAYOUT_STORESTOOLBAR);
    layoutIdLookup.put(R.layout.subs_bottom_sheet_details, LAYOUT_SUBSBOTTOMSHEETDETAILS);
    layoutIdLookup.put(R.layout.top_gc_all_leaderboard, LAYOUT_TOPGCALLLEADERBOARD);
    layoutIdLookup.put(R.layout.transaction_history_filter_item, LAYOUT_TRANSACTIONHISTORYFILTERITEM);
    layoutIdLookup.put(R.layout.trending_tournament_items, LAYOUT_TRENDINGTOURNAMENTITEMS);
    layoutIdLookup.put(R.layout.vocher_fragment, LAYOUT_VOCHERFRAGMENT);
    layoutIdLookup.put(R.layout.vocher_item, LAYOUT_VOCHERITEM);
    layoutIdLookup.put(R.layout.voucher_details_dailog, LAYOUT_VOUCHERDETAILSDAILOG);
    layoutIdLookup.put(R.layout.voucher_payment_toolbar, LAYOUT_VOUCHERPAYMENTTOOLBAR);
    layoutIdLookup.put(R.layout.voucher_values_dialog, LAYOUT_VOUCHERVALUESDIALOG);
    layoutIdLookup.put(R.layout.vouchers_list, LAYOUT_VOUCHERSLIST);
    layoutIdLookup.put(R.layout.win_animation, LAYOUT_WINANIMATION);
    // Last of the 221 puts. A layout left out of this block is never resolved even if a case for
    // its number exists below, because the lookup returns 0 first and getDataBinder returns null
    // without reaching any switch.
    layoutIdLookup.put(R.layout.winner_item, LAYOUT_WINNERITEM);
  }

  /**
   * Resolves one root view. Trace for R.layout.activity_main: the table gives 34, which is above
   * 0, so the tag is read; (34 - 1) / 50 = 0 selects the first switch, and case 34 returns a
   * MainNavBinding2 when the tag equals "layout/activity_main_0". The bindingVariables argument is
   * never inspected here; it is only passed on to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingVariables, View view, int layoutId) {
    // For a resource id never put into the table, SparseIntArray.get returns 0, so layouts from
    // other modules or libraries arrive here as 0 rather than causing an error.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only numbers 1 to 221 pass this test. For 0 the method skips every check, including the tag
    // read, and returns null at the end, so views from layouts outside the table never trigger the
    // exceptions below.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down to the helper methods, which never call getTag
      // themselves; their error type for a missing tag therefore depends on the null check that
      // follows.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a plain RuntimeException, not the
        // IllegalArgumentException used for a wrong tag, so code that catches only
        // IllegalArgumentException will not catch this failure.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // The group is (localizedLayoutId - 1) / 50 in integer division: 1 to 50 give 0, 51 to 100
      // give 1, 101 to 150 give 2, 151 to 200 give 3 and 201 to 250 give 4. Subtracting 1 first
      // keeps 50 in group 0; without it, 50 / 50 = 1 would send that number to the second switch,
      // which has no case for it.
      if(group == 0) {
        // Each case either returns a new binding or throws, so no case falls through into the next
        // one and no break statements are needed anywhere in this switch.
        switch(localizedLayoutId) {
          // Case labels use the named constants rather than bare numbers, so renumbering a layout
          // means changing only its constant, as long as the new value stays within the same group
          // of 50.
          case  LAYOUT_ACTIONBARLOGINBACKARROW:
            // The string literal is the receiver of equals, so a tag of any runtime type is
            // compared without a cast. A non-String tag, or a String that differs in any
            // character, fails the test and reaches the throw.
            if ("layout/action_bar_login_back_arrow_0".equals(tag)) {
              // A fresh binding object is constructed on every call and this class keeps no cache,
              // so two calls with the same view produce two distinct binding instances.
              return new LoginHintBinding(bindingVariables, view);
            }
            // The message is built from a fixed prefix naming the layout plus the received tag,
            // through TagErrorMessageBuilder.build. Because the throw ends the case, the switch
            // needs no break after it.
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for action_bar_login_back_arrow is invalid. Received: ", tag));
          // Case order inside a switch has no effect on matching, which is by value alone; what
          // matters is that each number sits in the switch that its group selects.
          case  LAYOUT_ACTIVITYACTIVITEDPLAN:
            if ("layout/activity_activited_plan_0".equals(tag)) {
              return new ProfileBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_activited_plan is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYALLRANKLEADERBOARD:
            if ("layout/activity_all_rank_leader_board_0".equals(tag)) {
              return new LeaderboardBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_all_rank_leader_board is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYAUDIOQUIZ:
            if ("layout/activity_audio_quiz_0".equals(tag)) {
              return new AudioVideoBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_audio_quiz is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYAVATAR:
            if ("layout/activity_avatar_0".equals(tag)) {
              return new AvatarBatchesBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_avatar is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYCHOOSENUMBER:
            if ("layout/activity_choose_number_0".equals(tag)) {
              return new GiveawayEntryBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_choose_number is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYCREATESHIPPINGADDRESS:
            if ("layout/activity_create_shipping_address_0".equals(tag)) {
              return new AddressFormBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_create_shipping_address is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYDAILYMISSION:
            if ("layout/activity_daily_mission_0".equals(tag)) {
              // Some cases construct a class whose name ends in Impl and others a class without
              // that suffix. This mapper treats them alike, since it returns each only as a
              // ViewDataBinding.
              return new DailyMissionBindingImpl(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_daily_mission is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYDATAPROTECTION:
            if ("layout/activity_data_protection_0".equals(tag)) {
              return new PrivacyPolicyBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_data_protection is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYEARNFORFREE:
            if ("layout/activity_earnforfree_0".equals(tag)) {
              return new EarnForFreeBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_earnforfree is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYFEATURTASK:
            if ("layout/activity_featur_task_0".equals(tag)) {
              return new GigsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_featur_task is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYFEATUREDETAILS:
            if ("layout/activity_feature_details_0".equals(tag)) {
              return new GigDetailBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_feature_details is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYFEATUREHISTORY:
            if ("layout/activity_feature_history_0".equals(tag)) {
              return new FeatureHistoryBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_feature_history is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGAMEKITWEB:
            if ("layout/activity_game_kit_web_0".equals(tag)) {
              return new NameWebBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_game_kit_web is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGAMES:
            if ("layout/activity_games_0".equals(tag)) {
              return new QuizGamesBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_games is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGAMESFINALRESULT:
            if ("layout/activity_games_final_result_0".equals(tag)) {
              return new GameScoreBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_games_final_result is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGAMESLEADERBOARD:
            // A root tagged for a different layout fails even when both layouts are in the table:
            // a view tagged "layout/activity_games_0" passed with the id for
            // activity_games_leader_board reaches this case, fails the equals test and throws.
            if ("layout/activity_games_leader_board_0".equals(tag)) {
              return new LeaderboardBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_games_leader_board is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGAMESKITPARTICIPANT:
            if ("layout/activity_albenor_participant_0".equals(tag)) {
              return new LeaderboardBinding3(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_albenor_participant is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGIGSDASHBOARD:
            if ("layout/activity_gigs_dash_board_0".equals(tag)) {
              return new SurveyFragmentBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_gigs_dash_board is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGIGSHISTORY:
            if ("layout/activity_gigs_history_0".equals(tag)) {
              return new GigsHistoryBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_gigs_history is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGIVEAWAYROYALLEADERBOARD:
            if ("layout/activity_give_away_royal_leader_board_0".equals(tag)) {
              return new GiveawayBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_give_away_royal_leader_board is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGIVEAWAYS:
            if ("layout/activity_give_aways_0".equals(tag)) {
              return new GiveawayBinding3(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_give_aways is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGIVEPARTICIPARTLIST:
            if ("layout/activity_give_participart_list_0".equals(tag)) {
              return new GiveawayBinding4(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_give_participart_list is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYGIVEAWAYLEADERBOARD:
            if ("layout/activity_giveawayleaderboard_0".equals(tag)) {
              return new GiveawayLeaderboardBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_giveawayleaderboard is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYHIDEOUTTV:
            if ("layout/activity_hide_out_tv_0".equals(tag)) {
              return new HideoutBindingImpl(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_hide_out_tv is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYILLUSTRATION:
            if ("layout/activity_illustration_0".equals(tag)) {
              return new IllustrationIntroBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_illustration is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYINCENTIVIZE:
            if ("layout/activity_incentivize_0".equals(tag)) {
              return new CoinsActivityBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_incentivize is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYLEADERBOARDLOADING:
            if ("layout/activity_leader_board_loading_0".equals(tag)) {
              return new InformationTimerUsersBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_leader_board_loading is invalid. Received: ", tag));
          // activity_leaderboard and activity_leaderboard_rank share a prefix but map to separate
          // numbers, 29 and 30, and the tag test is exact equality, so the tag of one layout never
          // satisfies the case of the other.
          case  LAYOUT_ACTIVITYLEADERBOARD:
            if ("layout/activity_leaderboard_0".equals(tag)) {
              return new LeaderboardResultBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_leaderboard is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYLEADERBOARDRANK:
            if ("layout/activity_leaderboard_rank_0".equals(tag)) {
              return new QuizResultBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_leaderboard_rank is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYLEVEL:
            if ("layout/activity_level_0".equals(tag)) {
              return new LevelProgressBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_level is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYLEVELHELP:
            if ("layout/activity_level_help_0".equals(tag)) {
              return new HelpFragmentBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_level_help is invalid. Received: ", tag));
          // Trace: R.layout.activity_login looks up to 33, (33 - 1) / 50 = 0 selects the first
          // switch, and this case returns a SplashBinding only for the tag
          // "layout/activity_login_0"; the binding class name need not resemble the layout name.
          case  LAYOUT_ACTIVITYLOGIN:
            if ("layout/activity_login_0".equals(tag)) {
              return new SplashBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_login is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYMAIN:
            if ("layout/activity_main_0".equals(tag)) {
              return new MainNavBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_main is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYMINTSTOGCCONVERSION:
            if ("layout/activity_mints_to_gc_conversion_0".equals(tag)) {
              return new MintConversionBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_mints_to_gc_conversion is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYMYSTATS:
            if ("layout/activity_my_stats_0".equals(tag)) {
              return new MyStatsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_my_stats is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYNOTIFICATIONIMAGE:
            if ("layout/activity_notification_image_0".equals(tag)) {
              return new ContainerLayoutBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_notification_image is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYOVERALLLEADERBOARD:
            if ("layout/activity_over_allleaderboard_0".equals(tag)) {
              return new LeaderboardFragmentBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_over_allleaderboard is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYPARTICIPANTS:
            if ("layout/activity_participants_0".equals(tag)) {
              return new ParticipantListBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_participants is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYPAYSUCCESS:
            if ("layout/activity_pay_success_0".equals(tag)) {
              return new SuccessTickBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_pay_success is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYPERSONALINFORMATION:
            if ("layout/activity_personal_information_0".equals(tag)) {
              return new EditProfileBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_personal_information is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYPLAN:
            if ("layout/activity_plan_0".equals(tag)) {
              return new PaymentPlanBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_plan is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYPLANHISTORY:
            if ("layout/activity_plan_history_0".equals(tag)) {
              return new PlanHistoryBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_plan_history is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYQUESTIONQUIZ:
            if ("layout/activity_question_quiz_0".equals(tag)) {
              return new QuizBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_question_quiz is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYQUIZ:
            if ("layout/activity_quiz_0".equals(tag)) {
              return new LearnListFragmentBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_quiz is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYQUIZHISTORY:
            if ("layout/activity_quiz_history_0".equals(tag)) {
              return new QuizHistoryBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_quiz_history is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYQUIZMAIN:
            if ("layout/activity_quiz_main_0".equals(tag)) {
              return new QuizBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_quiz_main is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYQUIZMEDIADOWNLOADCONFIRMATION:
            // The tag text repeats the resource name character for character, followed by _0.
            // Renaming the layout file changes both its R.layout key and the tag its root carries,
            // so the put in the static block, this literal and the message prefix below must all
            // change together.
            if ("layout/activity_quiz_media_download_confirmation_0".equals(tag)) {
              return new TextQuizBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_quiz_media_download_confirmation is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYREADCAREFULLY:
            if ("layout/activity_read_carefully_0".equals(tag)) {
              return new GigDetailBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_read_carefully is invalid. Received: ", tag));
          // Number 50, the last case of group 0. The group test before this switch means it never
          // sees a number above 50.
          case  LAYOUT_ACTIVITYREDEEM:
            if ("layout/activity_redeem_0".equals(tag)) {
              return new RedeemTimerUsersBinding(bindingVariables, view);
            }
            // For a root tagged "layout/activity_setting_0" passed with the id for
            // activity_redeem, the message combines this prefix with that received tag, so it
            // names both the layout that was expected and the tag actually found.
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_redeem is invalid. Received: ", tag));
        }
        // The switch has no default, so Java requires a return after it. With a case for every
        // number from 1 to 50, each returning or throwing, a number from the table never gets
        // here.
        return null;
      }
      // Group 1 holds numbers 51 to 100, the second and last block handled inline; for example 75
      // gives (75 - 1) / 50 = 1.
      if(group == 1) {
        // Holds exactly the cases for 51 to 100; like the first switch, each case returns or
        // throws, so none falls through.
        switch(localizedLayoutId) {
          // First case of group 1, number 51. It is reached only after the group 0 test has
          // failed, and the tag null check above applies to it just as to group 0.
          case  LAYOUT_ACTIVITYREDEEMDETAILS:
            if ("layout/activity_redeem_details_0".equals(tag)) {
              return new TransactionDetailBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_redeem_details is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYREDEEMVIEWALL:
            if ("layout/activity_redeemview_all_0".equals(tag)) {
              return new PopularListBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_redeemview_all is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYREFERANDEARN:
            if ("layout/activity_refer_and_earn_0".equals(tag)) {
              return new ReferralInviteBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_refer_and_earn is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYREGISTRATION:
            if ("layout/activity_registration_0".equals(tag)) {
              return new RegistrationBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_registration is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYREWARDS:
            if ("layout/activity_rewards_0".equals(tag)) {
              return new GcMintsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_rewards is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYROYALRESULT:
            if ("layout/activity_royal_result_0".equals(tag)) {
              return new ConstraintRootBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_royal_result is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYROYALWINNER:
            if ("layout/activity_royal_winner_0".equals(tag)) {
              return new RoyalWinnersBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_royal_winner is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYROYALWINNERDETAILS:
            if ("layout/activity_royal_winner_details_0".equals(tag)) {
              return new WinnerDetailsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_royal_winner_details is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSCRACTHCARD:
            if ("layout/activity_scracth_card_0".equals(tag)) {
              return new ScratchCardsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_scracth_card is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSETTING:
            if ("layout/activity_setting_0".equals(tag)) {
              return new SettingsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_setting is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSPINWHEEL:
            if ("layout/activity_spinwheel_0".equals(tag)) {
              return new SpinWheelBinding3(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_spinwheel is invalid. Received: ", tag));
          // Trace: R.layout.activity_splash looks up to 62, (62 - 1) / 50 = 1, so the second
          // switch runs and this case returns a GifLogoBinding for the tag
          // "layout/activity_splash_0".
          case  LAYOUT_ACTIVITYSPLASH:
            if ("layout/activity_splash_0".equals(tag)) {
              return new GifLogoBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_splash is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSTARTQUIZ:
            if ("layout/activity_start_quiz_0".equals(tag)) {
              return new TextProgressImageBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_start_quiz is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSTORECASHBACK:
            if ("layout/activity_store_cashback_0".equals(tag)) {
              return new CashbackStoresBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_store_cashback is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSTOREDETAILS:
            if ("layout/activity_store_details_0".equals(tag)) {
              return new StoreDetailBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_store_details is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSTOREQUESTION:
            if ("layout/activity_store_question_0".equals(tag)) {
              return new TitleDetailsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_store_question is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSUPPORTWEBVIEW:
            if ("layout/activity_support_web_view_0".equals(tag)) {
              return new WebViewBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_support_web_view is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSURVEYHISTORY:
            if ("layout/activity_survey_history_0".equals(tag)) {
              return new LoaderBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_survey_history is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYSURVEYLIST:
            if ("layout/activity_survey_list_0".equals(tag)) {
              return new QuizEarnBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_survey_list is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTAPJOY:
            if ("layout/activity_tapjoy_0".equals(tag)) {
              return new ConstraintBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_tapjoy is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTASK:
            if ("layout/activity_task_0".equals(tag)) {
              return new EmptyTasksBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_task is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTASKDETAILS:
            if ("layout/activity_task_details_0".equals(tag)) {
              return new ShopBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_task_details is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTASKHISTORY:
            if ("layout/activity_task_history_0".equals(tag)) {
              return new TasksBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_task_history is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTOTALBALANCE:
            if ("layout/activity_total_balance_0".equals(tag)) {
              return new RewardsBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_total_balance is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTOTALTRANACTIONS:
            if ("layout/activity_total_tranactions_0".equals(tag)) {
              return new TransactionHistoryBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_total_tranactions is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTOURNAMENT:
            if ("layout/activity_tournament_0".equals(tag)) {
              return new TournamentsBindingImpl(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_tournament is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTOURNAMENTVIEWMORE:
            if ("layout/activity_tournament_view_more_0".equals(tag)) {
              return new TournamentListBindingImpl(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_tournament_view_more is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTOURNAMENTSDETAILS:
            if ("layout/activity_tournaments_details_0".equals(tag)) {
              return new TournamentDetailBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_tournaments_details is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYTRACKDELEVERY:
            if ("layout/activity_track_delevery_0".equals(tag)) {
              return new OrderTrackingBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_track_delevery is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVIDEOPLAY:
            if ("layout/activity_video_play_0".equals(tag)) {
              return new AudioVideoBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_video_play is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVIDEOPLAYUPGRADE:
            if ("layout/activity_video_play_upgrade_0".equals(tag)) {
              return new QuizVideoBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_video_play_upgrade is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVIEWRESULT:
            if ("layout/activity_view_result_0".equals(tag)) {
              return new ParticipantResultBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_view_result is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVIPORNONACTIVITY:
            if ("layout/activity_vip_or_non_activity_0".equals(tag)) {
              return new ErrorListBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_vip_or_non_activity is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVOUCHER:
            if ("layout/activity_voucher_0".equals(tag)) {
              return new VoucherRedeemBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_voucher is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVOUCHERADDINFORMATION:
            if ("layout/activity_voucher_add_information_0".equals(tag)) {
              return new VoucherRedeemBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_voucher_add_information is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVOUCHERDETAILS:
            if ("layout/activity_voucher_details_0".equals(tag)) {
              return new VoucherDetailBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_voucher_details is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVOUCHERPAY:
            if ("layout/activity_voucher_pay_0".equals(tag)) {
              return new VoucherListBinding3(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_voucher_pay is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVOUCHERPAYMENT:
            if ("layout/activity_voucher_payment_0".equals(tag)) {
              return new PaymentBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_voucher_payment is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYVOUCHERPAYMENTNEW:
            if ("layout/activity_voucher_payment_new_0".equals(tag)) {
              return new PaymentMethodsBindingImpl(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_voucher_payment_new is invalid. Received: ", tag));
          case  LAYOUT_ACTIVITYWEBVIEWGAMERPE:
            if ("layout/activity_web_view_melnefen_0".equals(tag)) {
              return new WebViewBindingImpl(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for activity_web_view_melnefen is invalid. Received: ", tag));
          // Item layouts such as this one go through the same lookup and tag check as screen
          // layouts; the mapper makes no distinction by the kind of layout, only by its number.
          case  LAYOUT_ALLGIFTSITEMS:
            if ("layout/all_gifts_items_0".equals(tag)) {
              return new RoyalWinnerItemBinding2(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for all_gifts_items is invalid. Received: ", tag));
          case  LAYOUT_AUDIOVIDEOACTIONBAR:
            if ("layout/audio_video_action_bar_0".equals(tag)) {
              return new BackArrowHistoryBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for audio_video_action_bar is invalid. Received: ", tag));
          case  LAYOUT_BENIFICARYFRAGMENT:
            if ("layout/benificary_fragment_0".equals(tag)) {
              return new BeneficiaryListBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for benificary_fragment is invalid. Received: ", tag));
          // Numbers 94 and 102, for delete_dialog and dialog_signout, land in different groups,
          // since (94 - 1) / 50 = 1 and (102 - 1) / 50 = 2, so these two dialog layouts are
          // resolved in different methods.
          case  LAYOUT_DELETEDIALOG:
            if ("layout/delete_dialog_0".equals(tag)) {
              return new MemberRowBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for delete_dialog is invalid. Received: ", tag));
          case  LAYOUT_DIALOGADDBENIFICIARY:
            if ("layout/dialog_addbenificiary_0".equals(tag)) {
              return new AddContactBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_addbenificiary is invalid. Received: ", tag));
          case  LAYOUT_DIALOGAPPPROGRESSS:
            if ("layout/dialog_app_progresss_0".equals(tag)) {
              return new GifDialogBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_app_progresss is invalid. Received: ", tag));
          case  LAYOUT_DIALOGCONVERTERCONFIRMATION:
            if ("layout/dialog_converter_confirmation_0".equals(tag)) {
              return new MintsExchangeBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_converter_confirmation is invalid. Received: ", tag));
          case  LAYOUT_DIALOGINFORMATION:
            if ("layout/dialog_information_0".equals(tag)) {
              return new RulesDialogBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_information is invalid. Received: ", tag));
          case  LAYOUT_DIALOGMOBILEVERIFICATIONINTRO:
            if ("layout/dialog_mobile_verification_intro_0".equals(tag)) {
              return new MobileVerificationBinding(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_mobile_verification_intro is invalid. Received: ", tag));
          // Number 100, the last case handled inline; every higher number goes through one of the
          // helper methods below.
          case  LAYOUT_DIALOGMOBILEVERIFICATIONOTP:
            if ("layout/dialog_mobile_verification_otp_0".equals(tag)) {
              return new OtpVerificationBindingImpl(bindingVariables, view);
            }
            throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_mobile_verification_otp is invalid. Received: ", tag));
        }
        // As after the first switch, a case exists for each of 51 to 100 and each returns or
        // throws, so a number from the table does not reach this return.
        return null;
      }
      // The group tests are independent and each returns from the method when it matches; a number
      // belongs to exactly one group, so their order does not change the outcome.
      if(group == 2) {
        // Numbers 101 to 150. The helper receives the tag already checked for non-null, and its
        // result, including a null, is returned unchanged.
        return getDataBinderForLayouts101To150(bindingVariables, view, localizedLayoutId, tag);
      }
      if(group == 3) {
        // Numbers 151 to 200, passed on the same way with the tag already read.
        return getDataBinderForLayouts151To200(bindingVariables, view, localizedLayoutId, tag);
      }
      if(group == 4) {
        // Group 4 spans 201 to 250, of which only 201 to 221 are in use. A number added in 222 to
        // 250 needs a case in this helper, or it resolves to null.
        return getDataBinderForLayouts201To221(bindingVariables, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0. A positive number from the table always matches one of the
    // group tests above, since the largest, 221, gives (221 - 1) / 50 = 4.
    return null;
  }

  /**
   * Lists further mappers to consult for layouts absent from this table; this class itself
   * contributes only the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class is itself called DataBinderMapperImpl;
    // the simple name alone would construct another instance of this class instead of the mapper
    // from androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list and a new mapper are built on each call; nothing is kept between calls.
    return result;
  }

  /**
   * Overload for a binding spanning several root views. It checks only the first view's tag and,
   * in every path that does not throw, returns null, so none of the 221 layouts in the table is
   * resolved through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingVariables, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The tag check runs only for a layout in the table; for an id that looks up to 0, the views
    // are not inspected at all.
    if(views.length > 0 && layoutIdLookup.get(layoutId) > 0) {
      // Only views[0] is tested; tags on the remaining views are never read. A missing tag throws
      // the same RuntimeException as the single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view ends here with null.
    return null;
  }

  /**
   * Handles numbers 101 to 150 for getDataBinder. It does no table lookup, so localizedLayoutId
   * must be a local number, not an R.layout id, and it does not read or null-check the tag, which
   * the caller supplies. Any number outside 101 to 150 matches no case and gives null.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent bindingVariables, View view, int localizedLayoutId, Object tag) {
    // Every number from 101 to 150 has a case here, and each case returns or throws.
    switch(localizedLayoutId) {
      // First case of group 2, number 101, the lowest number handled outside getDataBinder.
      case  LAYOUT_DIALOGMOBILEVERIFICATIONSUCCESSFULLY:
        if ("layout/dialog_mobile_verification_successfully_0".equals(tag)) {
          return new MessageDialogBinding(bindingVariables, view);
        }
        // A tag passed as null would also fail equals and land here, so a direct caller that skips
        // getDataBinder's null check gets IllegalArgumentException rather than RuntimeException.
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_mobile_verification_successfully is invalid. Received: ", tag));
      case  LAYOUT_DIALOGSIGNOUT:
        if ("layout/dialog_signout_0".equals(tag)) {
          return new DeleteDialogBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for dialog_signout is invalid. Received: ", tag));
      case  LAYOUT_EARNFORFREEHISTORYITEM:
        if ("layout/earn_for_free_history_item_0".equals(tag)) {
          return new InfoStatusBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for earn_for_free_history_item is invalid. Received: ", tag));
      case  LAYOUT_EARNFORFREELISTITEM:
        if ("layout/earn_for_free_list_item_0".equals(tag)) {
          return new EarnForFreeBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for earn_for_free_list_item is invalid. Received: ", tag));
      case  LAYOUT_EARNFORFREEHISTORYFRAGMENT:
        if ("layout/earnforfree_history_fragment_0".equals(tag)) {
          return new PaymentHistoryBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for earnforfree_history_fragment is invalid. Received: ", tag));
      case  LAYOUT_EARNFORFREETOOLBAR:
        if ("layout/earnforfree_toolbar_0".equals(tag)) {
          return new CrossArrowBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for earnforfree_toolbar is invalid. Received: ", tag));
      case  LAYOUT_EARNFORFREETOOLBARWITHSHADWO:
        if ("layout/earnforfree_toolbar_with_shadwo_0".equals(tag)) {
          return new TitleCrossBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for earnforfree_toolbar_with_shadwo is invalid. Received: ", tag));
      case  LAYOUT_ENTEROTP:
        if ("layout/enter_otp_0".equals(tag)) {
          return new OtpBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for enter_otp is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTCONNECTWITHPHONE:
        if ("layout/fragment_connect_with_phone_0".equals(tag)) {
          return new LoginSupportBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_connect_with_phone is invalid. Received: ", tag));
      // Trace: R.layout.fragment_dashboard looks up to 110, (110 - 1) / 50 = 2, so getDataBinder
      // calls this helper, and this case returns a HomeFragmentBinding for the tag
      // "layout/fragment_dashboard_0".
      case  LAYOUT_FRAGMENTDASHBOARD:
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new HomeFragmentBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_dashboard is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTGAMEHISTORY:
        if ("layout/fragment_game_history_0".equals(tag)) {
          return new HistoryBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_game_history is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTMAINMENU:
        if ("layout/fragment_main_menu_0".equals(tag)) {
          return new ProfileMenuBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_main_menu is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTPASSWORDOTP:
        if ("layout/fragment_password_otp_0".equals(tag)) {
          return new OtpVerificationBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_password_otp is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTQUIZDETAILSFARGMENT:
        if ("layout/fragment_quiz_details_fargment_0".equals(tag)) {
          return new QuizDetailsBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_quiz_details_fargment is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTQUIZHISTORY:
        if ("layout/fragment_quiz_history_0".equals(tag)) {
          return new HistoryBinding2(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_quiz_history is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTQUIZQUESTIONIMAGE:
        if ("layout/fragment_quiz_question_image_0".equals(tag)) {
          return new QuizQuestionBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_quiz_question_image is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTQUIZTEXT:
        if ("layout/fragment_quiz_text_0".equals(tag)) {
          return new QuizQuestionBinding2(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_quiz_text is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTRESULT:
        if ("layout/fragment_result_0".equals(tag)) {
          return new WinnerResultBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_result is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTROYALWAITING:
        if ("layout/fragment_royal_waiting_0".equals(tag)) {
          return new ParticipantsBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_royal_waiting is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTSTORE:
        if ("layout/fragment_store_0".equals(tag)) {
          return new ShopNoMintsBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_store is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTUNLOCKED:
        if ("layout/fragment_unlocked_0".equals(tag)) {
          return new PrizeBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for fragment_unlocked is invalid. Received: ", tag));
      case  LAYOUT_GAMESHISTORYITEM:
        if ("layout/games_history_item_0".equals(tag)) {
          return new GameResultBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for games_history_item is invalid. Received: ", tag));
      case  LAYOUT_GAMESLEADERBOARDITEMS:
        if ("layout/games_leaderboard_items_0".equals(tag)) {
          return new ParticipantItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for games_leaderboard_items is invalid. Received: ", tag));
      case  LAYOUT_GAMESPARTICIPANTITEMS:
        if ("layout/games_participant_items_0".equals(tag)) {
          return new ParticipantBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for games_participant_items is invalid. Received: ", tag));
      case  LAYOUT_GAMESKITETOOLBAR:
        if ("layout/gameskite_toolbar_0".equals(tag)) {
          return new TitleBarBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for gameskite_toolbar is invalid. Received: ", tag));
      case  LAYOUT_GIGSTOOLBARLAYOUT:
        if ("layout/gigs_toolbarlayout_0".equals(tag)) {
          return new TitleBarBinding2(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for gigs_toolbarlayout is invalid. Received: ", tag));
      case  LAYOUT_GIVEAWAYACTIONBAR:
        if ("layout/giveaway_actionbar_0".equals(tag)) {
          return new TitleHistoryBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for giveaway_actionbar is invalid. Received: ", tag));
      case  LAYOUT_GIVEAWAYINSTRUCTIONITEM:
        if ("layout/giveaway_instruction_item_0".equals(tag)) {
          return new InstructionBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for giveaway_instruction_item is invalid. Received: ", tag));
      case  LAYOUT_GIVEAWAYLEADERBOARDITEM:
        if ("layout/giveawayleaderboard_item_0".equals(tag)) {
          // Numeric suffixes on binding class names carry no meaning to this mapper; each case
          // names the class it constructs directly.
          return new ParticipantItemBinding2(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for giveawayleaderboard_item is invalid. Received: ", tag));
      case  LAYOUT_GIVEAWAYSSUBROWITEMS:
        if ("layout/giveaways_sub_row_items_0".equals(tag)) {
          return new ImageCoinsBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for giveaways_sub_row_items is invalid. Received: ", tag));
      case  LAYOUT_GIVEAWAYSFRAGMENT:
        if ("layout/giveawaysfragment_0".equals(tag)) {
          return new PrizeDetailBottomSheetBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for giveawaysfragment is invalid. Received: ", tag));
      case  LAYOUT_GIVEWAYSHISTORYFRAGMENT:
        if ("layout/givewayshistoryfragment_0".equals(tag)) {
          return new HistoryBinding3(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for givewayshistoryfragment is invalid. Received: ", tag));
      case  LAYOUT_GIVEWAYWINNINGLIST:
        if ("layout/givewaywinninglist_0".equals(tag)) {
          return new PrizeWinnersBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for givewaywinninglist is invalid. Received: ", tag));
      case  LAYOUT_HISTORYITEM:
        if ("layout/history_item_0".equals(tag)) {
          return new GiveawayBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for history_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMNONVIP:
        if ("layout/item_non_vip_0".equals(tag)) {
          return new VipPlanItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_non_vip is invalid. Received: ", tag));
      case  LAYOUT_ITEMOFFEATUREDETAILS:
        if ("layout/item_of_feature_details_0".equals(tag)) {
          return new RewardItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_of_feature_details is invalid. Received: ", tag));
      case  LAYOUT_ITEMOFFEATURETASK:
        if ("layout/item_of_feature_task_0".equals(tag)) {
          return new MintCardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_of_feature_task is invalid. Received: ", tag));
      case  LAYOUT_ITEMOFGIGSHISTROY:
        if ("layout/item_of_gigs_histroy_0".equals(tag)) {
          return new TransactionItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_of_gigs_histroy is invalid. Received: ", tag));
      case  LAYOUT_ITEMOFHIDEOUTTVSURVEY:
        if ("layout/item_of_hide_out_tv_survey_0".equals(tag)) {
          return new EarnForFreeBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_of_hide_out_tv_survey is invalid. Received: ", tag));
      case  LAYOUT_ITEMOFQUIZMAIN:
        if ("layout/item_of_quiz_main_0".equals(tag)) {
          return new CategoryItemBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_of_quiz_main is invalid. Received: ", tag));
      case  LAYOUT_ITEMPLANHISTORY:
        if ("layout/item_plan_history_0".equals(tag)) {
          return new PlanItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_plan_history is invalid. Received: ", tag));
      case  LAYOUT_ITEMRVAVATAAR:
        if ("layout/item_rv_avataar_0".equals(tag)) {
          return new AvatarItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_rv_avataar is invalid. Received: ", tag));
      case  LAYOUT_ITEMRVVIPPASS:
        if ("layout/item_rv_vip_pass_0".equals(tag)) {
          return new VerifyPassBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_rv_vip_pass is invalid. Received: ", tag));
      case  LAYOUT_ITEMVOUCHERVALUES:
        if ("layout/item_voucher_values_0".equals(tag)) {
          return new CoinAmountBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for item_voucher_values is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFDAILYMISSIONMAIN:
        if ("layout/items_of_daily_mission_main_0".equals(tag)) {
          return new MissionListBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_daily_mission_main is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFDAILYMISSIONSUB:
        if ("layout/items_of_daily_mission_sub_0".equals(tag)) {
          return new ClaimCardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_daily_mission_sub is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFGIFTCARD:
        if ("layout/items_of_gift_card_0".equals(tag)) {
          return new VoucherItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_gift_card is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFGIGS:
        if ("layout/items_of_gigs_0".equals(tag)) {
          return new GameCardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_gigs is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFMAINVOUCHERPAY:
        if ("layout/items_of_main_voucher_pay_0".equals(tag)) {
          return new VoucherListBinding2(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_main_voucher_pay is invalid. Received: ", tag));
      // Number 150, the last case of group 2.
      case  LAYOUT_ITEMSOFPLAN:
        if ("layout/items_of_plan_0".equals(tag)) {
          return new SubscriptionPlanBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_plan is invalid. Received: ", tag));
    }
    // Reached for any number this switch has no case for, such as 151 when called directly;
    // getDataBinder never passes such a number here.
    return null;
  }

  /**
   * Handles numbers 151 to 200 on the same terms as the 101-to-150 helper: the caller reads and
   * null-checks the tag, the input is a local number, and anything outside the range gives null.
   */
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent bindingVariables, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 3, number 151.
      case  LAYOUT_ITEMSOFSTORECASHBACK:
        if ("layout/items_of_store_cashback_0".equals(tag)) {
          return new CashbackSuccessBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_store_cashback is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFSTOREPACK:
        if ("layout/items_of_store_pack_0".equals(tag)) {
          return new PackItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_store_pack is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFSTORES:
        if ("layout/items_of_stores_0".equals(tag)) {
          return new StoreItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_stores is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFSUBVOUCHERPAY:
        if ("layout/items_of_sub_voucher_pay_0".equals(tag)) {
          return new VoucherItemBinding2(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_sub_voucher_pay is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFTASKS:
        if ("layout/items_of_tasks_0".equals(tag)) {
          return new TaskItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_tasks is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFTASKSDONE:
        if ("layout/items_of_tasks_done_0".equals(tag)) {
          return new TasksBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_tasks_done is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFTOPUPXMAIN:
        if ("layout/items_of_topupx_main_0".equals(tag)) {
          return new PopularGiftBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_topupx_main is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFUPCOMMINGLEVEL:
        if ("layout/items_of_upcomming_level_0".equals(tag)) {
          return new GiftCheckBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_upcomming_level is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFVIPORNONVIPSUB:
        if ("layout/items_of_vipor_nonvip_sub_0".equals(tag)) {
          return new NPassBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_vipor_nonvip_sub is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFVOUCHERPAYMENT:
        if ("layout/items_of_voucher_payment_0".equals(tag)) {
          return new WalletPaymentBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_voucher_payment is invalid. Received: ", tag));
      case  LAYOUT_ITEMSOFVOUCHERVALUE:
        if ("layout/items_of_voucher_value_0".equals(tag)) {
          return new BalanceCardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for items_of_voucher_value is invalid. Received: ", tag));
      case  LAYOUT_JOINED:
        // Any tag other than this exact string fails, including a tag that other code has set on
        // the root view after inflation.
        if ("layout/joined_0".equals(tag)) {
          return new ContestResultBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for joined is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTCODASHOPACTIONBAR:
        if ("layout/layout_coda_shop_actionbar_0".equals(tag)) {
          return new ToolbarArrowBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_coda_shop_actionbar is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTDAILYMISSIONHISTORY:
        if ("layout/layout_daily_mission_history_0".equals(tag)) {
          return new DailyMissionBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_daily_mission_history is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTERRORNODATA:
        if ("layout/layout_error_nodata_0".equals(tag)) {
          return new ErrorMessageBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_error_nodata is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTERRORSHOWEMPTYDATA:
        if ("layout/layout_error_show_empty_data_0".equals(tag)) {
          return new ErrorBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_error_show_empty_data is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTGOLDSPINWHEEL:
        if ("layout/layout_gold_spinwheel_0".equals(tag)) {
          return new SpinWheelBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_gold_spinwheel is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTINFORMATIONTIMERUSERS:
        if ("layout/layout_information_timer_users_0".equals(tag)) {
          return new CountdownTimerBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_information_timer_users is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTLEVELTOOLBAR:
        if ("layout/layout_level_tool_bar_0".equals(tag)) {
          return new ToolbarBinding2(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_level_tool_bar is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTPAYMENTACTIVITY:
        if ("layout/layout_payment_activity_0".equals(tag)) {
          return new PaymentMethodsBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_payment_activity is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTREDEEMTOOLBAR:
        if ("layout/layout_redeem_tool_bar_0".equals(tag)) {
          return new GoldCoinToolbarBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for layout_redeem_tool_bar is invalid. Received: ", tag));
      case  LAYOUT_LEADERBOARDLISTITEM:
        if ("layout/leaderboard_list_item_0".equals(tag)) {
          return new ParticipantRowBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for leaderboard_list_item is invalid. Received: ", tag));
      case  LAYOUT_LEADERBOARDTOOLBAR:
        if ("layout/leaderboard_toolbar_0".equals(tag)) {
          return new ToolbarBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for leaderboard_toolbar is invalid. Received: ", tag));
      case  LAYOUT_LEVELHISTORYITEMS:
        if ("layout/level_history_items_0".equals(tag)) {
          return new GiftCardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for level_history_items is invalid. Received: ", tag));
      case  LAYOUT_LISTITEMSGAMES:
        if ("layout/list_items_games_0".equals(tag)) {
          return new GamesCollectionBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for list_items_games is invalid. Received: ", tag));
      case  LAYOUT_LOGINENTERMOBILENUMBER:
        if ("layout/login_enter_mobile_number_0".equals(tag)) {
          return new MobileLoginBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for login_enter_mobile_number is invalid. Received: ", tag));
      case  LAYOUT_LOGINWITHPASSWORD:
        if ("layout/login_with_password_0".equals(tag)) {
          return new LoginBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for login_with_password is invalid. Received: ", tag));
      case  LAYOUT_MORETOURNAMENTITEMS:
        if ("layout/more_tournament_items_0".equals(tag)) {
          return new TournamentItemBinding3(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for more_tournament_items is invalid. Received: ", tag));
      // Trace: R.layout.notification_fragment looks up to 179, (179 - 1) / 50 = 3, so this helper
      // runs and this case returns a NotificationBinding for the tag
      // "layout/notification_fragment_0".
      case  LAYOUT_NOTIFICATIONFRAGMENT:
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotificationBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for notification_fragment is invalid. Received: ", tag));
      case  LAYOUT_NOTIFICATIONITEM:
        if ("layout/notification_item_0".equals(tag)) {
          return new ProfileItemBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for notification_item is invalid. Received: ", tag));
      case  LAYOUT_OTPDIALOG:
        if ("layout/otp_dialog_0".equals(tag)) {
          return new OtpVerifyBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for otp_dialog is invalid. Received: ", tag));
      case  LAYOUT_OVERALLEADERLISTITEM:
        if ("layout/overalleader_list_item_0".equals(tag)) {
          return new PlayerRankItemBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for overalleader_list_item is invalid. Received: ", tag));
      case  LAYOUT_OVERALLLEADERBOARDRIGHTLAYOUT:
        if ("layout/overallleaderboardright_layout_0".equals(tag)) {
          return new TopRightBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for overallleaderboardright_layout is invalid. Received: ", tag));
      case  LAYOUT_OVERALLLEADETBOARDLEFTLAYOUT:
        if ("layout/overallleadetboardleft_layout_0".equals(tag)) {
          return new TopLeftNameBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for overallleadetboardleft_layout is invalid. Received: ", tag));
      case  LAYOUT_PARTICIPANTLISTITEM:
        if ("layout/participant_list_item_0".equals(tag)) {
          return new ParticipantItemBinding3(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for participant_list_item is invalid. Received: ", tag));
      case  LAYOUT_PAYMENTOPTIONITEM:
        if ("layout/payment_option_item_0".equals(tag)) {
          return new RedeemPaymentBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for payment_option_item is invalid. Received: ", tag));
      case  LAYOUT_PROGRESSITEM:
        if ("layout/progress_item_0".equals(tag)) {
          return new MonthSpentBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for progress_item is invalid. Received: ", tag));
      case  LAYOUT_QUIZACTIONBAR:
        if ("layout/quiz_action_bar_0".equals(tag)) {
          return new HistoryHeaderBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for quiz_action_bar is invalid. Received: ", tag));
      case  LAYOUT_QUIZHISTORYITEM:
        if ("layout/quiz_history_item_0".equals(tag)) {
          return new QuizResultItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for quiz_history_item is invalid. Received: ", tag));
      case  LAYOUT_QUIZLISTITEM:
        if ("layout/quiz_list_item_0".equals(tag)) {
          return new LiveLeaderboardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for quiz_list_item is invalid. Received: ", tag));
      case  LAYOUT_QUIZSHOWITEM:
        if ("layout/quiz_show_item_0".equals(tag)) {
          return new QuizTileBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for quiz_show_item is invalid. Received: ", tag));
      case  LAYOUT_RANKPRIZELISTITEM:
        if ("layout/rank_prize_list_item_0".equals(tag)) {
          return new RankPrizeBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for rank_prize_list_item is invalid. Received: ", tag));
      case  LAYOUT_RESETPASSWORD:
        if ("layout/reset_password_0".equals(tag)) {
          return new ChangePasswordBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for reset_password is invalid. Received: ", tag));
      case  LAYOUT_REWARDSMAINLISTITEM:
        if ("layout/rewards_main_list_item_0".equals(tag)) {
          return new DateListBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for rewards_main_list_item is invalid. Received: ", tag));
      case  LAYOUT_REWARDSPATNERS:
        if ("layout/rewards_patners_0".equals(tag)) {
          return new PaymentOptionsBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for rewards_patners is invalid. Received: ", tag));
      case  LAYOUT_ROYALWINNERITEMS:
        if ("layout/royal_winner_items_0".equals(tag)) {
          return new RoyalWinnerItemBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for royal_winner_items is invalid. Received: ", tag));
      case  LAYOUT_ROYALWINNERSLIMITITEMS:
        if ("layout/royal_winners_limit_items_0".equals(tag)) {
          return new WinnerBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for royal_winners_limit_items is invalid. Received: ", tag));
      case  LAYOUT_ROYALEITEM:
        if ("layout/royale_item_0".equals(tag)) {
          return new UnlockItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for royale_item is invalid. Received: ", tag));
      case  LAYOUT_ROYALELEADERBOARDLISTITEM:
        if ("layout/royaleleaderboard_list_item_0".equals(tag)) {
          return new WinnerBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for royaleleaderboard_list_item is invalid. Received: ", tag));
      // Number 200, the last case of group 3.
      case  LAYOUT_ROYALERECYLERVIEW:
        if ("layout/royalerecylerview_0".equals(tag)) {
          return new SingleLayoutBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for royalerecylerview is invalid. Received: ", tag));
    }
    // Gives null for any number outside 151 to 200.
    return null;
  }

  /**
   * Handles numbers 201 to 221 on the same terms as the other two helpers. Group 4 spans 201 to
   * 250, so 29 more layouts, 222 to 250, could get cases here before getDataBinder would need a
   * fifth group branch.
   */
  public final ViewDataBinding getDataBinderForLayouts201To221(DataBindingComponent bindingVariables, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 4, number 201.
      case  LAYOUT_ROYALWINNERTOOLBAR:
        if ("layout/royalwinner_toolbar_0".equals(tag)) {
          return new BackArrowTitleBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for royalwinner_toolbar is invalid. Received: ", tag));
      case  LAYOUT_RULESTPOINTITEM:
        if ("layout/rulest_point_item_0".equals(tag)) {
          return new RulesBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for rulest_point_item is invalid. Received: ", tag));
      case  LAYOUT_RULESTPOINTSURVEYITEM:
        if ("layout/rulest_point_survey_item_0".equals(tag)) {
          return new RulesPointsBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for rulest_point_survey_item is invalid. Received: ", tag));
      case  LAYOUT_SCRACTHCARDITEM:
        if ("layout/scracth_card_item_0".equals(tag)) {
          return new ScratchCardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for scracth_card_item is invalid. Received: ", tag));
      case  LAYOUT_SHIPADDERSSROWDATA:
        if ("layout/shipadderss_row_data_0".equals(tag)) {
          return new AddressListBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for shipadderss_row_data is invalid. Received: ", tag));
      case  LAYOUT_SHOWMAINTAINACEMODE:
        if ("layout/show_maintainace_mode_0".equals(tag)) {
          return new MaintenanceTimerBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for show_maintainace_mode is invalid. Received: ", tag));
      case  LAYOUT_SHOWQUICKSURVEYSPOPUP:
        if ("layout/show_quick_surveys_popup_0".equals(tag)) {
          return new QuickSurveyBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for show_quick_surveys_popup is invalid. Received: ", tag));
      case  LAYOUT_SHOWSUBSCRIPTIONPOPUP:
        if ("layout/show_subscription_pop_up_0".equals(tag)) {
          return new ExhaustedLimitBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for show_subscription_pop_up is invalid. Received: ", tag));
      case  LAYOUT_STORESTOOLBAR:
        if ("layout/stores_toolbar_0".equals(tag)) {
          return new HelpToolbarBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for stores_toolbar is invalid. Received: ", tag));
      case  LAYOUT_SUBSBOTTOMSHEETDETAILS:
        if ("layout/subs_bottom_sheet_details_0".equals(tag)) {
          return new SubscriptionPaymentBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for subs_bottom_sheet_details is invalid. Received: ", tag));
      case  LAYOUT_TOPGCALLLEADERBOARD:
        if ("layout/top_gc_all_leaderboard_0".equals(tag)) {
          return new TopMiddleNameBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for top_gc_all_leaderboard is invalid. Received: ", tag));
      case  LAYOUT_TRANSACTIONHISTORYFILTERITEM:
        if ("layout/transaction_history_filter_item_0".equals(tag)) {
          return new GiftRowBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for transaction_history_filter_item is invalid. Received: ", tag));
      case  LAYOUT_TRENDINGTOURNAMENTITEMS:
        if ("layout/trending_tournament_items_0".equals(tag)) {
          return new TournamentItemBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for trending_tournament_items is invalid. Received: ", tag));
      // Trace: R.layout.vocher_fragment looks up to 214, (214 - 1) / 50 = 4, so this helper runs
      // and this case returns a VoucherListBinding for the tag "layout/vocher_fragment_0".
      case  LAYOUT_VOCHERFRAGMENT:
        if ("layout/vocher_fragment_0".equals(tag)) {
          return new VoucherListBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for vocher_fragment is invalid. Received: ", tag));
      case  LAYOUT_VOCHERITEM:
        if ("layout/vocher_item_0".equals(tag)) {
          return new VoucherSelectorBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for vocher_item is invalid. Received: ", tag));
      case  LAYOUT_VOUCHERDETAILSDAILOG:
        if ("layout/voucher_details_dailog_0".equals(tag)) {
          return new VoucherPaymentBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for voucher_details_dailog is invalid. Received: ", tag));
      case  LAYOUT_VOUCHERPAYMENTTOOLBAR:
        if ("layout/voucher_payment_toolbar_0".equals(tag)) {
          return new TitleCardBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for voucher_payment_toolbar is invalid. Received: ", tag));
      case  LAYOUT_VOUCHERVALUESDIALOG:
        if ("layout/voucher_values_dialog_0".equals(tag)) {
          return new VoucherDialogBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for voucher_values_dialog is invalid. Received: ", tag));
      case  LAYOUT_VOUCHERSLIST:
        if ("layout/vouchers_list_0".equals(tag)) {
          return new VoucherDetailBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for vouchers_list is invalid. Received: ", tag));
      case  LAYOUT_WINANIMATION:
        if ("layout/win_animation_0".equals(tag)) {
          return new CongratulationBinding(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for win_animation is invalid. Received: ", tag));
      // Number 221, the highest value in the table and the last case of all.
      case  LAYOUT_WINNERITEM:
        if ("layout/winner_item_0".equals(tag)) {
          return new WinnersListBindingImpl(bindingVariables, view);
        }
        throw new IllegalArgumentException(TagErrorMessageBuilder.build("The tag for winner_item is invalid. Received: ", tag));
    }
    // Gives null for any number without a case here; from getDataBinder that could only be 222 to
    // 250, none of which the table holds.
    return null;
  }
}
