// Stand-in for Jackson's BaseSettings as d6.g.b holds it (the code never names its type):
// d = the type factory.
package d6;

public final class BaseSettings {
    /** the type factory */
    public final o6.m_2 d;

    public BaseSettings(o6.m_2 typeFactory) {
        this.d = typeFactory;
    }
}
