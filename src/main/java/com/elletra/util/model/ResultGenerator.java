package com.elletra.util.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the response body that a controller returns as JSON.
 */
public class ResultGenerator {

	public static Map<String, Object> getResponseCodeWithStatus(Object result, int status, String versionInfo) {
		Map<String, Object> response = new LinkedHashMap<>();
		response.put("code", status);
		response.put("version", versionInfo);
		response.put("result", result);
		return response;
	}
}
