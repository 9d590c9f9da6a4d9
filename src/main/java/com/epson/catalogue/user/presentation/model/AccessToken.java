/*
 * Immutable value holding a user's id, access token, refresh token and whether the account is
 * anonymous. Equality, hashing and the text form are all computed over these four fields.
 * AccessTokenJsonAdapter reads and writes it as JSON, and it only constructs instances with
 * non-null strings.
 */
package com.epson.catalogue.user.presentation.model;

import java.util.Objects;

import oa.m_2;

@m_2(generateAdapter = true)
public final class AccessToken {

    public final String userId;

    /** Token dostępu. */
    public final String token;

    /** Token potrzebny do odświeżenia dostępu do usług. */
    public final String refreshToken;

    /** Konto użytkownika anonimowe (true) lub zarejestrowane (false). */
    public final boolean isAnonymous;

    // -------------------------------------------------------------------------

    public AccessToken(String userId, String token, String refreshToken, boolean isAnonymous) {
        this.userId = userId;
        this.token = token;
        this.refreshToken = refreshToken;
        this.isAnonymous = isAnonymous;
    }

    // -------------------------------------------------------------------------

    @Override
    public int hashCode() {
        // Hashes the fields in declaration order with the usual multiplier of 31, so the three
        // strings must be non-null here. The flag adds 1 when true, so two tokens that differ only
        // in isAnonymous get hash codes one apart.
        int result = userId.hashCode();
        result = result * 31 + token.hashCode();
        result = result * 31 + refreshToken.hashCode();
        result = result * 31 + (isAnonymous ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof AccessToken)) {
            return false;
        }

        AccessToken that = (AccessToken) other;

        if (!Objects.equals(userId, that.userId)) {
            return false;
        }

        if (!Objects.equals(token, that.token)) {
            return false;
        }

        if (!Objects.equals(refreshToken, that.refreshToken)) {
            return false;
        }

        return isAnonymous == that.isAnonymous;
    }

    @Override
    public String toString() {
        return "AccessToken("
            + "userId=" + userId + ", "
            + "token=" + token + ", "
            + "refreshToken=" + refreshToken + ", "
            + "isAnonymous=" + isAnonymous
            + ')';
    }
}
