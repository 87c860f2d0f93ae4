/*
 * Callback given the command after it ran without throwing, invoked by MessageController.
 */
package com.elletra.util.pubsub.controller.callback;

import com.elletra.util.command.Command;

@FunctionalInterface
@SuppressWarnings("javadoc")
public interface SuccessCallback {
	public void callback(final Command executeFinalCommand);
}
