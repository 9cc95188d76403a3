/*
 * Answers subtitle queries for a parsed document: which cues are showing at a given time, and the
 * sorted times at which that set changes. The constructor collects the times from parser.e into a
 * TreeSet and copies them into the array read by a, b and d. For a query time, c gathers image and
 * text regions from the parser, then decodes images into bitmaps. It also strips a_2 spans and
 * extra whitespace from text, copies each region's style values, and returns the resulting cue
 * list.
 */
package subtitle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import fd.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;

import subtitle.a_2;
import subtitle.c_2;
import subtitle.d_2;
import subtitle.e;

/** Implements {@link rc.e} to find subtitles according to a given time. */
public final class SubtitleProvider implements rc.e {
    public final long[] timestamps;
    public final Map<String, e> cues;
    public final Map<String, d_2> styles;
    public final Map<String, String> images;
    public final c_2 parser;

    public SubtitleProvider(c_2 parser, Map<String, e> cues,
                            Map<String, d_2> styles, Map<String, String> images) {
        this.parser = parser;
        this.styles = styles;
        this.images = images;
        this.cues = Collections.unmodifiableMap(cues);
        TreeSet<Long> timestampSet = new TreeSet<>();
        // After parser.e adds to the TreeSet, which sorts ascending and drops duplicates,
        // timestamps is strictly increasing; example: adding 5, 2, 5 yields [2, 5].
        parser.e(timestampSet, false);
        timestamps = new long[timestampSet.size()];

        int index = 0;
        for (Long timestamp : timestampSet) {
            timestamps[index++] = timestamp;
        }
    }

    @Override
    public List<rc.b_2> c(long timeUs) {
        ArrayList<Pair<String, String>> regionImages = new ArrayList<>();
        // Image regions come back as pairs: the first is a key into styles and the second a key
        // into images.
        parser.h(timeUs, parser.h, regionImages);
        TreeMap<String, rc.b_2.b_3> regionTexts = new TreeMap<>();
        // Region text builders are kept in a TreeMap, so text cues come out in sorted key order;
        // parser.i then gets the cue map and the same builders.
        parser.j(timeUs, false, parser.h, regionTexts);
        parser.i(timeUs, cues, regionTexts);
        List<rc.b_2> result = new ArrayList<>();
        for (Pair<String, String> pair : regionImages) {
            String image = images.get(pair.second);
            // Image keys with no stored data are skipped rather than failing.
            if (image == null) {
                continue;
            }
            // The stored text is Base64-decoded with default flags. The region style must exist,
            // or requireNonNull throws.
            byte[] imageBytes = Base64.decode(image, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            d_2 region = styles.get(pair.first);
            Objects.requireNonNull(region);
            // Image cues take position, anchor and size values from the region style; the
            // remaining arguments are fixed.
            result.add(new rc.b_2(null, null, bitmap, region.c, 0, region.e, region.b, 0, Integer.MIN_VALUE,
                    -3.4028235E38F, region.f, region.g, false, -16777216, region.j, null));
        }
        for (Map.Entry<String, rc.b_2.b_3> entry : regionTexts.entrySet()) {
            d_2 updatedCue = styles.get(entry.getKey());
            Objects.requireNonNull(updatedCue);
            rc.b_2.b_3 caption = entry.getValue();
            SpannableStringBuilder spanTxt = (SpannableStringBuilder) caption.a;
            Objects.requireNonNull(spanTxt);
            // Each a_2 span is removed together with the text it covers, before whitespace is
            // normalised.
            for (a_2 span : spanTxt.getSpans(0, spanTxt.length(), a_2.class)) {
                spanTxt.replace(spanTxt.getSpanStart(span), spanTxt.getSpanEnd(span), "");
            }
            // Collapse runs of spaces and trim spaces around line breaks and at the ends
            for (int i = 0; i < spanTxt.length(); i++) {
                if (spanTxt.charAt(i) == ' ') {
                    int space = i + 1;
                    while (space < spanTxt.length() && spanTxt.charAt(space) == ' ') {
                        space++;
                    }
                    // Example: with "a   b" and i=1, space stops at 4 and count is 2, so two
                    // spaces are deleted, leaving "a b".
                    int count = space - (i + 1);
                    if (count > 0) {
                        spanTxt.delete(i, i + count);
                    }
                }
            }
            if (spanTxt.length() > 0 && spanTxt.charAt(0) == ' ') {
                spanTxt.delete(0, 1);
            }
            // The bound of length-1 keeps charAt(i+1) in range; because runs are already
            // collapsed, one deletion suffices, e.g. "a\n b" becomes "a\nb".
            for (int i = 0; i < spanTxt.length() - 1; i++) {
                if (spanTxt.charAt(i) == '\n') {
                    int space = i + 1;
                    if (spanTxt.charAt(space) == ' ') {
                        spanTxt.delete(space, space + 1);
                    }
                }
            }
            if (spanTxt.length() > 0 && spanTxt.charAt(spanTxt.length() - 1) == ' ') {
                spanTxt.delete(spanTxt.length() - 1, spanTxt.length());
            }
            // delete(i, j) removes only the space at i, e.g. "a \nb" becomes "a\nb".
            for (int i = 0; i < spanTxt.length() - 1; i++) {
                if (spanTxt.charAt(i) == ' ') {
                    int j = i + 1;
                    if (spanTxt.charAt(j) == '\n') {
                        spanTxt.delete(i, j);
                    }
                }
            }
            // Only one trailing line break is dropped; a leading line break is kept.
            if (spanTxt.length() > 0 && spanTxt.charAt(spanTxt.length() - 1) == '\n') {
                spanTxt.delete(spanTxt.length() - 1, spanTxt.length());
            }
            // The region style's layout values overwrite the builder's before it is built into a
            // cue.
            caption.d = updatedCue.c;
            caption.e = updatedCue.d;
            caption.f = updatedCue.e;
            caption.g = updatedCue.b;
            caption.k = updatedCue.f;
            caption.j = updatedCue.i;
            caption.i = updatedCue.h;
            caption.o = updatedCue.j;
            result.add(caption.a());
        }
        return result;
    }

    @Override
    public int a(long timeUs) {
        // If the index x_2.b returns is past the end of timestamps, there is no next change time,
        // and -1 is returned.
        int index = x_2.b(timestamps, timeUs, false, false);
        return index < timestamps.length ? index : -1;
    }

    @Override
    public long b(int index) {
        // There is no bounds check here: index must be from 0 to d()-1, or the array access
        // throws.
        return timestamps[index];
    }

    @Override
    public int d() {
        return timestamps.length;
    }
}
