/*
 * JPA row of the users table: the username is the primary key, and password holds the encoded hash
 * written at seeding.
 */
package io.tech1.framework.b2b.postgres.security.jwt.domain.db;

import javax.persistence.*;

import lombok.*;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Table(name = "users")
public class PostgresDbUser {
    @Id
    private String username;
    private String password;
}
