/*
 * Holds three server-specific settings, each marked mandatory for the properties assertion.
 * Equality and hashCode also include the state of the base configs class.
 */
package io.tech1.framework.b2b.postgres.server.properties.server;

import io.tech1.framework.b2b.postgres.server.domain.enums.UserAuthority;
import io.tech1.framework.domain.properties.annotations.MandatoryProperty;
import io.tech1.framework.domain.properties.configs.AbstractPropertiesConfigs;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ServerConfigs extends AbstractPropertiesConfigs {
    @MandatoryProperty
    private String targetAttribute1;
    @MandatoryProperty
    private long targetAttribute2;
    @MandatoryProperty
    private UserAuthority targetAuthority;

    /**
     * Builds an instance without property binding and without checks. For example, of("a", 5L,
     * authority) sets exactly those three values, and a null argument is stored as given.
     */
    public static ServerConfigs of(String targetAttribute1, long targetAttribute2, UserAuthority targetAuthority) {
        final var instance = new ServerConfigs();
        instance.targetAttribute1 = targetAttribute1;
        instance.targetAttribute2 = targetAttribute2;
        instance.targetAuthority = targetAuthority;
        return instance;
    }
}
