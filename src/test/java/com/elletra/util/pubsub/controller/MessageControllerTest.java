/*
 * Runs MessageController on a stub Command, with callbacks that record into two lists, and checks
 * both the response map and that exactly one callback fires per run.
 */
package com.elletra.util.pubsub.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.elletra.util.command.Command;

class MessageControllerTest {

	private final List<Command> successes = new ArrayList<>();
	private final List<Object[]> errors = new ArrayList<>();

	/**
	 * A null failure makes execute() succeed with status 2000; otherwise status becomes 4000
	 * before the exception is thrown, so the failed command still reports a code.
	 */
	private Command command(Exception failure) {
		return new Command() {
			private int status;

			@Override
			public void execute() throws Exception {
				if (failure != null) {
					status = 4000;
					throw failure;
				}
				status = 2000;
			}

			@Override
			public Object result() {
				return "done";
			}

			@Override
			public int status() {
				return status;
			}
		};
	}

	/**
	 * The error callback stores the throwable and the failed command as a pair so the test can
	 * check both by identity.
	 */
	private Object run(Command command) {
		return new MessageController(() -> command,
				(throwable, failed) -> errors.add(new Object[] { throwable, failed }),
				successes::add, "1.0").execute();
	}

	@Test
	void succeedingCommandAnswersAndCallsSuccessOnce() {
		Command command = command(null);

		Object response = run(command);

		// Map equality ignores order, so the key order code, version, result is checked separately
		// on the key set.
		assertEquals(List.of("code", "version", "result"), List.copyOf(((Map<?, ?>) response).keySet()));
		assertEquals(Map.of("code", 2000, "version", "1.0", "result", "done"), response);
		assertEquals(List.of(command), successes);
		assertTrue(errors.isEmpty());
	}

	@Test
	void throwingCommandCallsErrorAlone() {
		Exception failure = new IllegalStateException("broken");
		Command command = command(failure);

		Object response = run(command);

		// 4000 is the status the stub set just before throwing.
		assertEquals(4000, ((Map<?, ?>) response).get("code"));
		assertEquals(1, errors.size());
		assertSame(failure, errors.get(0)[0]);
		assertSame(command, errors.get(0)[1]);
		assertTrue(successes.isEmpty());
	}
}
