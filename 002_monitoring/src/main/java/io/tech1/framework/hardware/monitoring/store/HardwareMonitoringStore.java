/*
 * Singleton holder for the most recent datapoint; the value is null until first set, and each new
 * value replaces the previous one.
 */
package io.tech1.framework.hardware.monitoring.store;

import io.tech1.framework.domain.events.hardware.EventLastHardwareMonitoringDatapoint;

import lombok.Data;

import org.springframework.stereotype.Component;

@Data
@Component
public class HardwareMonitoringStore {
    private EventLastHardwareMonitoringDatapoint lastHardwareMonitoringDatapoint;
}
