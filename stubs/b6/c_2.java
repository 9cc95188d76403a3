// Stand-in for Jackson's BeanProperty (generated name b6.c_2); the property writer l6.c_2 is one.
package b6;

public interface c_2 {
}
