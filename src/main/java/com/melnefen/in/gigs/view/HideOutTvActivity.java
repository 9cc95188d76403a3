/*
 * Shows a fixed list of ten video categories, each a title with a bundled drawable. The activity
 * passes itself to the adapter as listener so that a row tap can read userId. initViews reads the
 * optional userId extra, builds the list in a fixed order and binds it to a vertical RecyclerView;
 * initData hooks the back button.
 */
package com.melnefen.in.gigs.view;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.HideoutBinding;
import app.layout.LayoutUtils;
import app.network.model.LevelItem;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HideOutTvActivity extends BaseActivity implements HideOutTvAdapter.HideOutClickListener {

    public HideoutBinding binding;

    public HideOutTvAdapter adapter;

    public List<LevelItem> items = new ArrayList<>();

    /**
     * Defaults to an empty string so that the appended link suffix is empty rather than the text
     * "null" when no extra was passed.
     */
    public String userId = "";

    @Override
    public ViewDataBinding getBinding() {
        binding = HideoutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViews() {

        binding.toolbar.actionButton.setVisibility(View.GONE);
        binding.toolbar.titleText.setText("Hide Out Tv");
        try {
            // getExtras returns null when the intent carries no extras; the NullPointerException
            // is caught and userId stays empty.
            if (getIntent().getExtras().getString("userId") != null) {
                userId = getIntent().getExtras().getString("userId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Order matters: the adapter maps a row's position, 0 to 9, to a campaign link, so adding,
        // removing or reordering entries here changes which link each title opens.
        LevelItem items1 = new LevelItem();
        items1.setTitle("Best life");
        // The drawable resource id goes into the reward field, which the adapter hands to Glide as
        // the image to load.
        items1.setReward(R.drawable.bestlife);
        items.add(items1);

        LevelItem items2 = new LevelItem();
        items2.setTitle("Celebrity");
        items2.setReward(R.drawable.celebrity);
        items.add(items2);

        LevelItem items3 = new LevelItem();
        items3.setTitle("Food");
        items3.setReward(R.drawable.food);
        items.add(items3);


        LevelItem items4 = new LevelItem();
        items4.setTitle("Gaming");
        items4.setReward(R.drawable.game);
        items.add(items4);


        LevelItem items5 = new LevelItem();
        items5.setTitle("Jet Set");
        items5.setReward(R.drawable.jetset);
        items.add(items5);


        LevelItem items6 = new LevelItem();
        items6.setTitle("Laughs");
        items6.setReward(R.drawable.laugh);
        items.add(items6);

        LevelItem items7 = new LevelItem();
        items7.setTitle("Movie Buzz");
        items7.setReward(R.drawable.movie_buzz);
        items.add(items7);

        LevelItem items8 = new LevelItem();
        items8.setTitle("Music");
        items8.setReward(R.drawable.music);
        items.add(items8);

        LevelItem items9 = new LevelItem();
        items9.setTitle("Tech Talk");
        items9.setReward(R.drawable.tech_talk);
        items.add(items9);

        LevelItem items10 = new LevelItem();
        items10.setTitle("Viral");
        items10.setReward(R.drawable.viral);
        items.add(items10);


        binding.hideoutList.setMotionEventSplittingEnabled(false);
        binding.hideoutList.setHasFixedSize(true);
        binding.hideoutList.setNestedScrollingEnabled(false);
        // The adapter keeps this list and this activity; the holder later casts the activity back
        // to read userId.
        adapter = new HideOutTvAdapter(items, this);
        LayoutUtils.setLinearLayoutManager(LinearLayoutManager.VERTICAL, false, binding.hideoutList);
        binding.hideoutList.setAdapter(adapter);
    }

    @Override
    public void initData() {

        binding.toolbar.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view given this listener here, so any click closes the
        // screen.
        finish();
    }


}
