/*
 * Sets up app-wide hooks before any activity runs. It keeps the application context in a static
 * field for SketchLogger. It reports every uncaught exception's stack trace as a log broadcast,
 * then passes the exception on to the handler that was already installed. It then starts streaming
 * logcat.
 */
package com.es.supper.hack.pro;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class SketchApplication extends Application {
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private static Context mApplicationContext = null;

    public static Context getContext() {
		return mApplicationContext;
	}

    @Override
    public void onCreate() {
        // Must be set before startLogging and before any crash report, because broadcastLog reads
        // this context; until then getContext returns null.
        mApplicationContext = getApplicationContext();
        // The earlier handler is kept so a crash still goes through the platform's normal handling
        // after the broadcast.
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                SketchLogger.broadcastLog(Log.getStackTraceString(throwable));
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable);
                }
            }
        });
        SketchLogger.startLogging();
        super.onCreate();
    }

    private static void loadSckitVmpLibrary() {
        System.loadLibrary("sckitVMP");
    }

    // Native libraries must be loaded before any native method of the app runs
    static {
        // Runs when the class is loaded, before onCreate, so both native libraries are ready
        // first.
        loadSckitVmpLibrary();
        NativeBridge.loadLibrary();
    }
}
