/*
 * Forwards each posted datapoint to Spring's application event bus, where any listener for
 * EventLastHardwareMonitoringDatapoint receives it. Delivery is synchronous by default, so
 * listeners run on the request thread before the POST returns.
 */
package io.tech1.framework.hardware.monitoring.publishers.impl;

import io.tech1.framework.domain.events.hardware.EventLastHardwareMonitoringDatapoint;
import io.tech1.framework.hardware.monitoring.publishers.HardwareMonitoringPublisher;

import lombok.RequiredArgsConstructor;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class BaseHardwareMonitoringPublisher implements HardwareMonitoringPublisher {
    private final ApplicationEventPublisher applicationEventPublisher;

    @Override
    public void publishLastHardwareMonitoringDatapoint(EventLastHardwareMonitoringDatapoint event) {
        applicationEventPublisher.publishEvent(event);
    }
}
