package io.flutter.plugins.urllauncher;

import android.app.Activity;

/** Stand-in for url_launcher's WebViewActivity, the in-app browser page. */
public class WebViewActivity extends Activity {
}
