/*
 * Null-tolerant size and emptiness checks for collections and arrays, where null counts as size 0
 * and therefore as empty.
 */
package com.miui.zeus.utils;

import java.util.Collection;

public final class CollectionUtils {
    public static int size(Collection<?> collection) {
        return collection != null ? collection.size() : 0;
    }

    public static <T> int size(T[] array) {
        return array != null ? array.length : 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return size(collection) == 0;
    }

    public static <T> boolean isEmpty(T[] array) {
        return size(array) == 0;
    }
}
