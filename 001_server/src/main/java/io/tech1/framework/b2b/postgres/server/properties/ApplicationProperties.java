/*
 * Binds configuration under the app prefix into a ServerConfigs holder. Unknown keys under that
 * prefix make binding fail, and getOrder reports the highest precedence through PriorityOrdered.
 */
package io.tech1.framework.b2b.postgres.server.properties;

import io.tech1.framework.b2b.postgres.server.properties.server.ServerConfigs;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.core.PriorityOrdered;

@Data
@Slf4j
@ConfigurationProperties(prefix = "app", ignoreUnknownFields = false)
public class ApplicationProperties implements PriorityOrdered {
    private ServerConfigs serverConfigs;

    @Override
    public int getOrder() {
        return PriorityOrdered.HIGHEST_PRECEDENCE;
    }
}
