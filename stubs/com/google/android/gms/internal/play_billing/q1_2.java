// Stand-in for the billing SDK's obfuscated abstract future (q1_2): D holds the value or an h1_2 failure.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class q1_2<V> implements k2_2<V> {
    public volatile Object D;
    private boolean done;

    protected final synchronized boolean complete(Object state) {
        if (done) return false;
        D = state;
        done = true;
        notifyAll();
        return true;
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return complete(new h1_2(new CancellationException()));
    }

    @Override
    public final boolean isCancelled() {
        // This is also true after setException(new CancellationException()), and get() then throws
        // that exception directly. Guava's AbstractFuture treats this case as a failure and wraps
        // it in ExecutionException.
        return D instanceof h1_2 && ((h1_2) D).a instanceof CancellationException;
    }

    @Override
    public final synchronized boolean isDone() {
        return done;
    }

    @Override
    public final synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return value();
    }

    @Override
    public final synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    @SuppressWarnings("unchecked")
    private V value() throws ExecutionException {
        if (!(D instanceof h1_2)) return (V) D;
        Throwable failure = ((h1_2) D).a;
        if (failure instanceof CancellationException) throw (CancellationException) failure;
        throw new ExecutionException(failure);
    }
}
