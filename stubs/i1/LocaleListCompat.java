// Stand-in for androidx.core.os.LocaleListCompat under its partly restored name i1.LocaleListCompat: wraps the real one.
package i1;

public final class LocaleListCompat {
    public final androidx.core.os.LocaleListCompat real;

    /**
     * Only forLanguageTags builds one in this stub, unlike androidx, which also offers create and
     * wrap.
     */
    private LocaleListCompat(androidx.core.os.LocaleListCompat real) {
        this.real = real;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(androidx.core.os.LocaleListCompat.forLanguageTags(tags));
    }

    public String toLanguageTags() {
        return real.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && ((LocaleListCompat) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
