/*
 * Robolectric test that invokes an agreement link in the login screen's privacy text, then checks
 * the title of the page it opens and the URL loaded in that page's WebView.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.activity.MTLoginActivity;
import cn.caltazo.teambox.main.activity.MTPrivacyInfoActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: an agreement link of the login screen opens the agreement page in a WebView. */
@RunWith(RobolectricTestRunner.class)
public class J8AgreementsTest {

    @Test
    public void j8_agreementLinkLoadsThePage() throws Exception {
        AccountSupport.freshInstall();
        AccountSupport.agreePrivacy();
        MTLoginActivity login = Robolectric.buildActivity(MTLoginActivity.class).setup().get();
        TextView links = login.findViewById(R.id.tv_privacy);
        // The links are ClickableSpans in the text; spans[1], the second one, is invoked directly
        // instead of tapping the view.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[1].onClick(links);

        Intent open = shadowOf(login).getNextStartedActivity();
        MTPrivacyInfoActivity page = Robolectric.buildActivity(MTPrivacyInfoActivity.class, open).setup().get();
        // Runs the main looper 200 ms ahead, so work the page posts with a short delay has run
        // before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(page.getString(R.string.vsteam_login_privacy_policy_first_open_app),
                ((TextView) page.findViewById(R.id.title_button_name)).getText().toString());
        // The WebView shadow records the last URL that was requested.
        assertEquals("https://www.app-docs.example/privacyandroid/useprivacy-en.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
