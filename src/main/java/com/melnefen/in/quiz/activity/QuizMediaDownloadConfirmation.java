/*
 * Asks the user to confirm a quiz whose media will be downloaded, and picks a video or an audio
 * warning from the intent's URL extras. Continue posts the quiz id through LookupViewModel at most
 * once, guarded by the clicked flag. Three QuizMediaDownloadObserver instances watch the loading,
 * error and detail live data. saveMasterData writes a session's wallet and level details back into
 * the dashboard saved in preferences, and onDestroy posts the quiz id on the default EventBus.
 */
package com.melnefen.in.quiz.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ProfileStatsBinding;
import app.network.model.DashboardData;
import app.network.model.QuizSession;
import app.network.model.UserDashboard;
import app.quiz.QuizMediaDownloadObserver;
import app.util2.CommonUtils;
import app.viewmodels.LookupViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class QuizMediaDownloadConfirmation extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays true after the first Continue tap, so later taps send no second request.
     */
    public boolean clicked = false;
    public String videoUrl, audioUrl, quizName, quizImage;
    public ProfileStatsBinding binding;
    public LookupViewModel viewModel;
    public UserDashboard masterData;
    public DashboardData masterDataEditor;

    @Override
    public ViewDataBinding getBinding() {
        binding = (ProfileStatsBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_quiz_media_download_confirmation, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        viewModel = new ViewModelProvider(this).get(LookupViewModel.class);

        viewModel.loadingLiveData.e(this, new QuizMediaDownloadObserver(this, 0));
        viewModel.errorLiveData.e(this, new QuizMediaDownloadObserver(this, 1));
        viewModel.detailLiveData.e(this, new QuizMediaDownloadObserver(this, 2));

        quizName = getIntent().getStringExtra("QUIZNAME");
        videoUrl = getIntent().getStringExtra("VIDEO_URL");
        audioUrl = getIntent().getStringExtra("AUDIO_URL");
        quizImage = getIntent().getStringExtra("QUIZ_IMAGE");

        // Video takes precedence over audio; when both URLs are empty the layout's own text is
        // kept.
        if (!android.text.TextUtils.isEmpty(videoUrl)) {
            binding.phoneText.setText(getString(R.string.this_quiz_will_include_videos_downloaded_from_the_internet));
        } else if (!android.text.TextUtils.isEmpty(audioUrl)) {
            binding.phoneText.setText(getString(R.string.this_quiz_will_include_auido_downloaded_from_the_internet));
        }

        binding.emailText.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_goback) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_continue) {
            if (!clicked) {
                clicked = true;

                // An empty or missing "quizId" extra sends nothing but still leaves clicked set to
                // true.
                if (!android.text.TextUtils.isEmpty(getIntent().getExtras().getString("quizId"))) {
                    viewModel.postRequest(getIntent().getExtras().getString("quizId"));
                }

            }
        }
    }

    /**
     * Works on the masterData loaded in initViews, so it must run after initViews. The dashboard
     * object is edited, set back on masterData, and the whole object is saved under the same key
     * and name it was loaded from.
     */
    public final void saveMasterData(QuizSession quizSession) {
        masterData.setWallet(quizSession.getWallet());

        masterDataEditor = masterData.getDashboard();
        masterDataEditor.setLevelDetails(quizSession.getLevelDetails());
        masterData.setDashboard(masterDataEditor);
        CommonUtils.savePrefsObject(QuizMediaDownloadConfirmation.this, "KEY_MASTER_DATA", "ALLDATA", masterData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A started QuizActivity receives this string and reloads its list unless the string
        // equals "enable button".
        EventBus.getDefault().post(getIntent().getStringExtra("quizId"));
    }
}
