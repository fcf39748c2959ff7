// Stands in for the platform's InstanceUtils.
package com.haulmont.chile.core.model.utils;

import java.util.Objects;

public class InstanceUtils {

    public static boolean propertyValueEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
