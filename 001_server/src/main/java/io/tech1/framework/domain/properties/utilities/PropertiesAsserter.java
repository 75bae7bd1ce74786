/*
 * Validates a configuration object by reflection and fails on the first mandatory field found null
 * or empty.
 */
package io.tech1.framework.domain.properties.utilities;

import io.tech1.framework.domain.properties.annotations.MandatoryProperty;

import lombok.SneakyThrows;
import lombok.experimental.UtilityClass;

@UtilityClass
public class PropertiesAsserter {
    @SneakyThrows
    public static void assertProperties(Object properties, String label) {
        if (properties == null) {
            throw new IllegalArgumentException("Missing property: " + label);
        }
        // Only fields declared on the object's own class are checked, not inherited ones.
        // Reflection gives no fixed order, so with several missing fields the one named can vary.
        for (var field : properties.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            final var value = field.get(properties);
            // A field holding " " or 0 passes; only null or "" fails.
            if (field.isAnnotationPresent(MandatoryProperty.class) && (value == null || "".equals(value))) {
                throw new IllegalArgumentException("Missing property: " + label + "." + field.getName());
            }
        }
    }
}
