/*
 * Starts a Spring Boot service with one endpoint, POST /member, which wraps a
 * map-to-MemberVO-to-map conversion in a Command and hands it to MessageController together with a
 * warn-logging error callback, an info-logging success callback and version "1.0", returning
 * whatever execute() yields. Scanning com.elletra.util.scheduler pulls in its beans,
 * @EnableScheduling lets their scheduled methods fire, and the Docket bean feeds Springfox.
 */
package com.elletra.example;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import com.elletra.util.command.Command;
import com.elletra.util.pubsub.controller.MessageController;
import com.elletra.util.swagger.SwaggerManager;
import com.elletra.util.vo.CommonVO;
import com.elletra.util.vo.VOParser;

import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Example Spring Boot service that uses elletra-util: FileDeleteScheduler cleans client.log.path
 * daily, SwaggerManager documents this package, and POST /member runs a Command through
 * MessageController.
 */
@SpringBootApplication(scanBasePackages = { "com.elletra.example", "com.elletra.util.scheduler" })
@EnableScheduling
@EnableSwagger2
@RestController
public class ExampleApplication {

	private static final Logger log = LoggerFactory.getLogger(ExampleApplication.class);

	// Its public fields name and age are the keys the request body may use, since convertMapToVO
	// throws IllegalArgumentException for any other key.
	public static class MemberVO extends CommonVO {
		public String name;
		public int age;
	}

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	@Bean
	public Docket swagger() {
		// The first argument is the Docket's group name, and the third through sixth and the
		// eighth become title, description, version, contact name and contact email.
		return SwaggerManager.getSwaggerConfig("example", "elletra", "example", "elletra-util example service", "1.0",
				"Elletra", "http://localhost:8080", "dev@elletra.com");
	}

	@PostMapping("/member")
	public Object member(@RequestBody Map<String, Object> body) {
		return new MessageController(() -> new Command() {
			private Object result;
			// Starts at 4000 so that a conversion which throws leaves status() reporting the
			// parameter-mismatch code.
			private int status = 4000;

			@Override
			public void execute() throws Exception {
				// Converting back to a map makes the result hold the VO's fields rather than the
				// raw body.
				result = VOParser.convertVOtoMAP(VOParser.convertMapToVO(body, new MemberVO()));
				// Reached only when both conversions return without throwing.
				status = 2000;
			}

			@Override
			public Object result() {
				return result;
			}

			@Override
			public int status() {
				return status;
			}
		}, (throwable, command) -> log.warn("member not matched: {}", throwable.getMessage()),
				command -> log.info("member converted"), "1.0").execute();
	}
}
