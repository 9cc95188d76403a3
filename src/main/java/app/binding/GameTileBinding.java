/*
 * Keeps direct references to the views of a tile layout in final public fields: header and footer
 * cards, several images, title and subtitle text, and a run of thirteen row containers. The
 * abstract class adds no behaviour of its own. Its one constructor hands component, root and state
 * to ViewDataBinding and copies the views it keeps into those fields. Callers then read the fields
 * to update the tile.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance only exists through a subclass that supplies the views to the
 * constructor.
 */
public abstract class GameTileBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Each final view field is set once in the constructor and holds whatever the caller passed,
     * null included, since no argument is checked.
     */
    public final MaterialCardView cardHeader;
    public final ImageView iconImage;
    /**
     * CircleImageView, from the hdodenhof library, shows its image clipped to a circle.
     */
    public final CircleImageView avatarImage;
    public final ImageView badgeImage;
    public final MaterialCardView cardFooter;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Rows are kept in numbered order, one to thirteen, each holding the RelativeLayout passed
     * under that name.
     */
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowSix;
    public final RelativeLayout rowSeven;
    public final RelativeLayout rowEight;
    public final RelativeLayout rowNine;
    public final RelativeLayout rowTen;
    public final RelativeLayout rowEleven;
    public final RelativeLayout rowTwelve;
    public final RelativeLayout rowThirteen;

    /**
     * Arguments are matched only by position, and many share a type, so swapping two ImageViews or
     * two RelativeLayouts still compiles but wires the wrong view. Count with care: spareRowOne
     * sits before rowTwelve, so rowTwelve is the thirteenth RelativeLayout argument and
     * rowThirteen the fourteenth.
     */
    public GameTileBinding(Object component, View root, int state,
                           MaterialCardView cardHeader,
                           ImageView iconImage,
                           CircleImageView avatarImage,
                           ImageView layoutScreenshotOne,
                           ImageView layoutScreenshotTwo,
                           ImageView layoutScreenshotThree,
                           ImageView badgeImage,
                           ImageView layoutScreenshotFour,
                           ImageView layoutScreenshotFive,
                           ImageView layoutScreenshotSix,
                           ImageView layoutScreenshotSeven,
                           ImageView layoutScreenshotEight,
                           ImageView layoutScreenshotNine,
                           MaterialCardView cardFooter,
                           ImageView screenshotOne,
                           ImageView screenshotTwo,
                           ImageView screenshotThree,
                           TextView labelOne,
                           RelativeLayout rowOne,
                           RelativeLayout rowTwo,
                           RelativeLayout rowThree,
                           RelativeLayout rowFour,
                           RelativeLayout rowFive,
                           RelativeLayout rowSix,
                           RelativeLayout rowSeven,
                           RelativeLayout rowEight,
                           RelativeLayout rowNine,
                           RelativeLayout rowTen,
                           RelativeLayout rowEleven,
                           RelativeLayout spareRowOne,
                           RelativeLayout rowTwelve,
                           RelativeLayout rowThirteen,
                           RelativeLayout spareRowTwo,
                           TextView labelTwo,
                           TextView labelThree,
                           TextView labelFour,
                           TextView labelFive,
                           TextView labelSix,
                           TextView labelSeven,
                           TextView titleText,
                           TextView subtitleText) {
        // Java requires the superclass call first, so ViewDataBinding is set up before any view
        // field is assigned.
        super(component, root, state);
        this.cardHeader = cardHeader;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.cardFooter = cardFooter;
        // titleText and subtitleText come from the last two parameters, after the seven label
        // arguments.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.rowTwelve = rowTwelve;
        this.rowThirteen = rowThirteen;
    }

}
