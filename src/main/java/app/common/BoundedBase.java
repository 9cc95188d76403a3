/*
 * Abstract NumericBase subclass whose constructor hands its int straight to the superclass, and
 * whose static initializer builds BigInteger and BigDecimal values for the int and long minimum
 * and maximum once, when the class is first loaded.
 */
package app.common;

import java.math.BigDecimal;
import java.math.BigInteger;

import app.core.NumericBase;

public abstract class BoundedBase extends NumericBase {
    
    public BoundedBase(final int n) {
        super(n);
    }
    
    static {
        final BigInteger minIntBi = BigInteger.valueOf(-2147483648L);
        final BigInteger maxIntBi = BigInteger.valueOf(2147483647L);
        final BigInteger minLongBi = BigInteger.valueOf(Long.MIN_VALUE);
        final BigInteger maxLongBi = BigInteger.valueOf(Long.MAX_VALUE);
        new BigDecimal(minLongBi);
        new BigDecimal(maxLongBi);
        new BigDecimal(minIntBi);
        new BigDecimal(maxIntBi);
    }
}
