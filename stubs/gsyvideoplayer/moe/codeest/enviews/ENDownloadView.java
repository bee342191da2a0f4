package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for ENViews' download indicator (not served by any registry): a plain View. */
public class ENDownloadView extends View {
    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
