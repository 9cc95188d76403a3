// Stand-in for ExoPlayer's TtmlNode (generated name subtitle.c_2): one node of a parsed TTML
// document (an element with its timing, style, region and image, or a text run), with the walks
// that collect event times, image regions, region texts and styles at a time.
package subtitle;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class c_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final String a;
    public final String b;
    public final boolean isTextNode;
    public final long c;
    public final long d;
    public final e style;
    public final String[] styleIds;
    /** Region id; "" when the node takes its parent's region. */
    public final String h;
    public final String imageId;
    public final List<c_2> children = new ArrayList<>();
    private final java.util.HashMap<String, Integer> startPositions = new java.util.HashMap<>();
    private final java.util.HashMap<String, Integer> endPositions = new java.util.HashMap<>();

    public c_2(String tag, String text, long startTimeUs, long endTimeUs, e style, String[] styleIds,
               String regionId, String imageId) {
        this.a = tag;
        this.b = text;
        this.isTextNode = text != null;
        this.c = startTimeUs;
        this.d = endTimeUs;
        this.style = style;
        this.styleIds = styleIds == null ? new String[0] : styleIds;
        this.h = regionId == null ? "" : regionId;
        this.imageId = imageId;
    }

    public static c_2 text(String text) {
        return new c_2(null, text, TIME_UNSET, TIME_UNSET, null, null, "", null);
    }

    public void addChild(c_2 child) {
        children.add(child);
    }

    public boolean isActive(long timeUs) {
        return (c == TIME_UNSET || c <= timeUs) && (d == TIME_UNSET || timeUs < d);
    }

    /** getEventTimes: adds the start and end times of this node and its descendants. */
    public void e(TreeSet<Long> out, boolean descendsPNode) {
        boolean isPNode = "p".equals(a);
        boolean isDivNode = "div".equals(a);
        if (descendsPNode || isPNode || (isDivNode && imageId != null)) {
            if (c != TIME_UNSET) {
                out.add(c);
            }
            if (d != TIME_UNSET) {
                out.add(d);
            }
        }
        for (c_2 child : children) {
            child.e(out, descendsPNode || isPNode);
        }
    }

    /** Collects (region id, image id) pairs of the images shown at timeUs. */
    public void h(long timeUs, String inheritedRegion, List<Pair<String, String>> regionImages) {
        String region = h.isEmpty() ? inheritedRegion : h;
        if (isActive(timeUs) && "div".equals(a) && imageId != null) {
            regionImages.add(new Pair<>(region, imageId));
            return;
        }
        for (c_2 child : children) {
            child.h(timeUs, region, regionImages);
        }
    }

    /** Appends the text shown at timeUs to the cue builder of its region. */
    public void j(long timeUs, boolean descendsPNode, String inheritedRegion, Map<String, rc.b_2.b_3> regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = h.isEmpty() ? inheritedRegion : h;
        if (isTextNode && descendsPNode) {
            builder(region, regionOutputs).append(b);
            return;
        }
        if ("br".equals(a) && descendsPNode) {
            builder(region, regionOutputs).append('\n');
            return;
        }
        if ("metadata".equals(a)) {
            return;
        }
        for (Map.Entry<String, rc.b_2.b_3> entry : regionOutputs.entrySet()) {
            startPositions.put(entry.getKey(), entry.getValue().a.length());
        }
        boolean isPNode = "p".equals(a);
        for (c_2 child : children) {
            child.j(timeUs, descendsPNode || isPNode, region, regionOutputs);
        }
        // Unlike ExoPlayer's TtmlNode, which strips trailing spaces from the region's text before
        // ending a paragraph, this stub leaves them in place and only appends the newline when the
        // last character is not one already.
        if (isPNode) {
            SpannableStringBuilder text = builder(region, regionOutputs);
            if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                text.append('\n');
            }
        }
        for (Map.Entry<String, rc.b_2.b_3> entry : regionOutputs.entrySet()) {
            endPositions.put(entry.getKey(), entry.getValue().a.length());
        }
    }

    /** Applies this node's style and the global styles it names to the text it added. */
    public void i(long timeUs, Map<String, e> globalStyles, Map<String, rc.b_2.b_3> regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        for (Map.Entry<String, Integer> entry : endPositions.entrySet()) {
            rc.b_2.b_3 output = regionOutputs.get(entry.getKey());
            Integer start = startPositions.getOrDefault(entry.getKey(), 0);
            int end = entry.getValue();
            if (output == null || start == null || start >= end) {
                continue;
            }
            SpannableStringBuilder text = (SpannableStringBuilder) output.a;
            // Unlike ExoPlayer, which merges this node's style with the global styles it names
            // into one resolved style, this stub applies each named global style and then the
            // node's own style as separate spans.
            for (String id : styleIds) {
                applyStyle(text, globalStyles.get(id), start, Math.min(end, text.length()));
            }
            applyStyle(text, style, start, Math.min(end, text.length()));
        }
        for (c_2 child : children) {
            child.i(timeUs, globalStyles, regionOutputs);
        }
    }

    /**
     * Only bold, italic, underline, font colour and background colour are set here; ExoPlayer also
     * applies attributes such as strikethrough, font family and font size.
     */
    private static void applyStyle(SpannableStringBuilder text, e style, int start, int end) {
        if (style == null || start >= end) {
            return;
        }
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (style.bold && style.italic) {
            text.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, flags);
        } else if (style.bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        } else if (style.italic) {
            text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, flags);
        }
        if (style.underline) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (style.hasFontColor) {
            text.setSpan(new ForegroundColorSpan(style.fontColor), start, end, flags);
        }
        if (style.hasBackgroundColor) {
            text.setSpan(new BackgroundColorSpan(style.backgroundColor), start, end, flags);
        }
    }

    private static SpannableStringBuilder builder(String region, Map<String, rc.b_2.b_3> regionOutputs) {
        rc.b_2.b_3 output = regionOutputs.get(region);
        if (output == null) {
            output = new rc.b_2.b_3();
            output.a = new SpannableStringBuilder();
            regionOutputs.put(region, output);
        }
        return (SpannableStringBuilder) output.a;
    }
}
