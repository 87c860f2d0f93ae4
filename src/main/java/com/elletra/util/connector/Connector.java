package com.elletra.util.connector;

import com.elletra.util.builder.CommonBuilder;

/**
 * Implemented by the library's callers; takes the values a CommonBuilder holds and returns the
 * call's result.
 */
public interface Connector {

	Object call(CommonBuilder commBean) throws Exception;

}
