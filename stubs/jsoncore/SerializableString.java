// Stand-in for Jackson's SerializableString under the name the writer code uses; u5.m_2 carries its
// members, and the app's app.serialization2.SerializedString is one.
package jsoncore;

public interface SerializableString {
}
