// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its renamed name (the receiver type the Java code checks).
package F

interface V_2
