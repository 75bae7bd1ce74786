/*
 * Contract for handing on the latest hardware monitoring datapoint event to other components.
 */
package io.tech1.framework.hardware.monitoring.publishers;

import io.tech1.framework.domain.events.hardware.EventLastHardwareMonitoringDatapoint;

import org.springframework.scheduling.annotation.Async;

public interface HardwareMonitoringPublisher {

    /**
     * With Spring async enabled, publishing may run off the caller's thread.
     */
    @Async
    void publishLastHardwareMonitoringDatapoint(EventLastHardwareMonitoringDatapoint event);
}
