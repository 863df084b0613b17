// Stand-in for the owner of Compose's text-toolbar action-mode callback; only its type is used.
package A;

public class b0_2 {
}
