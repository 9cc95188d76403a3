/*
 * Concrete subclass of TypeBase that adds no members of its own.
 */
package app.typing;

public class Subtype extends TypeBase {}
