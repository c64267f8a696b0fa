/*
 * Each element is read with the adapter in the p_2 delegate's field c and written through p_2.b,
 * so per-element handling lives in that delegate. Kind 2 forwards both directions to the m adapter
 * of a q_2 delegate. Kinds 0 and 1 handle a null value themselves through the reader's S and the
 * writer's y. They bracket elements between b and l when reading, and between c and l when
 * writing.
 */
package json.adapters;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads and writes arrays ({@code kind} 0) and collections (1), or checks that
 * a delegate's result is an instance of the expected class (2).
 */
public final class ContainerTypeAdapter extends y4.q_2 {
    public static final BuiltinTypeAdapterFactory arrayFactory = new BuiltinTypeAdapterFactory(0);

    /**
     * A p_2 for kinds 0 and 1, and a q_2 for kind 2.
     */
    public final Object delegate;

    /**
     * The component Class for kind 0, the A4.p_2 that creates collections for kind 1, and the
     * expected Class for kind 2.
     */
    public final Object type;
    public final int kind;

    public ContainerTypeAdapter(q_2 adapter, Class cls) {
        super();
        this.kind = 2;
        this.delegate = adapter;
        this.type = cls;
    }


    public ContainerTypeAdapter(y4.d_2 jsonCodec, Type type, y4.q_2 elementAdapter, A4.p_2 constructor) {
        super();
        this.kind = 1;
        this.delegate = new p_2(jsonCodec, elementAdapter, type);
        this.type = constructor;
    }

    public ContainerTypeAdapter(y4.d_2 jsonCodec, y4.q_2 elementAdapter, Class componentClass) {
        super();
        this.kind = 0;
        this.delegate = new p_2(jsonCodec, elementAdapter, componentClass);
        this.type = componentClass;
    }

    @Override
    public final Object a(F4.b_2 reader) {
        switch (this.kind) {
            case 0:
            Object newInstance;
            // A peeked token of 9 is consumed with S and read as null, not as an empty array.
            if (reader.W() == 9) {
                reader.S();
                newInstance = null;
            } else {
                ArrayList arrayList = new ArrayList();
                reader.b();
                while (reader.C()) {
                    arrayList.add(((y4.q_2) ((p_2) this.delegate).c).a(reader));
                }
                reader.l();
                int size = arrayList.size();
                Class cls = (Class) this.type;
                // toArray can't fill a primitive array, so each boxed element is stored with
                // Array.set, which unboxes it: for int[], three Integers become an int[3].
                if (cls.isPrimitive()) {
                    newInstance = Array.newInstance(cls, size);
                    for (int i = 0; i < size; i++) {
                        Array.set(newInstance, i, arrayList.get(i));
                    }
                } else {
                    // Passing an array of the exact size and component type makes the result, say
                    // a String[], have that runtime type rather than Object[].
                    newInstance = arrayList.toArray((Object[]) Array.newInstance(cls, size));
                }
            }
            return newInstance;

            case 1:
                Collection collection;
                if (reader.W() == 9) {
                    reader.S();
                    collection = null;
                } else {
                    // Every read gets a fresh collection from the constructor.
                    collection = (Collection) ((A4.p_2) this.type).e();
                    reader.b();
                    while (reader.C()) {
                        collection.add(((y4.q_2) ((p_2) this.delegate).c).a(reader));
                    }
                    reader.l();
                }
                return collection;
            default:
            Object value = ((q_2) this.delegate).m.a(reader);
            // Null skips the check and is returned as is. A value of another class fails with
            // y4.g, naming both classes and the reader path.
            if (value != null) {
                Class cls = (Class) this.type;
                if (!cls.isInstance(value)) {
                    throw new y4.g("Expected a " + cls.getName() + " but was " + value.getClass().getName() + "; at path " + reader.A());
                }
            }
            return value;

        }
    }

    @Override
    public final void b(F4.c_2 writer, Object obj) {
            switch (this.kind) {
                case 0:

                if (obj == null) {
                    writer.y();
                    return;
                }

                writer.c();
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    Object obj2 = Array.get(obj, i);
                    p_2 elementAdapter = (p_2) this.delegate;

                        elementAdapter.b(writer, obj2);

                }
                writer.l();
                break;
                case 1:
                    Collection<Object> collection = (Collection<Object>) obj;
                if (collection == null) {
                    writer.y();
                    return;
                }
                writer.c();
                for (Object obj2 : collection) {
                    p_2 elementAdapter2 = (p_2) this.delegate;

                            elementAdapter2.b(writer, obj2);

                }
                writer.l();
                break;
                default:

                ((q_2) this.delegate).m.b(writer, obj);
        }

    }
}
