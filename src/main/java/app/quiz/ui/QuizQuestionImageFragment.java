/*
 * Shows one quiz question with an optional image and four answer choices, and tells the host
 * QuizQuestionActivity when an answer is picked. The layout is inflated in createBinding, then
 * setupViews reads the question from the arguments, fills the views and disables submit. Each tap
 * in onClick marks one option, records it in selectedOption and enables submit. startCountdown
 * starts a timer that onDestroy cancels.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuestionOptions;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;

import java.util.List;

import app.binding.CardLayoutBaseBinding;
import app.ui.BaseFragment;

public class QuizQuestionImageFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    public QuestionDetails question;
    public QuestionOptions selectedOption;
    public CardLayoutBaseBinding binding;
    public CountDownTimer countDownTimer;
    public int countdownSeconds = 30;
    public int currentIndex;
    public int totalQuestions;

    public QuizQuestionImageFragment() {
        this.countDownTimer = null;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; the binding is kept in a field because setupViews and onClick
        // reach every view through it.
        CardLayoutBaseBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_quiz_question_image, null, false);
        binding = bind;
        return bind;
    }

    @Override
    public void initData() {

    }

    @Override
    public void readArguments(Bundle b) {
        question = b.getParcelable("data");
        currentIndex = b.getInt("extra_current_index");
        totalQuestions = b.getInt("extra_total");
    }

    @Override
    public void setupViews(View parent) {
        Bundle bundle = new Bundle();
        // Arguments are read again here, so the views get filled even if readArguments did not
        // run; getArguments must not return null.
        bundle = getArguments();
        question = bundle.getParcelable("data");
        currentIndex = bundle.getInt("extra_current_index");
        totalQuestions = bundle.getInt("extra_total");

        if (!TextUtils.isEmpty(question.getImage())) {
            Glide.with(getContext()).load(question.getImage())
                    .into(binding.iconImage);
            binding.iconImage.setClipToOutline(true);
        } else {
            // No image: push the question block down and hide the image container
            ViewGroup.MarginLayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Top margin of 130 pixels, set on new FrameLayout params that replace any earlier
            // layout params of rightLayout.
            params.setMargins(0, 130, 0, 0);
            binding.rightLayout.setLayoutParams(params);
            binding.leftLayout.setVisibility(View.GONE);
        }

        binding.detailText.setText(question.getTitle());
        // Options are read by position 0 to 3, so the question needs at least four options or get
        // throws IndexOutOfBoundsException.
        binding.amountText.setText(question.getOptions().get(0).getOption());
        binding.statusText.setText(question.getOptions().get(1).getOption());
        binding.dateText.setText(question.getOptions().get(2).getOption());
        binding.subtitleText.setText(question.getOptions().get(3).getOption());
        // For currentIndex 3 and totalQuestions 10, this gives the formatted label for 3 followed
        // by /10; the index is shown as passed, with nothing added.
        binding.titleText.setText(String.format(getString(R.string.format_quiz_question_number), currentIndex) + "/" + totalQuestions);

        binding.amountText.setOnClickListener(this);
        binding.statusText.setOnClickListener(this);
        binding.dateText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        QuizQuestionActivity appCompatActivity = (QuizQuestionActivity) getActivity();
        // Submit starts disabled for each set-up question until onClick picks an option; the cast
        // requires the host to be QuizQuestionActivity.
        appCompatActivity.updateSubmitButton(false);
    }

    public void startCountdown() {
        // 30000 ms total with a 1000 ms tick gives about 30 ticks; the timer is kept in
        // countDownTimer so onDestroy can cancel it.
        try {
            (countDownTimer = new QuizTimer(this, 30000L, 1000L)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Clearing all four first leaves at most one option selected after each tap.
        binding.amountText.setSelected(false);
        binding.statusText.setSelected(false);
        binding.dateText.setSelected(false);
        binding.subtitleText.setSelected(false);
        List<QuestionOptions> options = question.getOptions();
        switch (v.getId()) {
            case R.id.tv_option_one:
                binding.amountText.setSelected(true);
                selectedOption = options.get(0);
                break;
            case R.id.tv_option_two:
                binding.statusText.setSelected(true);
                selectedOption = options.get(1);
                break;
            case R.id.tv_option_three:
                binding.dateText.setSelected(true);
                selectedOption = options.get(2);
                break;
            case R.id.tv_option_four:
                binding.subtitleText.setSelected(true);
                selectedOption = options.get(3);
                break;
            default:
                // Other ids return here with every option already deselected, while selectedOption
                // keeps its old value and submit stays as it was.
                return;
        }
        QuizQuestionActivity appCompatActivity = (QuizQuestionActivity) getActivity();
        appCompatActivity.updateSubmitButton(true);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks once the fragment is destroyed; the null check covers
        // startCountdown never having run.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
