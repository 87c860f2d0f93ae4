/*
 * Two-step contract: set receives a CommonBuilder, and execute performs the work.
 */
package com.elletra.util.threadpool;

import com.elletra.util.builder.CommonBuilder;

@SuppressWarnings("javadoc")
public interface ThreadManager {
	
	public void set(final CommonBuilder commBean);
	
	public void execute();

}
