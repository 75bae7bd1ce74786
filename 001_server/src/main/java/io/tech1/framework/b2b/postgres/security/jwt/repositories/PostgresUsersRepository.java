/*
 * Spring Data repository for user rows keyed by username; supplies the findById, existsById, save
 * and findAll used elsewhere.
 */
package io.tech1.framework.b2b.postgres.security.jwt.repositories;

import io.tech1.framework.b2b.postgres.security.jwt.domain.db.PostgresDbUser;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PostgresUsersRepository extends JpaRepository<PostgresDbUser, String> {
}
