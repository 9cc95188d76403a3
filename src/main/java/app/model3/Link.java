/*
 * Abstract chain node: subclasses supply the label and the following node, with null ending the
 * chain.
 */
package app.model3;

public abstract class Link {
    public abstract Link next();
    public abstract String getLabel();
    public boolean hasNext(){
        return next() != null;
    }
}
