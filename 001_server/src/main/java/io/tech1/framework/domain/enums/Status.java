/*
 * Status values; COMPLETED is the one the startup log line is expected to report.
 */
package io.tech1.framework.domain.enums;

public enum Status {
    COMPLETED
}
