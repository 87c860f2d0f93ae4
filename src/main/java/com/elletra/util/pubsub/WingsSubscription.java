/*
 * Subscription whose request and cancel do nothing; WingsPublisher subclasses it to supply
 * request.
 */
package com.elletra.util.pubsub;

import org.reactivestreams.Subscription;

public class WingsSubscription implements Subscription {

	@Override
	public void request(long n) {}

	@Override
	public void cancel() {}

}
