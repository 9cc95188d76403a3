package base;

import java.io.Serializable;

/**
 * Base of the payment models, so that any of them can travel in an Intent or Bundle.
 */
public class BaseModel implements Serializable {
}
