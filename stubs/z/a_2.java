package z;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Flutter's ActivityPluginBinding: the listeners it holds; b removes one. */
public final class a_2 {
    public final Set<M.o_2> listeners = new LinkedHashSet<>();

    public void b(M.o_2 listener) {
        listeners.remove(listener);
    }
}
