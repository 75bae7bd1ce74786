/*
 * Registers the JPA entities and repositories for users, and resolves login names to Spring
 * Security users read from that table.
 */
package io.tech1.framework.b2b.postgres.security.jwt.configurations;

import io.tech1.framework.b2b.postgres.security.jwt.repositories.PostgresUsersRepository;

import java.util.List;

import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.*;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.security.core.userdetails.*;

@Configuration
@EntityScan("io.tech1.framework.b2b.postgres.security.jwt.domain.db")
@EnableJpaRepositories("io.tech1.framework.b2b.postgres.security.jwt.repositories")
public class ApplicationPostgres {
    @Bean
    public UserDetailsService userDetailsService(PostgresUsersRepository postgresUsersRepository) {
        // Looks the user up by primary key, the username, and passes on the stored hash with empty
        // authorities. An unknown name throws UsernameNotFoundException, which fails the login
        // with 401.
        return username -> postgresUsersRepository.findById(username)
                .map(user -> new User(user.getUsername(), user.getPassword(), List.of()))
                .orElseThrow(() -> new UsernameNotFoundException(username));
    }
}
