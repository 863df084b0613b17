// Stand-in for R8's merged class l0.c_2; kind 21 holds ToChatDatabase_Impl's RoomOpenHelper.Delegate; otherwise owner is an AccessibilityNodeProviderCompat (x, y, A, H) or a Compose DrawTransform (C is inset).
package l0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.room.RoomOpenHelper;

import accessibility.compat.d_2;

import space.tochat.app.data.store.ToChatDatabaseSchema;
import space.tochat.app.data.store.ToChatDatabase_Impl;

public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public RoomOpenHelper.Delegate delegate() {
        return new ToChatDatabaseSchema((ToChatDatabase_Impl) owner);
    }

    public String identityHash() {
        return ToChatDatabaseSchema.IDENTITY_HASH;
    }

    public void x(int virtualViewId, d_2 info, String extraDataKey, Bundle arguments) {
        ((AccessibilityNodeProviderCompat) owner).addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info.a), extraDataKey, arguments);
    }

    public d_2 y(int virtualViewId) {
        AccessibilityNodeInfoCompat node = ((AccessibilityNodeProviderCompat) owner).createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : new d_2(node.unwrap());
    }

    /**
     * AccessibilityNodeProviderCompat.findFocus accepts either input or accessibility focus, but
     * this stub always asks for accessibility focus.
     */
    public d_2 A() {
        AccessibilityNodeInfoCompat node = ((AccessibilityNodeProviderCompat) owner).findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY);
        return node == null ? null : new d_2(node.unwrap());
    }

    public boolean H(int virtualViewId, int action, Bundle arguments) {
        return ((AccessibilityNodeProviderCompat) owner).performAction(virtualViewId, action, arguments);
    }

    public void C(float left, float top, float right, float bottom) {
        ((DrawTransform) owner).inset(left, top, right, bottom);
    }
}
