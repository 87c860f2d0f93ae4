/*
 * Converts between value objects and maps using a new Jackson ObjectMapper per call, so conversion
 * follows Jackson's default property rules.
 */
package com.elletra.util.vo;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

@SuppressWarnings("javadoc")
public class VOParser {
	
	public static Map<String, Object> convertVOtoMAP(Object object) {
		ObjectMapper objectMapper = new ObjectMapper();
		return objectMapper.convertValue(object, Map.class);
	}
	
	public static <T> T convertMapToVO(Map<String, Object> paramMap, T classObject) {
		ObjectMapper objectMapper = new ObjectMapper();
		// The target type comes from classObject's runtime class; that instance is not filled in,
		// and a new object is returned.
		return (T) objectMapper.convertValue(paramMap, classObject.getClass());
	}
}
