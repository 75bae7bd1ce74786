/*
 * Holds table name constants; the only one is the plain string anything.
 */
package io.tech1.framework.b2b.postgres.server.constants;

import lombok.experimental.UtilityClass;

@UtilityClass
public class TablesConstants {
    public static final String ANYTHING = "anything";
}
