/*
 * Checks that the int valueOf overloads on EncryptionCode, BuilderType and ConnectorType map a
 * numeric code to its constant and throw IllegalArgumentException for a code with no constant.
 */
package com.elletra.util.code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CodeEnumTest {

	@Test
	void valueOfMatchesNumericCode() {
		assertEquals(EncryptionCode.DECRYPT, EncryptionCode.valueOf(2));
		assertEquals(BuilderType.CRUDREPOSITORBUILDER, BuilderType.valueOf(8));
		assertEquals(ConnectorType.SFTP, ConnectorType.valueOf(3));
	}

	@Test
	void valueOfRefusesUnknownCode() {
		assertThrows(IllegalArgumentException.class, () -> EncryptionCode.valueOf(3));
		assertThrows(IllegalArgumentException.class, () -> BuilderType.valueOf(0));
		assertThrows(IllegalArgumentException.class, () -> ConnectorType.valueOf(4));
	}
}
