package app.albenor.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnefen.in.gameskite.activity.GamesKiteActivity;

/**
 * i is passed to GridLayoutManager as the span count, and canScrollVertically() always returns true here.
 */
public class KiteGridLayoutManager extends GridLayoutManager {

    public KiteGridLayoutManager(GamesKiteActivity gamesKiteActivity, Context context, int i) {
        super(context, i);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
