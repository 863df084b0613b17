// Stand-in for androidx.core AccessibilityNodeInfoCompat: a is the wrapped platform node, c(id) getActionSymbolicName.
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public static String c(int actionId) {
        // getActionSymbolicName is package-private; the real action's toString carries it after this prefix.
        String text = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString();
        return text.substring("AccessibilityActionCompat: ".length());
    }
}
