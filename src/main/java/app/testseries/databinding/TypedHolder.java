package app.testseries.databinding;

import A1.w_2;
import A1.z_2;

import D6.P_2;

import E1.B_2;
import E1.C_2;
import E1.D_2;
import E1.x_2;

import P.y_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.TintTypedArray;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.K_2;
import androidx.fragment.app.O_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.zxing.client.android.BeepManager;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import app.binding.V1_2;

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

public final class TypedHolder implements V1.a_2, D6.f_2, E1.s_2, E1.a_2, C_2, H2.b_2, N1.l_2, androidx.appcompat.app.d_2,
        y_2, androidx.activity.result.b_2, h4.m_2, com.appx.core.view.ViewCallback, com.journeyapps.barcodescanner.a_2 {

    // Selects which of the combined behaviours this instance provides
    public final int kind;
    public Object value;

    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public static String getAnonymousId(Context context) {
        String str = null;
        if (t2.a_2.a.contains(c2.m_2.class)) {
            return null;
        }
        try {
            if (c2.m_2.e == null) {
                synchronized (c2.m_2.d) {
                    if (c2.m_2.e == null) {
                        String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                        c2.m_2.e = string;
                        if (string == null) {
                            c2.m_2.e = "XZ" + UUID.randomUUID().toString();
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", c2.m_2.e).apply();
                        }
                    }
                }
            }
            str = c2.m_2.e;
        } catch (Throwable th) {
            t2.a_2.a(c2.m_2.class, th);
            return null;
        }
        return str;
    }

    public static TypedHolder newInstance(Context context) {
        TypedHolder typedHolder = new TypedHolder(25, false);
        typedHolder.value = new c2.m_2(context, null);
        return typedHolder;
    }

    @Override
    public final boolean a() {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.value;
        appCompatDelegateImpl.A();
        androidx.appcompat.app.c_2 actionBar = appCompatDelegateImpl.C_3;
        return actionBar != null && (actionBar.d() & 4) != 0;
    }

    @Override
    public final E1.r_2 build(x_2 factory) {
        switch (this.kind) {
            case 6:
                return new E1.b_2(0, (AssetManager) this.value, this);
            default:
                return new E1.n_2((Context) this.value, 1);
            case 8:
                B_2 instance = B_2.b;
                return new E1.b_2((Resources) this.value, instance);
            case 9:
                return new D_2(this);
        }
    }

    @Override
    public final void c(List list) {
    }

    @Override
    public final Object create() {
        D1.c_2 first = (D1.c_2) ((A1.q_2) this.value).a;
        A1.x_2 fifth = (A1.x_2) ((A1.q_2) this.value).e;
        z_2 sixth = (z_2) ((A1.q_2) this.value).f;
        D1.c_2 second = (D1.c_2) ((A1.q_2) this.value).b;
        D1.c_2 third = (D1.c_2) ((A1.q_2) this.value).c;
        D1.c_2 fourth = (D1.c_2) ((A1.q_2) this.value).d;
        return new w_2(first, second, third, fourth, fifth, sixth, (b2.A_2) ((A1.q_2) this.value).g);
    }

    @Override
    public final boolean d(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.value;
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view);
        return true;
    }

    public final void logEvent(Bundle bundle, String str) {
        ((c2.m_2) this.value).e(bundle, str);
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 22:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                O_2 fragmentManager = (O_2) this.value;
                K_2 request = (K_2) fragmentManager.E.pollLast();
                if (request != null) {
                    String str = request.a;
                    androidx.fragment.app.w_2 fragment = fragmentManager.c.g(str);
                    if (fragment == null) {
                        return;
                    }
                    fragment.G0(request.b, result.a, result.b);
                    return;
                }
                return;
            default:
                ((ProxyBillingActivityV2) this.value).zzb((androidx.activity.result.a_2) obj);
                return;
        }
    }

    @Override
    public final void g(com.journeyapps.barcodescanner.b_2 result) {
        ((com.journeyapps.barcodescanner.m_2) this.value).b.pause();
        BeepManager beepManager = ((com.journeyapps.barcodescanner.m_2) this.value).i;
        synchronized (beepManager) {
            if (beepManager.b) {
                beepManager.a();
            }
        }
        ((com.journeyapps.barcodescanner.m_2) this.value).j.post(new F.m_2(28, this, result));
    }

    @Override
    public final Context h() {
        return ((AppCompatDelegateImpl) this.value).w();
    }

    @Override
    public final DataFetcher j(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    @Override
    public final Set k() {
        N1.i_2 fragment = (N1.i_2) this.value;
        Set<N1.i_2> descendants = fragment.a();
        HashSet hashSet = new HashSet(descendants.size());
        for (N1.i_2 next : descendants) {
            com.bumptech.glide.n_2 requestManager = next.d;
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
    public final DataFetcher m(Uri uri) {
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) this.value);
    }

    public final void onScale(float scaleFactor, float focusX, float focusY) {
        J2.o_2 attacher = (J2.o_2) this.value;
        if (attacher.d() < attacher.e || scaleFactor < 1.0f) {
            attacher.x.postScale(scaleFactor, scaleFactor, focusX, focusY);
            attacher.a();
        }
    }

    @Override
    public final void o(int contentDescription, Drawable drawable) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.value;
        appCompatDelegateImpl.A();
        androidx.appcompat.app.c_2 actionBar = appCompatDelegateImpl.C_3;
        if (actionBar != null) {
            actionBar.s(drawable);
            actionBar.q(contentDescription);
        }
    }

    @Override
    public final void onFailure(D6.c_2 call, Throwable th) {
        switch (this.kind) {
            case 4:
                D6.g_2.t((CompletableFuture) this.value, th);
                return;
            default:
                f5.i_2.g(call, "call");
                ((p5.k_2) this.value).resumeWith(c2.l_2.c(th));
                return;
        }
    }

    @Override
    public final void onResponse(D6.c_2 call, P_2 response) {
        switch (this.kind) {
            case 4:
                if (response.a.c()) {
                    D6.g_2.m((D6.h) this.value, response.b);
                    return;
                } else {
                    D6.g_2.n((D6.h) this.value, new HttpException(response));
                    return;
                }
            default:
                f5.i_2.g(call, "call");
                V4.f_2 continuation = (p5.k_2) this.value;
                if (!response.a.c()) {
                    continuation.resumeWith(c2.l_2.c(new HttpException(response)));
                    return;
                }
                Object obj = response.b;
                if (obj == null) {
                    V1_2 request = call.A1();
                    request.getClass();
                    Object cast = D6.p_2.class.cast(((Map) request.b).get(D6.p_2.class));
                    if (cast != null) {
                        Method method = ((D6.p_2) cast).a;
                        f5.i_2.b(method, "method");
                        Class declaringClass = method.getDeclaringClass();
                        f5.i_2.b(declaringClass, "method.declaringClass");
                        continuation.resumeWith(c2.l_2.c(new KotlinNullPointerException("Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    f5.i_2.l();
                    throw null;
                }
                continuation.resumeWith(obj);
                return;
        }
    }

    @Override
    public final Drawable p() {
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(((AppCompatDelegateImpl) this.value).w(), null, new int[]{2130969351});
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public final void q(int contentDescription) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.value;
        appCompatDelegateImpl.A();
        androidx.appcompat.app.c_2 actionBar = appCompatDelegateImpl.C_3;
        if (actionBar != null) {
            actionBar.q(contentDescription);
        }
    }

    @Override
    public final PdfDocument r(Context context, PdfiumCore pdfiumCore, String str) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[4096];
        while (true) {
            int read = ((InputStream) this.value).read(bArr);
            if (-1 != read) {
                byteArrayOutputStream.write(bArr, 0, read);
            } else {
                PdfDocument document = pdfiumCore.i(str, byteArrayOutputStream.toByteArray());
                return document;
            }
        }
    }

    public final synchronized void releaseToPool(x1.c_2 item) {
        item.b = null;
        item.c = null;
        ((ArrayDeque) this.value).offer(item);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return super.toString() + "{fragment=" + ((N1.i_2) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public TypedHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(y0.m_2 source) {
        this.kind = 0;
        this.value = source;
        new W0.b_2(source, 3);
    }

    public TypedHolder(Context context) {
        this.kind = 2;
        W0.e_2 cacheFactory = new W0.e_2();
        cacheFactory.a_4 = context;
        cacheFactory.b = "image_manager_disk_cache";
        this.value = cacheFactory;
    }

    public TypedHolder(int kind) {
        this.kind = kind;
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
                com.facebook.internal.O_2.f();
                this.value = b2.m_2.i.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
            default:
                this.value = new HashMap();
                return;
        }
    }

    public TypedHolder(Z1.d_2 source) {
        this.kind = 18;
        this.value = source;
        new HashMap<>();
    }
}
