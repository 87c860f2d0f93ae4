/*
 * Connector variant that redeclares call, taking a CommonBuilder and allowing any Exception.
 */
package com.elletra.util.task;

import com.elletra.util.builder.CommonBuilder;
import com.elletra.util.connector.Connector;

@SuppressWarnings("javadoc")
public interface TaskConnector extends Connector {
	
	@Override
	Object call(CommonBuilder commBean) throws Exception;

}
