/*
 * Starts the Spring Boot application with both property classes bound as configuration properties,
 * then reads the server name from the framework properties bean and logs a single startup line.
 */
package io.tech1.framework.b2b.postgres.server;

import io.tech1.framework.b2b.postgres.server.properties.ApplicationProperties;
import io.tech1.framework.domain.enums.Status;
import io.tech1.framework.properties.ApplicationFrameworkProperties;

import lombok.extern.slf4j.Slf4j;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

@SpringBootApplication
@EnableConfigurationProperties({ApplicationProperties.class, ApplicationFrameworkProperties.class})
@Slf4j
public class Application {
    public static void main(String[] args) {
        final var springApplication = new SpringApplication(Application.class);
        final var applicationContext = springApplication.run(args);
        // The properties bean only exists once run has returned the started context, so this
        // lookup has to follow the start. The logged name comes from the framework properties, not
        // from ApplicationProperties.
        final var applicationFrameworkProperties = applicationContext.getBean(ApplicationFrameworkProperties.class);
        final var serverConfigs = applicationFrameworkProperties.getServerConfigs();
        log.info("[Server]: `{}` container configuration. Version: `{}`. Status: `{}`",
                    serverConfigs.getName(),
                    "tech1-framework v1.14",
                    Status.COMPLETED);
    }
}
