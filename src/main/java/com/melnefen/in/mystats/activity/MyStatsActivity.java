/*
 * Drives a stats screen with four sections (all, giveaway, quiz, archery), each with a win-rate
 * bar and total, XP, spent and earned texts. getBinding inflates the layout into the binding
 * field, which initViews and initData dereference, so it has to run before them. When a network is
 * connected, initViews attaches observers to three view-model LiveData fields, starts the stats
 * request through the repository, and paints gradient shaders onto three earned texts. Offline, it
 * only shows an error popup. updateStats fills every section from a StatsSummary with a
 * per-section zero fallback, and resetStats writes zero text into the sections.
 */
package com.melnefen.in.mystats.activity;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MyStatsBindingBase;
import app.mainthread.MainThreadHolder;
import app.network.model.StatsSummary;
import app.ui.dialog.DialogHelper;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import mystats.MyStatsObserver;
import viewmodel.MyStatsAction;
import viewmodel.MyStatsViewModel;

import rx.schedulers.Schedulers;

public class MyStatsActivity extends BaseActivity {

    /**
     * Zero substituted into texts and bars when a section has no data. It is concatenated into
     * strings, so "+" + 0 + the XP string reads "+0" followed by that string.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in getBinding and null before it, so any method here that touches it earlier
     * throws.
     */
    public MyStatsBindingBase binding;
    /**
     * Obtained in initViews through ViewModelProvider, so it is scoped to this activity and kept
     * across its configuration changes.
     */
    public MyStatsViewModel viewModel;

    @Override
    public ViewDataBinding getBinding() {
        // Inflates with no parent and attachToParent false, and the root is reached through the
        // returned binding. The cast requires the binding generated for activity_my_stats to be a
        // MyStatsBindingBase.
        binding = (MyStatsBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_my_stats, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(MyStatsViewModel.class);
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. getActiveNetworkInfo
        // returns null when no network is active, which the check below treats the same as a
        // disconnected network.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // Each observer gets the index of the LiveData it is attached to: 0 for the loading
            // flag, 1 for the error, 2 for the result.
            viewModel.isLoading.observe(this, new MyStatsObserver(this, 0));
            viewModel.statsResult.observe(this, new MyStatsObserver(this, 2));
            viewModel.errorMessage.observe(this, new MyStatsObserver(this, 1));
            // show the loader, then load the stats on the io scheduler and deliver them on the main thread
            viewModel.isLoading.k(Boolean.TRUE);
            // subscribe takes the index-0 MyStatsAction as its success handler and the index-1 one
            // as its error handler.
            viewModel.repository.getMyStats().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread()).subscribe(new MyStatsAction(viewModel, 0), new MyStatsAction(viewModel, 1));

           // The gradient runs vertically from y=0 to y=100 pixels in the text's own coordinates,
           // and CLAMP extends the end color past that. On a 60 px line only the first 60% of the
           // blend shows, and on a 150 px line the bottom third is flat end color.
           LinearGradient linearGradientAll = new LinearGradient(0, 0, 0, 100, getResources().getColor(R.color.gc_txt_color), (getResources().getColor(R.color.colorGradient)), Shader.TileMode.CLAMP);
            binding.textAllEarned.getPaint().setShader(linearGradientAll);

            LinearGradient linearGradientgiveAway = new LinearGradient(0, 0, 0, 100, getResources().getColor(R.color.colorgiveAway), (getResources().getColor(R.color.colorgiveaway)), Shader.TileMode.CLAMP);
            binding.textGiveawayEarned.getPaint().setShader(linearGradientgiveAway);

            LinearGradient linearGradientQuiz = new LinearGradient(0, 0, 0, 100, getResources().getColor(R.color.colorQuiz), (getResources().getColor(R.color.colorquiz)), Shader.TileMode.CLAMP);
            binding.textQuiezEarned.getPaint().setShader(linearGradientQuiz);
        } else {
            // No observers are attached and no request is made on this path, so the stats views
            // keep their layout defaults and none of the three gradients is set.
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }

    }

    @Override
    public void initData() {
        // The back arrow is the only view this class registers, so every click routed to onClick
        // closes the screen.
        binding.imageArrowBackBlue.setOnClickListener(this);
    }

    /**
     * Zeroes each section's texts but only the giveaway and quiz progress bars; the all and
     * archery bars keep their current progress. The all and archery totals get a space before the
     * zero and no unit, the other totals end in " Mints".
     */
    public final void resetStats() {
        binding.textAllTotal.setText(getString(R.string.text_total_transactio_gc) + " " + DEFAULT_VALUE);
        binding.textAllXPEarned.setText("+" + DEFAULT_VALUE + getString(R.string.text_XP));

        binding.textAllGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");
        binding.textAllEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");

        binding.apbGiveawayWin.setProgress(DEFAULT_VALUE);

        binding.textGiveawayTotal.setText(getString(R.string.text_total_transactio_gc) + DEFAULT_VALUE + " Mints");

        //XP earned
        binding.textGiveawaysXPEarned.setText(getString(R.string.text_Plus) + DEFAULT_VALUE + getString(R.string.text_XP));
        binding.textGiveawayGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");

        binding.textGiveawayEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");

        //Quiz
        binding.apbQuizWin.setProgress(DEFAULT_VALUE);

        binding.textQuizTotal.setText(getString(R.string.text_total_transactio_gc) + DEFAULT_VALUE + " Mints");

        //XP earned
        binding.textQuizXPEarned.setText(getString(R.string.text_Plus) + DEFAULT_VALUE + getString(R.string.text_XP));
        binding.textQuizGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");

        binding.textQuiezEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");

        //Archery
        binding.textArcheryTotal.setText(getString(R.string.text_total_transactio_gc) + " " + DEFAULT_VALUE);
        binding.textArcheryXPEarned.setText("+" + DEFAULT_VALUE + getString(R.string.text_XP));

        binding.textArcheryGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");
        binding.textArcheryEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");
    }

    /**
     * Each section chooses between real values and DEFAULT_VALUE text. The all section tests
     * whether getAllStats() is null, while giveaway, quiz and archery test their getSpent().
     * getGiveawayStats, getQuizStats and getGameStats are dereferenced unchecked, so the summary
     * must supply them non-null.
     */
    public final void updateStats(StatsSummary statsSummary) {
        //All
        final boolean spentExist = statsSummary.getAllStats() != null;
        if (spentExist) {
            if (statsSummary.getAllStats().getSpent() > 0) {
                // Win percentage is earned * 100 / total in integer arithmetic, so it truncates:
                // earned 3 of total 8 gives 300 / 8 = 37. It is set only when spent is positive;
                // with spent 0 the bar keeps its previous progress.
                binding.apbAllWin.setProgress((statsSummary.getAllStats().getEarned() * 100) / statsSummary.getAllStats().getTotal());
            }
            binding.textAllTotal.setText(getString(R.string.text_total_transactio_gc) + statsSummary.getAllStats().getTotal());
            binding.textAllXPEarned.setText("+" + statsSummary.getAllStats().getXp() + getString(R.string.text_XP));

            binding.textAllGcSpent.setText(getString(R.string.txt_spent_gC) + statsSummary.getAllStats().getSpent() + " Mints");

            binding.textAllEarned.setText(getString(R.string.txt_earned_gC) + statsSummary.getAllStats().getEarned() + " GC");
        } else {
            binding.apbAllWin.setProgress(DEFAULT_VALUE);
            binding.textAllTotal.setText(getString(R.string.text_total_transactio_gc) + DEFAULT_VALUE + " Mints");

            //XP earned
            binding.textAllXPEarned.setText("+" + DEFAULT_VALUE + getString(R.string.text_XP));
            binding.textAllGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");

            binding.textAllEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");
        }

        //Giveaway
        if (statsSummary.getGiveawayStats().getSpent() != null) {
            if (statsSummary.getGiveawayStats().getSpent() > 0) {
                binding.apbGiveawayWin.setProgress((statsSummary.getGiveawayStats().getEarned() * 100) / statsSummary.getGiveawayStats().getTotal());
            }
            binding.textGiveawayTotal.setText(getString(R.string.text_total_transactio_gc) + statsSummary.getGiveawayStats().getTotal());

            //XP earned
            binding.textGiveawaysXPEarned.setText(getString(R.string.text_Plus) + statsSummary.getGiveawayStats().getXp() + getString(R.string.text_XP));
            binding.textGiveawayGcSpent.setText(getString(R.string.txt_spent_gC) + statsSummary.getGiveawayStats().getSpent() + " Mints");

            binding.textGiveawayEarned.setText(getString(R.string.txt_earned_gC) + statsSummary.getGiveawayStats().getEarned() + " GC");

        }

        //Giveaway
        if (statsSummary.getGiveawayStats().getSpent() != null) {
            if (statsSummary.getGiveawayStats().getSpent() > 0) {
                binding.apbGiveawayWin.setProgress((statsSummary.getGiveawayStats().getEarned() * 100) / statsSummary.getGiveawayStats().getTotal());
            }
            binding.textGiveawayTotal.setText(getString(R.string.text_total_transactio_gc) + statsSummary.getGiveawayStats().getTotal());

            //XP earned
            binding.textGiveawaysXPEarned.setText(getString(R.string.text_Plus) + statsSummary.getGiveawayStats().getXp() + getString(R.string.text_XP));
            binding.textGiveawayGcSpent.setText(getString(R.string.txt_spent_gC) + statsSummary.getGiveawayStats().getSpent() + " Mints");

            binding.textGiveawayEarned.setText(getString(R.string.txt_earned_gC) + statsSummary.getGiveawayStats().getEarned() + " GC");

        } else {
            binding.apbGiveawayWin.setProgress(DEFAULT_VALUE);

            binding.textGiveawayTotal.setText(getString(R.string.text_total_transactio_gc) + DEFAULT_VALUE + " Mints");

            //XP earned
            binding.textGiveawaysXPEarned.setText(getString(R.string.text_Plus) + DEFAULT_VALUE + getString(R.string.text_XP));
            binding.textGiveawayGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");

            binding.textGiveawayEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");
        }

        //Quiz
        if (statsSummary.getQuizStats().getSpent() != null) {
            if (statsSummary.getQuizStats().getSpent() > 0) {
                // Same truncating percentage for the quiz bar: earned 5 of total 5 gives 100, and
                // 2 of 3 gives 66.
                binding.apbQuizWin.setProgress((statsSummary.getQuizStats().getEarned() * 100) / statsSummary.getQuizStats().getTotal());
            }
            binding.textQuizTotal.setText(getString(R.string.text_total_transactio_gc) + statsSummary.getQuizStats().getTotal());

            //XP earned
            binding.textQuizXPEarned.setText(getString(R.string.text_Plus) + statsSummary.getQuizStats().getXp() + getString(R.string.text_XP));
            binding.textQuizGcSpent.setText(getString(R.string.txt_spent_gC) + statsSummary.getQuizStats().getSpent() + " Mints");

            binding.textQuiezEarned.setText(getString(R.string.txt_earned_gC) + statsSummary.getQuizStats().getEarned() + " GC");
        }
        else {
            binding.apbQuizWin.setProgress(DEFAULT_VALUE);
            binding.textQuizTotal.setText(getString(R.string.text_total_transactio_gc) + DEFAULT_VALUE + " Mints");

            //XP earned
            binding.textQuizXPEarned.setText(getString(R.string.text_Plus) + DEFAULT_VALUE + getString(R.string.text_XP));
            binding.textQuizGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");

            binding.textQuiezEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");
        }



        //Archery
        if (statsSummary.getGameStats().getSpent() != null) {
            if (statsSummary.getGameStats().getSpent() > 0) {
                // The archery section reads getGameStats: earned 1 of total 4 gives 25.
                binding.apbArcheryWin.setProgress((statsSummary.getGameStats().getEarned() * 100) / statsSummary.getGameStats().getTotal());
            }
            binding.textArcheryTotal.setText(getString(R.string.text_total_transactio_gc) + statsSummary.getGameStats().getTotal());
            binding.textArcheryXPEarned.setText(getString(R.string.text_Plus) + statsSummary.getGameStats().getXp() + getString(R.string.text_XP));

            binding.textArcheryGcSpent.setText(getString(R.string.txt_spent_gC) + statsSummary.getGameStats().getSpent() + " Mints");
            binding.textArcheryEarned.setText(getString(R.string.txt_earned_gC) + statsSummary.getGameStats().getEarned() + " GC");
        } else {
            // Null spent means no game stats, so the archery widgets show zero with the " Mints"
            // suffix on the total.
            binding.apbArcheryWin.setProgress(DEFAULT_VALUE);
            binding.textArcheryTotal.setText(getString(R.string.text_total_transactio_gc) + DEFAULT_VALUE + " Mints");

            binding.textArcheryXPEarned.setText(getString(R.string.text_Plus) + DEFAULT_VALUE + getString(R.string.text_XP));
            binding.textArcheryGcSpent.setText(getString(R.string.txt_spent_gC) + DEFAULT_VALUE + " Mints");

            binding.textArcheryEarned.setText(getString(R.string.txt_earned_gC) + DEFAULT_VALUE + " GC");
        }
    }

    @Override
    public void onClick(View view) {
        // Closes this activity and returns to whatever screen lies beneath it in the back stack.
        finish();
    }
}
