// Stand-in for the datatransport Transformer under its generated name eb.e, joined to the served one.
package eb;

public interface e extends com.google.android.datatransport.Transformer<Object, Object> {
}
