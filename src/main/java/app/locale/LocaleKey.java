/*
 * Wraps a Locale as a key whose equality, hash and text all come from its BCP 47 language tag, so
 * distinct Locale objects with the same tag act as one key.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    
    /**
     * The locale.
     */
    public final Locale locale;

    /**
     * Constructs a new instance of the {@link LocaleKey} class.
     *
     * @param locale the locale
     */
    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        return Intrinsics.areEqual(
            this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag()
        );
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, so equal keys always hash alike; a null locale
        // makes hashCode and toString throw NullPointerException.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
