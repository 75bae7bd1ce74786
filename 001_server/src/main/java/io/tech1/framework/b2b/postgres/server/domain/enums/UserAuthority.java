/*
 * Two authority levels, USER and ADMIN; tests pass one into the server configuration.
 */
package io.tech1.framework.b2b.postgres.server.domain.enums;

public enum UserAuthority {
    USER,
    ADMIN
}
