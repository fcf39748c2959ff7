// Stands in for the platform's CubaEnhanced marker.
package com.haulmont.cuba.core.sys;

public interface CubaEnhanced {
}
