/*
 * Holds one shared instance that sends the user to the store listing for the running app's own
 * package name.
 */
package cn.caltazo.teambox.utils.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CheckAppUpdateUtils {

    private static final CheckAppUpdateUtils INSTANCE = new CheckAppUpdateUtils();

    public static CheckAppUpdateUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Opens this app's page in the app market, or in the browser when no market app is there.
     */
    public void goToMarket(Context context) {
        String id = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The same intent is reused with a web address. If nothing handles that either, the
            // exception from the second startActivity is not caught here.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + id));
            context.startActivity(intent);
        }
    }
}
