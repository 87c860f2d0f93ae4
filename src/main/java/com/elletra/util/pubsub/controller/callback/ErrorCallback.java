/*
 * Callback given the thrown error and the command that failed, invoked by MessageController.
 */
package com.elletra.util.pubsub.controller.callback;

import com.elletra.util.command.Command;

@FunctionalInterface
@SuppressWarnings("javadoc")
public interface ErrorCallback {
	public void callback(Throwable throwable, final Command executeFinalCommand);
}
