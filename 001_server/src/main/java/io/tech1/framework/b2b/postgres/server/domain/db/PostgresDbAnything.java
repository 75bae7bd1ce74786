/*
 * JPA row keyed by a string id with one string value, stored in the table named by
 * TablesConstants.ANYTHING.
 */
package io.tech1.framework.b2b.postgres.server.domain.db;

import io.tech1.framework.b2b.postgres.server.constants.TablesConstants;

import javax.persistence.*;

import lombok.Data;

@Data
@Entity
@Table(name = TablesConstants.ANYTHING)
public class PostgresDbAnything {
    @Id
    private String id;
    private String value;
}
