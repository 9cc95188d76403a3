/*
 * Writes a type id around a serialized value as a prefix and suffix pair. e resolves the id lazily
 * through idResolver, marks the holder as prefixed and emits the opening calls chosen by the
 * inclusion style and the value shape. f emits the matching closing calls. f relies on the flag
 * and the possibly adjusted style that e stored in the holder, so e must run first on the same
 * holder.
 */
package app.jsontype;

import java.io.IOException;

public abstract class TypeSerializerBase extends i6.g {
    public final b6.c_2 typeConfig;
    public final i6.e idResolver;

    @Override
    public z5.b_2 e(
            u5.e serializer, z5.b_2 holder
    ) throws IOException {
        // The id is resolved only once per holder. When holder.b is set, it is passed to the
        // resolver as the type alongside the value.
        if (holder.c == null) {
            Object value = holder.a;
            if (holder.b == null) {
                holder.c = idResolver.a(value);
            } else {
                holder.c = idResolver.b(value, holder.b);
            }
        }

        // String.valueOf turns a null id into the text "null" instead of throwing.
        String name = String.valueOf(holder.c);
        holder.g = true;
        int start = holder.e;

        // Styles 3 and 4 are rewritten to 1 for non-object values. The change is stored back in
        // the holder so f closes the same way.
        if (holder.f != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            if (start == 3 || start == 4) {
                start = 1;
                holder.e = start;
            }
        }

        // the ordinal of the inclusion style decides where the id is written
        switch(v.g.g(start)) {
            case 1:
                serializer.a1();
                serializer.A0(name);
                break;
            case 2:
                serializer.b1(holder.a);
                serializer.A0(holder.d);
                serializer.d1(name);
                // Returns early, skipping the value-shape step below.
                return holder;
            case 3:
            case 4:
                break;
            default:
                serializer.W0();
                serializer.d1(name);
        }

        if (holder.f == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            serializer.b1(holder.a);
        } else if (holder.f == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
            serializer.W0();
        }
        return holder;
    }

    @Override
    public z5.b_2 f(
            u5.e serializer, z5.b_2 holder
    ) throws IOException {
        // The value-shape close runs before the wrapper close, the reverse of the order in e.
        if (holder.f == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            serializer.D();
        }
        else if (holder.f == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
            serializer.C();
        }
        if (holder.g) {
            // This uses holder.e after any rewrite made in e, so prefix and suffix match.
            switch (v.g.g(holder.e)) {
                case 0:
                    serializer.C();
                    break;
                case 2:
                case 3:
                    break;
                case 4:
                    String name = String.valueOf(holder.c);
                    serializer.A0(holder.d);
                    serializer.d1(name);
                    break;
                default:
                    serializer.D();
            }
        }
        return  holder;
    }

    public TypeSerializerBase(i6.e idRes, b6.c_2 property) {
        idResolver = idRes;
        typeConfig = property;
    }

    @Override
    public String b(){
        return null;
    }

}
