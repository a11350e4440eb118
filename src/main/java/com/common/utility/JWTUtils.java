/*
 * Reads single string claims from a JWT using the auth0 decoder. Each method decodes the token,
 * reads one claim, and returns null if decoding throws JWTDecodeException, after printing the
 * message to standard error.
 */
package com.common.utility;

import com.auth0.jwt.JWT;
import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.Map;

public class JWTUtils {

	public static String getLoggedInUser(String token) {
		String userName = null;
		try {
			DecodedJWT jwt = JWT.decode(token);
			Map<String, Claim> claims = jwt.getClaims();
			Claim claim = claims.get("user_name");
			// tokens without a user_name claim yield null instead of failing
			userName = claim != null ? claim.asString() : null;
		} catch (JWTDecodeException exception) {
			System.err.println("JWTDecodeException:- " + exception.getMessage());
		}
		return userName;
	}

	public static String getUserPermissions(String token) {
		String userPermission = null;
		try {
			DecodedJWT jwt = JWT.decode(token);
			// Unlike getLoggedInUser, this reads the claim without a null check, and it takes the
			// claim key from EnumUtils.Claims.PERMISSION rather than a literal.
			userPermission = jwt.getClaim(EnumUtils.Claims.PERMISSION.value).asString();
		} catch (JWTDecodeException exception) {
			System.err.println("JWTDecodeException:- " + exception.getMessage());
		}
		return userPermission;
	}

}
