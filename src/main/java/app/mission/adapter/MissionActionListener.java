/*
 * Sends a tap on a mission's action area to the screen for that mission's type. It starts the
 * activity from the context of the sub-mission adapter that built the listener. The type string is
 * compared, ignoring case, against four known values, and every other type falls through to the
 * gigs dashboard.
 */
package app.mission.adapter;

import android.content.Intent;
import android.view.View;

import com.melnefen.in.gameskite.activity.GamesKiteActivity;
import com.melnefen.in.gigs.view.GigsDashBoardActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizMainActivity;
import com.melnefen.in.referandearn.activity.ReferAndEarnActivity;

import app.network.model.MissionItem;

public class MissionActionListener implements View.OnClickListener {
    public final SubMissionAdapter adapter;
    public final MissionItem mission;

    public MissionActionListener(SubMissionAdapter adapter, MissionItem mission) {
        this.adapter = adapter;
        this.mission = mission;
    }

    @Override
    public void onClick(View v) {
        // A null type throws NullPointerException here, before any branch is chosen.
        if (mission.getType().equalsIgnoreCase("Quiz")) {
            adapter.context.startActivity(new Intent(adapter.context, QuizMainActivity.class));
        } else if (mission.getType().equalsIgnoreCase("Tournament")) {
            adapter.context.startActivity(new Intent(adapter.context, GamesKiteActivity.class));
        } else if (mission.getType().equalsIgnoreCase("Survay")) {
            adapter.context.startActivity(new Intent(adapter.context, GigsDashBoardActivity.class));
        } else if (mission.getType().equalsIgnoreCase("Referral")) {
            adapter.context.startActivity(new Intent(adapter.context, ReferAndEarnActivity.class));
        } else {
            adapter.context.startActivity(new Intent(adapter.context, GigsDashBoardActivity.class));
        }

    }


}
