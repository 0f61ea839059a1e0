/*
 * Pair of the privacy and terms texts compared by value: equals matches both fields through
 * k4.k_2.a, and hashCode is the privacy hash times 31 plus the terms hash. hashCode calls hashCode
 * on each field directly, so both must be non-null before instances go into hashed collections.
 */
package app.account;

public final class LegalTexts {
    public final String privacy;
    public final String terms;

    public LegalTexts(String privacy, String terms) {
        this.privacy = privacy;
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalTexts)) {
            return false;
        }
        LegalTexts legalTexts = (LegalTexts) obj;
        if (!k4.k_2.a(this.privacy, legalTexts.privacy)) {
            return false;
        }
        return k4.k_2.a(this.terms, legalTexts.terms);
    }

    @Override
    public final int hashCode() {
        return (this.privacy.hashCode() * 31) + this.terms.hashCode();
    }

    @Override
    public final String toString() {
        return "LegalTexts(privacy=" + this.privacy + ", terms=" + this.terms + ')';
    }
}
