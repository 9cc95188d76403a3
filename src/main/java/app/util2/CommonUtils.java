/*
 * Static helpers shared across screens: ending a session (clearing stored preferences, restarting
 * at SplashActivity, revoking Facebook permissions and signing out of Google), a per-second
 * countdown driven by the shared static handler, date parsing and formatting, input validators,
 * Glide image loads that hide a progress bar when done, JSON objects kept in SharedPreferences
 * through Gson, and compact number labels built from MAGNITUDE_SUFFIXES. The countdown keeps its
 * latest runnable in countdownTask. The suffix map is filled in a static block before its three
 * aliases are assigned. totalCoins holds a coin total set through setTotalCoins.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestListener;
import app.network.model.RewardsResponse;
import app.network.model.UserDashboard;
import app.prefs.AppPreferences;
import app.util.TextBuilder;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.google.gson.Gson;
import com.melnefen.in.R;
import com.melnefen.in.splash.SplashActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.bumptech.glide.load.DataSource;

public class CommonUtils {
    /**
     * Clears every key in AppPreferences and writes with commit, which blocks until stored, then
     * calls setLogin(false) on the same instance. It starts SplashActivity, finishes this activity
     * along with those below it that share its affinity, and only then starts the Facebook and
     * Google sign-outs.
     */
    public static void logout(Activity activity) {
        AppPreferences prefs = AppPreferences.getInstance4();
        prefs.editor.clear();
        prefs.editor.commit();

        AppPreferences.getInstance4().setLogin(false);
        Intent i = new Intent(activity, SplashActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
        activity.finish();
        activity.finishAffinity();

        // The DELETE to /me/permissions/ is sent only when a Facebook access token is current;
        // LogoutCallback runs when it completes.
        if (com.facebook.FacebookSdk.isInitialized() && AccessToken.getCurrentAccessToken() != null) {
            GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new LogoutCallback());
            request.executeAsync();
        }
        signOutGoogle(activity);
    }


    /**
     * Builds a client with the default sign-in options and calls signOut; the Task it returns is
     * dropped, so completion or failure goes unobserved here.
     */
    public static void signOutGoogle(Context context) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build();


        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(context, gso);
        googleSignInClient.signOut();
    }

    /**
     * Shows the time left until endDate, which must match yyyy-MM-dd'T'HH:mm:ss.SSS'Z', as six
     * single-digit views: tens and units of hours, minutes and seconds. The first tick is posted
     * at once, and each tick reposts itself one second later on the shared handler.
     */
    public static void startCountdown(String endDate, TextView hoursTextView1, TextView hoursTextView2, TextView minuteTextView1, TextView minuteTextView2, TextView secondTextView1, TextView secondTextView2) {
        countdownTask = new Runnable() {
            @Override
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            public void run() {
                try {
                    // Reposting before any work keeps ticks coming even if parsing throws, and
                    // also after the end time, when every view shows 0.
                    handler.postDelayed(this, 1000L);
                    // 'Z' is matched as a literal character, so the formatter is set to UTC
                    // explicitly.
                    SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date targetDate = utcFormat.parse(endDate);
                    Date currentDate = new Date();
                    if (!currentDate.after(targetDate)) {
                        // Example: 3,725,000 ms left gives hours 1, minutes 62 % 60 = 2 and
                        // seconds 3725 % 60 = 5, shown as 0 1, 0 2, 0 5.
                        long timeDiff = targetDate.getTime() - currentDate.getTime();
                        long days = timeDiff / 86400000L;
                        long hours = timeDiff / 3600000L % 24L;
                        long minutes = timeDiff / 60000L % 60L;
                        long seconds = timeDiff / 1000L % 60L;
                        String hoursString = String.format("%02d", hours);
                        String minutesString = String.format("%02d", minutes);
                        String secondsString = String.format("%02d", seconds);
                        // Every value here is non-negative and below 60 (hours below 24), so %02d
                        // yields exactly two characters and charAt(1) is in range.
                        hoursTextView1.setText(hoursString.charAt(0) + "");
                        hoursTextView2.setText(hoursString.charAt(1) + "");
                        minuteTextView1.setText(minutesString.charAt(0) + "");
                        minuteTextView2.setText(minutesString.charAt(1) + "");
                        secondTextView1.setText(secondsString.charAt(0) + "");
                        secondTextView2.setText(secondsString.charAt(1) + "");
                    } else {
                        hoursTextView1.setText("0");
                        hoursTextView2.setText("0");
                        minuteTextView1.setText("0");
                        minuteTextView2.setText("0");
                        secondTextView1.setText("0");
                        secondTextView2.setText("0");
                    }
                } catch (Exception e) {
                    // Any failure is logged, and the tick already scheduled above still runs.
                    e.printStackTrace();
                }

            }
        };
        handler.postDelayed(countdownTask, 0L);
    }

    /**
     * Deletes the app's cache directory and everything in it; the directory itself goes too,
     * because deleteRecursive removes the root last. Errors are only logged.
     */
    public static void clearCache(Context context) {
        try {
            File autorunDir = context.getCacheDir();
            deleteRecursive(autorunDir);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes children depth-first because File.delete fails on a non-empty directory. The first
     * child that cannot be deleted stops the walk and returns false, leaving the rest in place;
     * null, or a path that is neither file nor directory such as a missing one, also gives false.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null) {
            return false;
        } else if (fileOrDirectory.isDirectory()) {
            String[] fileChildren = fileOrDirectory.list();

            boolean success;
            for (int i = 0; i < fileChildren.length; ++i) {
                success = deleteRecursive(new File(fileOrDirectory, fileChildren[i]));
                if (!success) {
                    return false;
                }
            }

            return fileOrDirectory.delete();
        } else if (fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        } else {
            return false;
        }
    }

    public static void setUnderlinedText(String text, TextView textView) {

        SpannableString content = new SpannableString(text);
        // The span covers indexes 1 to length - 1, so the first and last characters stay plain:
        // "[Terms]" underlines only Terms. Text shorter than two characters gives an invalid range
        // and setSpan throws.
        content.setSpan(new UnderlineSpan(), 1, content.length() - 1, 0);
        textView.setText(content);
    }

    /**
     * Example: "Hello World!" (12 characters) becomes "Hello Worl..."; null and strings of 10 or
     * fewer characters come back unchanged.
     */
    public static String truncateText(String originalText) {
        //Limits the text to its first 10 characters followed by an ellipsis.
        if (originalText != null && originalText.length() > 10) {
            return originalText.substring(0, 10) + "...";
        } else {
            return originalText;
        }
    }

    /**
     * Calendar.MONTH is zero-based, so it indexes the array directly; names are English whatever
     * the device locale.
     */
    public static String currentMonthName() {
        Calendar calendar = Calendar.getInstance();

        String[] monthNames = {
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"
        };
        int currentMonth = calendar.get(Calendar.MONTH);
        return monthNames[currentMonth];
    }


    /**
     * Parses an ISO-8601 date-time with offset or zone, as ZonedDateTime.parse accepts, and
     * returns it as a two-digit day, the full English month name and the year, in the parsed zone.
     * Unparseable input throws DateTimeParseException to the caller.
     */
    public static String formatEnglishDate(String rawDateStr) {
        ZonedDateTime dateTime = ZonedDateTime.parse(rawDateStr);

        DateTimeFormatter full = DateTimeFormatter.ofPattern("dd MMMM yyy", Locale.ENGLISH);

        DateTimeFormatter monthYear = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

        DateTimeFormatter dayMonth = DateTimeFormatter.ofPattern("dd MMMM", Locale.ENGLISH);

        return full.format(dateTime);
    }


    // parses a dd/MM/yyyy string, falling back to the current date
    public static Date parseDate(String myDate) {
        Date date = Calendar.getInstance().getTime();
        // A string that fails to parse is logged and also yields the current moment, as date keeps
        // its initial value. SimpleDateFormat is lenient by default, so an out-of-range day or
        // month rolls over instead of failing.
        if (!TextUtils.isEmpty(myDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                date = sdf.parse(myDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Writes date as dd/MM/yyyy in the device time zone, the same form parseDate reads.
     */
    public static String formatDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(date);
    }

    // Function to extract initials from a name
    public static String getInitials(String name) {
        String initials = "";
        // Splits on single spaces: "ada lovelace byron" gives "AL", "ada" gives "A". An empty
        // name, a leading space or a double space leaves an empty word, charAt(0) throws and the
        // catch returns an empty string; a null name throws before the try.
        String[] words = name.split(" ");
        try {
            if (words.length > 1) {
                initials += words[0].toUpperCase().charAt(0);
                initials += words[1].toUpperCase().charAt(0);
            } else {
                initials += words[0].toUpperCase().charAt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return initials;
    }

    /**
     * Returns null when the key is absent. Otherwise the stored JSON is deserialized as type.
     */
    public static <T> T loadPrefsObject(Activity activity, String prefName, String prefKey, Class<T> type) {
        SharedPreferences preferences = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (preferences.contains(prefKey)) {
            Gson gsonSerializer = new Gson();
            // savePrefsObject and savePrefsData store JSON strings. A key holding another type
            // makes getString throw ClassCastException, and an empty string makes Gson return
            // null.
            String o = preferences.getString(prefKey, "");
            return (T) gsonSerializer.fromJson(o, type);
        } else {
            return null;
        }
    }

    /**
     * Works like loadPrefsObject but casts the parsed result to UserDashboard, so type must
     * deserialize to a UserDashboard or the cast throws ClassCastException; an absent key gives
     * null.
     */
    public static <T> UserDashboard loadPrefsData(Activity activity, String prefName, String prefKey, Class<T> type) {

        SharedPreferences preferences = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (preferences.contains(prefKey)) {

            Gson gsonSerializer = new Gson();
            String o = preferences.getString(prefKey, "");
            return (UserDashboard) gsonSerializer.fromJson(o, type);
        } else {
            return null;
        }
    }

    /**
     * Returns true when at least diffMinutes whole minutes have passed since activityDate. It
     * returns false when fewer have passed or when the date cannot be parsed.
     */
    public static boolean isTimeExceeded(String activityDate, long diffMinutes) {
        boolean desireTime = false;

        // The pattern has no zone, so the input is read in the device time zone, and
        // DateFormat.parse ignores any text left after the pattern is matched.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSS");
        try {
            Calendar cal = Calendar.getInstance();
            simpleDateFormat.format(cal.getTime().getTime());
            long millis = cal.getTime().getTime();
            Date timeNow = new Date(millis);
            Date timeBefore = simpleDateFormat.parse(activityDate);
            long diff = timeNow.getTime() - timeBefore.getTime();

            long second = (diff / 1000) % 60;
            long minute = (diff / (1000 * 60)) % 60;
            long hour = (diff / (1000 * 60 * 60)) % 24;
            long DiffInYr = diff / (1000L * 60 * 60 * 24 * 365);
            long day = diff / (1000 * 60 * 60 * 24) % 365;
            long toMinute = diff / (1000 * 60);
            long diffInHourToMin = hour * 60;
            // For a past activityDate, hour * 60 and minute never exceed toMinute, so toMinute
            // decides: 90 minutes ago with diffMinutes 60 gives toMinute 90 and true, while 45
            // minutes ago gives false.
            if (toMinute >= diffMinutes || diffInHourToMin >= diffMinutes || minute >= diffMinutes) {
                desireTime = true;
            } else {
                desireTime = false;
            }

        } catch (ParseException e) {
            // A parse failure leaves desireTime at its initial false.
            e.printStackTrace();
        }

        return desireTime;
    }

    /**
     * True only when the whole string is ten digits starting with 4 to 9: "9876543210" passes,
     * while "09876543210" fails because find matches only its last ten digits and that group
     * differs from the input.
     */
    public static boolean isValidPhone(String number) {

        Pattern ps = Pattern.compile("[4-9][0-9]{9}");
        Matcher ms = ps.matcher(number);
        boolean bs = ms.find();
        boolean notValid = false;

        if (bs) {

            if (ms.group().equals(number)) {
                notValid = true;
            } else {
                notValid = false;
            }
        } else {
            notValid = false;
        }

        return notValid;
    }

    /**
     * Returns true for null, for empty text, or for text that Patterns.EMAIL_ADDRESS does not
     * match in full.
     */
    public static boolean isInvalidEmail(CharSequence name) {
        return TextUtils.isEmpty(name) || !Patterns.EMAIL_ADDRESS.matcher(name).matches();
    }

    /**
     * True for anything other than one or more ASCII letters and spaces: "Anne Marie" is valid,
     * "Anne-Marie" and "" are not, and a name of only spaces passes. Null makes matcher throw.
     */
    public static boolean hasInvalidName(String username) {
        String usernameRegex = "^[a-zA-Z ]+$";
        Pattern userPat = Pattern.compile(usernameRegex);
        Matcher matcher = userPat.matcher(username);
        return !matcher.matches();
    }

    /**
     * True means the password fails the pattern, which also rejects any whitespace and needs at
     * least one of the listed symbols: "Ab1@" is not weak, "ab1@" is, because it has no uppercase
     * letter.
     */
    public static boolean isWeakPassword(String newPass) {
        String passwordRegex = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=_!*,.'-])(?=\\S+$).{4,}$"; //Minimum 4 characters, at least one uppercase letter, one lowercase letter, one number and one special character
        Pattern passPat = Pattern.compile(passwordRegex);
        return !passPat.matcher(newPass).matches();
    }

    /**
     * Loads imageUrl centre-cropped into imageView and hides progressBar once the load succeeds or
     * fails. Both callbacks return false, so Glide still applies the result, or its failure
     * handling, to the view.
     */
    public static void loadImage(Context context, String imageUrl, final ImageView imageView, final ProgressBar progressBar) {
        com.bumptech.glide.Glide.with(context).load(imageUrl).centerCrop().listener(new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                Drawable resource1 = (Drawable) resource;

                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {

                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Same flow as loadImage, with a CircleImageView as the target.
     */
    public static void loadCircleImage(Context context, String imageUrl, CircleImageView circleImageView, final ProgressBar progressBar) {
        com.bumptech.glide.Glide.with(context).load(imageUrl).centerCrop().listener(new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                Drawable resource1 = (Drawable) resource;

                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(circleImageView);
    }

    /**
     * Same flow as loadImage: the bar is hidden on either outcome and Glide still updates the
     * view.
     */
    public static void loadImageWithProgress(Context context, String imageUrl, ImageView imageView, final ProgressBar progressBar) {
        com.bumptech.glide.Glide.with(context).load(imageUrl).centerCrop().listener(new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Opens a date picker set to myDate, or to today when it is null. The chosen date goes to a
     * BirthDatePickerListener built from endpoints, and dates after the moment of opening cannot
     * be picked.
     */
    public static void showDatePicker(Context context, Endpoints endpoints, Date myDate) {
        Calendar calendar = Calendar.getInstance();
        if (myDate != null) {
            calendar.setTime(myDate);
        }

        // Calendar fields 1, 2 and 5 are YEAR, the zero-based MONTH and DAY_OF_MONTH, the order
        // DatePickerDialog expects.
        final DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme, new BirthDatePickerListener(endpoints), calendar.get(1), calendar.get(2), calendar.get(5));
        dpd.show();

        // Buttons are recoloured after show because AlertDialog creates them only then, and
        // getButton returns null before that.
        dpd.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.purple_200));
        dpd.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.purple_200));
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

    }

    /**
     * Negatives get a leading minus on the formatted absolute value; values under 1000 print as
     * they are, for example 999 gives "999". The floor entry is the largest power of 1000 not
     * above value.
     */
    public static String formatCompactNumber(long value) {
        // Negating Long.MIN_VALUE overflows back to itself, so it is nudged up by one first and
        // prints as "-9.2E".
        if (value == Long.MIN_VALUE) return formatCompactNumber(Long.MIN_VALUE + 1);
        if (value < 0) return TextBuilder.of("-").append(formatCompactNumber(-value)).toString();
        if (value < 1000) return Long.toString(value);

        Map.Entry<Long, String> e = MAGNITUDE_SUFFIXES.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Dividing by a tenth of the unit keeps one extra digit, truncated rather than rounded:
        // 1,299 / 100 = 12, shown as "1.2K". 1,000 gives 10, shown as "1K" because 1.0 equals 1.
        // For 12,345 the result is 123, at least 100, so "12K".
        long truncated = value / (divideBy / 10);
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * Shortens count to a whole number with a suffix from c chosen by its power of 1000: 2,499
     * gives "2k" and 1,234,567 gives "1M", while counts under 1000 use grouping. DecimalFormat
     * rounds half-even, so 1,500 and 2,500 both give "2k".
     */
    public static String formatShortNumber(long count) {
        char[] c = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        double d = count;
        // Zero gives the log10 of zero, negative infinity, and a negative count gives NaN. Both
        // fail k >= 3 and fall through to plain grouped formatting, such as "-5,000".
        int k = (int) Math.floor(Math.log10(d));
        int fill = k / 3;
        return k >= 3 && fill < c.length
                ? new DecimalFormat("#0")
                .format(count / Math.pow(10, fill * 3)) + "" + c[fill]
                : new DecimalFormat("#,##0").format(count);
    }

    /**
     * A sorted map, so floorEntry can find the largest unit not above a value. Keys run from 1,000
     * to 10^18 in powers of 1000, so every long from 1,000 up has an entry.
     */
    public static final NavigableMap<Long, String> MAGNITUDE_SUFFIXES;

    static {
        MAGNITUDE_SUFFIXES = new TreeMap<>();
        MAGNITUDE_SUFFIXES.put(1000l, "K");
        MAGNITUDE_SUFFIXES.put(1000000l, "M");
        MAGNITUDE_SUFFIXES.put(1000000000l, "G");
        MAGNITUDE_SUFFIXES.put(1000000000000l, "T");
        MAGNITUDE_SUFFIXES.put(1000000000000000l, "P");
        MAGNITUDE_SUFFIXES.put(1000000000000000000l, "E");
    }

    /**
     * Stores object as Gson JSON under prefKey, to be read back with loadPrefsObject. apply writes
     * to disk in the background, unlike the commit used in logout.
     */
    public static void savePrefsObject(Context context, String prefName, String prefKey, Object object) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gsonSerializer = new Gson();
        String o = gsonSerializer.toJson(object);
        editor.putString(prefKey, o);
        editor.apply();

    }

    /**
     * Identical to savePrefsObject; loadPrefsData reads these values back.
     */
    public static void savePrefsData(Context context, String prefName, String prefKey, Object modelObject) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gsonSerializer = new Gson();
        String o = gsonSerializer.toJson(modelObject);
        editor.putString(prefKey, o);
        editor.apply();
    }

    /**
     * Builds a top-left to bottom-right gradient with a 40-pixel corner radius. Any colour string
     * Color.parseColor rejects, including null, is logged and yields null, so callers must handle
     * a null drawable.
     */
    public static GradientDrawable createDiagonalGradient(String startColorStr, String endColorStr) {
        try {
            int startColor = Color.parseColor(startColorStr);
            int endColor = Color.parseColor(endColorStr);
            int[] colors = {startColor, endColor};

            GradientDrawable gradient = new GradientDrawable
                    (GradientDrawable.Orientation.TL_BR, colors);
            gradient.setCornerRadius(40f); // Set the corner radius as per your requirement
            return gradient;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Left-to-right counterpart of createDiagonalGradient, with a 16-pixel radius and the same
     * null result for a bad colour.
     */
    public static GradientDrawable createHorizontalGradient(String startColorStr, String endColorStr) {
        try {
            int startColor = Color.parseColor(startColorStr);
            int endColor = Color.parseColor(endColorStr);
            int[] colors = {startColor, endColor};

            GradientDrawable gradient = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, // Horizontal gradient
                    colors
            );
            gradient.setCornerRadius(16f); // Set the corner radius as per your requirement
            return gradient;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Logs eventName to Firebase Analytics with itemName as its only ITEM_NAME parameter.
     */
    public static void logAnalyticsEvent(Context context, String itemName, String eventName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        firebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * Sets or clears bits in the window's layout flags, then writes the params back, because
     * changes to the returned object take effect through setAttributes. Example: clearing bits
     * 0b0100 from flags 0b0101 leaves 0b0001.
     */
    public static void setWindowFlag(final int bits, boolean on, Activity activity) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Lets content draw under the status bar, marks the bar translucent, then sets its colour to
     * 0, which is fully transparent in ARGB.
     */
    public static void setTransparentStatusBar(Activity context) {
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true,context);
        context.getWindow().setStatusBarColor(0);

    }

    /**
     * Created when the class initialises, with no Looper argument, so it posts to the looper of
     * the thread that first used the class; startCountdown's ticks run here.
     */
    public static Handler handler = new Handler();
    /**
     * Holds the runnable from the latest startCountdown call. A later call replaces this reference
     * while any earlier runnable keeps reposting itself, so removing callbacks for this task stops
     * only the newest countdown.
     */
    public static Runnable countdownTask;

    /** The same magnitude suffix map under the names other classes read. */
    public static final NavigableMap<Long, String> suffixes = MAGNITUDE_SUFFIXES;
    /**
     * Static fields are initialised in textual order, so these run after the static block and
     * share the filled map; declared above it, they would be null.
     */
    public static final NavigableMap<Long, String> SUFFIXES = MAGNITUDE_SUFFIXES;
    public static final NavigableMap<Long, String> labelsByValue = MAGNITUDE_SUFFIXES;

    /** Same as savePrefsObject: the object as JSON under prefKey in the prefName file. */
    public static void saveObject(Context context, String prefName, String prefKey, Object object) {
        savePrefsObject(context, prefName, prefKey, object);
    }

    /**
     * Another name for savePrefsObject, with the same arguments and effect.
     */
    public static void savePreference(Context context, String prefName, String prefKey, Object object) {
        savePrefsObject(context, prefName, prefKey, object);
    }

    /** The user's coin total as text, as last reported by the dashboard. */
    public static String totalCoins;

    /**
     * The null check keeps null as null; String.valueOf on a null object would store the text
     * "null".
     */
    public static void setTotalCoins(Object coins) {
        totalCoins = coins == null ? null : String.valueOf(coins);
    }
}
