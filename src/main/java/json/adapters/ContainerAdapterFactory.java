/*
 * Creates adapters chosen by kind: 0 for Collection types, 1 for classes carrying the z4.a_2
 * annotation, and anything else for Map types. Each returns null when the token doesn't match. For
 * collections and maps, the element, key and value types come from resolving the token against
 * Collection or Map with A4.d_2. Their adapters are then fetched from the codec, and the instance
 * constructor from constructorConstructor.m.
 */
package json.adapters;

import I.v_2;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ContainerAdapterFactory implements y4.r_2 {

    public final int kind;

    public final v_2 constructorConstructor;

    public ContainerAdapterFactory(v_2 constructorConstructor, int kind) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }

    /**
     * Builds the annotation's value class through constructorConstructor, then uses it directly as
     * an adapter or asks it, as a factory, for one; anything else raises IllegalArgumentException.
     * When nullSafe is set, a non-null adapter is wrapped in y4.b_2 with 2, and a factory's null
     * result stays null.
     */
    public static y4.q_2 bindJsonAdapter(v_2 constructorConstructor, y4.d_2 gson, TypeToken<?> type, z4.a_2 annotation) {
        Object instance = constructorConstructor.m(TypeToken.get(annotation.value())).e();
        boolean nullSafe = annotation.nullSafe();

        y4.q_2 typeAdapter;
        if (instance instanceof y4.q_2) {
            typeAdapter = (y4.q_2) instance;
        } else if (instance instanceof y4.r_2) {
            typeAdapter = ((y4.r_2) instance).a(gson, type);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName()
                    + " as a @JsonAdapter for " + type.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, "
                    + "JsonSerializer or JsonDeserializer.");
        }

        if (typeAdapter != null && nullSafe) {
           typeAdapter = new y4.b_2(typeAdapter, 2);
        }

        return typeAdapter;
    }

    @Override
    public final y4.q_2 a(y4.d_2 jsonCodec, TypeToken token) {
        Type type = Object.class;
        v_2 constructorConstructor = this.constructorConstructor;
        y4.q_2 adapter = null;
            switch (this.kind) {
                case 0:
                    Type type2 = token.getType();
                Class rawType = token.getRawType();
                boolean assignable = Collection.class.isAssignableFrom(rawType);
                if (assignable) {
                    // A wildcard such as ? extends List<String> is replaced by its first upper
                    // bound before resolving.
                    Type type3 = type2 instanceof WildcardType ? ((WildcardType) type2).getUpperBounds()[0] : type2;
                    A4.d_2.b(Collection.class.isAssignableFrom(rawType));
                    Type f = A4.d_2.i(type3, rawType, A4.d_2.f(type3, rawType, Collection.class), new HashMap());
                    // Resolving ArrayList<String> against Collection gives Collection<String>, so
                    // the element type is String. A raw ArrayList stays non-parameterized, and the
                    // element type keeps its initial value, Object.
                    if (f instanceof ParameterizedType) {
                        type = ((ParameterizedType) f).getActualTypeArguments()[0];
                    }
                    adapter = new ContainerTypeAdapter(jsonCodec, type, jsonCodec.d(TypeToken.get(type)), constructorConstructor.m(token));
                }
                return adapter;
            case 1:
                z4.a_2 annotation = (z4.a_2) token.getRawType().getAnnotation(z4.a_2.class);
                return annotation != null ? ContainerAdapterFactory.bindJsonAdapter(constructorConstructor, jsonCodec, token, annotation) : null;
                default:

                    y4.q_2 keyAdapter;
                    Type type4 = token.getType();
                    Class rawType2 = token.getRawType();
                    boolean assignable2 = Map.class.isAssignableFrom(rawType2);

                    if (assignable2) {
                        Type[] typeArr;
                        // Properties is treated as a String-to-String map without resolving its
                        // supertypes.
                        if (type4 == Properties.class) {
                            typeArr = new Type[]{String.class, String.class};
                        } else {
                            if (type4 instanceof WildcardType) {
                                type4 = ((WildcardType) type4).getUpperBounds()[0];
                            }
                            A4.d_2.b(Map.class.isAssignableFrom(rawType2));
                            Type g = A4.d_2.i(type4, rawType2, A4.d_2.f(type4, rawType2, Map.class), new HashMap());
                            if (g instanceof ParameterizedType) {
                                typeArr = ((ParameterizedType) g).getActualTypeArguments();
                            } else {
                                // A raw Map falls back to Object keys and values.
                                typeArr = new Type[]{Object.class, Object.class};
                            }
                        }

                        Type type5 = typeArr[0];
                        // Boolean keys, primitive or boxed, use s_2.c instead of the codec's
                        // adapter.
                        if (type5 == Boolean.TYPE || type5 == Boolean.class) {
                            keyAdapter = s_2.c;
                        } else {
                            keyAdapter = jsonCodec.d(TypeToken.get(type5));
                        }


                        // For HashMap<Integer, List<String>> this passes Integer with its adapter,
                        // then List<String> with its adapter, plus the constructor for the token.
                        g gVar = new g(this, jsonCodec, typeArr[0], keyAdapter, typeArr[1], jsonCodec.d(TypeToken.get(typeArr[1])), constructorConstructor.m(token));
                        adapter = gVar;
                    }
                    return adapter;


        }

    }
}
