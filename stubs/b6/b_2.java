// Stand-in for Jackson's BeanDescription (generated name b6.b_2); h6.o_2 is the one d6.g hands out.
package b6;

public abstract class b_2 {
}
