/*
 * Runs a quiz. Each question from the "data" parcelable list extra becomes a
 * QuizQuestionImageFragment in a view pager, a timer updates an elapsed-time label, and the title
 * view acts as the next and submit button. onClick stores the current fragment's selected option
 * on its question, cancels that fragment's countdown, then moves to the next page and starts its
 * countdown. On the last question it stops the timer and builds a QuizSubmission from the answered
 * questions, the skipped count and the capped time, then sends it through the view model's api
 * service, with ResultCallback tags 2 and 3 for success and error. initData uses the quizId and
 * viewModel set in initViews, so that order is required.
 */
package com.melnefen.in.quiz.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.TabPagerAdapter;
import app.binding.ViewPagerBinding;
import app.ui.dialog.DialogHelper;
import app.quiz.ui.QuizQuestionImageFragment;
import app.mainthread.MainThreadHolder;
import app.quiz.QuizQuestionObserver;
import app.model2.QuizAnswer;
import app.model2.QuizSubmission;
import app.util2.CommonUtils;
import app.viewmodels.ResultCallback;
import app.viewmodels.SearchViewModel;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuestionOptions;
import com.melnefen.in.network.model.response.QuizInfo;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class QuizQuestionActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;
    public Handler handler = new Handler();
    public ViewPagerBinding binding;
    public List<QuestionDetails> questions;
    public SearchViewModel viewModel;
    public List<Fragment> fragments;
    public int elapsedMillis = DEFAULT_PAGE;
    public double totalSeconds = DEFAULT_PAGE;
    public long startTime = DEFAULT_PAGE;
    public String quizName;
    public String quizId;
    public int minutes = 0;
    public int seconds = 0;
    public Handler timerHandler = new Handler();
    /**
     * Reposts itself every 500 ms until timerHandler's callbacks are removed, either on the last
     * question or in onDestroy. Time is measured from startTime rather than by counting ticks, so
     * late ticks do not drift; for example 125,000 ms gives 125 s, shown as 2 minutes and 5
     * seconds.
     */
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {

            long millis = System.currentTimeMillis() - startTime;
            seconds = (int) (millis / 1000);
            minutes = seconds / 60;
            seconds = seconds % 60;

            binding.subtitleText.setText(String.format(getString(R.string.format_quiz_timer_new), minutes, seconds));
            elapsedMillis = (int) millis;
            timerHandler.postDelayed(this, 500);
        }
    };

    @Override
    public ViewDataBinding getBinding() {
        binding = (ViewPagerBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_question_quiz, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);
        binding.titleText.setOnClickListener(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {

            getIntent().getStringExtra("FROM");
            // Requires a QuizInfo parcel under "DATA_QUIZ"; this runs only when online, so quizId
            // stays null after an offline start.
            quizId = ((QuizInfo) getIntent().getParcelableExtra("DATA_QUIZ")).getQuizId();
            quizName = getIntent().getStringExtra("QUIZNAME");

            binding.toolbar.backArrow.setVisibility(View.INVISIBLE);
            binding.toolbar.historyButton.setVisibility(View.INVISIBLE);
            binding.toolbar.titleText.setText(quizName);
            // Setup the View model
            viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        } else {
            // The view model is still created offline because initData registers observers on it
            // without a check.
            viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
            DialogHelper.showErrorPopup(this, getString(R.string.error_internet), false);
        }
    }


    @Override
    public void initData() {

        Intent intent = getIntent();
        questions = intent.getParcelableArrayListExtra("data");
        fragments = new ArrayList<>();
        // questions must be non-null and hold at least one entry, since fragments.get(0) is
        // started below without a check.
        int size = questions.size();


        for (int i = 0; i < size; i++) {

            // Fragments get a 1-based index; for example the first of 5 questions receives 1 and a
            // total of 5.
            int current = i + 1;

            String quizId = this.quizId;

            Bundle bundle = new Bundle();
            bundle.putInt("extra_current_index", current);
            bundle.putInt("extra_total", size);
            bundle.putParcelable("data", questions.get(i));
            bundle.putString("extra_quiz_id", quizId);
            Fragment fragment = new QuizQuestionImageFragment();
            fragment.setArguments(bundle);


            fragments.add(fragment);

        }

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(1);
        // The timer starts once the pager is ready, so time spent before initData is not counted.
        this.startTime = System.currentTimeMillis();

        timerHandler.postDelayed(timerTask, 0);
        ((QuizQuestionImageFragment) fragments.get(0)).startCountdown();

        viewModel.loadingLiveData.e(this, new QuizQuestionObserver(this, 0));
        viewModel.errorLiveData.e(this, new QuizQuestionObserver(this, 1));
        viewModel.detailLiveData.e(this, new QuizQuestionObserver(this, 2));
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        binding.titleText.setSelected(false);
        int id = v.getId();
        if (id == R.id.tv_next) {
            int index = binding.pager.getCurrentItem();
            QuizQuestionImageFragment currentFragment = (QuizQuestionImageFragment) fragments.get(index);

            if (currentFragment.countDownTimer != null) {
                currentFragment.countDownTimer.cancel();
            }

            // The chosen option, null when none was picked, is copied onto the question so the
            // submission loop can read every answer after the pages move on.
            questions.get(index).option = currentFragment.selectedOption;

            if (index < fragments.size() - 1) {
                binding.pager.setCurrentItem(index + 1);
                ((QuizQuestionImageFragment) fragments.get(index + 1)).startCountdown();
            } else {
                // Disabled to block a second submission; only the offline branch below enables it
                // again.
                binding.titleText.setEnabled(false);
                handler.removeCallbacksAndMessages(null);

                timerHandler.removeCallbacksAndMessages(null);
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                if (isConnected) {
                    showLoading("");


                    // Example: 5 questions with 200,000 ms elapsed give 200.0 s, which is above 5
                    // * 30 = 150, so 150.0 is sent.
                    totalSeconds = elapsedMillis / 1000.0;
                    // The reported time is capped at 30 seconds per question
                    if (totalSeconds > questions.size() * 30.0) {
                        totalSeconds = questions.size() * 30.0;
                    }

                    viewModel.loadingLiveData.k(Boolean.TRUE);
                    viewModel.submitButton = binding.titleText;
                    QuizSubmission submission = new QuizSubmission();
                    submission.setQuizId(quizId);
                    ArrayList<QuizAnswer> answers = new ArrayList<>();
                    int skipped = 0;
                    // Questions with no option count as skipped and are left out of the answers; 5
                    // questions with 2 unanswered send 3 answers and a skipped count of 2.
                    for (QuestionDetails details : questions) {
                        QuestionOptions option = details.option;
                        if (option == null) {
                            skipped++;
                            continue;
                        }
                        answers.add(new QuizAnswer(details.getQuestionId(), option.getOptionId()));
                    }
                    submission.setAnswers(answers);
                    submission.setTimeTaken(totalSeconds);
                    submission.setSkippedCount(skipped);
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread.
                    viewModel.apiService.submitQuiz(submission).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread())
                            .subscribe(new ResultCallback(viewModel, 2), new ResultCallback(viewModel, 3));
                } else {
                    binding.titleText.setEnabled(true);
                    Snackbar.make(binding.titleText, R.string.error_internet, Snackbar.LENGTH_SHORT).show();
                }
            }

            // Checked after the page change above, so reaching the last page relabels the button
            // as submit and makes it unclickable until updateSubmitButton(true) is called.
            if (binding.pager.getCurrentItem() == fragments.size() - 1) {
                binding.titleText.setText(R.string.text_submit);
                updateSubmitButton(false);
            }
        }
    }

    /**
     * true gives the title button the selected style and makes it clickable; false restores the
     * unselected style and blocks clicks.
     */
    public void updateSubmitButton(boolean visible) {
        if (visible) {
            binding.titleText.setSelected(true);
            binding.titleText.setTextColor(getResources().getColor(R.color.white));
            binding.titleText.setBackground(getDrawable(R.drawable.ic_quiz_selectedbtn));
            binding.titleText.setClickable(true);
        } else {
            binding.titleText.setSelected(false);
            binding.titleText.setTextColor(getResources().getColor(R.color.quiz_heading_color));
            binding.titleText.setBackground(getDrawable(R.drawable.quiz_unselect_btn_bg));
            binding.titleText.setClickable(false);
        }
    }

    /**
     * Left empty so the back key cannot leave a running quiz.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Stops the timer before teardown so the runnable no longer writes to the binding.
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
