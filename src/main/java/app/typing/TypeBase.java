/*
 * Abstract Serializable root type with an empty nested ConcreteSubtype subclass.
 */
package app.typing;

import java.io.Serializable;

public abstract class TypeBase implements Serializable
{

    public static abstract class ConcreteSubtype extends TypeBase {}
}
