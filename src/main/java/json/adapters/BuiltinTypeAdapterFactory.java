/*
 * Returns an adapter for the one family of types that kind selects, or null for any other token.
 * The matches for dates, Object, SQL dates, times and timestamps compare raw types with ==, so
 * subclasses are not matched.
 */
package json.adapters;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Type adapter factory whose {@code kind} selects the handled types: arrays,
 * dates, plain objects, enums, SQL dates, times and timestamps.
 */
public final class BuiltinTypeAdapterFactory implements y4.r_2 {
    public final int kind;

    public BuiltinTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final y4.q_2 a(y4.d_2 jsonCodec, TypeToken token) {
            switch (this.kind) {
                case 0:
                    Type type = token.getType();
                    boolean isArray = type instanceof GenericArrayType;
                    ContainerTypeAdapter adapter = null;
                    // Both a GenericArrayType such as List<String>[] and an array Class such as
                    // String[] qualify; every other type returns null.
                    if (!isArray && (!(type instanceof Class) || !((Class) type).isArray())) {
                        return null;
                    }
                    Type componentType = isArray ? ((GenericArrayType) type).getGenericComponentType()
                            : ((Class) type).getComponentType();
                    // The element adapter comes from the codec, and A4.d_2.g turns the component
                    // type into the class passed to ContainerTypeAdapter.
                    y4.q_2 elementAdapter = jsonCodec.d(TypeToken.get(componentType));
                    adapter = new ContainerTypeAdapter(jsonCodec, elementAdapter, A4.d_2.g(componentType));
                    return adapter;
                case 1:
                    return token.getRawType() == java.util.Date.class ? new DateTypeAdapter() : null;
                case 2:
                    return token.getRawType() == Object.class ? new j_2(jsonCodec) : null;
                case 3:
                    Class rawType = token.getRawType();
                    boolean assignable = Enum.class.isAssignableFrom(rawType);
                    if (assignable) {
                        // Enum itself is not an enum type, so it is rejected here.
                        if (rawType == Enum.class) {
                            return null;
                        }
                        // An enum constant with a body is an anonymous subclass whose isEnum() is
                        // false, so its superclass, the enum class, is used instead.
                        return new p_2((!rawType.isEnum() ? rawType.getSuperclass() : rawType));
                    }
                    return null;
                case 4:
                    return token.getRawType() == java.sql.Date.class ? new E4.a_2(0) : null;
                case 5:
                    return token.getRawType() == Time.class ? new E4.a_2(1) : null;
                default:
                    Class rawType2 = token.getRawType();
                    if (rawType2 == Timestamp.class) {
                        jsonCodec.getClass();
                        // Timestamp reuses whatever adapter the codec holds for java.util.Date and
                        // passes it to E4.a_2.
                        y4.q_2 adapter2 = jsonCodec.d(TypeToken.get(Date.class));
                        return new E4.a_2(adapter2);
                    }
                    return null;

            }

    }
}
