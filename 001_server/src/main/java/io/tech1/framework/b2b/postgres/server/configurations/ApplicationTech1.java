/*
 * Wires the server's Spring context. It scans two framework packages, imports the hardware
 * monitoring, JWT security and Postgres modules, and points JPA at this server's entity and
 * repository packages. After injection it asserts the app server configs. As a security configurer
 * it adds nothing to web security and opens the hardware paths to every caller. The subscriber
 * bean passes the injected hardware monitoring store to the base subscriber.
 */
package io.tech1.framework.b2b.postgres.server.configurations;

import io.tech1.framework.b2b.base.security.jwt.configurations.AbstractApplicationSecurityJwtConfigurer;
import io.tech1.framework.b2b.base.security.jwt.configurations.ApplicationBaseSecurityJwt;
import io.tech1.framework.b2b.postgres.security.jwt.configurations.ApplicationPostgres;
import io.tech1.framework.b2b.postgres.server.properties.ApplicationProperties;
import io.tech1.framework.domain.properties.utilities.PropertiesAsserter;
import io.tech1.framework.hardware.configurations.ApplicationHardwareMonitoring;
import io.tech1.framework.hardware.monitoring.store.HardwareMonitoringStore;
import io.tech1.framework.hardware.monitoring.subscribers.HardwareMonitoringSubscriber;
import io.tech1.framework.hardware.monitoring.subscribers.impl.BaseHardwareMonitoringSubscriber;

import javax.annotation.PostConstruct;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.builders.WebSecurity;

@Configuration
@ComponentScan({
        "io.tech1.framework.b2b.base.security.jwt.assistants.current",
        "io.tech1.framework.b2b.postgres.security.jwt.essence"
})
@Import({
        ApplicationHardwareMonitoring.class,
        ApplicationBaseSecurityJwt.class,
        ApplicationPostgres.class
})
@EntityScan("io.tech1.framework.b2b.postgres.server.domain.db")
@EnableJpaRepositories("io.tech1.framework.b2b.postgres.server.repositories")
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class ApplicationTech1 implements AbstractApplicationSecurityJwtConfigurer {
    private final HardwareMonitoringStore hardwareMonitoringStore;
    private final ApplicationProperties applicationProperties;

    @PostConstruct
    public void init() {
        // Runs once after the constructor has injected both fields. The asserter receives the
        // configs together with the label serverConfigs, so mandatory fields are checked at
        // startup rather than on first use.
        PropertiesAsserter.assertProperties(applicationProperties.getServerConfigs(), "serverConfigs");
    }

    @Override
    public void configure(WebSecurity webSecurity) {}

    @Override
    public void configure(HttpSecurity http) throws Exception {
        // Permits all requests to paths under /hardware/. Access to every other path is decided by
        // the rest of the HttpSecurity setup.
        http.authorizeRequests().antMatchers("/hardware/**").permitAll();
    }

    @Bean
    public HardwareMonitoringSubscriber hardwareMonitoringSubscriber() {
        // Each call builds a subscriber over the same store instance that was injected into this
        // configuration.
        return new BaseHardwareMonitoringSubscriber(hardwareMonitoringStore);
    }
}
