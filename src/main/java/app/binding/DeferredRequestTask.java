/*
 * Acts as a task continuation, a result converter and a cache loader, choosing what to do from
 * kind and two untyped fields. continueWith handles kind 2 (a follow-up messenger send), kind 6 (a
 * service bind on a specific result) and kind 7 (sharing one token request per key); every other
 * kind removes a key from the ongoing-requests map. Kind 7 registers a new continuation with kind
 * 8, so the map entry is removed once the request finishes. loadContactValue reads one string
 * through a content resolver and caches it in a shared static cache guarded by the cache class
 * lock.
 */
package app.binding;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Objects;

import app.messages.CacheInvalidationObserver;
import app.messages.CacheValueLoader;
import app.messages.ContentSettingsCache;
import app.messages.TabItemBinding;
import app.messages.Value;

import messaging.BindResultHandler;
import messaging.OngoingRequests;
import messaging.SenderIds;
import messaging.ServiceBinder;
import messaging.TokenRpc;

import platform.VersionCheck;

import rpc.MessengerRpc;

import rpcutil.MessengerResponseHandler;

import scope.ScopeOwner;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class DeferredRequestTask implements TaskContinuation, app.messages.ResultConverter, CacheValueLoader {
    // Selects the behaviour of continueWith
    public final int kind;
    /**
     * The meaning and type of first and second depend on kind and on which interface method is
     * called. Each method casts them, so a mismatched pairing fails with ClassCastException.
     */
    public Object first;
    public Object second;

    public DeferredRequestTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Expects first to be a TabItemBinding and second to be the lookup key. A key cached with a
     * null value still counts as a hit, because the cache check uses containsKey rather than a
     * null test.
     */
    @Override
    public final Object loadContactValue() {
        TabItemBinding myProvider = (TabItemBinding) this.first;
        String lookupKey = (String) this.second;
        ContentResolver cResolver = ((Context) myProvider.context).getContentResolver();
        Uri lookupUri = ContentSettingsCache.contentUri;
        String lookupKey2 = lookupKey;
        Object evalCache = null;
        String value = null;
        // The whole cache setup and lookup happens under the class lock so that reset, version
        // replacement and reads stay consistent across threads.
        synchronized (ContentSettingsCache.class) {
            // On the first call the map is created, the invalidation flag is cleared and a content
            // observer is registered on the cache URI. After that, the else branch handles resets.
            if (ContentSettingsCache.strings == null) {
                ContentSettingsCache.invalidated.set(false);
                ContentSettingsCache.strings = new HashMap<>();
                ContentSettingsCache.version = new Object();
                cResolver.registerContentObserver(ContentSettingsCache.contentUri, true, new CacheInvalidationObserver());
            } else if (ContentSettingsCache.invalidated.getAndSet(false)) {
                ContentSettingsCache.strings.clear();
                ContentSettingsCache.firstCache.clear();
                ContentSettingsCache.secondCache.clear();
                ContentSettingsCache.thirdCache.clear();
                ContentSettingsCache.fourthCache.clear();
                ContentSettingsCache.version = new Object();
            }
            // Snapshots the current version before the lock is released. The query below runs
            // without holding the lock.
            evalCache = ContentSettingsCache.version;
            if (ContentSettingsCache.strings.containsKey(lookupKey2)) {
                value = (String) ContentSettingsCache.strings.get(lookupKey2);
                return value == null ? null : value;
            }
            int prefixCount = ContentSettingsCache.prefixes.length;
        }
        // The key is passed only as a selection argument. Only the first row is read, and the
        // value comes from column index 1.
        Cursor cursor = cResolver.query(ContentSettingsCache.contentUri, null, null, new String[]{lookupKey2}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String contactId = cursor.getString(1);
                    String value2 = contactId == null ? null :
                            contactId.equals(null) ? null : contactId;
                    // Only cache the result if the cache was not reset meanwhile
                    synchronized (ContentSettingsCache.class) {
                        // The result is stored only if no reset happened while the query ran,
                        // which is detected because a reset replaces version with a new object.
                        if (evalCache == ContentSettingsCache.version) {
                            ContentSettingsCache.strings.put(lookupKey2, value2);
                        }
                    }
                    value = value2 == null ? null :
                            value2.equals(null) ? null : value2;
                } else {
                    // An empty result is cached as null, so later calls for the same key return
                    // null without querying again. A null cursor, by contrast, caches nothing and
                    // returns null.
                    synchronized (ContentSettingsCache.class) {
                        if (evalCache == ContentSettingsCache.version) {
                            ContentSettingsCache.strings.put(lookupKey2, null);
                        }

                    }
                }
            } catch (Throwable th) {
                // The cursor is closed on the failure path before rethrowing and on the normal
                // path after the try, so it is closed exactly once either way.
                cursor.close();
                throw th;
            }
            cursor.close();
        }
        return value;
    }

    /**
     * Expects first to be the parent scope and second a variable name. It returns a new child
     * scope in which that name is bound to the result, leaving the parent unchanged.
     */
    @Override
    public final ScopedVariables convert(Value insideResult) {
        ScopedVariables scopedVariables = ((ScopedVariables) first).createChild();
        scopedVariables.declareLocal((String) second, insideResult);
        return scopedVariables;
    }

    @Override
    public final Object continueWith(PendingTask task) {
        // Cases 2, 6 and 7 are handled explicitly. Kind 8, set by case 7, and every other kind
        // fall through to default.
        switch (kind) {
            case 2:
                {
                    MessengerRpc targetViewModel = (MessengerRpc) this.first;
                    Bundle targetStrings = (Bundle) this.second;
                    Objects.requireNonNull(targetViewModel);
                    // A failed task, or a successful one whose bundle lacks the messenger key, is
                    // returned unchanged. Otherwise the task is replaced by the send of the stored
                    // bundle, with its response passed through the shared handler.
                    if (task.isSuccessful()) {
                        BaseBundle bundle = (Bundle) task.getResult();
                        if (bundle != null && bundle.containsKey("google.messenger")) {
                            task = targetViewModel.send(targetStrings)
                                    .composeWith(Runnable::run, MessengerResponseHandler.INSTANCE);
                        }
                    }
                    return task;
                }
            case 6:
                {
                    Context context = (Context) this.first;
                    Intent intent = (Intent) this.second;
                    Object lock = ServiceBinder.lock;
                    // A rebind happens only on platforms where the version check passes and the
                    // prior result equals 402. Any other result returns the original task. The
                    // unboxing cast assumes the task result is an Integer.
                    if (VersionCheck.isModernPlatform()) {
                        if (((Integer) task.getResult()).intValue() == 402) {
                            return ServiceBinder.bind(context, intent).thenApply(Runnable::run, BindResultHandler.INSTANCE);
                        }
                    }
                    return task;
                }
            case 7:
                {
                    FirebaseMessaging fm = (FirebaseMessaging) this.first;
                    OngoingRequests iid = fm.f;
                    String fa = (String) this.second;
                    // Locking the ongoing-requests object makes the check-then-insert atomic, so
                    // concurrent callers with the same key join one request instead of starting
                    // two.
                    synchronized (iid) {
                        // Check if there's an existing request
                        PendingTask orDefaultResult = (PendingTask) iid.requests.getOrDefault(fa, null);
                        // If there's an ongoing request, keep using the ongoing request
                        if (orDefaultResult != null) {
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                String valueOf = String.valueOf(fa);
                                Log.d("FirebaseMessaging", valueOf.length() != 0 ?
                                        "Joining ongoing request for: ".concat(valueOf) : new String(
                                        "Joining ongoing request for: "));
                            }
                        } else {
                            // No ongoing request to join, so make a new one
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                String valueOf2 = String.valueOf(fa);
                                Log.d("FirebaseMessaging", valueOf2.length() != 0 ?
                                        "Making new request for: ".concat(valueOf2) : new String(
                                        "Making new request for: "));
                            }
                            TokenRpc rpc = fm.e;
                            // The previous task's result is used as the string argument of the
                            // token request. The follow-up continuation with kind 8 runs on the
                            // map's executor and removes the key once the request finishes.
                            orDefaultResult = rpc.extractResult(
                                    rpc.request(((String) task.getResult()), SenderIds.defaultSenderId(rpc.app), "*",
                                            new Bundle())).thenCompose(iid.executor,
                                    new DeferredRequestTask(iid, fa, 8));
                            // The key is registered before the lock is released, so a caller that
                            // arrives later finds this request and joins it.
                            iid.requests.put(fa, orDefaultResult);
                        }
                        task = orDefaultResult;
                    }
                    return task;
                }
            default:
                {
                    // Used by kind 8 and any unhandled kind. It drops the entry for the key under
                    // the same lock used when inserting, and passes the task through unchanged.
                    OngoingRequests iid = (OngoingRequests) this.first;
                    String fa = (String) this.second;
                    synchronized (iid) {
                        iid.requests.remove(fa);
                    }
                    return task;
                }
        }
    }

    /**
     * owner is stored in first and name in second.
     */
    public DeferredRequestTask(ScopeOwner owner, String name) {
        kind = 5;
        first = owner;
        second = name;
    }

    /**
     * Sets kind 1 and stores only the fragment. second stays null, and continueWith treats kind 1
     * through its default branch.
     */
    public DeferredRequestTask(androidx.fragment.app.Fragment fragment) {
        kind = 1;
        this.first = fragment;
    }
}
