/*
 * Builds a stateless security chain in which each request authenticates either with HTTP Basic
 * against stored users or with an HS256 bearer JWT. The JWT encoder and decoder share one HMAC
 * key. The injected configurer adds application rules both to the HTTP chain and to the
 * web-security customizer.
 */
package io.tech1.framework.b2b.base.security.jwt.configurations;

import com.nimbusds.jose.jwk.source.ImmutableSecret;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import lombok.RequiredArgsConstructor;

import org.springframework.context.annotation.*;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.*;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.keygen.KeyGenerators;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.oauth2.jwt.*;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
@EnableWebSecurity
@ComponentScan("io.tech1.framework.b2b.base.security.jwt.resources")
@RequiredArgsConstructor
public class ApplicationBaseSecurityJwt {
    private final AbstractApplicationSecurityJwtConfigurer abstractApplicationSecurityJwtConfigurer;
    /**
     * The key is 32 random bytes made once per bean instance, so tokens signed before a restart
     * fail to verify afterwards.
     */
    private final SecretKey secretKey = new SecretKeySpec(KeyGenerators.secureRandom(32).generateKey(), "HmacSHA256");

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // CSRF is off and no HTTP session is created, so every request must carry its own
        // credentials.
        http.csrf().disable().sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS);
        // The configurer's matchers go in before the catch-all on the next line so that they take
        // effect; Spring rejects matchers added after anyRequest.
        abstractApplicationSecurityJwtConfigurer.configure(http);
        http.authorizeRequests().anyRequest().authenticated();
        http.httpBasic();
        // Bearer tokens are verified by the jwtDecoder bean below, using the same key that signs
        // them.
        http.oauth2ResourceServer().jwt();
        return http.build();
    }

    @Bean
    public WebSecurityCustomizer webSecurityCustomizer() {
        return abstractApplicationSecurityJwtConfigurer::configure;
    }

    /**
     * The same encoder hashes default user passwords at startup, so the stored hashes and the
     * login checks agree.
     */
    @Bean
    public PasswordEncoder passwordEncoder() {
        return new BCryptPasswordEncoder();
    }

    @Bean
    public JwtDecoder jwtDecoder() {
        return NimbusJwtDecoder.withSecretKey(secretKey).build();
    }

    @Bean
    public JwtEncoder jwtEncoder() {
        return new NimbusJwtEncoder(new ImmutableSecret<>(secretKey));
    }
}
