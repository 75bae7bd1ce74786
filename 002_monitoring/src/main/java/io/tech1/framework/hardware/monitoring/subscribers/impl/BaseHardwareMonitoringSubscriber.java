/*
 * Writes each received datapoint into the store, overwriting the previous one; the monitoring GET
 * endpoint returns whatever the store holds. It keeps no state of its own, and the store is shared
 * with the resource.
 */
package io.tech1.framework.hardware.monitoring.subscribers.impl;

import io.tech1.framework.domain.events.hardware.EventLastHardwareMonitoringDatapoint;
import io.tech1.framework.hardware.monitoring.store.HardwareMonitoringStore;
import io.tech1.framework.hardware.monitoring.subscribers.HardwareMonitoringSubscriber;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class BaseHardwareMonitoringSubscriber implements HardwareMonitoringSubscriber {
    private final HardwareMonitoringStore hardwareMonitoringStore;

    @Override
    public void onLastHardwareMonitoringDatapoint(EventLastHardwareMonitoringDatapoint event) {
        hardwareMonitoringStore.setLastHardwareMonitoringDatapoint(event);
    }
}
