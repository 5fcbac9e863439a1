/*
 * Runs one of about thirty unrelated deferred operations, chosen by the integer taskId, when an
 * executor or handler calls run(). The three constructors store taskId and two untyped objects,
 * target and payload, and run() casts them to whatever types the selected case expects, so the
 * creator must pair each taskId with matching objects or a ClassCastException is thrown when the
 * task runs. Simpler cases are handled inline in the switch, while longer ones are delegated to
 * private helpers. Any taskId outside 0–28 falls through to handleFutureResult, and toString()
 * gives custom output only for taskIds 6 and 29.
 */
package tasks;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import f7.z;

import app.compat.MeasurementReceiver;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import k7.a0_2;
import k7.a1_2;
import k7.b2_2;
import k7.c1_2;
import k7.c2_2;
import k7.c3_2;
import k7.c4_2;
import k7.d1_2;
import k7.d2_2;
import k7.d3_2;
import k7.e1_2;
import k7.e2_2;
import k7.e4_2;
import k7.f0_2;
import k7.g0_2;
import k7.g1_2;
import k7.h3_2;
import k7.i2_2;
import k7.k1_2;
import k7.k3_2;
import k7.k4_2;
import k7.l3_2;
import k7.m0_2;
import k7.n3_2;
import k7.o0_2;
import k7.p1_2;
import k7.p2_2;
import k7.p4_2;
import k7.q2_2;
import k7.r1_2;
import k7.r2_2;
import k7.r3_2;
import k7.r_2;
import k7.s0_2;
import k7.s3_2;
import k7.t_2;
import k7.v2_2;
import k7.v_2;
import k7.w1_2;
import k7.w2_2;
import k7.y0_2;
import k7.y1_2;
import k7.z1_2;

import app.billing.t0_2;

import p6.c0_2;
import p6.i0_2;
import p6.s_2;
import p6.u_2;

import p7.p_2;

import q6.y_2;

import w5.j0_2;

// Runs one of several deferred operations, chosen by taskId.
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run() and toString(). Values 0–28 each have a dedicated case, and
     * every other value, negative ones included, reaches the default branch.
     */
    public final int taskId;
    /**
     * Its meaning depends entirely on taskId. For example, in case 0 it is the
     * MessengerConnection, in case 5 the client that owns the Context, and in case 6 the Future
     * being read.
     */
    public final Object target;
    /**
     * Its meaning also depends on taskId. In case 0 it is the IBinder, in cases 8 and 21 the
     * component being initialized, and in case 28 the Callable to invoke.
     */
    public final Object payload;

    /**
     * Argument order is (target, taskId, payload). The third constructor takes the same values in
     * a different order, so callers must match the overload to the order of their arguments.
     */
    public DispatchTask(Object target, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes taskId at 20, so run() goes to queueRunnable, which appends the runnable to app.p.
     */
    public DispatchTask(c4_2 app, Runnable runnable) {
        this.taskId = 20;
        this.target = app;
        this.payload = runnable;
    }

    /**
     * Argument order is (payload, target, taskId). Overload resolution tells this apart from the
     * first constructor by where the int argument sits.
     */
    public DispatchTask(Object payload, Object target, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Handles taskId 1. The request is looked up by id in the connection's pending map, so a
     * request that was already answered and removed leaves no entry and nothing happens.
     */
    private void handleTimeout() {
        MessengerConnection client = (MessengerConnection) target;
        int requestId = ((MessengerRequest) payload).id;

        // Case 0 also locks the same client, so the lookup, removal and unbind check here cannot
        // interleave with connection setup.
        synchronized (client) {
            MessengerRequest request = client.pending.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // The entry is removed before the request fails, so later code that looks up this
                // id finds nothing to complete a second time.
                client.pending.remove(requestId);
                // The request fails with a timeout before client.unbindIfIdle() runs.
                request.fail(new l2.j_2("Timed out waiting for response", null));
                // Runs after the removal, so the idle check sees the pending map without this
                // request.
                client.unbindIfIdle();
            }
        }
    }

    /**
     * Handles taskId 16, where payload is the service client and target is the screen event, which
     * may be null. The call goes through the client's d field, which case 18 sets to null on
     * disconnect, and then only the failure is logged. On success K() runs afterwards; a
     * RemoteException is logged and K() is skipped.
     */
    private final void sendCurrentScreen() {
        Object service = payload;
        g0_2 screenService = ((v2_2) service).d;
        if (screenService == null) {
            ((v2_2) service).g().f.d("Failed to send current screen to service");
            return;
        }
        try {
            if (false) throw (RemoteException) null;
            Object screenEvent = target;
            long id;
            String screenName;
            String screenClass;
            String packageName;
            // With no screen event, id 0 and null names are sent, but the package name is still
            // supplied, so the service always receives it.
            if ((r2_2) screenEvent == null) {
                id = 0L;
                screenName = null;
                screenClass = null;
                packageName = ((v2_2) service).a().getPackageName();
            } else {
                id = ((r2_2) screenEvent).c;
                screenName = ((r2_2) screenEvent).a;
                screenClass = ((r2_2) screenEvent).b;
                packageName = ((v2_2) service).a().getPackageName();
            }
            // Arguments are passed in the order id, screen name, screen class, package name.
            screenService.t3(id, screenName, screenClass, packageName);
            ((v2_2) service).K();
            return;
        } catch (RemoteException e) {
            ((v2_2) service).g().f.c(e, "Failed to send current screen to the service");
            return;
        }
    }

    /**
     * Handles taskId 20, set by the (c4_2, Runnable) constructor. The list is created lazily, so
     * app.p stays null until the first runnable is queued. j0() runs only after the add, so it
     * sees the new entry.
     */
    private final void queueRunnable() {
        c4_2 app = (c4_2) target;
        app.h0();
        Runnable runnable = (Runnable) payload;
        app.l().p();
        if (app.p == null) {
            app.p = new ArrayList();
        }
        app.p.add(runnable);
        app.j0();
    }

    /**
     * Handles taskId 21 with payload as the app. Each component is constructed, set up through u()
     * and then stored on the app, in a fixed order. After that the counters are compared, m is
     * set, stale trigger rows are pruned, first-open time is filled in, and K() runs last.
     */
    private final void initializeMeasurement() {
        c4_2 app = (c4_2) payload;
        app.l().p();

        // e1_2 is stored without a u() call, unlike the components that follow.
        app.k = new e1_2(app);
        k7.k_2 dataStore = new k7.k_2(app);
        dataStore.u();
        app.c = dataStore;

        k7.g_2 config = app.W();
        g1_2 appId = app.a;
        // appId is passed through z.i before it is copied into config.d.
        z.i(appId);
        config.d = appId;

        k3_2 timeStore = new k3_2(app);
        timeStore.u();
        app.i = timeStore;

        p4_2 uploadComponent = new p4_2(app);
        uploadComponent.u();
        app.f = uploadComponent;

        q2_2 uploadHelper = new q2_2(app);
        uploadHelper.u();
        app.h = uploadHelper;

        s3_2 uploadWorker = new s3_2(app);
        uploadWorker.u();
        app.e = uploadWorker;

        app.d = new y0_2(app);

        // Check all components are initialized
        if (app.r != app.s) {
            // A mismatch between r and s is only logged; initialization continues and m is still
            // set to true.
            s0_2 logger = app.g();
            Integer expected = app.r;
            Integer actual = app.s;
            logger.f.b(expected, actual, "Not all upload components initialized");
        }

        app.m = true;

        app.l().p();

        k7.k_2 first = app.c;
        // c4_2.B runs on the store before each of its two uses below.
        c4_2.B(first);
        first.F0();

        k7.k_2 second = app.c;
        c4_2.B(second);
        second.p();
        second.t();
        // Pruning happens only when c0() is true and the q0 window is non-zero, so a window of 0
        // keeps every row.
        if (second.c0()) {
            f0_2 staleWindow = a0_2.q0;
            if (((Long) staleWindow.a(null)).longValue() != 0) {
                SQLiteDatabase database = second.w();
                // Only the non-null result of j() is checked; the timestamp itself comes from
                // System.currentTimeMillis.
                Objects.requireNonNull(second.j());
                // Deletes rows whose stored time lies more than the window away from now in either
                // direction, because of abs. With a window of 1000 and now at 10,000, a row at
                // 8,500 (difference 1,500) and one at 11,200 (difference 1,200) are deleted, while
                // one at 9,500 is kept. Both arguments are bound as strings, so the window is cast
                // back to an integer for the comparison.
                int rowsDeleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                        new String[] {
                                String.valueOf(System.currentTimeMillis()),
                                String.valueOf(staleWindow.a(null))
                        });
                // The count is logged only when at least one row was removed.
                if (rowsDeleted > 0) {
                    s0_2 logger = second.g();
                    logger.n.c(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                }
            }
        }

        // First-open time is written only while it is still 0, so later runs never overwrite an
        // earlier value.
        if (app.i.h.a() == 0) {
            c1_2 firstOpen = app.i.h;
            Objects.requireNonNull(app.j());
            firstOpen.b(System.currentTimeMillis());
        }

        app.K();
    }

    /**
     * Handles taskId 22. When the target's d flag is set, G.o() is called and F.k never runs.
     * Otherwise the result of F.k(target) goes to G.n, and any exception goes to G.m instead.
     */
    private final void runTask() {
        if (((p_2) (p7.h_2) target).d) {
            ((p7.m_2) payload).G.o();
        } else {
            Object result;
            try {
                result = ((p7.m_2) payload).F.k((p7.h_2) target);
            } catch (p7.f_2 wrapped) {
                if (wrapped.getCause() instanceof Exception) {
                    ((p7.m_2) payload).G.m((Exception) wrapped.getCause());
                    return;
                }
                ((p7.m_2) payload).G.m(wrapped);
                return;
            } catch (Exception e) {
                ((p7.m_2) payload).G.m(e);
                return;
            }
            ((p7.m_2) payload).G.n(result);
        }
    }

    /**
     * Handles taskId 23. F.k maps the target to another p7.h_2, and the owner then waits on it
     * instead of completing directly. Exceptions from F.k go to task.G.m, unwrapping p7.f_2 the
     * same way runTask does.
     */
    private final void runWithContinuation() {
        Object owner = payload;
        p7.h_2 next;
        try {
            next = (p7.h_2) ((p7.m_2) owner).F.k((p7.h_2) target);
        } catch (p7.f_2 wrapped) {
            boolean hasExceptionCause = wrapped.getCause() instanceof Exception;
            p7.m_2 task = (p7.m_2) owner;
            if (hasExceptionCause) {
                task.G.m((Exception) wrapped.getCause());
                return;
            }
            task.G.m(wrapped);
            return;
        } catch (Exception e) {
            ((p7.m_2) owner).G.m(e);
            return;
        }
        p7.m_2 task = (p7.m_2) owner;
        // A non-null result gets the owner attached three times, through d, c and a, all on the
        // same executor p7.j_2.b.
        if (next != null) {
            j.s0_2 executor = p7.j_2.b;
            next.d(executor, task);
            next.c(executor, task);
            next.a(executor, task);
        } else {
            // A null continuation result is reported to task.n as a NullPointerException with a
            // fixed message, rather than going through G.m.
            task.n(new NullPointerException("Continuation returned null"));
        }
    }

    /**
     * Handles taskId 24. Listener G is read and invoked while holding the monitor of F, and a null
     * G means no callback is made.
     */
    private final void notifyListener() {
        synchronized (((p7.n_2) payload).F) {
            Object listener = ((p7.n_2) payload).G;
            if ((p7.c_2) listener != null) {
                ((p7.c_2) listener).e((p7.h_2) target);
            }
        }
    }

    /**
     * Handles taskId 25. Under the same F monitor, the target's g() value is passed through z.i
     * and then given to the listener's n, and only when a listener is present.
     */
    private final void notifyFailure() {
        synchronized (((p7.n_2) payload).F) {
            Object listener = ((p7.n_2) payload).G;
            if ((p7.d_2) listener != null) {
                p7.d_2 failureListener = (p7.d_2) listener;
                Exception e = ((p7.h_2) target).g();
                z.i(e);
                failureListener.n(e);
            }
        }
    }

    /**
     * Handles taskId 26, passing the target's h() value to listener b under the F monitor; a null
     * listener means nothing happens.
     */
    private final void notifyResult() {
        synchronized (((p7.n_2) payload).F) {
            Object listener = ((p7.n_2) payload).G;
            if ((p7.e_2) listener != null) {
                ((p7.e_2) listener).b(((p7.h_2) target).h());
            }
        }
    }

    /**
     * Handles taskId 27. F is cast to p7.g_2, whose d maps the target's h() value to the next p_2.
     * Registration and null handling then follow runWithContinuation, except that failures go to
     * owner.n.
     */
    private final void chainContinuation() {
        Object owner = payload;
        p_2 next;
        try {
            next = ((p7.g_2) ((p7.n_2) owner).F).d(((p7.h_2) target).h());
        } catch (p7.f_2 wrapped) {
            boolean hasExceptionCause = wrapped.getCause() instanceof Exception;
            p7.n_2 task = (p7.n_2) owner;
            if (hasExceptionCause) {
                task.n((Exception) wrapped.getCause());
                return;
            }
            task.n(wrapped);
            return;
        } catch (CancellationException e) {
            ((p7.n_2) owner).a();
            return;
        } catch (Exception e) {
            ((p7.n_2) owner).n(e);
            return;
        }
        p7.n_2 task = (p7.n_2) owner;
        if (next != null) {
            j.s0_2 executor = p7.j_2.b;
            next.d(executor, task);
            next.c(executor, task);
            next.a(executor, task);
        } else {
            task.n(new NullPointerException("Continuation returned null"));
        }
    }

    /**
     * Handles taskId 28. The Callable's return value goes to n on the target, and any Exception
     * goes to m.
     */
    private final void runCallable() {
        Object callback = target;
        try {
            ((p_2) callback).n(((Callable) payload).call());
        } catch (Exception e) {
            ((p_2) callback).m(e);
        } catch (Throwable e) {
            ((p_2) callback).m(new RuntimeException(e));
        }
    }

    /**
     * Default branch for taskId 29 and any other unmatched id. The future is passed to
     * com.facebook.appevents.j_2.n, and its return value is ignored. Any ExecutionException is
     * unwrapped to its cause, and that cause or any RuntimeException or Error goes to
     * registration.f.
     */
    private void handleFutureResult() {
        Object handler = payload;
        Object future = target;
        j0_2 registration;
        try {
            com.facebook.appevents.j_2.n((Future) future);
        } catch (ExecutionException e) {
            registration = (j0_2) handler;
            registration.f(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            registration = (j0_2) handler;
            registration.f(e);
            return;
        }

        // On the success path, F's p() and registration.r() run first, then i is reset to false
        // and j_3 to 1. After that the trigger URI string is logged and S() is called.
        registration = (j0_2) handler;
        ((d2_2) registration.F).p();
        registration.r();
        d2_2 events = (d2_2) registration.F;
        events.i = false;
        events.j_3 = 1;
        s0_2 logger = events.g();
        String s = ((r3_2) registration.E).D;
        logger.m.c(s, "Successfully registered trigger URI");
        ((d2_2) registration.F).S();
    }

    @Override
    public final void run() {
        // The switch is on a copy of taskId; every case ends with a return or a throw, so no
        // branch falls through into the next.
        int kind = taskId;
        // Used only by case 14, which resets it to 0 when a consent update is rejected.
        int consentStored = 1;
        switch (kind) {
            case 0: {
                // Handles taskId 0, the result of binding a messenger service, where payload is
                // the bound binder and may be null.
                MessengerConnection client = (MessengerConnection) target;
                IBinder binder = (IBinder) payload;
                synchronized (client) {
                    String message;
                    if (binder != null) {
                        try {
                            if (false) throw (RemoteException) null;
                            client.sender = new j0_2(binder);
                        } catch (RemoteException e) {
                            message = e.getMessage();
                            // Both failure paths report through client.fail with code 0 and return
                            // without changing state.
                            client.fail(0, message);
                            return;
                        }
                        // State 2 is set only after sender has been created from the binder, and queued
                        // work starts after that.
                        client.state = 2;
                        // Queued requests are sent by a new QueuedRequestSender on the owner's
                        // executor, so sending does not happen while this lock is held.
                        client.owner.executor.execute(new QueuedRequestSender(client, 0));
                        return;
                    }
                    // A null binder ends the connection attempt with a fixed message.
                    message = "Null service connection";
                    client.fail(0, message);
                    return;
                }
            }
            case 1:
                handleTimeout();
                return;
            // Handles taskId 2. The listener is looked up in holder.f.M by holder.b, and if it has
            // already been removed the result is dropped. A zero E sets holder.e and starts the
            // connection; any other result is passed to listener.l unchanged.
            case 2: {
                u_2 holder = (u_2) payload;
                s_2 listener = (s_2) holder.f.M.get(holder.b);
                if (listener != null) {
                    n6.b_2 result = (n6.b_2) target;
                    boolean isSuccess = result.E == 0;
                    if (isSuccess) {
                        holder.e = true;
                        // When holder.a.f() is true, g is called only if an account accessor c has
                        // already been stored, using the saved scopes d. Otherwise g runs with
                        // null and holder.a.b().
                        if (holder.a.f()) {
                            if (holder.e) {
                                q6.k_2 signIn = holder.c;
                                if (signIn != null) {
                                    holder.a.g(signIn, holder.d);
                                }
                            }
                        } else {
                            try {
                                o6.c_2 connector = holder.a;
                                connector.g(null, connector.b());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                holder.a.c("Failed to get service from broker.");
                                listener.l(new n6.b_2(10), null);
                            }
                        }
                    } else {
                        listener.l(result, null);
                    }
                }
                return;
            }
            // Handles taskId 3, where payload is the coordinator and target is the response. Both
            // the outer result and the nested account result must have E equal to 0 before an
            // accessor is extracted; otherwise the failing result goes to J.b. coordinator.I.e()
            // runs on every path, since no branch returns early.
            case 3: {
                c0_2 coordinator = (c0_2) payload;
                n7.i_2 response = (n7.i_2) target;
                n6.b_2 connectionResult = response.E;
                if (connectionResult.E == 0) {
                    y_2 accountResponse = response.F;
                    z.i(accountResponse);
                    connectionResult = accountResponse.F;
                    if (connectionResult.E == 0) {
                        u_2 callbacks = coordinator.J;
                        IBinder binder = accountResponse.E;
                        q6.k_2 accountAccessor;
                        if (binder == null) {
                            accountAccessor = null;
                        } else {
                            // queryLocalInterface returns the local object when the binder lives
                            // in this process; only then is it used directly, and otherwise it is
                            // wrapped in q6.s0_2.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof q6.k_2) {
                                accountAccessor = (q6.k_2) localInterface;
                            } else {
                                accountAccessor = new q6.s0_2(binder);
                            }
                        }
                        Objects.requireNonNull(callbacks);
                        Set scopes;
                        // A missing accessor or missing scopes G is reported with Log.wtf and
                        // n6.b_2(4). Otherwise both values are stored on callbacks, and g is
                        // called at once only if callbacks.e is already set.
                        if (accountAccessor == null || (scopes = coordinator.G) == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.b(new n6.b_2(4));
                        } else {
                            callbacks.c = accountAccessor;
                            callbacks.d = scopes;
                            if (callbacks.e) {
                                callbacks.a.g(accountAccessor, scopes);
                            }
                        }
                    } else {
                        String s = String.valueOf(connectionResult);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), e);
                        coordinator.J.b(connectionResult);
                    }
                } else {
                    coordinator.J.b(connectionResult);
                }
                coordinator.I.e();
                return;
            }
            // Handles taskId 4, which does nothing unless the payload's D flag is set.
            case 4: {
                if (!((p6.j0_2) payload).D) {
                    return;
                }
                n6.b_2 result = ((i0_2) target).b;

                // The first branch needs both a non-zero E and a non-null PendingIntent F. It
                // builds an Intent for GoogleApiActivity carrying that PendingIntent, the client
                // id from target.a and notify_manager set to false.
                boolean hasResolutionFailure = result.E != 0 && result.F != null;
                if (hasResolutionFailure) {
                    p6.j0_2 fragment = (p6.j0_2) payload;
                    Activity activity = fragment.a();
                    PendingIntent intent = result.F;
                    z.i(intent);
                    int clientId = ((i0_2) target).a;
                    Intent activityIntent = new Intent(activity, GoogleApiActivity.class);
                    activityIntent.putExtra("pending_intent", intent);
                    activityIntent.putExtra("failing_client_id", clientId);
                    activityIntent.putExtra("notify_manager", false);
                    throw null;
                }
                p6.j0_2 fragment = (p6.j0_2) payload;
                fragment.a();
                int errorCode = result.E;
                throw null;
            }
            // Handles taskId 5, where target holds the Context and payload receives either the ID
            // or an error. The stored ID is reused while it exists and the current time has not
            // passed lastUsed plus the fixed offset; otherwise a new random UUID is generated.
            case 5: {
                b7.f_2 client = (b7.f_2) target;
                p7.i_2 callback = (p7.i_2) payload;
                Context context = client.a;
                String appSetId = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                long lastUsed = client.a.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                // A missing last-used time (-1) makes expiry -1, and any current time exceeds -1,
                // so a new ID is generated. With lastUsed at 1,000, expiry is 33,696,001,000, and
                // the stored ID is kept until currentTimeMillis passes that value.
                long expiry = lastUsed != -1 ? 33696000000L + lastUsed : -1;
                if (appSetId == null || System.currentTimeMillis() > expiry) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        // commit() writes synchronously and returns false on failure. Each failed
                        // write is logged and turned into b7.e_2, which the outer catch passes to
                        // callback.a.
                        if (!b7.f_2.b(context).edit().putString("app_set_id", appSetId).commit()) {
                            String s = String.valueOf(context.getPackageName());
                            Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID generated for App ".concat(s) : new String("Failed to store app set ID generated for App "));
                            throw new b7.e_2("Failed to store the app set ID.");
                        }
                        // b7.f_2.c runs on both the regenerate path and the reuse path, before any
                        // result is returned.
                        b7.f_2.c(context);
                        SharedPreferences preferences = b7.f_2.b(context);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The creation time is written only for a newly generated ID, after the ID
                        // itself was committed.
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String s = String.valueOf(context.getPackageName());
                            Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID creation time for App ".concat(s) : new String("Failed to store app set ID creation time for App "));
                            throw new b7.e_2("Failed to store the app set ID creation time.");
                        }
                    } catch (b7.e_2 e) {
                        callback.a(e);
                        return;
                    }
                } else {
                    try {
                        b7.f_2.c(context);
                    } catch (b7.e_2 e) {
                        callback.a(e);
                        return;
                    }
                }
                // Success reaches callback.b only when neither path threw, wrapping the ID with
                // the value 1.
                callback.b(new i6.b_2(appSetId, 1));
                return;
            }
            // Handles taskId 6. A future that is k2_2 and m1_2 whose state D is an h1_2 has its
            // failure read directly from that state without calling get(). Any other future must
            // already be done, or an IllegalStateException is reported to handler.d.
            case 6: {
                Future future = (Future) target;
                boolean isTrusted = future instanceof k2_2;
                Object resultHandler = payload;
                if (isTrusted) {
                    q1_2 abstractFuture = (q1_2) (k2_2) future;
                    abstractFuture.getClass();
                    Throwable failure;
                    Object state;
                    if ((abstractFuture instanceof m1_2) && (state = abstractFuture.D) instanceof h1_2) {
                        failure = ((h1_2) state).a;
                    } else {
                        failure = null;
                    }
                    if (failure != null) {
                        ((n_2) resultHandler).d(failure);
                        return;
                    }
                }

                Object value;
                try {
                    if (!future.isDone()) {
                        String message = com.facebook.appevents.j_2.J("Future was expected to be done: %s", future);
                        throw new IllegalStateException(message);
                    }
                    // Tracks whether an interrupt was swallowed, so it can be restored once get()
                    // has finished.
                    int interrupted = 0;
                    // Because the future is already done, get() cannot block for long. An
                    // InterruptedException is therefore swallowed and get() is retried until a
                    // value or another exception comes back.
                    while (true) {
                        try {
                            value = future.get();
                            break;
                        } catch (InterruptedException e) {
                            interrupted = 1;
                        } catch (Throwable e) {
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                } catch (ExecutionException e) {
                    ((n_2) resultHandler).d(e.getCause());
                    return;
                } catch (Throwable e) {
                    ((n_2) resultHandler).d(e);
                    return;
                }

                n_2 handler = (n_2) resultHandler;
                handler.getClass();
                // The value is unboxed outside the try, so a null Integer throws
                // NullPointerException out of run().
                Integer override = (Integer) value;
                int intValue = override;
                t0_2 reporter = (t0_2) handler.e;
                // A positive value builds a result with that response code, reports it through Q
                // with 105 and handler.b, and hands it to consumer c. For example, a value of 3
                // goes to the consumer, while 0 or a negative value runs runnable d instead.
                if (intValue > 0) {
                    int requestType = handler.b;
                    int responseCode = override;
                    reporter.getClass();
                    m3.l_2 billingResult = m3.y0_2.a(responseCode, "Billing override value was set by a license tester.");
                    reporter.Q(105, requestType, billingResult);
                    ((Consumer) handler.c).accept(billingResult);
                } else {
                    ((Runnable) handler.d).run();
                }
                return;
            }
            // Handles taskId 7. When b4_2.b() is true, this same task is handed to l().y and
            // nothing else runs on this pass.
            case 7: {
                ((w1_2) target).i();
                if (b4_2.b()) {
                    ((w1_2) target).l().y(this);
                    return;
                }
                int wasScheduled;
                // Reads c, clears it to 0 and then calls c() only if it had been non-zero. For
                // example, c of 5000 is cleared and c() runs, while c of 0 does nothing; c()
                // always sees c as 0.
                if (((r_2) payload).c != 0) {
                    wasScheduled = 1;
                } else {
                    wasScheduled = 0;
                }
                ((r_2) payload).c = 0L;
                if (wasScheduled != 0) {
                    ((r_2) payload).c();
                    return;
                }
                return;
            }
            // Handles taskId 8, where payload is the app and target is the startup parameters. It
            // builds the components, checks the initialization count, sets up receivers and
            // consent defaults, and checks the stored app ids. It ends with the trigger-fetch
            // scheduling.
            case 8: {
                k7.q1_2 app = (k7.q1_2) payload;
                c2_2 startup = (c2_2) target;
                k1_2 worker = app.j;
                k7.q1_2.f(worker);
                worker.p();

                v_2 component = new v_2(app);
                component.r();
                app.v = component;

                long startTime = startup.f;
                // The startup time f is passed into the m0_2 constructor.
                m0_2 appIds = new m0_2(app, startTime);
                appIds.y();
                app.w = appIds;

                o0_2 localStore = new o0_2(app);
                localStore.y();
                app.t = localStore;

                v2_2 serviceClient = new v2_2(app);
                serviceClient.y();
                app.u = serviceClient;

                // Four components go through the same guard: if b is already set, an
                // IllegalStateException is thrown, otherwise the component's setup runs, app's
                // counter H is incremented and b is set. Running this case twice on the same app
                // therefore throws at the first guard.
                k4_2 utils = app.l;
                if (utils.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.g0();
                ((k7.q1_2) utils.a).H.incrementAndGet();
                utils.b = true;

                a1_2 prefs = app.h;
                if (prefs.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.w();
                ((k7.q1_2) prefs.a).H.incrementAndGet();
                prefs.b = true;

                m0_2 registeredAppIds = app.w;
                if (registeredAppIds.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredAppIds.C();
                ((k7.q1_2) registeredAppIds.a).H.incrementAndGet();
                registeredAppIds.b = true;

                p2_2 batchComponent = new p2_2(app);
                batchComponent.y();
                app.x = batchComponent;
                if (batchComponent.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                batchComponent.B();
                ((k7.q1_2) batchComponent.a).H.incrementAndGet();
                batchComponent.b = true;

                s0_2 logger = app.i;
                k7.q1_2.f(logger);
                // This fixed value is logged with the initialization message.
                Long version = 114010L;
                k7.t0_2 log = logger.l;
                log.c(version, "App measurement initialized, version");

                k7.q1_2.f(logger);
                log.d("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

                String packageName = appIds.z();
                // Debug-mode hints are logged only when app.b is empty. The wording depends on
                // whether r0 matches the package name against g.c.
                if (TextUtils.isEmpty(app.b)) {
                    String debugMessage;
                    if (utils.r0(packageName, app.g.c)) {
                        k7.q1_2.f(logger);
                        debugMessage = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        k7.q1_2.f(logger);
                        debugMessage = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + packageName;
                    }
                    log.d(debugMessage);
                }

                k7.q1_2.f(logger);
                logger.m.d("Debug-level message logging enabled");

                int expectedCount = app.F;
                AtomicInteger initializedCount = app.H;
                // The increments from the four guarded setups are compared with F. A mismatch is
                // only logged, and y is still set to true.
                if (expectedCount != initializedCount.get()) {
                    k7.q1_2.f(logger);
                    Integer expected = app.F;
                    Integer actual = initializedCount.get();
                    logger.f.b(expected, actual, "Not all components initialized");
                }

                app.y = true;
                com.google.android.gms.internal.measurement.h1_2 initParams = startup.g;

                k1_2 currentWorker = app.j;
                k7.q1_2.f(currentWorker);
                currentWorker.p();

                f0_2 batchesFlag = a0_2.M0;

                k7.g_2 config = app.g;
                int registerBatches;
                // registerBatches becomes 1 only when flag M0 is on and x.A() returns 2.
                if (config.B(null, batchesFlag)) {
                    k7.q1_2.d(app.x);
                    if (app.x.A() == 2) {
                        registerBatches = 1;
                    } else {
                        registerBatches = 0;
                    }
                } else {
                    registerBatches = 0;
                }

                boolean registerReceiver = false;
                s9_2.a();
                boolean triggersEnabled = config.B(null, a0_2.R0);
                k4_2 appUtils = app.l;

                // registerReceiver is set only when flag R0 is on and E0() is true.
                if (triggersEnabled) {
                    k7.q1_2.e(appUtils);
                    if (appUtils.E0()) {
                        registerReceiver = true;
                    }
                }

                // The receiver is registered if either condition holds. The TRIGGERS_AVAILABLE
                // action is always added, and BATCHES_AVAILABLE only when M0 is on.
                if (registerReceiver || registerBatches != 0) {
                    k7.q1_2.e(appUtils);
                    appUtils.p();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    if (appUtils.k().B(null, batchesFlag)) {
                        filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }

                    k7.q1_2 owner = (k7.q1_2) appUtils.a;
                    MeasurementReceiver receiver = new MeasurementReceiver(owner, 12, 0);
                    g0.h_2.d(appUtils.a(), receiver, filter);
                    appUtils.g().m.d("Registered app receiver");
                }

                // When batches are enabled, the value of flag y is passed to x.z after the
                // receiver is registered.
                if (registerBatches != 0) {
                    k7.q1_2.d(app.x);
                    app.x.z((Long) a0_2.y.a(null));
                }

                a1_2 storedPrefs = app.h;
                k7.q1_2.e(storedPrefs);
                z1_2 consent = storedPrefs.C();

                b2_2 adStorage = config.x("google_analytics_default_allow_ad_storage", false);
                b2_2 analyticsStorage = config.x("google_analytics_default_allow_analytics_storage", false);
                b2_2 uninitialized = b2_2.UNINITIALIZED;
                y1_2 analyticsType = y1_2.ANALYTICS_STORAGE;
                d2_2 events = app.p;

                z1_2 defaultConsent;
                defaults: {
                    // Java's && binds tighter than ||, so the manifest defaults in the else branch
                    // are used only when at least one manifest storage value is set and u(-10) is
                    // true. For example, ad storage set with analytics uninitialized builds a map
                    // with source -10 that holds both entries.
                    if (adStorage == uninitialized && analyticsStorage == uninitialized || !storedPrefs.u(-10)) {
                        if (!TextUtils.isEmpty(app.o().A())) {
                            int source = consent.b;
                            // If a GMP app id exists and the stored consent source is 0, 10, 30 or
                            // 40, L is called with a fresh z1_2(-10) and false, and defaultConsent
                            // stays null.
                            if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                                k7.q1_2.c(events);
                                events.L(new z1_2(-10), false);
                                defaultConsent = null;
                                break defaults;
                            }
                        }
                        Bundle bundle;
                        // A consent built from the init bundle with source 30 is used only when
                        // there is no GMP app id, the bundle exists, u(30) holds and q() is true.
                        // The assignment inside the condition leaves defaultConsent null if any
                        // check fails.
                        if (!TextUtils.isEmpty(app.o().A()) || initParams == null || (bundle = initParams.J) == null
                                || !storedPrefs.u(30) || !(defaultConsent = z1_2.c(30, bundle)).q()) {
                            defaultConsent = null;
                        }
                    } else {
                        EnumMap map = new EnumMap(y1_2.class);
                        map.put(y1_2.AD_STORAGE, adStorage);
                        map.put(analyticsType, analyticsStorage);
                        defaultConsent = new z1_2(map, -10);
                    }
                }

                // A chosen default is applied through L with true and replaces the stored consent
                // passed to K below.
                if (defaultConsent != null) {
                    k7.q1_2.c(events);
                    events.L(defaultConsent, true);
                    consent = defaultConsent;
                }

                k7.q1_2.c(events);
                events.K(consent);

                // The stored source is read once from B() and reused in the ad-user-data branches
                // below.
                int storedSource = storedPrefs.B().a;
                b2_2 adPersonalization = config.x("google_analytics_default_allow_ad_personalization_signals", true);
                s0_2 logger2 = app.i;
                // Ad personalization from the manifest is only logged here, never applied.
                if (adPersonalization != uninitialized) {
                    k7.q1_2.f(logger2);
                    logger2.n.c(adPersonalization, "Default ad personalization consent from Manifest");
                }

                b2_2 adUserData = config.x("google_analytics_default_allow_ad_user_data", true);
                // The manifest ad-user-data value is applied with source -10 when z1_2.i(-10,
                // storedSource) allows it. Otherwise, with a GMP app id and a stored source of 0
                // or 30, an empty t_2 with source -10 is applied.
                if (adUserData != uninitialized && z1_2.i(-10, storedSource)) {
                    k7.q1_2.c(events);
                    EnumMap map = new EnumMap(y1_2.class);
                    map.put(y1_2.AD_USER_DATA, adUserData);
                    events.J(new t_2(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(app.o().A()) && (storedSource == 0 || storedSource == 30)) {
                    k7.q1_2.c(events);
                    events.J(new t_2(-10, null, null, null), true);
                } else {
                    // With no GMP app id, the init bundle can supply source-30 settings if
                    // z1_2.i(30, storedSource) allows and e() is true. The allow_personalized_ads
                    // value is set only when n.c() is still null.
                    if (TextUtils.isEmpty(app.o().A()) && initParams != null) {
                        Bundle bundle = initParams.J;
                        if (bundle != null && z1_2.i(30, storedSource)) {
                            t_2 dmaConsent = t_2.b(30, bundle);
                            if (dmaConsent.e()) {
                                k7.q1_2.c(events);
                                events.J(dmaConsent, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(app.o().A()) && initParams != null) {
                        Bundle bundle = initParams.J;
                        if (bundle != null && storedPrefs.n.c() == null) {
                            Boolean allowAds = t_2.a(bundle);
                            if (allowAds != null) {
                                k7.q1_2.c(events);
                                String allowAdsValue = allowAds.toString();
                                events.I(initParams.H, "allow_personalized_ads", allowAdsValue, false);
                            }
                        }
                    }
                }

                // A missing tcf_data_enabled setting counts as enabled.
                Boolean tcfEnabled = config.z("google_analytics_tcf_data_enabled");
                boolean tcfClientEnabled;
                if (tcfEnabled == null) {
                    tcfClientEnabled = true;
                } else {
                    tcfClientEnabled = tcfEnabled.booleanValue();
                }

                Object eventsOwner = events.a;
                if (tcfClientEnabled) {
                    k7.q1_2.f(logger2);
                    logger2.m.d("TCF client enabled.");
                    k7.q1_2.c(events);
                    events.p();
                    events.g().m.d("Register tcfPrefChangeListener.");
                    // The listener and its i2_2 companion are created only once. The u field keeps
                    // a strong reference, which matters because SharedPreferences holds registered
                    // listeners weakly.
                    if (events.u == null) {
                        k7.q1_2 ownerApp = (k7.q1_2) eventsOwner;
                        events.v = new i2_2(events, ownerApp, 2);
                        events.u = new a6_2(1, events);
                    }

                    events.n().y().registerOnSharedPreferenceChangeListener(events.u);

                    k7.q1_2.c(events);
                    events.R();
                }

                // First open is persisted from app.I only when no value is stored yet.
                c1_2 firstOpenTime = storedPrefs.g;
                long storedFirstOpen = firstOpenTime.a();
                long startTimestamp = app.I;
                if (storedFirstOpen == 0L) {
                    k7.q1_2.f(logger2);
                    Long firstOpen = startTimestamp;
                    logger2.n.c(firstOpen, "Persisting first open");
                    firstOpenTime.b(startTimestamp);
                }

                k7.q1_2.c(events);
                e2_2 consentState = events.r;
                // The x value in prefs is cleared only when both c() and d() are true.
                if (consentState.c() && consentState.d()) {
                    a1_2 statePrefs = consentState.a.h;
                    k7.q1_2.e(statePrefs);
                    statePrefs.x.d(null);
                }

                // When k() is false, nothing is set up. If h() is true, missing permissions and
                // components are logged as diagnostics, and the receiver and service checks are
                // skipped when either f() or config.G() is true.
                if (!app.k()) {
                    if (app.h()) {
                        k7.q1_2.e(appUtils);
                        if (!appUtils.s0("android.permission.INTERNET")) {
                            k7.q1_2.f(logger2);
                            logger2.f.d("App is missing INTERNET permission");
                        }

                        if (!appUtils.s0("android.permission.ACCESS_NETWORK_STATE")) {
                            k7.q1_2.f(logger2);
                            logger2.f.d("App is missing ACCESS_NETWORK_STATE permission");
                        }

                        Context appContext = app.a;
                        if (!v6.b_2.a(appContext).f() && !config.G()) {
                            if (!k4_2.U(appContext)) {
                                k7.q1_2.f(logger2);
                                logger2.f.d("AppMeasurementReceiver not registered/enabled");
                            }

                            if (!k4_2.f0(appContext)) {
                                k7.q1_2.f(logger2);
                                logger2.f.d("AppMeasurementService not registered/enabled");
                            }
                        }

                        k7.q1_2.f(logger2);
                        logger2.f.d("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean hasAppIds;
                    // At least one id is enough: the GMP app id, or failing that the id n read
                    // after x().
                    if (!TextUtils.isEmpty(app.o().A())) {
                        hasAppIds = true;
                    } else {
                        m0_2 ids = app.o();
                        ids.x();
                        hasAppIds = !TextUtils.isEmpty(ids.n);
                    }

                    d1_2 appInstanceId = storedPrefs.h;
                    if (hasAppIds) {
                        app.r();
                        String gmpAppId = app.o().A();
                        storedPrefs.p();
                        String storedGmpAppId = storedPrefs.z().getString("gmp_app_id", null);
                        m0_2 ids = app.o();
                        ids.x();
                        String admobAppId = ids.n;
                        storedPrefs.p();
                        String storedAdmobAppId = storedPrefs.z().getString("admob_app_id", null);
                        // On an id change, D() is read before the preferences are cleared so the
                        // measurement-enabled value can be written back. The local store and
                        // service are then reset, first open is set to this start time, and the
                        // instance id is cleared.
                        if (k4_2.a0(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                            k7.q1_2.f(logger2);
                            logger2.l.d("Rechecking which service to use due to a GMP App Id change");
                            storedPrefs.p();
                            Boolean measurementEnabled = storedPrefs.D();
                            SharedPreferences.Editor editor = storedPrefs.z().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                storedPrefs.t(measurementEnabled);
                            }

                            k7.q1_2.c(app.t);
                            app.t.B();
                            app.u.E();
                            app.u.D();
                            firstOpenTime.b(startTimestamp);
                            appInstanceId.d(null);
                        }

                        // Both current ids are always written afterwards, so the next start
                        // compares against them.
                        String currentGmpAppId = app.o().A();
                        storedPrefs.p();
                        SharedPreferences.Editor editor = storedPrefs.z().edit();
                        editor.putString("gmp_app_id", currentGmpAppId);
                        editor.apply();
                        m0_2 currentIds = app.o();
                        currentIds.x();
                        String currentAdmobAppId = currentIds.n;
                        storedPrefs.p();
                        SharedPreferences.Editor editor2 = storedPrefs.z().edit();
                        editor2.putString("admob_app_id", currentAdmobAppId);
                        editor2.apply();
                    }

                    // The app instance id is cleared whenever j(ANALYTICS_STORAGE) is false for
                    // the stored consent.
                    if (!storedPrefs.C().j(analyticsType)) {
                        appInstanceId.d(null);
                    }

                    k7.q1_2.c(events);
                    events.U(appInstanceId.c());

                    k7.q1_2.e(appUtils);
                    boolean hasRemoteConfig = false;

                    // The class is only looked up through the app's class loader to see whether it
                    // exists; a ClassNotFoundException leaves hasRemoteConfig false, and active
                    // rollouts are then cleared.
                    try {
                        appUtils.a().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        hasRemoteConfig = true;
                    } catch (ClassNotFoundException e) {
                    }

                    if (!hasRemoteConfig) {
                        d1_2 rollouts = storedPrefs.w;
                        if (!TextUtils.isEmpty(rollouts.c())) {
                            k7.q1_2.f(logger2);
                            logger2.i.d("Remote config removed with active feature rollouts");
                            rollouts.d(null);
                        }
                    }

                    // Computed again after the id block above, using the same rule as hasAppIds.
                    boolean hasAnyAppId;
                    if (!TextUtils.isEmpty(app.o().A())) {
                        hasAnyAppId = true;
                    } else {
                        m0_2 ids = app.o();
                        ids.x();
                        hasAnyAppId = !TextUtils.isEmpty(ids.n);
                    }

                    if (hasAnyAppId) {
                        boolean collectionEnabled = app.h();
                        SharedPreferences sharedPreferences = storedPrefs.c;
                        // deferred_analytics_collection is written only when the key is absent and
                        // config.F() is false, storing the inverse of h().
                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection"))
                                && !config.F()) {
                            storedPrefs.x(!collectionEnabled);
                        }

                        if (collectionEnabled) {
                            k7.q1_2.c(events);
                            events.O();
                        }

                        n3_2 sessionComponent = app.k;
                        k7.q1_2.c(sessionComponent);
                        sessionComponent.e.u();
                        app.q().A(new AtomicReference());

                        v2_2 service = app.q();
                        // The bundle from z_2 and the app info from L(false) are handed to a d3_2
                        // queued through z.
                        Bundle bundle = storedPrefs.z_2.m();
                        service.p();
                        service.x();
                        e4_2 appInfo = service.L(false);
                        service.z(new d3_2(service, appInfo, bundle, 0));
                    }
                }

                s9_2.a();
                if (config.B(null, a0_2.R0)) {
                    k7.q1_2.e(appUtils);
                    if (appUtils.E0()) {
                        f0_2 bootDelay = a0_2.s0;
                        if (((Integer) bootDelay.a(null)).intValue() > 0) {
                            // Fetch time is the flag value in thousands plus a random 0–4999, and
                            // delay is that minus elapsedRealtime with a floor of 500. For
                            // example, flag 30 with random 2000 gives 32,000; at 10,000 elapsed
                            // the delay is 22,000 and is logged, while at 40,000 elapsed it drops
                            // to 500 and is not logged.
                            long fetchTime = ((Integer) bootDelay.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                            Objects.requireNonNull(app.n);
                            long delay = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
                            if (delay > 500L) {
                                k7.q1_2.f(logger2);
                                logger2.n.c(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                            }

                            k7.q1_2.c(events);
                            events.p();
                            // The i2_2 scheduler is created once and reused for later delays.
                            if (events.l == null) {
                                k7.q1_2 ownerApp = (k7.q1_2) eventsOwner;
                                events.l = new i2_2(events, ownerApp, 0);
                            }

                            events.l.b(delay);
                        } else {
                            k7.q1_2.c(events);
                            // A non-positive flag starts the fetch at once on a new thread instead
                            // of scheduling it.
                            p1_2 fetcher = new p1_2(events, 0);
                            new Thread(fetcher).start();
                        }
                    }
                }

                // p.a(true) runs as the last step, after every earlier step of this case has
                // completed without throwing.
                storedPrefs.p.a(true);
                return;
            }
            // Handles taskId 9. A null F.a() on the property goes to manager.y, and otherwise to
            // manager.N; both calls happen only when R(packageName) finds app info.
            case 9: {
                r1_2 service = (r1_2) payload;
                service.D.h0();
                k7.f_2 property = (k7.f_2) target;
                if (property.F.a() == null) {
                    c4_2 manager = service.D;
                    Objects.requireNonNull(manager);
                    String packageName = property.D;
                    z.i(packageName);
                    e4_2 appInfo = manager.R(packageName);
                    if (appInfo != null) {
                        manager.y(property, appInfo);
                    }
                } else {
                    c4_2 manager = service.D;
                    Objects.requireNonNull(manager);
                    String packageName = property.D;
                    z.i(packageName);
                    e4_2 appInfo = manager.R(packageName);
                    if (appInfo != null) {
                        manager.N(property, appInfo);
                    }
                }
                return;
            }
            case 10:
                // Handles taskId 10 by passing target and payload to the static helper on
                // AppMeasurementDynamiteService.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) target, (b1_2) payload);
                return;
            case 11: {
                k7.h0_2 component = (d2_2) target;
                String value = (String) payload;
                m0_2 appIds = component.q();
                String previous = appIds.q;
                // B() runs only when a previous value existed and differs. For example, "a" to "b"
                // calls it, while null to "a" and "a" to "a" do not; the new value is stored in
                // every case.
                boolean changed = previous != null && !previous.equals(value);
                appIds.q = value;
                if (changed) {
                    component.q().B();
                    return;
                }
                return;
            }
            case 12: {
                d2_2 events = (d2_2) target;
                List list = (List) payload;
                events.p();
                // On API levels below 30 the list is dropped without change;
                // SparseArray.contains(int) was added in API level 30.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> array = events.n().A();
                    for (r3_2 trigger : (List<r3_2>) list) {
                        // A trigger is skipped when its key F is already stored with a value at
                        // least its E. For example, with a stored 7 mapped to 100, a trigger with
                        // F 7 and E 90 is skipped, while E 120 is added. S() runs once after the
                        // loop.
                        if (array.contains(trigger.F) && array.get(trigger.F) >= trigger.E) {
                            continue;
                        }
                        events.N().add(trigger);
                    }
                    events.S();
                }
                return;
            }
            case 13: {
                d2_2 events = (d2_2) payload;
                o0.j_2 sessionManager = events.v();
                Long sessionId;
                // No session id is returned when p() denies consent, when v(now) is true, or when
                // the stored r is 0.
                if (!sessionManager.n().C().p()) {
                    sessionManager.g().k.d("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    a1_2 sessionPrefs = sessionManager.n();
                    Objects.requireNonNull(sessionManager.j());
                    if (!sessionPrefs.v(System.currentTimeMillis()) && sessionManager.n().r.a() != 0) {
                        sessionId = sessionManager.n().r.a();
                    } else {
                        sessionId = null;
                    }
                }
                Object callback = target;
                // A found id is delivered through utils.L. Otherwise Y(null) is sent directly, and
                // a RemoteException from it is only logged.
                if (sessionId != null) {
                    k4_2 utils = ((k7.q1_2) events.a).l;
                    k7.q1_2.e(utils);
                    utils.L((com.google.android.gms.internal.measurement.a1_2) callback, sessionId);
                    return;
                }
                try {
                    ((com.google.android.gms.internal.measurement.a1_2) callback).Y(null);
                    return;
                } catch (RemoteException e) {
                    s0_2 logger = ((k7.q1_2) events.a).i;
                    k7.q1_2.f(logger);
                    logger.f.c(e, "getSessionId failed with exception");
                    return;
                }
            }
            case 14: {
                d2_2 events = (d2_2) payload;
                a1_2 prefs = events.n();
                t_2 consent = (t_2) target;
                prefs.p();
                t_2 current = prefs.B();
                // The new settings string is stored only when z1_2.i allows the proposed source
                // over the current one; otherwise consentStored becomes 0 and the rejection is
                // logged.
                if (z1_2.i(consent.a, current.a)) {
                    SharedPreferences.Editor editor;
                    editor = prefs.z().edit();
                    editor.putString("dma_consent_settings", consent.b);
                    editor.apply();
                } else {
                    consentStored = 0;
                }

                if (consentStored != 0) {
                    events.g().n.c(consent, "Setting DMA consent(FE)");
                    boolean useService = events.u().H();
                    v2_2 serviceClient = events.u();
                    // When H() is true, a w2_2 is queued. Otherwise a c3_2 carrying app info is
                    // queued, and only when G() is true.
                    if (useService) {
                        serviceClient.p();
                        serviceClient.x();
                        serviceClient.z(new w2_2(serviceClient, 0));
                    } else {
                        serviceClient.p();
                        serviceClient.x();
                        if (serviceClient.G()) {
                            e4_2 appInfo = serviceClient.L(false);
                            serviceClient.z(new c3_2(serviceClient, appInfo, 4));
                        }
                    }
                } else {
                    s0_2 logger = events.g();
                    Integer source = consent.a;
                    logger.l.c(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 15:
                ((d2_2) payload).C((Boolean) target, true);
                return;
            case 16:
                sendCurrentScreen();
                return;
            case 17: {
                d2_2 events = ((AppMeasurementDynamiteService) payload).D.p;
                k7.q1_2.c(events);
                j0_2 interceptor = (j0_2) target;
                events.p();
                events.x();
                // The z.m check runs only for a non-null interceptor that differs from the current
                // one. Setting null, or the same object again, skips it.
                if (interceptor != null) {
                    j0_2 current = events.d;
                    if (interceptor != current) {
                        z.m("EventInterceptor already set.", current == null);
                    }
                }

                events.d = interceptor;
                return;
            }
            case 18: {
                v2_2 serviceClient = ((h3_2) payload).F;
                ComponentName name = (ComponentName) target;
                serviceClient.p();
                // Only a connected client is cleared, logged and passed to D(), so a repeated
                // disconnect does nothing. After this, sendCurrentScreen finds d null and only
                // logs.
                if (serviceClient.d != null) {
                    serviceClient.d = null;
                    serviceClient.g().n.c(name, "Disconnected from device MeasurementService");
                    serviceClient.p();
                    serviceClient.D();
                }

                return;
            }
            case 19: {
                o3.a_2 jobHandler = (o3.a_2) target;
                JobParameters parameters = (JobParameters) payload;
                // The log line is written before the job parameters are passed to b on the
                // handler's a.
                Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                ((l3_2) jobHandler.a).b(parameters);
                return;
            }
            case 20:
                queueRunnable();
                return;
            case 21:
                initializeMeasurement();
                return;
            case 22:
                runTask();
                return;
            case 23:
                runWithContinuation();
                return;
            case 24:
                notifyListener();
                return;
            case 25:
                notifyFailure();
                return;
            case 26:
                notifyResult();
                return;
            case 27:
                chainContinuation();
                return;
            case 28:
                runCallable();
                return;
            default:
                // Reached for taskId 29 and any other value not listed above.
                handleFutureResult();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only taskIds 6 and 29 add the payload to a helper named after this class; every other id
        // uses Object.toString.
        switch (taskId) {
            case 6: {
                j.c_2 toStringHelper = new j.c_2(DispatchTask.class.getSimpleName(), 0);
                n_2 handler = (n_2) payload;
                j0_2 valueHolder = new j0_2((w5.i0_2) null);
                ((j0_2) toStringHelper.G).F = valueHolder;
                toStringHelper.G = valueHolder;
                valueHolder.E = handler;
                return toStringHelper.toString();
            }
            case 29: {
                x1.g_2 toStringHelper = new x1.g_2(DispatchTask.class.getSimpleName(), 0);
                j0_2 registration = (j0_2) payload;
                k7.m_2 valueHolder = new k7.m_2();
                ((k7.m_2) toStringHelper.f).G = valueHolder;
                toStringHelper.f = valueHolder;
                valueHolder.E = registration;
                return toStringHelper.toString();
            }
            default:
                return super.toString();
        }
    }
}
