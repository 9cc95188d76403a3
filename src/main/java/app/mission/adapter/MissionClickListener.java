/*
 * Posts the tapped mission's id and attempt id, joined by a slash, to the default EventBus, for
 * example "12/7" for id 12 and attempt 7; the adapter argument is not kept.
 */
package app.mission.adapter;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.network.model.MissionItem;

public class MissionClickListener implements View.OnClickListener {
    public final MissionItem mission;

    public MissionClickListener(SubMissionAdapter adapter, MissionItem mission) {
        this.mission = mission;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(mission.getId() + "/" + mission.getAttemptMissionId());
    }
}
