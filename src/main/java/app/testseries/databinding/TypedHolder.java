/*
 * Stands in for many callback, factory and loader interfaces at once: kind picks the behaviour in
 * methods that switch on it, and value holds the one object that behaviour works on. Each method
 * casts value to the type it needs, so an instance works only through the interface matching how
 * it was built. Some constructors build value themselves, such as an empty queue, list or map.
 * Loaders built here may get this as their fetcher factory and call back into the same instance.
 * Two static helpers stand apart: one reads or creates a stored anonymous id, the other wraps an
 * app-events logger for logEvent.
 */
package app.testseries.databinding;

import A1.w_2;
import A1.z_2;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import P.y_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.TintTypedArray;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.K_2;
import androidx.fragment.app.O_2;

import app.testseries.databinding.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.zxing.client.android.BeepManager;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import okhttp3.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import kotlin.KotlinNullPointerException;

import retrofit2.HttpException;

public final class TypedHolder implements com.bumptech.glide.util.pool.FactoryPools.Factory, retrofit2.Callback, E1.s_2, com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory, LocalUriFetcherFactory, com.github.barteksc.pdfviewer.source.DocumentSource, com.bumptech.glide.manager.RequestManagerTreeNode, androidx.appcompat.app.ActionBarDrawerToggle.Delegate,
        y_2, androidx.activity.result.ActivityResultCallback, h4.m_2, com.appx.core.view.ViewCallback, com.journeyapps.barcodescanner.BarcodeCallback {

    // Selects which of the combined behaviours this instance provides
    public final int kind;
    /**
     * Set by the constructors or, after the int-and-flag constructor, by the caller; a value of
     * the wrong type for the method called fails with ClassCastException.
     */
    public Object value;

    /**
     * Leaves value null, so the caller must assign it before any method reads it, as newInstance
     * does.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Returns null when the crash shield flags c2.m_2 or when any step throws; otherwise returns
     * the stored or newly created id.
     */
    public static String getAnonymousId(Context context) {
        String str = null;
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(c2.m_2.class)) {
            return null;
        }
        try {
            // The id sits in a static field checked before and again inside the lock on c2.m_2.d,
            // so only the first caller reads preferences and at most one id is created.
            if (c2.m_2.e == null) {
                synchronized (c2.m_2.d) {
                    if (c2.m_2.e == null) {
                        String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                        c2.m_2.e = string;
                        if (string == null) {
                            // With no stored id a fresh one is "XZ" plus a random UUID, 38
                            // characters, written back so later runs reuse it; apply writes
                            // asynchronously.
                            c2.m_2.e = "XZ" + UUID.randomUUID().toString();
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", c2.m_2.e).apply();
                        }
                    }
                }
            }
            str = c2.m_2.e;
        } catch (Throwable th) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, c2.m_2.class);
            return null;
        }
        return str;
    }

    public static TypedHolder newInstance(Context context) {
        // Kind 25 with an app-events logger in value, the state logEvent relies on.
        TypedHolder typedHolder = new TypedHolder(25, false);
        typedHolder.value = com.facebook.appevents.AppEventsLogger.newLogger(context);
        return typedHolder;
    }

    @Override
    public final boolean isNavigationVisible() {
        AppCompatDelegate appCompatDelegateImpl = (AppCompatDelegate) this.value;
        appCompatDelegateImpl.getSupportActionBar();
        androidx.appcompat.app.ActionBar actionBar = appCompatDelegateImpl.getSupportActionBar();
        // True only when an action bar exists and bit 4 of its display options is set.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader build(MultiModelLoaderFactory factory) {
        // Kind 6 returns an AssetUriLoader that asks this for fetchers through buildFetcher; kind
        // 8 a ResourceLoader over a unit loader; kind 9 a UriLoader that calls build(Uri) on this,
        // so value must then be a ContentResolver; any other kind reads value as a Context for a
        // video thumbnail loader.
        switch (this.kind) {
            case 6:
                return new com.bumptech.glide.load.model.AssetUriLoader((AssetManager) this.value, this);
            default:
                return new com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader((Context) this.value);
            case 8:
                UnitModelLoader instance = UnitModelLoader.getInstance();
                return new com.bumptech.glide.load.model.ResourceLoader((Resources) this.value, instance);
            case 9:
                return new UriLoader(this);
        }
    }

    /**
     * Intermediate points are ignored; only barcodeResult acts on a scan.
     */
    @Override
    public final void possibleResultPoints(List list) {
    }

    @Override
    public final Object create() {
        // Each call builds a fresh w_2 from the four executors and the three other fields of the
        // A1.q_2 held in value.
        com.bumptech.glide.load.engine.executor.GlideExecutor first = ((A1.q_2) this.value).a;
        A1.x_2 fifth = (A1.x_2) ((A1.q_2) this.value).e;
        z_2 sixth = (z_2) ((A1.q_2) this.value).f;
        com.bumptech.glide.load.engine.executor.GlideExecutor second = ((A1.q_2) this.value).b;
        com.bumptech.glide.load.engine.executor.GlideExecutor third = ((A1.q_2) this.value).c;
        com.bumptech.glide.load.engine.executor.GlideExecutor fourth = ((A1.q_2) this.value).d;
        return new w_2(first, second, third, fourth, fifth, sixth, (androidx.core.util.Pools.Pool) ((A1.q_2) this.value).g);
    }

    @Override
    public final boolean d(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.value;
        // Returns false and leaves the drawer alone when it is closed or its lock mode is 2;
        // otherwise closes it and returns true.
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view);
        return true;
    }

    /**
     * The bundle comes first here but second in the call to the logger; value must be the logger
     * that newInstance sets.
     */
    public final void logEvent(Bundle bundle, String str) {
        ((com.facebook.appevents.AppEventsLogger) this.value).logEvent(str, bundle);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 22:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                O_2 fragmentManager = (O_2) this.value;
                // Takes the newest entry from the deque in field E; an empty deque, or a fragment
                // no longer found by the entry's key a, drops the result.
                K_2 request = (K_2) fragmentManager.E.pollLast();
                if (request != null) {
                    String str = request.a;
                    androidx.fragment.app.w_2 fragment = fragmentManager.c.g(str);
                    if (fragment == null) {
                        return;
                    }
                    // Forwards the entry's code b together with the result code and data to the
                    // fragment.
                    fragment.G0(request.b, result.getResultCode(), result.getData());
                    return;
                }
                return;
            // Any other kind hands the result to the ProxyBillingActivityV2 held in value.
            default:
                ((ProxyBillingActivityV2) this.value).zzb((androidx.activity.result.ActivityResult) obj);
                return;
        }
    }

    /**
     * Pauses b, beeps if enabled, then hands a task carrying this and the result to j.post.
     */
    @Override
    public final void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        ((com.journeyapps.barcodescanner.m_2) this.value).b.pause();
        BeepManager beepManager = ((com.journeyapps.barcodescanner.m_2) this.value).i;
        // Holding the manager's lock keeps the enabled check and the beep together against other
        // threads using the same manager.
        synchronized (beepManager) {
            if (beepManager.isBeepEnabled()) {
                beepManager.playBeepSoundAndVibrate();
            }
        }
        ((com.journeyapps.barcodescanner.m_2) this.value).j.post(new F.m_2(28, this, result));
    }

    @Override
    public final Context getActionBarThemedContext() {
        return ((AppCompatDelegate) this.value).getDrawerToggleDelegate().getActionBarThemedContext();
    }

    @Override
    public final DataFetcher buildFetcher(AssetManager assetManager, String str) {
        // Called back by the AssetUriLoader built for kind 6; it uses the manager it is given, not
        // value.
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, str);
    }

    @Override
    public final Set getDescendants() {
        N1.i_2 fragment = (N1.i_2) this.value;
        Set<N1.i_2> descendants = fragment.a();
        // Keeps only descendants whose d is set; the set is sized for all descendants, and
        // duplicates merge.
        HashSet hashSet = new HashSet(descendants.size());
        for (N1.i_2 next : descendants) {
            com.bumptech.glide.RequestManager requestManager = next.d;
            if (requestManager != null) {
                hashSet.add(requestManager);
            }
        }
        return hashSet;
    }

    @Override
    public final boolean l() {
        return ((b4.c_2) this.value).k;
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // Value must be a ContentResolver; the UriLoader built for kind 9 reaches here through
        // this.
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver) this.value, uri);
    }

    public final void onScale(float scaleFactor, float focusX, float focusY) {
        J2.o_2 attacher = (J2.o_2) this.value;
        // Growth applies only while d() is below e, tested before this step, but any factor below
        // 1 passes, so shrinking is never blocked; a() runs after each applied change.
        if (attacher.d() < attacher.e || scaleFactor < 1.0f) {
            attacher.x.postScale(scaleFactor, scaleFactor, focusX, focusY);
            attacher.a();
        }
    }

    @Override
    public final void setActionBarUpIndicator(Drawable drawable, int contentDescription) {
        AppCompatDelegate appCompatDelegateImpl = (AppCompatDelegate) this.value;
        appCompatDelegateImpl.getSupportActionBar();
        androidx.appcompat.app.ActionBar actionBar = appCompatDelegateImpl.getSupportActionBar();
        // Without an action bar the indicator and the description are both dropped.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescription);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        // Kind 4 passes the throwable with the future in value to D6.g_2.t; any other kind resumes
        // the continuation in value with a failure result.
        switch (this.kind) {
            case 4:
                D6.g_2.t((CompletableFuture) this.value, th);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(call, "call");
                ((kotlinx.coroutines.CancellableContinuationImpl) this.value).resumeWith(kotlin.ResultKt.createFailure(th));
                return;
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, Response response) {
        // Kind 4 sends the body of a successful response to m, or else an HttpException to n.
        switch (this.kind) {
            case 4:
                if (response.raw().isSuccessful()) {
                    D6.g_2.m((D6.h) this.value, response.body());
                    return;
                } else {
                    D6.g_2.n((D6.h) this.value, new HttpException(response));
                    return;
                }
            default:
                Intrinsics.checkParameterIsNotNull(call, "call");
                kotlin.coroutines.Continuation continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.value;
                // A status outside 200 to 299 resumes with an HttpException carrying the response.
                if (!response.raw().isSuccessful()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new HttpException(response)));
                    return;
                }
                Object obj = response.body();
                // A successful response with no body, such as a 204, fails with a
                // KotlinNullPointerException naming the interface method read from the request's
                // Invocation tag.
                if (obj == null) {
                    Request request = call.request();
                    request.getClass();
                    Object cast = retrofit2.Invocation.class.cast(((Map) request.getTags$okhttp()).get(retrofit2.Invocation.class));
                    if (cast != null) {
                        Method method = ((retrofit2.Invocation) cast).method();
                        Intrinsics.checkExpressionValueIsNotNull(method, "method");
                        Class declaringClass = method.getDeclaringClass();
                        Intrinsics.checkExpressionValueIsNotNull(declaringClass, "method.declaringClass");
                        continuation.resumeWith(kotlin.ResultKt.createFailure(new KotlinNullPointerException("Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    // Without that tag the method cannot be named, and throwNpe throws here
                    // instead of resuming.
                    Intrinsics.throwNpe();
                    throw null;
                }
                continuation.resumeWith(obj);
                return;
        }
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        // Reads homeAsUpIndicator from the action bar's themed context; the typed array is
        // recycled once the drawable is taken.
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(((AppCompatDelegate) this.value).getDrawerToggleDelegate().getActionBarThemedContext(), null, new int[]{androidx.appcompat.R.attr.homeAsUpIndicator});
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public final void setActionBarDescription(int contentDescription) {
        AppCompatDelegate appCompatDelegateImpl = (AppCompatDelegate) this.value;
        appCompatDelegateImpl.getSupportActionBar();
        androidx.appcompat.app.ActionBar actionBar = appCompatDelegateImpl.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescription);
        }
    }

    @Override
    public final PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String str) throws IOException {
        // Reads the whole stream in value into memory 4096 bytes at a time, then opens the bytes
        // with str as the password; a 10000-byte stream takes reads of 4096, 4096 and 1808 before
        // read returns -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[4096];
        while (true) {
            int read = ((InputStream) this.value).read(bArr);
            if (-1 != read) {
                byteArrayOutputStream.write(bArr, 0, read);
            } else {
                PdfDocument document = pdfiumCore.newDocument(byteArrayOutputStream.toByteArray(), str);
                return document;
            }
        }
    }

    /**
     * Clears b and c so the pooled item holds no references, then queues it on the deque that kind
     * 13 creates; the lock guards the deque, which has no locking of its own.
     */
    public final synchronized void releaseToPool(x1.c_2 item) {
        item.b = null;
        item.c = null;
        ((ArrayDeque) this.value).offer(item);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                // Kind 14 appends the fragment held in value.
                return super.toString() + "{fragment=" + ((N1.i_2) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * General form that takes any kind with its value.
     */
    public TypedHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(y0.m_2 source) {
        this.kind = 0;
        this.value = source;
        new W0.b_2(source, 3);
    }

    /**
     * Kind 2: value is a W0.e_2 given the context and the name image_manager_disk_cache.
     */
    public TypedHolder(Context context) {
        this.kind = 2;
        W0.e_2 cacheFactory = new W0.e_2();
        cacheFactory.a_4 = context;
        cacheFactory.b = "image_manager_disk_cache";
        this.value = cacheFactory;
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kind 13 gets an empty deque for releaseToPool, 16 an empty list, 23 a preferences file
        // that needs the SDK initialised first, and any other kind an empty map.
        switch (kind) {
            case 13:
                char[] cArr = U1.o_2.a;
                this.value = new ArrayDeque(0);
                return;
            case 16:
                this.value = new ArrayList();
                return;
            case 23:
                HashSet hashSet = b2.m_2.a;
                com.facebook.internal.Validate.sdkInitialized();
                this.value = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
            default:
                this.value = new HashMap();
                return;
        }
    }

    /**
     * Kind 18 wrapping source.
     */
    public TypedHolder(Z1.d_2 source) {
        this.kind = 18;
        this.value = source;
        new HashMap<>();
    }
}
