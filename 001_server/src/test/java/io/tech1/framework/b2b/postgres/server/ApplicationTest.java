/*
 * Boots the full application with a mock MVC layer. It checks startup logging, property
 * validation, the login-then-bearer flow, rejection of bad credentials and the hardware monitoring
 * round trip. The tests share one Spring context, so users seeded at startup and the store's last
 * datapoint are the same across tests.
 */
package io.tech1.framework.b2b.postgres.server;

import io.tech1.framework.b2b.postgres.server.domain.enums.UserAuthority;
import io.tech1.framework.b2b.postgres.server.properties.server.ServerConfigs;
import io.tech1.framework.domain.properties.utilities.PropertiesAsserter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.*;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.*;
import static org.hamcrest.Matchers.hasItems;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class ApplicationTest {
    @Autowired
    private MockMvc mockMvc;

    @Test
    void startLogsCompletedStatus(CapturedOutput output) {
        // Starts a second application instance on a free port chosen at random, so it does not
        // clash over a fixed port; output capture then sees its startup line.
        Application.main(new String[] {"--server.port=0"});
        assertThat(output).contains("[Server]: `tech1-server` container configuration. Version: `tech1-framework v1.14`. Status: `COMPLETED`");
    }

    @Test
    void assertPropertiesNamesTheMissingProperty() {
        // An empty string in the first value must fail validation with a message ending in the
        // field path serverConfigs.targetAttribute1. A null object must fail naming only the
        // label, so the message ends with a space and the label.
        assertThatThrownBy(() -> PropertiesAsserter.assertProperties(ServerConfigs.of("", 1, UserAuthority.USER), "serverConfigs"))
                .hasMessageEndingWith("serverConfigs.targetAttribute1");
        assertThatThrownBy(() -> PropertiesAsserter.assertProperties(null, "serverConfigs"))
                .hasMessageEndingWith(" serverConfigs");
    }

    @Test
    void signInAndListUsers() throws Exception {
        // The Basic credentials admin/admin123 are exchanged for a token; the raw response body is
        // the token and becomes the Bearer header below.
        final var token = mockMvc.perform(post("/authentication/login").with(httpBasic("admin", "admin123")))
                .andReturn().getResponse().getContentAsString();
        // The listing is expected to contain at least the two seeded usernames, admin and user;
        // other rows do not break hasItems.
        mockMvc.perform(get("/users/server").header("Authorization", "Bearer " + token))
                .andExpect(jsonPath("$[*].username", hasItems("admin", "user")));
    }

    @Test
    void rejectsMissingTokenAndWrongPassword() throws Exception {
        // A request with neither a token nor Basic credentials hits the authenticated catch-all
        // and gets 401. A wrong password also gets 401 at login.
        mockMvc.perform(get("/users/server")).andExpect(status().isUnauthorized());
        mockMvc.perform(post("/authentication/login").with(httpBasic("admin", "wrong"))).andExpect(status().isUnauthorized());
    }

    @Test
    void publishesAndServesLastDatapoint() throws Exception {
        final var datapoint = "{\"cpu\":12.5,\"memory\":40}";
        // The test expects the GET to return a body JSON-equal to what was posted, so cpu 12.5 and
        // memory 40 must survive the round trip.
        mockMvc.perform(post("/hardware/monitoring").contentType(MediaType.APPLICATION_JSON).content(datapoint));
        mockMvc.perform(get("/hardware/monitoring")).andExpect(content().json(datapoint));
    }
}
