/*
 * Answers i(obj, obj2) by switching on kind. Kinds 0, 1, 5, 6, 13–17 and the default cast obj to a
 * p_2 composer and unbox obj2 as an Integer without using it. They then call one composable with
 * Q.d_2.V(1) and return Unit.INSTANCE. Kinds 2–4 and 7–12 instead take an accumulator in obj and
 * an h2.f_2 element in obj2, and return the next accumulator value.
 */
package app.account;

import C2.o0_2;

import Q.p_2;

import app.chat.components.ChatEmptyState;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.ChatUtils;

import app.profile.SettingsComponents;

import app.settings.SettingsControls;
import app.settings.SettingsLayouts;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Two-argument callback; kind selects a composable call or a coroutine-context fold step.
public final class ReducerAction implements q2.e_2 {
    public final int kind;

    public ReducerAction(int kind) {
        this.kind = kind;
    }

    public ReducerAction(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                SettingsControls.Header(Q.d_2.V(1), composer);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                SettingsComponents.SettingDivider(Q.d_2.V(1), composer2);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 behave the same: both return the result of obj's k applied to the
                // element.
                return ((h2.h_2) obj).k((h2.f_2) obj2);
            case 3:
                return ((h2.h_2) obj).k((h2.f_2) obj2);
            case 4:
                // Kind 4 returns the Boolean accumulator unchanged whatever the element is;
                // unboxing it throws if obj is null.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                h2.f_2 element4 = (h2.f_2) obj2;
                return flag;
            case 5:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                SettingsLayouts.EmptyState(Q.d_2.V(1), composer3);
                return Unit.INSTANCE;
            case 6:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                SettingsLayouts.EmptyState(Q.d_2.V(1), composer4);
                return Unit.INSTANCE;
            case 7:
                // Counts elements: each step adds one, so folding three elements from 0 returns 3.
                int intValue = ((Integer) obj).intValue();
                h2.f_2 element7 = (h2.f_2) obj2;
                return Integer.valueOf(intValue + 1);
            case 8:
                h2.f_2 element8 = (h2.f_2) obj2;
                // Only elements of type o0_2 change the accumulator. A non-Integer accumulator
                // counts as 1, so the first match yields 2. An accumulator of 0 is replaced by the
                // element itself. Otherwise the value rises by one, so 2 becomes 3.
                if (element8 instanceof o0_2) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue2 = num != null ? num.intValue() : 1;
                    obj = intValue2 == 0 ? element8 : Integer.valueOf(intValue2 + 1);
                }
                return obj;
            case 9:
                o0_2 found = (o0_2) obj;
                h2.f_2 element9 = (h2.f_2) obj2;
                // Keeps the first o0_2 seen: once found is non-null it is returned as is, so later
                // o0_2 elements are ignored.
                return found == null ? (element9 instanceof o0_2 ? (o0_2) element9 : null) : found;
            case 10:
                H2.u_2 threadState = (H2.u_2) obj;
                h2.f_2 element10 = (h2.f_2) obj2;
                // Passes the H2.u_2 accumulator through unchanged for every element.
                return threadState;
            case 11:
                String str = (String) obj;
                h2.f_2 element11 = (h2.f_2) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element11, "element");
                // Joins element strings with ", ": starting from "", an element x gives "x", and
                // then "x" with an element y gives "x, y".
                if (str.length() == 0) {
                    return element11.toString();
                }
                return str + ", " + element11;
            case 12:
                h2.h_2 acc = (h2.h_2) obj;
                h2.f_2 element12 = (h2.f_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element12, "element");
                // Any entry with the element's key is removed first, so the element replaces it
                // instead of appearing twice. If nothing is left, the element alone is the result.
                h2.h_2 rest = acc.g(element12.getKey());
                h2.i_2 empty = h2.i_2.d;
                if (rest == empty) {
                    return element12;
                }
                // Whatever rest holds under h2.d_2.d is taken out and placed as the outer first
                // argument of the returned h2.b_2, ahead of the new element, so it stays at the
                // front after each step.
                h2.d_2 interceptorKey = h2.d_2.d;
                h2.e_2 interceptor = (h2.e_2) rest.y(interceptorKey);
                if (interceptor == null) {
                    return new h2.b_2(element12, rest);
                }
                h2.h_2 withoutInterceptor = rest.g(interceptorKey);
                return withoutInterceptor == empty ? new h2.b_2(interceptor, element12) : new h2.b_2(interceptor, new h2.b_2(element12, withoutInterceptor));
            case 13:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                ChatEmptyState.Placeholder(Q.d_2.V(1), composer5);
                return Unit.INSTANCE;
            case 14:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                ChatUiUtils.DividerLine(Q.d_2.V(1), composer6);
                return Unit.INSTANCE;
            case 15:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.FolderTabsWithIndicator(Q.d_2.V(1), composer7);
                return Unit.INSTANCE;
            case 16:
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.FolderTabsWithIndicator(Q.d_2.V(1), composer8);
                return Unit.INSTANCE;
            case 17:
                p_2 composer9 = (p_2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.FolderTabRow(Q.d_2.V(1), composer9);
                return Unit.INSTANCE;
            default:
                p_2 composer10 = (p_2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.FolderTabRow(Q.d_2.V(1), composer10);
                return Unit.INSTANCE;
        }
    }
}
