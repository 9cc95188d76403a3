/*
 * Abstract binding for a large layout, holding final references to text views, cards, image views,
 * switches, layout containers, two RecyclerViews and four included bindings. The constructor
 * builds the ViewDataBinding superclass first and then copies its arguments into fields. Two
 * included-binding fields and four layout fields are paired aliases, where two names hold one
 * object, so code may reach the same view through different names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding5 extends ViewDataBinding {
  /**
   * Callers must pass views in exactly this order: there are eighteen parameters declared as
   * TextView alone, so an argument shifted by one position still compiles but binds the wrong
   * view.
   */
  public ProfileBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, AppCompatTextView bioText, AppCompatTextView levelText, View divider,
      MaterialCardView cardView, MaterialCardView uploadCard, MaterialCardView settingsCard,
      RelativeLayout headerLayout, RelativeLayout footerLayout, ShapeableImageView shareImage,
      CardLayoutBinding infoSection, ItemTitleBinding statsSection, ItemCardBinding4 badgeSection,
      SimpleRowBinding rankSection, ImageView copyImage, CircleImageView avatarImage,
      CircleImageView bannerImage, CircleImageView frameImage, ShapeableImageView imgCover,
      ConstraintLayout topLayout, LinearLayout listLayout, RelativeLayout contentLayout,
      ConstraintLayout tabLayout, RelativeLayout emptyLayout, TextView subtitleText,
      TextView footerText, RelativeLayout actionLayout, ShapeableImageView imgThumbnail,
      ShapeableImageView imgScreen, ConstraintLayout rootLayout, TextView titleMedia,
      TextView descriptionText, TextView createdDate, MaterialCardView mainCard,
      RelativeLayout dateLayout, ConstraintLayout descLayout, ConstraintLayout infoLayout,
      RelativeLayout helpFaqLayout, RelativeLayout privacyLayout, RelativeLayout termsLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewData, MaterialCardView layoutImgCard,
      ShapeableImageView layoutImgLogo, ShapeableImageView layoutImgLogo2,
      MaterialCardView bottomLayoutImgCard, ShapeableImageView bottomLayoutImgLogo,
      SwitchMaterial pushNotificationSwitch, SwitchMaterial multipleDeviceLoginSwitch,
      TextView mailText, TextView phoneText, TextView countryText, TextView selectGenderText,
      TextView dateOfBirthText, TextView dateOfJoiningText, TextView lastLoginText,
      TextView msgStatusText, TextView pageTitleText, TextView pageTitle2Text,
      TextView pageContentText, TextView bottomText) {
    // Java requires the superclass to be built before any final field here can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.bioText = bioText;
    this.levelText = levelText;
    this.divider = divider;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    // toolbarBinding is given the same CardLayoutBinding object as infoSection, so both names
    // reach one included layout.
    this.infoSection = infoSection;
    this.toolbarBinding = infoSection;
    this.statsSection = statsSection;
    this.badgeSection = badgeSection;
    this.rankSection = rankSection;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.frameImage = frameImage;
    this.imgCover = imgCover;
    this.listLayout = listLayout;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.emptyLayout = emptyLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionLayout = actionLayout;
    this.imgScreen = imgScreen;
    this.rootLayout = rootLayout;
    this.titleMedia = titleMedia;
    this.descriptionText = descriptionText;
    this.createdDate = createdDate;
    this.infoLayout = infoLayout;
    this.helpFaqLayout = helpFaqLayout;
    // menuLayout holds the same RelativeLayout as helpFaqLayout.
    this.menuLayout = helpFaqLayout;
    this.privacyLayout = privacyLayout;
    // settingsLayout holds the same RelativeLayout as privacyLayout.
    this.settingsLayout = privacyLayout;
    this.termsLayout = termsLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewData = recyclerViewData;
    this.layoutImgLogo = layoutImgLogo;
    this.layoutImgLogo2 = layoutImgLogo2;
    this.bottomLayoutImgLogo = bottomLayoutImgLogo;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.multipleDeviceLoginSwitch = multipleDeviceLoginSwitch;
    this.mailText = mailText;
    this.phoneText = phoneText;
    this.countryText = countryText;
    this.selectGenderText = selectGenderText;
    this.dateOfBirthText = dateOfBirthText;
    this.dateOfJoiningText = dateOfJoiningText;
    this.lastLoginText = lastLoginText;
    this.msgStatusText = msgStatusText;
    this.pageTitleText = pageTitleText;
    this.pageTitle2Text = pageTitle2Text;
    this.pageContentText = pageContentText;
  }

  public final TextView nameText;

  /**
   * Declared as AppCompatTextView, unlike nameText, matching the type the caller passes in.
   */
  public final AppCompatTextView bioText;

  public final AppCompatTextView levelText;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  public final View divider;

  public final MaterialCardView cardView;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  /**
   * Nested binding for an included layout; its inner views are reached through its own fields, for
   * example infoSection's, not directly through this class.
   */
  public final CardLayoutBinding infoSection;
  public final CardLayoutBinding toolbarBinding;

  /**
   * Included layout typed ItemTitleBinding, whose contentLayout and titleText each have an alias
   * name.
   */
  public final ItemTitleBinding statsSection;

  /**
   * Included layout typed ItemCardBinding4, which has the same two aliased pairs as
   * ItemTitleBinding.
   */
  public final ItemCardBinding4 badgeSection;

  /**
   * Included layout bound through SimpleRowBinding.
   */
  public final SimpleRowBinding rankSection;

  /**
   * avatarImage, bannerImage and frameImage are three separate CircleImageView arguments, not
   * aliases of one another.
   */
  public final CircleImageView avatarImage;

  public final CircleImageView bannerImage;

  public final CircleImageView frameImage;

  public final ShapeableImageView imgCover;

  public final LinearLayout listLayout;

  public final RelativeLayout contentLayout;

  public final ConstraintLayout tabLayout;

  public final RelativeLayout emptyLayout;

  public final TextView subtitleText;

  public final TextView footerText;

  public final RelativeLayout actionLayout;

  public final ShapeableImageView imgScreen;

  public final ConstraintLayout rootLayout;

  public final TextView titleMedia;

  public final TextView descriptionText;

  public final TextView createdDate;

  public final ConstraintLayout infoLayout;

  /**
   * Shares its view with menuLayout, set in the constructor.
   */
  public final RelativeLayout helpFaqLayout;
  public final RelativeLayout menuLayout;

  /**
   * Shares its view with settingsLayout.
   */
  public final RelativeLayout privacyLayout;
  public final RelativeLayout settingsLayout;

  public final RelativeLayout termsLayout;

  /**
   * recyclerView and recyclerViewData are distinct lists; each needs its own adapter and layout
   * manager before it shows items.
   */
  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewData;

  public final ShapeableImageView layoutImgLogo;

  public final ShapeableImageView layoutImgLogo2;

  public final ShapeableImageView bottomLayoutImgLogo;

  /**
   * pushNotificationSwitch and multipleDeviceLoginSwitch are separate SwitchMaterial views; their
   * checked state lives on the views, not in this binding.
   */
  public final SwitchMaterial pushNotificationSwitch;

  public final SwitchMaterial multipleDeviceLoginSwitch;

  public final TextView mailText;

  public final TextView phoneText;

  public final TextView countryText;

  public final TextView selectGenderText;

  public final TextView dateOfBirthText;

  public final TextView dateOfJoiningText;

  public final TextView lastLoginText;

  public final TextView msgStatusText;

  public final TextView pageTitleText;

  public final TextView pageTitle2Text;

  public final TextView pageContentText;

  public static final int NO_ID = 0;
}
