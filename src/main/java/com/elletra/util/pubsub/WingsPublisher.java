/*
 * Publisher that hands one fixed value to each subscriber: every request call emits the stored
 * value once through onNext, whatever the requested count, and cancel does nothing.
 */
package com.elletra.util.pubsub;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class WingsPublisher<T> implements Publisher<T> {

	private final T provider;
	
	public WingsPublisher(T provider) {
		this.provider = provider;
	}
	
	@Override
	public void subscribe(Subscriber<? super T> subscriber) {
		subscriber.onSubscribe(
				new WingsSubscription() {
					@Override
					public void request(long n) {
						subscriber.onNext(provider);
					}
					@Override
					public void cancel() {
					}
				}
		);
	}

}
