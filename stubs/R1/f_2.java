// Stand-in for okhttp3.internal.cache.DiskLruCache under its renamed name: n is hasJournalErrors, the one member the code sets.
package R1;

public final class f_2 {
    public boolean n;
}
