/*
 * Builds signed tokens with java-jwt and checks that JWTUtils reads the user_name and permission
 * claims as plain strings.
 */
package com.common.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import org.junit.jupiter.api.Test;

class JWTUtilsTest {

	@Test
	void readsUserNameAndPermissions() {
		String token = JWT.create().withClaim("user_name", "alice").withClaim("permission", "part:read;po:*")
				.sign(Algorithm.HMAC256("secret"));
		// The permission claim comes back exactly as written, semicolons included, with no
		// splitting.
		assertEquals("alice", JWTUtils.getLoggedInUser(token));
		assertEquals("part:read;po:*", JWTUtils.getUserPermissions(token));
	}

	@Test
	void missingClaimOrMalformedTokenGivesNull() {
		String token = JWT.create().withClaim("permission", "*").sign(Algorithm.HMAC256("secret"));
		// A token without user_name, or a string that is not a JWT, yields null instead of an
		// exception.
		assertNull(JWTUtils.getLoggedInUser(token));
		assertNull(JWTUtils.getLoggedInUser("not-a-token"));
		assertNull(JWTUtils.getUserPermissions("not-a-token"));
	}
}
