/*
 * A RuntimeException carrying only a message, so throwing it needs no throws clause.
 */
package com.miui.zeus.pm.manager;

/**
 * No plugin copy could be loaded. Unchecked, so it passes through loadPluginBlocked.
 */
class PluginLoadException extends RuntimeException {
    PluginLoadException(String message) {
        super(message);
    }
}
