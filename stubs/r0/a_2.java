// Stand-in for androidx.compose.ui.focus.FocusManager under its renamed name.
package r0;

public interface a_2 {
}
