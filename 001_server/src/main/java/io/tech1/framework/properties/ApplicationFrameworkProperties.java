/*
 * Binds settings under the tech1 prefix: the server name, and a map from default usernames to
 * plaintext passwords that startup seeding hashes.
 */
package io.tech1.framework.properties;

import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "tech1")
public class ApplicationFrameworkProperties {
    private ServerConfigs serverConfigs;
    private Map<String, String> defaultUsers;

    @Data
    public static class ServerConfigs {
        private String name;
    }
}
