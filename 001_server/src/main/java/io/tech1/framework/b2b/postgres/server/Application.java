package io.tech1.framework.b2b.postgres.server;

import io.tech1.framework.b2b.postgres.server.properties.ApplicationProperties;
import io.tech1.framework.domain.enums.Status;
import io.tech1.framework.properties.ApplicationFrameworkProperties;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

@SpringBootApplication
@EnableConfigurationProperties({ApplicationProperties.class, ApplicationFrameworkProperties.class})
public class Application {
    @Generated private static final Logger LOGGER = LoggerFactory.getLogger(Application.class);
    public static void main(String[] args) {
        final var springApplication = new SpringApplication(Application.class);
        final var applicationContext = springApplication.run(args);
        final var applicationFrameworkProperties = applicationContext.getBean(ApplicationFrameworkProperties.class);
        final var serverConfigs = applicationFrameworkProperties.getServerConfigs();
        LOGGER.info("[Server]: `{}` container configuration. Version: `{}`. Status: `{}`",
                    serverConfigs.getName(),
                    "tech1-framework v1.14",
                    Status.COMPLETED);
    }
}
