/*
 * A one-argument suspend lambda that writes a Position's x and y as ints into the app's
 * SharedPreferences under two keys given by the caller. Invoking it copies the captured values
 * into a fresh task and runs the body straight through, because the body has no suspension point.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SavePositionTask extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final String xKey;
    public final Position position;
    public final String yKey;

    public SavePositionTask(Context context, String xKey, Position position, String yKey, Continuation completion) {
        super(1, completion);
        this.context = context;
        this.xKey = xKey;
        this.position = position;
        this.yKey = yKey;
    }

    public final Object invokeSuspend(Object result) {
        State.throwOnFailure(result);
        // Both writes go into one editor, so they are applied as a single batch.
        SharedPreferences.Editor editor = State.getPreferences(this.context).edit();
        Position position = this.position;
        // putInt returns the same editor, so chaining on xEditor adds y to the same batch.
        SharedPreferences.Editor xEditor = editor.putInt(this.xKey, position.x);
        // apply updates memory at once and writes to disk in the background, so the call returns
        // before the file is written.
        xEditor.putInt(this.yKey, position.y).apply();
        return Unit.INSTANCE;
    }

    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        SavePositionTask task = new SavePositionTask(this.context, this.xKey, this.position, this.yKey, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
