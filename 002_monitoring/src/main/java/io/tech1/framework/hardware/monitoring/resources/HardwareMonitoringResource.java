/*
 * REST endpoint for the latest hardware sample: POST hands the JSON body to the publisher, and GET
 * reads whatever the store currently holds.
 */
package io.tech1.framework.hardware.monitoring.resources;

import io.tech1.framework.domain.events.hardware.EventLastHardwareMonitoringDatapoint;
import io.tech1.framework.hardware.monitoring.publishers.HardwareMonitoringPublisher;
import io.tech1.framework.hardware.monitoring.store.HardwareMonitoringStore;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/hardware/monitoring")
@RequiredArgsConstructor
public class HardwareMonitoringResource {
    private final HardwareMonitoringPublisher hardwareMonitoringPublisher;
    private final HardwareMonitoringStore hardwareMonitoringStore;

    @PostMapping
    public void publish(@RequestBody EventLastHardwareMonitoringDatapoint event) {
        hardwareMonitoringPublisher.publishLastHardwareMonitoringDatapoint(event);
    }

    @GetMapping
    public EventLastHardwareMonitoringDatapoint findLast() {
        return hardwareMonitoringStore.getLastHardwareMonitoringDatapoint();
    }
}
