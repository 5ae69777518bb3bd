// Stands in for the devkit library's task runner: sends a request off the main thread and delivers on it.
package com.whodm.devkit.schedule;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.whodm.devkit.httplibrary.request.BaseRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Task {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "devkit-task");
        thread.setDaemon(true);
        return thread;
    });

    @Nullable
    private final LifecycleOwner owner;
    private BaseRequest<?> request;

    private Task(@Nullable LifecycleOwner owner) {
        this.owner = owner;
    }

    /** An owner whose lifecycle is DESTROYED when the outcome arrives gets nothing; a null owner always gets it. */
    public static Task create(@Nullable LifecycleOwner owner) {
        return new Task(owner);
    }

    public Task with(BaseRequest<?> request) {
        this.request = request;
        return this;
    }

    public void execute() {
        BaseRequest<?> running = request;
        running.setRunning(true);
        WORKERS.execute(() -> {
            Runnable delivery = running.send();
            new Handler(Looper.getMainLooper()).post(() -> {
                running.setRunning(false);
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    delivery.run();
                }
            });
        });
    }
}
