/*
 * Boots a minimal MVC application with one /ping endpoint and a Docket from SwaggerManager,
 * fetches the generated Swagger 2 JSON for the Docket's group and checks the info block, which
 * paths are listed, and that each application result code is documented on /ping.
 */
package com.elletra.util.swagger;

import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * The property switches Spring MVC from its default path-pattern parser to the Ant-style matcher
 * for this Springfox setup.
 */
@SpringBootTest(classes = SwaggerManagerTest.Config.class,
		properties = "spring.mvc.pathmatch.matching-strategy=ant_path_matcher")
@AutoConfigureMockMvc
class SwaggerManagerTest {

	@RestController
	static class PingController {
		@GetMapping("/ping")
		String ping() {
			return "pong";
		}
	}

	@Configuration
	@EnableAutoConfiguration
	@EnableSwagger2
	@Import(PingController.class)
	static class Config {
		@Bean
		Docket docket() {
			// Argument positions are checked below: "test" is the group requested, "util" the
			// title, "Utility API" the description, "1.0" the version, "Kim" the contact name and
			// the last value the contact email.
			return SwaggerManager.getSwaggerConfig("test", "elletra", "util", "Utility API", "1.0",
					"Kim", "https://elletra.com", "kim@elletra.com");
		}
	}

	@Autowired
	MockMvc mockMvc;

	@Test
	void documentsPackageApisAndResultCodes() throws Exception {
		// The group parameter selects this Docket; /ping must appear while Spring Boot's /error
		// endpoint must not, so the Docket's selection leaves out endpoints outside its own scope.
		ResultActions docs = mockMvc.perform(get("/v2/api-docs").param("group", "test"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.info.title").value("util"))
				.andExpect(jsonPath("$.info.description").value("Utility API"))
				.andExpect(jsonPath("$.info.version").value("1.0"))
				.andExpect(jsonPath("$.info.contact.name").value("Kim"))
				.andExpect(jsonPath("$.info.contact.email").value("kim@elletra.com"))
				.andExpect(jsonPath("$.paths", hasKey("/ping")))
				.andExpect(jsonPath("$.paths", not(hasKey("/error"))));
		// Each description must match the text SwaggerManager emits character for character,
		// spelling included.
		Map<String, String> codes = Map.of("2000", "OK", "3000", "User Exception Error", "4000", "Paramter Not Matched",
				"5000", "Internel Server Error", "6000", "Authentication Alert", "7000", "Data Base Alert",
				"9000", "Error during process", "9001", "No Data Found", "9002", "Bad Request");
		for (Map.Entry<String, String> code : codes.entrySet()) {
			// For code 2000, for example, the path read is
			// $.paths./ping.get.responses.2000.description and it must equal "OK".
			docs.andExpect(jsonPath("$.paths./ping.get.responses." + code.getKey() + ".description").value(code.getValue()));
		}
	}
}
