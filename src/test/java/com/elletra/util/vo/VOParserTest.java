/*
 * Checks that VOParser turns a CommonVO subclass's public fields into a map and fills a fresh
 * instance back from that map, and that a key naming no field is refused.
 */
package com.elletra.util.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

class VOParserTest {

	/**
	 * Public fields are what the converters read and write; here name and age become the map keys.
	 */
	public static class MemberVO extends CommonVO {
		public String name;
		public int age;
	}

	@Test
	void convertsVOToMapAndBack() {
		MemberVO member = new MemberVO();
		member.name = "Kim";
		member.age = 41;

		Map<String, Object> map = VOParser.convertVOtoMAP(member);
		assertEquals(Map.of("name", "Kim", "age", 41), map);

		MemberVO back = VOParser.convertMapToVO(map, new MemberVO());
		assertEquals("Kim", back.name);
		assertEquals(41, back.age);
	}

	@Test
	void refusesUnknownKey() {
		// "nmae" matches no field of MemberVO, so conversion throws rather than skipping the key.
		assertThrows(IllegalArgumentException.class,
				() -> VOParser.convertMapToVO(Map.of("nmae", "Kim"), new MemberVO()));
	}
}
