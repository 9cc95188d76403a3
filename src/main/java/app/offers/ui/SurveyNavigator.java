package app.offers.ui;

/**
 * The screen hosting the profile survey pages: it moves from the page with the given index to the
 * next or the previous one. The pages call it under several names; all come down to these two.
 */
public interface SurveyNavigator {
    void goNext(int index);

    void goBack(int index);

    default void showNext(int index) {
        goNext(index);
    }

    default void showPrevious(int index) {
        goBack(index);
    }

    default void onNextQuestion(int index) {
        goNext(index);
    }

    default void onPreviousQuestion(int index) {
        goBack(index);
    }
}
