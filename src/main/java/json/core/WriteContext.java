package json.core;

import java.util.HashSet;

import jsoncore.JsonGenerationException;
import jsoncore.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import jsoncore.JsonStreamContext;

/**
 * Extension of {@link JsonStreamContext} used while writing: keeps the
 * current field name and value, the parent and a reusable child context,
 * and optionally detects duplicate field names.
 * Types used: 0 root, 1 array, 2 object.
 */
public class WriteContext extends JsonStreamContext
{

    @Override
    public final String getCurrentName() {
        return currentName;
    }

    @Override
    public void setCurrentValue(Object value) {
        currentValue = value;
    }


    /*
    /**********************************************************************
    /* Tree traversal state
    /**********************************************************************
     */

    /**
     * Reusable child context; created on first use.
     */
    public WriteContext child;

    /**
     * Name of the field last written in an object context
     */
    public String currentName;

    /**
     * Set when a field name was written but its value not yet
     */
    public boolean hasName;

    /**
     * Parent context for this context; null for root context.
     */
    public final WriteContext parent;

    // // // Optional duplicate detection

    public DuplicateDetector duplicateDetector;

    public Object currentValue;

    /*
    /**********************************************************************
    /* Construction, configuration, reuse
    /**********************************************************************
     */

    public WriteContext(int type, WriteContext parent, DuplicateDetector dups)
    {
        this.type = type;
        this.parent = parent;
        duplicateDetector = dups;
        // An index of -1 means nothing has been written yet, and the write methods test index < 0
        // to spot the first entry.
        index = -1;
    }

    public WriteContext(int type, WriteContext parent, DuplicateDetector dups,
                           Object currValue)
    {
        this.type = type;
        this.parent = parent;
        duplicateDetector = dups;
        index = -1;
        currentValue = currValue;
    }

    /**
     * The detector object is kept and only its names are cleared, so detection stays on or off
     * across reuse.
     */
    public WriteContext reset(int type)
    {
        this.type = type;
        index = -1;
        currentName = null;
        hasName = false;
        currentValue = null;
        DuplicateDetector detector = duplicateDetector;
        if (detector != null) {
            detector.firstName = null;
            detector.secondName = null;
            detector.seenNames = null;
        }
        return this;
    }

    /**
     * Resets this context for reuse with given type and value.
     */
    public WriteContext reset(int type, Object currValue)
    {
        this.type = type;
        index = -1;
        currentName = null;
        hasName = false;
        currentValue = currValue;
        DuplicateDetector detector = duplicateDetector;
        if (detector != null) {
            detector.firstName = null;
            detector.secondName = null;
            detector.seenNames = null;
        }
        return this;
    }

    /*
    /**********************************************************************
    /* State changes
    /**********************************************************************
     */

    public WriteContext createChildArrayContext()
    {
        // One child instance serves every nested array or object at the next depth. Reuse
        // overwrites its state, so references to it are stale once it is reused.
        WriteContext ctx = child;
        if (ctx == null) {
          return child = new WriteContext(1, this,
                  (duplicateDetector == null) ? null : duplicateDetector.copy());
        }
        // A reused child keeps its own detector, so later changes to this context's detector do
        // not reach it.
        return ctx.reset(1);
    }

    public WriteContext createChildObjectContext()
    {
        WriteContext ctx = child;
        if (ctx == null) {
          return child = new WriteContext(2, this,
                  (duplicateDetector == null) ? null : duplicateDetector.copy());
        }
        return ctx.reset(2);
    }

    /**
     * Method for constructing child object with given value.
     */
    public WriteContext createChildObjectContext(Object currValue)
    {
        WriteContext ctx = child;
        if (ctx == null) {
          return child = new WriteContext(2, this,
                  (duplicateDetector == null) ? null : duplicateDetector.copy(),
                  currValue);
        }
        return ctx.reset(2, currValue);
    }

    /**
     * Records a field name written in an object context.
     *
     * @return 4 if this is not an object context or a name is already
     *   waiting for its value; else 0 for the first entry and 1 after it
     *
     * @throws JsonGenerationException If duplicate detection is on and the
     *   name was already written in this object
     */
    public int writeFieldName(String name) throws JsonProcessingException
    {
        // Returns 4 before touching any state, so a rejected name leaves currentName and the
        // detector unchanged.
        if ((type != 2) || hasName) {
            return 4;
        }
        hasName = true;
        currentName = name;
        if (duplicateDetector != null) {
            String firstName = duplicateDetector.firstName;
            boolean dup;
            // Storing the first two names in fields avoids building a set for objects with at most
            // two fields.
            if (firstName == null) { // but do update
                duplicateDetector.firstName = name; dup = false;
            } else if (name.equals(firstName)) {
                dup = true;
            } else {
                String secondName = duplicateDetector.secondName;
                if (secondName == null) { // but do update
                    duplicateDetector.secondName = name; dup = false;
                } else if (name.equals(secondName)) {
                    dup = true;
                } else {
                    // The set is created at the third distinct name and seeded with the first two.
                    // For names a, b, c, a, the set holds {a,b,c} and the second a fails to add,
                    // so it is a duplicate.
                    if (duplicateDetector.seenNames == null) {
                        duplicateDetector.seenNames = new HashSet<String>(16);
                        duplicateDetector.seenNames.add(duplicateDetector.firstName);
                        duplicateDetector.seenNames.add(duplicateDetector.secondName);
                    }
                    dup = !duplicateDetector.seenNames.add(name);
                }
            }
            if (dup) {
                Object source = duplicateDetector.owner;

                // If the owner is not a JsonGenerator, the exception carries no generator.
                JsonGenerator gen = (source instanceof JsonGenerator) ? (JsonGenerator) source : null;
                throw new JsonGenerationException(
                        "Duplicate field '" + name + "'", gen);
            }
        }

        // The index advances in writeValue, not here. For {"a":1,"b":2}, "a" gives 0, its value
        // moves index to 0, and "b" gives 1.
        return (index < 0) ? 0 : 1;
    }

    /**
     * Records a value and returns the status code for it: 5 if an object
     * still expects a field name, 2 after a name, 0 for the first array or
     * root entry, 1 for later array entries and 3 for later root values.
     */
    public int writeValue()
    {
        // Status 5 leaves the state unchanged, so a value written without a name changes nothing.
        if (type == 2) {
            if (!hasName) {
                return 5;
            }
            hasName = false;
            ++index;
            return 2;
        }
        if (type == 1) {
            int ix = index;
            ++index;
            // For an array, the first value returns 0 (index -1 to 0) and each later one returns
            // 1.
            return (ix < 0) ? 0 : 1;
        }
        // Root-level
        ++index;
        // At the root, the first value returns 0 and every later one returns 3.
        return (index == 0) ? 0 : 3;
    }
}
