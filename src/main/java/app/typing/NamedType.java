/*
 * Key that pairs a class with an optional name, storing an empty or null name as null. Equality
 * needs the same Class object and equal names, and the hash is fixed at construction from the
 * class name and the given name.
 */
package app.typing;

import java.io.Serializable;
import java.util.Objects;

public final class NamedType implements Serializable 
{
    public final Class<?> type;
    public final int hash;
    
    public String name;
    
    public NamedType(Class<?> cls, String n) {
        type = cls;
        hash = cls.getName().hashCode() + ((n == null) ? 0 : n.hashCode());
        name = (n == null || n.length() == 0) ? null : n; 
    }

    public boolean hasName() { return name != null; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        // An exact class check, so only NamedType instances can be equal.
        if (o.getClass() != NamedType.class) return false;
        NamedType t = (NamedType) o;
        return (t.type == type) && Objects.equals(name,t.name);
    }

    @Override
    public int hashCode() { return hash; }

    @Override
    public String toString() 
    {
        StringBuilder sb = new StringBuilder("[NamedType, class ");
        sb.append(type.getName());
        sb.append(", name: ");
        sb.append(name == null ? "null" : ("'"+name+"'"));
        sb.append("]");
        return sb.toString();
    }
}
