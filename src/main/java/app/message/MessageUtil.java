package app.message;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a message to the user as a short toast.
 */
public final class MessageUtil {
    private MessageUtil() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
