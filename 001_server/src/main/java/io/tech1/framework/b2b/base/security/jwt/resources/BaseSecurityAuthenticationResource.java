/*
 * Issues a signed JWT on POST /authentication/login to a caller who has already passed HTTP Basic
 * authentication.
 */
package io.tech1.framework.b2b.base.security.jwt.resources;

import java.time.Instant;

import lombok.RequiredArgsConstructor;

import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.jose.jws.MacAlgorithm;
import org.springframework.security.oauth2.jwt.*;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/authentication")
@RequiredArgsConstructor
public class BaseSecurityAuthenticationResource {
    private final JwtEncoder jwtEncoder;

    @PostMapping("/login")
    public String login(Authentication authentication) {
        // The subject is the authenticated username, and the token expires 3600 seconds (one hour)
        // after issue; no roles are included.
        final var claims = JwtClaimsSet.builder()
                .subject(authentication.getName())
                .expiresAt(Instant.now().plusSeconds(3600))
                .build();
        // HS256 matches the HmacSHA256 key the encoder signs with; the compact token string is the
        // whole response body.
        return jwtEncoder.encode(JwtEncoderParameters.from(JwsHeader.with(MacAlgorithm.HS256).build(), claims)).getTokenValue();
    }
}
