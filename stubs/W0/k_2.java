// Stand-in for Compose's LayoutDirection under its renamed name (same order as the real enum).
package W0;

public enum k_2 {
    Ltr,
    Rtl
}
