/*
 * Base for JSON writers that keeps cached copies of feature bits in fields (the escape limit, the
 * quote flag and duplicate detection on the current WriteContext) and keeps them matched to the
 * feature mask. The constructor sets them from the initial features, enable sets a bit and
 * recomputes through applyFeatureMask, and disable clears a bit and updates only the setting it
 * touches. Field name errors are raised with a message built from the current write context.
 */
package json.core;

import app.common.GeneratorBase;
import com.fasterxml.jackson.core.io.CharTypes;
import com.fasterxml.jackson.core.io.IOContext;
import jsonutil.PrettyPrinterDefaults;

import java.io.IOException;

import jsoncore.JsonGenerationException;
import jsoncore.JsonGenerator;
import com.fasterxml.jackson.core.ObjectCodec;
import jsoncore.SerializableString;

public abstract class WriterBase extends GeneratorBase
{
    /*
    /**********************************************************************
    /* Default configuration
    /**********************************************************************
     */

    public final static int[] DEFAULT_ESCAPE_CODES = CharTypes.get7BitOutputEscapes();

    /*
    /**********************************************************************
    /* Configuration
    /**********************************************************************
     */

    /**
     * Currently active set of output escape code definitions (whether
     * and how to escape or not)
     */
    public int[] escapeCodes = DEFAULT_ESCAPE_CODES;

    /**
     * Separator written between root-level values
     */
    public SerializableString rootValueSeparator = PrettyPrinterDefaults.ROOT_VALUE_SEPARATOR;

    /**
     * Highest character code that does not need escaping, or 0; set to 127
     * when non-ASCII characters are to be escaped.
     */
    public int highestEscapeChar;

    /**
     * Set when names of JSON Object Properties are written without quotes,
     * that is when QUOTE_FIELD_NAMES is disabled.
     */
    public boolean quoteFieldNames;

    /**
     * I/O context this generator was created with
     */
    public final IOContext ioContext;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public WriterBase(IOContext ctxt, int features, ObjectCodec codec) {
        super(features, codec);
        ioContext = ctxt;
        // Example: with ESCAPE_NON_ASCII set the limit becomes 127; otherwise the field keeps its
        // default of 0.
        if ((JsonGenerator.Feature.ESCAPE_NON_ASCII.mask & features) != 0) {
            highestEscapeChar = 127;
        }
        int flg = features & JsonGenerator.Feature.QUOTE_FIELD_NAMES.mask;
        // Stored inverted: true means names go out unquoted, so a features value with the
        // QUOTE_FIELD_NAMES bit set gives false.
        quoteFieldNames = !((flg) != 0);
    }

    /*
    /**********************************************************************
    /* Configuring generator
    /**********************************************************************
     */

    @Override
    public JsonGenerator disable(JsonGenerator.Feature f) {
        int mask = f.mask;
        features &= ~mask;
        // Cached settings change only for bits inside FEATURE_MASK; the features bit itself is
        // cleared either way.
        if ((mask & FEATURE_MASK) != 0) {
            if (f == JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS) {
                writeNumbersAsStrings = false;
            } else if (f == JsonGenerator.Feature.ESCAPE_NON_ASCII) {
                setHighestEscapeChar(0);
            } else if (f == JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION) {
                WriteContext context = writeContext;
                // Dropping the detector stops writeFieldName checks in this context; child
                // contexts already created keep the copies they were given.
                context.duplicateDetector = null;
                writeContext = context;
            }
        }
        // Checked outside the FEATURE_MASK test, so disabling quoting always sets the inverted
        // flag to true.
        if (f == JsonGenerator.Feature.QUOTE_FIELD_NAMES) {
            quoteFieldNames = true;
        }
        return this;
    }

    @Override
    public JsonGenerator enable(JsonGenerator.Feature f) {
        features |= f.mask;
        // Brings the cached settings, the quoting flag among them, in line with the new bit.
        applyFeatureMask(features, f.mask);
        return this;
    }

    @Override
    public void applyFeatureMask(int features, int mask) {
        // mask tells which bits changed and features holds the full new set. Each cached value is
        // refreshed only when its bit is in mask, except writeNumbersAsStrings, which is refreshed
        // on any FEATURE_MASK bit, and the quote flag, which is refreshed every time.
        int newMask = mask & FEATURE_MASK;
        if (newMask != 0) {
            writeNumbersAsStrings = (JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS.mask & features) != 0;
            int escapeMask = JsonGenerator.Feature.ESCAPE_NON_ASCII.mask;
            if ((mask & escapeMask) != 0) {
                if ((escapeMask & features) != 0) {
                    setHighestEscapeChar(127);
                } else {
                    setHighestEscapeChar(0);
                }
            }
            int duplicateMask = JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION.mask;
            if ((mask & duplicateMask) != 0) {
                WriteContext context = writeContext;
                if ((features & duplicateMask) != 0) {
                    // keeps an existing detector
                    if (context.duplicateDetector == null) {
                        // The generator is the owner, so a duplicate found in
                        // WriteContext.writeFieldName raises a JsonGenerationException naming this
                        // generator.
                        context.duplicateDetector = new DuplicateDetector(this);
                        writeContext = context;
                    }
                } else {
                    context.duplicateDetector = null;
                    writeContext = context;
                }
            }
        }
        quoteFieldNames = !((features & JsonGenerator.Feature.QUOTE_FIELD_NAMES.mask) != 0);
    }

    /*
    /**********************************************************************
    /* Overridden methods, output config
    /**********************************************************************
     */

    public JsonGenerator setHighestEscapeChar(int charCode) {
        // Clamps zero and negatives to 0: -5 gives 0, and 127 stays 127.
        highestEscapeChar = (charCode <= 0) ? 0 : charCode;
        return this;
    }

    /*
    /**********************************************************************
    /* Error reporting
    /**********************************************************************
     */

    public void reportFieldNameError(String eventMsg) throws IOException
    {
        // Example: eventMsg "write a number" gives "Can not write a number, expecting field name
        // (context: ...)" with the context's type description filled in.
        String msg = String.format("Can not %s, expecting field name (context: %s)",
                eventMsg, writeContext.typeDescription());
        throw new JsonGenerationException(msg, this);
    }
}
