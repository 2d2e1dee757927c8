// Stand-in for the com.jaydenxiao.common library (not served by any registry): makes a screen's presenter and model.
package com.jaydenxiao.common.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates an instance of the type argument at the given index of an object's generic superclass.
 */
class TUtil {
    static <T> T getT(Object o, int i) {
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[i];
            @SuppressWarnings("unchecked")
            T t = ((Class<T>) argument).getDeclaredConstructor().newInstance();
            return t;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
