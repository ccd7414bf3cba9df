/*
 * Declares how a host attaches a plugin, with an Android context and environment, and detaches it.
 */
package app.plugin;

import core.Plugin;

import android.content.Context;

import env.PluginEnvironment;

public interface PluginHost {
    void attach(final Context context, final PluginEnvironment pluginEnvironment, final Plugin plugin);

    void detach(final Plugin plugin);
}
