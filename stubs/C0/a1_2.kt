// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name (a type the Java code holds).
package C0

interface a1_2
