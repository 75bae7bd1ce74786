/*
 * Exposes GET /users/server, which returns the Postgres user entities that the users service
 * finds, serialized as the response body.
 */
package io.tech1.framework.b2b.postgres.server.resources;

import io.tech1.framework.b2b.postgres.security.jwt.domain.db.PostgresDbUser;
import io.tech1.framework.b2b.postgres.server.services.UsersService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/users")
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
@Slf4j
public class UsersResource {
    private final UsersService usersService;

    @GetMapping("/server")
    public List<PostgresDbUser> findAll() {
        // Delegates entirely, so the response holds whatever list the service returns, with no
        // filtering or paging here.
        return usersService.findAll();
    }
}
