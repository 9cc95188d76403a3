// Stand-in for Jackson's JsonStreamContext under the name the writer code uses: type (0 root, 1 array,
// 2 object) and index of the current entry.
package jsoncore;

public abstract class JsonStreamContext {
    public int type;
    public int index;

    public abstract String getCurrentName();

    public abstract void setCurrentValue(Object value);

    public String typeDescription() {
        switch (type) {
            case 0:
                return "root";
            case 1:
                return "Array";
            case 2:
                return "Object";
            default:
                return "?";
        }
    }
}
