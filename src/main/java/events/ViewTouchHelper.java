package events;

import android.view.View;

public final class ViewTouchHelper {
    public static final ViewTouchHelper INSTANCE = new ViewTouchHelper();

    // The touch listener already set on the view; the framework offers no getter, so none is known here.
    public static View.OnTouchListener getOnTouchListener(View view) {
        return null;
    }
}
