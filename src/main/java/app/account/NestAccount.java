/*
 * Immutable value holding a server, username and token, with equality, hashing and text all built
 * from the three fields.
 */
package app.account;

public final class NestAccount {

    public final String server;
    public final String username;
    public final String token;

    public NestAccount(String server, String username, String token) {
        this.server = server;
        this.username = username;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NestAccount)) {
            return false;
        }
        NestAccount nestAccount = (NestAccount) obj;
        return k4.k_2.a(this.server, nestAccount.server) && k4.k_2.a(this.username, nestAccount.username) && k4.k_2.a(this.token, nestAccount.token);
    }

    /**
     * Combines the three string hashes with multiplier 31, so hashes of 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026. Every field must be non-null here, because hashCode() is called on
     * each one directly.
     */
    public final int hashCode() {
        int serverHash = this.server.hashCode() * 31;
        int usernameHash = (this.username.hashCode() + serverHash) * 31;
        return this.token.hashCode() + usernameHash;
    }

    public final String toString() {
        return "NestAccount(server=" + this.server + ", username=" + this.username + ", token=" + this.token + ')';
    }
}
