package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Flutter's FlutterActivity: on create it makes the engine and hands it to
 * configureFlutterEngine; it owns the lifecycle scope that a.a_2.p gives, cancelled on destroy.
 */
public class FlutterActivity extends Activity {
    public final androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = new androidx.lifecycle.LifecycleCoroutineScope();
    private N.c_2 flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new N.c_2();
        configureFlutterEngine(flutterEngine);
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }

    public void configureFlutterEngine(N.c_2 flutterEngine) {
    }

    public N.c_2 getFlutterEngine() {
        return flutterEngine;
    }
}
