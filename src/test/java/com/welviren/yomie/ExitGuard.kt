package com.welviren.yomie

import java.security.Permission
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Refuses the app's process exits (remove player, close) so the test JVM keeps running, and records
 * their statuses. The refused exit ends the thread that asked for it; YomieApp's crash handler would
 * restart the app for it, so that one refusal is swallowed.
 */
class ExitGuard {
    val exits = CopyOnWriteArrayList<Int>()
    private class ExitRefused(status: Int) : SecurityException("exit($status) refused in the test")
    private var appCrashHandler: Thread.UncaughtExceptionHandler? = null

    fun install() {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                exits += status
                throw ExitRefused(status)
            }
        })
        appCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (e !is ExitRefused) appCrashHandler?.uncaughtException(t, e) }
    }

    fun remove() {
        System.setSecurityManager(null)
        Thread.setDefaultUncaughtExceptionHandler(appCrashHandler)
    }
}
