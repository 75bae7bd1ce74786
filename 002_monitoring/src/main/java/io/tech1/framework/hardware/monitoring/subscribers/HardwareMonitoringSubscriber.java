/*
 * Contract for receiving the latest hardware monitoring datapoint event from the Spring context.
 */
package io.tech1.framework.hardware.monitoring.subscribers;

import io.tech1.framework.domain.events.hardware.EventLastHardwareMonitoringDatapoint;

import org.springframework.context.event.EventListener;

public interface HardwareMonitoringSubscriber {

    /**
     * Spring can route each matching published event to implementing beans.
     */
    @EventListener
    void onLastHardwareMonitoringDatapoint(EventLastHardwareMonitoringDatapoint event);
}
