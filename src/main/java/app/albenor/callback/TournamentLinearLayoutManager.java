/*
 * Linear layout manager for the tournament screen that passes orientation and reverse layout
 * through unchanged and refuses vertical scrolling.
 */
package app.albenor.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnefen.in.gameskite.activity.TournamentActivity;

/**
 * canScrollVertically() always returns false here, the opposite of KiteGridLayoutManager.
 */
public class TournamentLinearLayoutManager extends LinearLayoutManager {
    public TournamentLinearLayoutManager(TournamentActivity tournamentActivity, Context context, int i,
            boolean z) {
        // i and z reach LinearLayoutManager as orientation and reverseLayout; the activity
        // argument is not stored.
        super(context, i, z);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
