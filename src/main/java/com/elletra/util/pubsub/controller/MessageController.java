/*
 * Runs one command through a single-shot publish/subscribe chain and turns its outcome into a
 * response. execute wraps the command in a WingsPublisher and subscribes an inline subscriber. The
 * subscriber's onSubscribe request makes the publisher call onNext on the same thread, which runs
 * the command and then calls the success callback, or the error callback if anything throws. Only
 * after that chain returns does execute read the command's result and status.
 */
package com.elletra.util.pubsub.controller;

import com.elletra.util.command.Command;
import com.elletra.util.model.ResultGenerator;
import com.elletra.util.pubsub.WingsPublisher;
import com.elletra.util.pubsub.WingsSubscriber;
import com.elletra.util.pubsub.controller.callback.ErrorCallback;
import com.elletra.util.pubsub.controller.callback.SuccessCallback;

import java.util.function.Supplier;

import org.reactivestreams.Subscription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageController {
	
	private static final Logger log = LoggerFactory.getLogger(MessageController.class);
	private final Command executeFinalCommand;
	private final String versionInfo;
	private final ErrorCallback errorCallback;
	private final SuccessCallback successCallback;
	
	/**
	 * The supplier is called once here, so repeated execute calls reuse the same command object.
	 */
	public MessageController(final Supplier<Command> supplier, final ErrorCallback errorCallback, final SuccessCallback successCallback, final String versionInfo) {
		this.executeFinalCommand = supplier.get();
		this.errorCallback = errorCallback;
		this.successCallback = successCallback;
		this.versionInfo = versionInfo;
	}
	
	@SuppressWarnings("javadoc")
	public Object execute() {
		WingsPublisher<Command> publisher = new WingsPublisher<Command>(executeFinalCommand);
		WingsSubscriber<Command> subscriber = new WingsSubscriber<Command>() {
			private Subscription subscription;
			
			@Override
			public void onSubscribe(final Subscription subscription) {
				this.subscription = subscription;
				this.subscription.request(Long.MAX_VALUE);
			}
			
			@Override
			public void onNext(final Command executeFinalCommand) {
				try {
					executeFinalCommand.execute();
					// onComplete is called directly inside the try, so an exception thrown by the
					// success callback is also caught and then triggers the error callback.
					onComplete();
				} catch (Exception e) {
					log.error(e.getMessage());
					errorCallback.callback(e, executeFinalCommand);
				}
			}
			
			@Override
			public void onError(Throwable throwable) {
				errorCallback.callback(throwable.getCause(), executeFinalCommand);
			}
			
			@Override
			public void onComplete() {
				successCallback.callback(executeFinalCommand);
			}
		};
		
		publisher.subscribe(subscriber);
		return ResultGenerator.getResponseCodeWithStatus(executeFinalCommand.result(), executeFinalCommand.status(), versionInfo);
	}
}
