package com.velvetra.app.data

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.velvetra.app.R

/**
 * The processing server inside Termux on this phone: installs, starts, stops and updates it through Termux's
 * RUN_COMMAND service (the app holds com.termux.permission.RUN_COMMAND; Termux must allow external apps). Each
 * action returns null when the command was handed to Termux, or the error message to show.
 */
object TermuxHelper {
    const val PACKAGE = "com.termux"
    const val ACTION_RUN_COMMAND = "com.termux.RUN_COMMAND"
    const val SERVICE = "com.termux.app.RunCommandService"
    const val PERMISSION = "com.termux.permission.RUN_COMMAND"
    private const val BASH = "/data/data/com.termux/files/usr/bin/bash"
    private const val HOME = "/data/data/com.termux/files/home"

    // The server's commands, run by Termux's bash; it listens on 127.0.0.1:8000 (the app's Termux address).
    private const val INSTALL = "pkg install -y python ffmpeg && pip install --upgrade murem-server"
    private const val START = "nohup murem-server --host 127.0.0.1 --port 8000 > \$HOME/murem-server.log 2>&1 &"
    private const val STOP = "pkill -f murem-server"
    private const val UPDATE = "pip install --upgrade murem-server"

    /** Whether the Termux app is installed. */
    @JvmStatic
    fun isInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Installs the server (in a Termux session, so the user sees it work). */
    @JvmStatic
    fun installServer(context: Context): String? = run(context, INSTALL, background = false)

    /** Starts the server in the background. */
    @JvmStatic
    fun startServer(context: Context): String? = run(context, START, background = true)

    @JvmStatic
    fun stopServer(context: Context): String? = run(context, STOP, background = true)

    /** Updates the server (in a Termux session). */
    @JvmStatic
    fun updateServer(context: Context): String? = run(context, UPDATE, background = false)

    private fun run(context: Context, script: String, background: Boolean): String? {
        if (!isInstalled(context)) return context.getString(R.string.termux_not_installed)
        if (context.checkSelfPermission(PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            return context.getString(R.string.termux_no_permission)
        }
        val intent = Intent(ACTION_RUN_COMMAND).setClassName(PACKAGE, SERVICE)
            .putExtra("com.termux.RUN_COMMAND_PATH", BASH)
            .putExtra("com.termux.RUN_COMMAND_ARGUMENTS", arrayOf("-c", script))
            .putExtra("com.termux.RUN_COMMAND_WORKDIR", HOME)
            .putExtra("com.termux.RUN_COMMAND_BACKGROUND", background)
            .putExtra("com.termux.RUN_COMMAND_SESSION_ACTION", "0")
        return try {
            context.startForegroundService(intent)
            null
        } catch (e: Exception) {
            e.message ?: e.javaClass.simpleName
        }
    }
}
