/*
 * Reads attribute values from a TypedArray with fallbacks. The *Or helpers try a primary index,
 * then a second index or a default. The XmlPullParser-based helpers first check that the raw XML
 * holds the attribute in the android namespace, and only then read the TypedArray. getComplexColor
 * joins both steps and falls back to the caller's default color. obtainAttributes picks between
 * unstyled and theme-styled lookup.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class AttributeResolver
{

    public static ComplexColor getComplexColor(TypedArray typedarray, XmlPullParser xmlpullparser, Resources.Theme theme, String s, int i, int j)
    {
        // A missing XML attribute skips the TypedArray entirely and yields the default color j.
        if (hasAttribute(xmlpullparser, s))
        {
            TypedValue typedvalue = new TypedValue();
            typedarray.getValue(i, typedvalue);
            // Types 28 to 31 are TypedValue's TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT
            // range, so data holds the packed color.
            int k = typedvalue.type;
            // Plain color value types are used directly.
            if (k >= 28 && k <= 31)
            {
                k = typedvalue.data;
                return new ComplexColor(null, null, k);
            }
            Resources resources = typedarray.getResources();
            // Any other value type is treated as a resource reference, and its id is inflated
            // against the given theme.
            k = typedarray.getResourceId(i, 0);
            ComplexColor complexColor;
            try
            {
                complexColor = ComplexColor.inflate(resources, k, theme);
            }
            catch (Exception exception)
            {
                // Inflation errors are logged rather than thrown, so a broken resource ends in the
                // same default color j as an absent attribute.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                complexColor = null;
            }
            if (complexColor != null)
            {
                return complexColor;
            }
        }
        return new ComplexColor(null, null, j);
    }

    public static int resolveAttrOr(Context context, int i, int j)
    {
        TypedValue typedvalue = new TypedValue();
        // With resolveRefs true, references are followed. A nonzero resourceId means the theme
        // maps attribute i to a resource, and the method then returns i itself; otherwise it
        // returns j.
        context.getTheme().resolveAttribute(i, typedvalue, true);
        if (typedvalue.resourceId != 0)
        {
            return i;
        } else
        {
            return j;
        }
    }

    public static boolean getBooleanOr(TypedArray typedarray, int i, int j, boolean flag)
    {
        // The inner lookup yields index j's value or flag, and that becomes the default for index
        // i, so i wins when present. For example, i absent, j true and flag false gives true.
        return typedarray.getBoolean(i, typedarray.getBoolean(j, flag));
    }

    public static String getNamedString(TypedArray typedarray, XmlPullParser xmlpullparser, String s, int i)
    {
        if (!hasAttribute(xmlpullparser, s))
        {
            return null;
        }
        return typedarray.getString(i);
    }

    public static int getResourceIdOr(TypedArray typedarray, int i, int j, int k)
    {
        // The same nesting as getBooleanOr: index i, then index j, then k.
        return typedarray.getResourceId(i, typedarray.getResourceId(j, k));
    }

    public static String getStringOr(TypedArray typedarray, int i, int j)
    {
        String s2 = typedarray.getString(i);
        String s = s2;
        if (s2 == null)
        {
            s = typedarray.getString(j);
        }
        return s;
    }

    public static CharSequence[] getTextArrayOr(TypedArray typedarray, int i, int j)
    {
        CharSequence acharsequence2[] = typedarray.getTextArray(i);
        CharSequence acharsequence[] = acharsequence2;
        if (acharsequence2 == null)
        {
            acharsequence = typedarray.getTextArray(j);
        }
        return acharsequence;
    }

    public static boolean hasAttribute(XmlPullParser xmlpullparser, String s)
    {
        return xmlpullparser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeset, int i[])
    {
        if (theme == null)
        {
            // Without a theme, theme attributes in the set are not resolved; with one, no default
            // style attribute or resource is applied.
            return resources.obtainAttributes(attributeset, i);
        } else
        {
            return theme.obtainStyledAttributes(attributeset, i, 0, 0);
        }
    }
}
