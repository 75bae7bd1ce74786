/*
 * One hardware sample with CPU and memory values, used both as the event and as the JSON body.
 */
package io.tech1.framework.domain.events.hardware;

import lombok.Data;

@Data
public class EventLastHardwareMonitoringDatapoint {
    private double cpu;
    private double memory;
}
