// Stand-in for androidx.core AccessibilityNodeInfoCompat.Api34Impl: a() is getActionScrollInDirection.
package b;

import android.view.accessibility.AccessibilityNodeInfo;

public final class a_2 {
    private a_2() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
