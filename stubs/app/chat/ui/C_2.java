// Stand-in for R8's merged class app.chat.ui.C_2; v(context, id) is AppCompatResources.getColorStateList, handed to ContextCompat.
package app.chat.ui;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class C_2 {
    public static ColorStateList v(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
