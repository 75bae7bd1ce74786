/*
 * Registers the components found under the hardware monitoring package by scanning it.
 */
package io.tech1.framework.hardware.configurations;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("io.tech1.framework.hardware.monitoring")
public class ApplicationHardwareMonitoring {
}
