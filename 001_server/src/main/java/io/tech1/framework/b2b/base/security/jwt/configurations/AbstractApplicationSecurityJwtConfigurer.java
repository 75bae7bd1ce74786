/*
 * Contract through which an application adds its own rules to both the web-security setup and the
 * HTTP security chain that ApplicationBaseSecurityJwt builds.
 */
package io.tech1.framework.b2b.base.security.jwt.configurations;

import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.builders.WebSecurity;

public interface AbstractApplicationSecurityJwtConfigurer {
    void configure(WebSecurity webSecurity);

    void configure(HttpSecurity http) throws Exception;
}
