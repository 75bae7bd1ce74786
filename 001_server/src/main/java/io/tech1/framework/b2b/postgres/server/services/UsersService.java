/*
 * Service layer over the users repository. findAll returns every stored user row, password hash
 * included, with no filtering or paging.
 */
package io.tech1.framework.b2b.postgres.server.services;

import io.tech1.framework.b2b.postgres.security.jwt.domain.db.PostgresDbUser;
import io.tech1.framework.b2b.postgres.security.jwt.repositories.PostgresUsersRepository;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class UsersService {
    private final PostgresUsersRepository postgresUsersRepository;

    public List<PostgresDbUser> findAll() {
        return postgresUsersRepository.findAll();
    }
}
