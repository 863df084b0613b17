// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name.
package C0;

public interface a1_2 {
}
