/*
 * Shows a list of OveralLeaderBoard entries in a RecyclerView, using rows inflated from
 * royaleleaderboard_list_item. Each row shows the name, the winning prize, the prize count after
 * an "X", and the prize image. It also shows the profile picture or, when that URL is empty, the
 * name's initials.
 */
package app.leaderboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.network.model.response.OveralLeaderBoard;

import java.util.List;

import app.binding.UserAvatarBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

public class RoyaleLeaderAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<OveralLeaderBoard> boards;

    public static class RoyaleViewHolder extends RecyclerView.ViewHolder {
        public UserAvatarBinding binding;

        public RoyaleViewHolder(UserAvatarBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }

    /**
     * Takes the list before the context, the reverse order of OverallLeaderAdapter's constructor.
     */
    public RoyaleLeaderAdapter(List<OveralLeaderBoard> items, Context context) {
        this.context = context;
        this.boards = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserAvatarBinding binding = (UserAvatarBinding) DataBindingInflater.inflate(parent, R.layout.royaleleaderboard_list_item, parent, false);
        return new RoyaleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoyaleViewHolder viewHolder = (RoyaleViewHolder) holder;
        OveralLeaderBoard item = boards.get(position);
        // Fill the row from the leaderboard entry
        viewHolder.binding.infoText.setText(item.getName());
        viewHolder.binding.titleText.setText(item.getWinningPrize());
        // Starts from "X" and appends the prize count, so a count of 3 reads X3.
        viewHolder.binding.footerText.setText(TextBuilder.start("X")
                .append(item.getWinningPrizeCount())
                .toString());
        // Rows are recycled, so both branches set the initials' visibility. The empty-URL branch
        // also clears any picture Glide put into this view for an earlier row.
        if (!item.getDp().isEmpty()) {
            Glide.with(context)
                    .load(item.getDp())
                    .into(viewHolder.binding.frameImage);
            viewHolder.binding.subtitleText.setVisibility(View.GONE);
        }else {
            Glide.with(context).clear(viewHolder.binding.frameImage);
            String res = CommonUtils.getInitials(item.getName());
            viewHolder.binding.subtitleText.setText(res);
            viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        }


        // The prize image loads for every row, whichever branch ran above.
        Glide.with(context)
                .load(item.getWinningPrizeImage())
                .into(viewHolder.binding.avatarImage);
    }

    @Override
    public int getItemCount() {
        return boards.size();
    }
}
