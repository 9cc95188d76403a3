/*
 * Opens the main menu under the app's own Application class, with BackendBeforeApp providing a
 * backend field. Its signIn seeds a player, and its in-memory store, backend.backend, is read back
 * after each save. tap opens a menu row and returns the intent it started, and each screen is then
 * built from that intent, so the tests follow the menu into the profile, plan, plan history and
 * avatar screens in turn. LocalBackend.waitFor stands between each action and the network result
 * it depends on. Master data saved on the device is checked along with the backend's record.
 */
package com.melnefen.in.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;
import com.melnefen.in.personaliformation.PersonalInformationActivity;
import com.melnefen.in.subscription.view.ActivitedPlanActivity;
import com.melnefen.in.subscription.view.AvataarActivity;
import com.melnefen.in.subscription.view.PaySuccessActivity;
import com.melnefen.in.subscription.view.PlanHistoryActivity;
import com.melnefen.in.subscription.view.VipOrNonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import adapter.AvatarAdapter;
import adapter.PlanHistoryAdapter;
import server.Backend;
import testsupport.BackendBeforeApp;
import testsupport.LocalBackend;

/**
 * The main menu as the dashboard's profile picture opens it: the profile edited and saved shows
 * the new name; a VIP player chooses an avatar among the backend's and sees the current plan and
 * the plan history, while a player who is not VIP gets the VIP offer instead of these screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainMenuActivityTest extends BackendBeforeApp {

    /** Taps a row of the menu a second after the last tap, and the screen it opened. */
    private static Intent tap(MainMenuActivity menu, int row) {
        // 1100 ms of simulated time gets past the menu's tap throttle; the returned intent is null
        // if the tap started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        menu.findViewById(row).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void savedNameReachesTheBackendAndShowsInTheMenu() {
        // The backend's own record of the player, read back after the save to check what was sent.
        Backend.User player = backend.backend.userById(backend.signIn("9800000003").getResponse().getUserDetails().getUserId());
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        MainMenuActivity menu = controller.get();
        assertEquals("Kabir", menu.binding.subtitleText.getText().toString());

        Intent open = tap(menu, R.id.rl_perstional_info);
        PersonalInformationActivity profile = Robolectric.buildActivity(PersonalInformationActivity.class, open).setup().get();
        // Waits for the single fetchprofile call and for the binding to apply the fetched values.
        LocalBackend.waitFor("the profile", () -> backend.count("fetchprofile") == 1 && !profile.binding.hasPendingBindings());
        assertEquals("Kabir", profile.binding.emailInput.getText().toString());
        // On this screen emailInput takes the name and phoneInput the email address.
        profile.binding.emailInput.setText("Kabir Shah");
        profile.binding.phoneInput.setText("kabir@mail.example");
        profile.binding.dobInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 0 with day 20 of 2001 is read back below as
        // "20/01/2001".
        picker.updateDate(2001, 0, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        profile.binding.saveButton.performClick();
        // The save counts as done once updateprofile was called once and the new name reached the
        // master data on the device.
        LocalBackend.waitFor("the saved profile", () -> backend.count("updateprofile") == 1
                && LocalBackend.masterData().contains("Kabir Shah"));
        assertEquals("Kabir Shah", player.name);
        assertEquals("kabir@mail.example", player.email);
        assertEquals("20/01/2001", player.dob);

        // Restarting the menu makes it read the name again from the saved data.
        controller.pause().stop().restart().start().resume();
        assertEquals("Kabir Shah", menu.binding.subtitleText.getText().toString());
    }

    @Test
    public void vipPlayerChoosesAnAvatarAndSeesThePlanOthersGetTheOffer() {
        backend.signIn("9800000004");
        // After the first signIn the player has no plan, so the menu shows the VIP offer and no
        // avatar row.
        MainMenuActivity plain = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertFalse(plain.findViewById(R.id.rl_choose_avatar).isShown());
        assertEquals("Become a VIP Member", plain.binding.titleText.getText().toString());
        assertEquals(VipOrNonActivity.class.getName(), tap(plain, R.id.rl_vip_member).getComponent().getClassName());

        // a Gold month bought (payments answer unpaid here, so recorded by the backend itself)
        backend.backend.recordPaidPlan("9800000004", "plan-gold", 1);
        // Signing in again fetches master data that now includes the paid plan, and the new menu
        // reads it.
        Backend.User player = backend.backend.userById(backend.signIn("9800000004").getResponse().getUserDetails().getUserId());
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertTrue(menu.findViewById(R.id.rl_choose_avatar).isShown());
        assertEquals("View Current Plan", menu.binding.titleText.getText().toString());

        Intent plan = tap(menu, R.id.rl_vip_member);
        assertEquals(ActivitedPlanActivity.class.getName(), plan.getComponent().getClassName());
        ActivitedPlanActivity current = Robolectric.buildActivity(ActivitedPlanActivity.class, plan).setup().get();
        // The plan name is waited for because the plan loads over the network after the screen
        // opens.
        LocalBackend.waitFor("the current plan", () -> "Gold".contentEquals(current.binding.text1.getText()));
        assertTrue(current.binding.cardView.isShown());
        assertEquals("₹ 99", current.binding.text3.getText().toString());
        // The throttle applies on this screen too, so time is moved forward before the tap that
        // opens the history.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        current.findViewById(R.id.cl_cross_arrow).performClick();
        Intent history = shadowOf(current).getNextStartedActivity();
        assertEquals(PlanHistoryActivity.class.getName(), history.getComponent().getClassName());
        PlanHistoryActivity plans = Robolectric.buildActivity(PlanHistoryActivity.class, history).setup().get();
        // One history entry must be loaded and its row laid out before its name is read.
        LocalBackend.waitFor("the plan history", () -> plans.binding.itemList.getAdapter().getItemCount() == 1
                && plans.binding.itemList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Gold", ((PlanHistoryAdapter.PlanHistoryViewHolder) plans.binding.itemList.findViewHolderForAdapterPosition(0))
                .binding.tvName.getText().toString());

        // menu is the VIP player's menu built above, so the avatar row now opens the avatar
        // picker.
        Intent choose = tap(menu, R.id.rl_choose_avatar);
        assertEquals(AvataarActivity.class.getName(), choose.getComponent().getClassName());
        AvataarActivity avatars = Robolectric.buildActivity(AvataarActivity.class, choose).setup().get();
        // Three avatars come from the backend; the one at position 1, the second, is chosen and
        // then confirmed.
        LocalBackend.waitFor("the avatars", () -> avatars.binding.itemList.getAdapter().getItemCount() == 3
                && avatars.binding.itemList.findViewHolderForAdapterPosition(1) != null);
        ((AvatarAdapter.AvatarViewHolder) avatars.binding.itemList.findViewHolderForAdapterPosition(1)).binding.rootCard.performClick();
        avatars.findViewById(R.id.acb_confirm).performClick();
        LocalBackend.waitFor("the saved avatar", () -> shadowOf(avatars).peekNextStartedActivity() != null);
        // The backend stored the second avatar's image address for the player.
        assertEquals("https://cdn.backend.example/avatars/2.png", player.vipAvatar);
        Intent done = shadowOf(avatars).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, done).setup().get();
        assertEquals("Avatar Updated\nSuccessfully", success.binding.titleText.getText().toString());
        // The device's master data carries the new avatar as well, under "vip_avatar_url".
        assertTrue(LocalBackend.masterData().contains("\"vip_avatar_url\":\"https://cdn.backend.example/avatars/2.png\""));
    }
}
