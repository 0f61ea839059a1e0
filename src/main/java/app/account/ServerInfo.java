/*
 * Immutable record of a server's name, signup settings and quota, as read by ServerRequest from
 * the server's info response. Equality and hashing cover all five fields.
 */
package app.account;

public final class ServerInfo {

    public final String name;
    public final boolean signupOpen;
    /**
     * Byte count cast from the JSON quota number, so a fractional value is truncated and a missing
     * one becomes 0.
     */
    public final long quotaBytes;

    public final boolean consentRequired;

    public final String signupMode;

    public ServerInfo(String name, boolean signupOpen, long quotaBytes, boolean consentRequired, String signupMode) {
        this.name = name;
        this.signupOpen = signupOpen;
        this.quotaBytes = quotaBytes;
        this.consentRequired = consentRequired;
        this.signupMode = signupMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        return k4.k_2.a(this.name, serverInfo.name) && this.signupOpen == serverInfo.signupOpen && this.quotaBytes == serverInfo.quotaBytes && this.consentRequired == serverInfo.consentRequired && k4.k_2.a(this.signupMode, serverInfo.signupMode);
    }

    public final int hashCode() {
        // signupMode's hash is added last to the value the b.b_2 helpers build from name,
        // signupOpen, quotaBytes and consentRequired, in that order. name and signupMode must be
        // non-null here.
        return this.signupMode.hashCode() + b.b_2.d(b.b_2.c(b.b_2.d(this.name.hashCode() * 31, 31, this.signupOpen), 31, this.quotaBytes), 31, this.consentRequired);
    }

    public final String toString() {
        return "ServerInfo(name=" + this.name + ", signupOpen=" + this.signupOpen + ", quotaBytes=" + this.quotaBytes + ", consentRequired=" + this.consentRequired + ", signupMode=" + this.signupMode + ')';
    }
}
