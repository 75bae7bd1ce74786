/*
 * Marks a field that PropertiesAsserter rejects when its value is null or an empty string.
 */
package io.tech1.framework.domain.properties.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MandatoryProperty {
}
