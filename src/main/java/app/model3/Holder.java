/*
 * Mutable record pairing a value with an ItemCallback, plus a name, type, index, enabled flag and
 * extra object that callers set after construction.
 */
package app.model3;

import app.callback.ItemCallback;

public class Holder {

    public Object value,extra;
    public ItemCallback callback;
    public String name;
    public Class<?> type;
    public int index;
    public boolean enabled;

    public Holder(Object value, ItemCallback callback){
        this.value = value;
        this.extra = null;
        this.callback = callback;
    }
}
