// Stand-in for Jackson's ObjectIdGenerator (generated name t5.g0_2), joined to the served one.
package t5;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

public abstract class g0_2<T> extends ObjectIdGenerator<T> {
}
