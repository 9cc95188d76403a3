/*
 * Opens the claimed-missions screen when clicked, starting it from the context of the group
 * adapter that created this listener; it keeps no other state.
 */
package app.mission.adapter;

import android.content.Intent;
import android.view.View;

import com.melnefen.in.dailymission.view.ClaomedHsActivity;

public class ClaimedClickListener implements View.OnClickListener {
    public final MissionGroupAdapter adapter;

    public ClaimedClickListener(MissionGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(adapter.context, ClaomedHsActivity.class));
    }
}
