/*
 * Empty abstract base type with no members or behavior of its own.
 */
package io.tech1.framework.domain.properties.configs;

public abstract class AbstractPropertiesConfigs {
}
