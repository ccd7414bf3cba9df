package app.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the blocs' states. Also holds the helpers that the coroutine bodies share: the failure
 * check of a resumed result and the app's preferences.
 */
public abstract class State {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("floating_volume", Context.MODE_PRIVATE);
    }
}
