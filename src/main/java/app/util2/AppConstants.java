/*
 * Holds app-wide constants read directly through static fields: display labels, order statuses,
 * messages, preference and field keys, a folder path and paging sizes. Most String fields are not
 * final, so any code can reassign them.
 */
package app.util2;

import android.os.Environment;

import java.io.File;

import app.text.PathJoiner;
import app.text.TextJoiner;

public class AppConstants {
    public static final Integer defaultCode = Integer.valueOf(2);
    /**
     * Assigned in the static block from defaultCode, so both fields hold the same Integer, 2.
     */
    public static final Integer defaultValue;
    /**
     * Absolute path of a folder named ".appUser" inside the shared public Pictures directory.
     */
    public static final String userImageDir = PathJoiner.join(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()), File.separator, ".appUser");
    /**
     * Starts with the file separator, so it can be appended directly after a directory path.
     */
    public static final String imageFilePrefix = TextJoiner.join(File.separator, "image.");
    public static String addAddressMessage = "Add a new address";
    public static String addressFormTitle = "Edit Address";
    /** Rows of one page of a paged list; a shorter page is the last one. */
    public static final Integer PAGE_LIMIT = Integer.valueOf(20);
    /** Groups of one page of the voucher lists. */
    public static final Integer defaultPageCount = Integer.valueOf(3);
    /** Voucher category types from this one up carry a date the app formats. */
    public static final Integer CATEGORY_TYPE_THRESHOLD = Integer.valueOf(2);
    public static String encodedValue = "lzsLaU92Iy0qTX8Q7X0DHA==";
    public static String emailKey = "emailId";
    public static String codeValue = "CqbvXPt3dljy7xkZaiG9ONUrAYf0Hp";
    public static String gotrackierLabel = "Gotrackier";
    public static String mobileKey = "mobile";
    public static String noParticipantsMessage = "No participants available Now!";
    public static String noWinnerMessage = "No Winner Yet!!";
    public static String orderCreatedStatus = "Order Created";
    public static String orderDeliveredStatus = "Order Delivered";
    public static String orderShippedStatus = "Order Shipped";
    public static String outForDeliveryStatus = "Out for Delivery";
    public static String quickLabel = "Quick";
    public static String quizLabel = "Monlix";
    public static String royaleWinnersTitle = "Royale Winners";
    public static String sharedPrefName = "MySharedPref";
    public static String successLabel = "Success";
    public static String surveyLabel = "Survey";
    public static String taskLabel = "Task";
    public static String jaldevelLabel = "Jaldevel";
    public static String winnerDetailsTitle = "Winner Details";

    static {
        // Static initializers run in textual order, so defaultCode is already set here; reading it
        // before its own initializer would give null.
        Integer num = defaultCode;
        defaultValue = num;
    }
}
