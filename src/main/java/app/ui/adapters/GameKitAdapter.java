/*
 * Shows games as image tiles in a RecyclerView. Each row is inflated from a data-binding layout
 * and its image is loaded by Glide with a placeholder. A tap anywhere on a row is passed back as
 * an adapter position to the PositionClickListener given at construction. A null games list is
 * treated as empty.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import java.util.List;

import app.binding.GifLoaderBinding;
import app.listeners.PositionClickListener;
import app.network.model.GameItem;
import app.ui.levels.DataBindingInflater;

public class GameKitAdapter extends RecyclerView.Adapter {

    public List<GameItem> games;
    public PositionClickListener clickListener;

    public GameKitAdapter(final List<GameItem> games, final PositionClickListener clickListener) {
        this.games = games;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final GifLoaderBinding binding = (GifLoaderBinding) DataBindingInflater.inflate(parent, R.layout.list_items_games
                , parent, false);
        // Each holder keeps its own copy of the listener reference taken at creation, so replacing
        // clickListener later only affects holders created after that.
        return new GameKitViewHolder(binding, this.clickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GameKitViewHolder gameKitViewHolder = (GameKitViewHolder) holder;

        final GameItem game = this.games.get(position);
        // Glide clears any earlier request on the same ImageView before starting this one, so a
        // recycled row does not end up showing the previous game's image.
        Glide.with(gameKitViewHolder.itemView.getContext()).load(game.getImage()).placeholder(R.drawable.ic_gameskite_placeholder).listener(new EmptyRequestListener(this)).into(gameKitViewHolder.binding.gameImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return this.games != null ? this.games.size() : 0;
    }

    public class GameKitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PositionClickListener clickListener;
        public GifLoaderBinding binding;

        public GameKitViewHolder(final GifLoaderBinding binding, final PositionClickListener clickListener) {
            super(binding.e);
            this.binding = binding;
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            // While a row is being removed or before layout this can be RecyclerView.NO_POSITION
            // (-1), and that value is passed to the listener as it is.
            final int position = getAdapterPosition();
            if (this.clickListener != null) {
                this.clickListener.onPositionClick(position);
            }
        }
    }

}
