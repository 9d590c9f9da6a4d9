/*
 * Callback that, once an app index has been sent, only writes a fixed message to the log under the
 * APP_EVENTS category with the tag from SelectSubDistrictContinuation.
 */
package app.shake;

import internal.Logging;
import sdk.AppIndexResult;
import sdk.AppIndexingClient;
import sdk.Category;

public final class AppIndexCallback implements AppIndexingClient.Callback {
    public static final AppIndexCallback INSTANCE = new AppIndexCallback();

    @Override
    public final void onAppIndexSent(AppIndexResult result) {
        Logging.Logger logger = Logging.logger;
        Category category = Category.APP_EVENTS;
        String tag = SelectSubDistrictContinuation.TAG;
        logger.log(category, SelectSubDistrictContinuation.TAG, "App index sent to FB!");
    }
}
