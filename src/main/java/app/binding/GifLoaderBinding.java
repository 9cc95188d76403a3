/*
 * Holds a list item's animated image, its card and a progress bar, which a subclass passes in
 * once; callers read them as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import pl.droidsonroids.gif.GifImageView;

/**
 * Base of GamesCollectionBinding (layout list_items_games): the views it binds, by field.
 */
public abstract class GifLoaderBinding extends ViewDataBinding {
    public final GifImageView gameImage;
    public final MaterialCardView mcMain;
    public final ProgressBar pbOnGamesGif;

    /**
     * Each view is stored as given; the types differ, so a wrong order would not compile.
     */
    public GifLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gameImage, MaterialCardView mcMain, ProgressBar pbOnGamesGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameImage = gameImage;
        this.mcMain = mcMain;
        this.pbOnGamesGif = pbOnGamesGif;
    }
}
