/*
 * Runs once AdManager reports success on the quiz-by-category screen, and starts the flow chosen
 * by quizType. Type 1 posts a request for the helper's quiz id through the LookupViewModel. Any
 * other type opens QuizMediaDownloadConfirmation with the quiz name, type, id and category. Either
 * way, the dialog's swipe slider is reset at the end.
 */
package belbelix;

import android.content.Intent;

import app.binding.ProfileBinding4;

import app.util2.AdManager;

import app.viewmodels.LookupViewModel;

import com.melnefen.in.quiz.activity.QuizMediaDownloadConfirmation;
import com.melnefen.in.quiz.activity.quiznew.view.QuizByCategoryActivity;

import java.util.Objects;

public final class QuizMediaDownloadCallback implements AdManager.SuccessCallback {
    public final QuizByCategoryActivity activity;
    public final int quizType;
    public final LookupViewModel downloader;
    public final String mediaUrl;
    public final ProfileBinding4 dialogBinding;

    public QuizMediaDownloadCallback(QuizByCategoryActivity quizByCategoryActivity, int i, LookupViewModel lookupViewModel, String str, ProfileBinding4 ProfileBinding4) {
        this.activity = quizByCategoryActivity;
        this.quizType = i;
        this.downloader = lookupViewModel;
        this.mediaUrl = str;
        this.dialogBinding = ProfileBinding4;
    }

    @Override
    public final void success() {
        QuizByCategoryActivity quizByCategoryActivity = this.activity;
        int i = this.quizType;
        LookupViewModel lookupViewModel = this.downloader;
        String str = this.mediaUrl;
        ProfileBinding4 ProfileBinding4 = this.dialogBinding;
        int i2 = QuizByCategoryActivity.ZERO;
        Objects.requireNonNull(quizByCategoryActivity);
        if (i == 1) {
            lookupViewModel.postRequest(quizByCategoryActivity.helper.getQuizId());
        } else {
            // Types 2, 3 and 4 add the media URL under an image, video or audio key. Any other
            // type still opens the screen, but without a media extra.
            Intent intent = new Intent(quizByCategoryActivity, QuizMediaDownloadConfirmation.class);
            if (i == 2) {
                intent.putExtra("QUIZ_IMAGE", str);
            } else if (i == 3) {
                intent.putExtra("VIDEO_URL", str);
            } else if (i == 4) {
                intent.putExtra("AUDIO_URL", str);
            }
            // The name comes from the dialog's statusText, and categoryID is copied from the
            // intent that started the activity.
            intent.putExtra("QUIZNAME", ProfileBinding4.statusText.getText());
            intent.putExtra("QUIZ_TYPE", i);
            intent.putExtra("quizId", quizByCategoryActivity.helper.getQuizId());
            intent.putExtra("categoryID", quizByCategoryActivity.getIntent().getStringExtra("categoryID"));
            quizByCategoryActivity.startActivity(intent);
        }
        // The reset runs after both paths, so the swipe control returns to its start.
        ProfileBinding4.swipeButton.resetSlider();
    }
}
