package app.util2;

/**
 * A screen that hosts the birth-date picker of CommonUtils.showDatePicker; the picked date goes
 * back to that screen.
 */
public interface Endpoints {
}
