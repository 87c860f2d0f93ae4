package com.elletra.util.pubsub;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * No-op base subscriber; anonymous subclasses override only what they need.
 */
public class WingsSubscriber<T> implements Subscriber<T> {

	@Override
	public void onSubscribe(Subscription subscription) {}

	@Override
	public void onNext(T item) {}

	@Override
	public void onError(Throwable throwable) {}

	@Override
	public void onComplete() {}

}
