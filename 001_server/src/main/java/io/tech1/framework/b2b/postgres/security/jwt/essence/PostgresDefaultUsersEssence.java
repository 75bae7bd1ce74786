/*
 * Seeds the users table at startup from the tech1.defaultUsers property map, hashing each password
 * with the shared encoder.
 */
package io.tech1.framework.b2b.postgres.security.jwt.essence;

import io.tech1.framework.b2b.postgres.security.jwt.domain.db.PostgresDbUser;
import io.tech1.framework.b2b.postgres.security.jwt.repositories.PostgresUsersRepository;
import io.tech1.framework.properties.ApplicationFrameworkProperties;

import javax.annotation.PostConstruct;

import lombok.RequiredArgsConstructor;

import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class PostgresDefaultUsersEssence {
    private final ApplicationFrameworkProperties applicationFrameworkProperties;
    private final PostgresUsersRepository postgresUsersRepository;
    private final PasswordEncoder passwordEncoder;

    /**
     * Runs once after dependency injection, before the application serves requests.
     */
    @PostConstruct
    public void addDefaultUsers() {
        applicationFrameworkProperties.getDefaultUsers().forEach((username, password) -> {
            // Usernames already in the table are skipped, so a restart keeps the hash already
            // stored rather than re-encoding the configured password.
            if (!postgresUsersRepository.existsById(username)) {
                postgresUsersRepository.save(new PostgresDbUser(username, passwordEncoder.encode(password)));
            }
        });
    }
}
