/*
 * Adapts one object to many unrelated callback and helper interfaces at once. Each constructor
 * picks an int kind and stores a single untyped target, and every method casts target to the one
 * type it needs. A method therefore only works on an instance built for the matching kind; on any
 * other it fails with a ClassCastException. Kind is read only by toString, build, onFailure and
 * onResponse; the other methods go by target alone. No method changes kind or target after
 * construction.
 */
package app.interop;

import binding.FilterBarBinding;

import bundle.BundleFactory;

import compat.ContentInfoBuilder;

import http.RequestHelper;

import app.dispatch.TaskCallback;
import app.dispatch.TaskFuture;
import app.dispatch.TaskHandle;
import app.dispatch.TaskProcessor;
import app.dispatch.TaskResult;
import app.dispatch.TaskUtils;

import app.testseries.databinding.RequestBuilder;
import app.testseries.databinding.Utils2;

import app.ui.ComboListFragment;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.ModelRegistry;
import model.ResourceDecoder;
import model.ResourceLoader;
import model.ResourceModelLoader;

import loader.ClassLoaderHolder;

import task.TaskListener;

import callback.CallbackHolder;

import lifecycle.LifecycleHolder;

import content.ContentInfoCompat;
import content.ContentInfoHolder;
import content.ContentInfoWrapper;

import preference.PreferenceHolder;

import client.ClientHolder;

import request.RequestData;

import action.ActionCache;
import action.ActionKey;

import purchase.PurchaseSource;

import hover.ItemHoverListener;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.appcompat.app.ActionBarDrawerToggle;
import app.interop.AppCompatDelegateImpl;
import androidx.appcompat.app.f_2;
import app.interop.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.g_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.n_2;

import com.appx.core.utils.PaymentHelper;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import java.io.EOFException;
import com.facebook.FacebookException;
import com.facebook.internal.WebDialog;
import com.facebook.internal.j_2;
import com.facebook.internal.l_2;
import java.util.List;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class MultiAdapter
        implements TaskCallback, TaskProcessor, ModelLoaderFactory, ResourceDecoder, ClassLoaderHolder,
        TaskListener, CallbackHolder, DataRewinder, LifecycleHolder,
        ContentInfoHolder, ActionBarDrawerToggle.Delegate, MenuPresenter.Callback, MenuItemHoverListener,
        ItemHoverListener, PreferenceHolder, WebDialog.OnCompleteListener, SwipeRefreshLayout.OnRefreshListener
{
    public static MultiAdapter instance;

    /**
     * Chooses the role of this instance. Values set in the code include 2, 5, 12, 13, 14, 23, 26
     * and 28; onFailure and onResponse also check for 3.
     */
    public final int kind;

    /**
     * Holds the object behind the current role, such as a ContentProviderClient, an InputStream, a
     * ByteBuffer, a HashMap or an Activity, depending on which constructor ran.
     */
    public Object target;

    /**
     * Only kind is set, so target stays null. The boolean argument has no effect.
     */
    public MultiAdapter(int kind, boolean unused)
    {
        this.kind = kind;
    }

    /**
     * Wraps an accessibility CollectionInfo of kind 14 that is never hierarchical. For example,
     * (3, 2, mode) describes a 3-row, 2-column grid.
     */
    public static MultiAdapter obtainCollectionInfo(
            int rowCount, int columnCount, int selectionMode)
    {
        AccessibilityNodeInfo.CollectionInfo info =
                AccessibilityNodeInfo.CollectionInfo.obtain(
                        rowCount, columnCount, false, selectionMode);
        return new MultiAdapter(info, 14);
    }

    /**
     * Only recyclerView is kept, under kind 28. The LinearLayout argument is not stored.
     */
    public MultiAdapter(LinearLayout adapter, RecyclerView recyclerView)
    {
        this.kind = 28;
        this.target = recyclerView;
    }

        /**
         * Kind 12. acquireUnstableContentProviderClient can return null when no provider serves
         * the uri, which is why close and queryProvider both check for null.
         */
        public MultiAdapter(Context context, Uri uri) {
            kind = 12;

            ContentResolver contentResolver = context.getContentResolver();
            // Released in close().
            target = contentResolver.acquireUnstableContentProviderClient(uri);
        }

    public MultiAdapter(Object handle,int i) {
            this.kind = i;
            this.target = handle;
        }

    /**
     * Kind 13. setLinkUri, setFlags, setExtras and buildContentInfo cast target to
     * ContentInfo.Builder, so they work only on an instance built here.
     */
    public MultiAdapter(ClipData clip, int source) {
            kind = 13;
            target = ContentInfoCompat.createBuilder(clip, source);
        }

        /**
         * Only kinds 2 and 26 get their own target. Every other kind falls through to the shared
         * ActionCache.INSTANCE. Kind 2 picks BundleFactory on API 24 and above and j_2 below it.
         */
        public MultiAdapter(int i) {
            this.kind = i;
            switch(kind) {
                case 2:
                    if (Build.VERSION.SDK_INT >= 24) {
                        target = new BundleFactory();
                    }
                    else
                        target = new j_2(2);
                    return;

                case 26:
                    // Starts empty. putIgnoreCase fills it and toString prints it.
                    target = new HashMap<>();
                    return;
                default:
                    target = ActionCache.INSTANCE;

            }
        }

    /**
     * Kind 23 keeps the source's item list. getFirstItemId reads only its first element.
     */
    public MultiAdapter(PurchaseSource source) {
            kind = 23;
            target = (List) source.items;
        }

    /**
     * Stores task under a lowercased id so that "Abc" and "ABC" share one entry; a later put with
     * either id replaces the earlier task. Locale.ROOT keeps the lowering the same on every device
     * locale. Needs a kind-26 instance.
     */
    public void putIgnoreCase(Object task, String id) {
            Utils2.checkNotEmpty(id, "ID");

            String key = id.toLowerCase(Locale.ROOT);

            HashMap<String, Object> inFlightRequestsMap = (HashMap<String, Object>) target;
            inFlightRequestsMap.put(key, task);
        }

    /**
     * Throws IndexOutOfBoundsException when the list is empty. Needs a kind-23 instance.
     */
    public String getFirstItemId() {
            List items = (List) target;
            return ((QueryProductDetailsParams.Product) items.get(0)).zza();
        }


    /**
     * Keeps reading into buffer from offset 0 until byteCount bytes arrive or the stream ends,
     * because one read may return fewer bytes than asked. For example, with byteCount 10 and 4
     * bytes left, the first read gives 4 and the next gives -1, so 4 is returned. EOFException is
     * thrown only when the stream ends before any byte is read. A byteCount of 0 returns 0 without
     * reading.
     */
    public int readFully(byte[] buffer, int byteCount) throws IOException {
            int totalBytesRead = 0;
            int bytesRead = 0;
            while (totalBytesRead < byteCount
                    && (bytesRead = ((InputStream) target).read(buffer, totalBytesRead, byteCount - totalBytesRead)) != -1) {
                totalBytesRead += bytesRead;
            }
            if (totalBytesRead == 0 && bytesRead == -1) {
                throw new EOFException();
            }
            return totalBytesRead;
        }


    @Override
    public short readByte() throws IOException {
            int value = ((InputStream) target).read();
            if (value == -1) {
                throw new EOFException();
            }
            return (short) value;
        }

    @Override
    public int readUnsignedShort() throws IOException {
            return (readByte() << 8 & 0xFF00) | (readByte() & 0xFF);
        }


    @Override
    public long skip(long total) throws IOException {
            if (total < 0) {
                return 0;
            }
            long toSkip = total;
            while (toSkip > 0) {
                InputStream is = ((InputStream) target);
                long skipped = is.skip(toSkip);
                if (skipped > 0) {
                    toSkip -= skipped;
                } else {
                    int testEofByte = is.read();
                    if (testEofByte == -1) {
                        break;
                    } else {
                        toSkip--;
                    }
                }
            }
            return total - toSkip;
        }

    @Override
    public String toString()
    {
        switch (this.kind)
        {
            case 26:
                return ( (HashMap) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Target is a FilterBarBinding whose client must be a ClientHolder. The request is marked GET,
     * and data.url is passed to RequestHelper.setUrl together with the builder's baseUrl.
     */
    public void prepareGetRequest(RequestData data) {
            ClientHolder api = (ClientHolder) ((FilterBarBinding) target).client;
            RequestBuilder builder = api.requestBuilder;
            RequestHelper.setMethod(data, "GET");
            RequestHelper.setUrl(data.url, (String) builder.baseUrl);
        }

    @Override
    public Object rewindAndGet() {
            ByteBuffer byteBuffer = ((ByteBuffer) target);
            ((Buffer) byteBuffer).position(0);
            return byteBuffer;
        }

    @Override
    public void cleanup() {

        }

    @Override
    public void close() {
            ContentProviderClient cp = (ContentProviderClient) target;
            if (cp != null) {
                cp.release();
            }
        }

    @Override
    public Cursor queryProvider(Uri uri, String[] whereClause, String[] displayedType) {
            ContentProviderClient cp = (ContentProviderClient) target;
            if (cp == null) {
                return null;
            }
            Cursor cursor = null;
            try {
                cursor = cp.query(uri, whereClause, "query = ?", displayedType, null, null);
            } catch (RemoteException e) {
                cursor = null;
            }
            return cursor;
        }

    @Override
    public boolean isNavigationVisible() {
            Activity act = (Activity) target;
            ActionBar ab = act.getActionBar();
            return ab != null && (ab.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

    @Override
    public Object apply(Object input) {
            Fragment fragment = (Fragment) target;
            Object host = fragment.getHost();
            return host instanceof ActivityResultRegistryOwner
                    ? ((ActivityResultRegistryOwner) host).getActivityResultRegistry()
                    : fragment.requireActivity().getActivityResultRegistry();
        }

    @Override
    public Object findOptional(Object key) {
            ActionKey k = (ActionKey) key;
            TaskProcessor p = (TaskProcessor) this.target;
            return Optional.ofNullable(p.findOptional(k));
        }


    @Override
    public DataFetcher createStreamFetcher(Uri uri) {
            ContentResolver cr = (ContentResolver) this.target;
            return new StreamLocalUriFetcher(cr, uri);
        }

    @Override
    public void onComplete(Bundle extras, FacebookException error)
    {
        l_2 provider = (l_2)target;

        Activity imp = provider.E();
        Intent outIntent = new Intent();
        Bundle b;

        // A null extras is replaced by an empty Bundle, so the result intent always carries a
        // bundle.
        if (extras != null)
            b = extras;
        else
            {b = new Bundle();}

        outIntent.putExtras(b);
        imp.setResult(Activity.RESULT_OK,outIntent);
        imp.finish();

    }


    @Override
    public void onRefresh()
    {
        ComboListFragment comboListFragment  = (ComboListFragment)this.target;
        comboListFragment.viewModel.fetchCombos(comboListFragment.fragment);
    }

        @Override
        public PdfDocument openPdfDocument(Context context, PdfiumCore pdfiumCore, String password) {
            return pdfiumCore.newDocument(((byte[]) target), password);
        }

    @Override
    public boolean moveToNextPage(View parent) {
        ViewPager2 parentVp = (ViewPager2) parent;
        int nextPos = parentVp.getCurrentItem() + 1;
        ViewPager2 vp = ((n_2) target).d;
        if (vp.isUserInputEnabled()) {
            vp.setCurrentItem(nextPos, true);
        }
        return true;
    }

    @Override
    public Context getActionBarThemedContext() {
            Activity act = (Activity) target;
            ActionBar ab = act.getActionBar();
            return ab != null ? ab.getThemedContext() : act;
        }


    @Override
    public void setActionBarDescription(int res) {
            Activity act = (Activity) target;
            ActionBar ab = act.getActionBar();
            if (ab != null) {
                f_2.a(ab, res);
            }
        }

    @Override
    public void setActionBarUpIndicator(Drawable d, int res) {
            Activity act = (Activity) target;
            ActionBar ab = act.getActionBar();
            if (ab != null) {
                f_2.b(ab, d);
                f_2.a(ab, res);
            }
        }

    @Override
    public Drawable getThemeUpIndicator() {
            Context context = getActionBarThemedContext();
            TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator},
                    android.R.attr.actionBarStyle, 0);
            Drawable result = a.getDrawable(0);
            a.recycle();
            return result;
        }

    @Override
    public ContentInfoWrapper buildContentInfo()
    {
        ContentInfoWrapper wrapper = new ContentInfoWrapper(
                new ContentInfoBuilder(((ContentInfo.Builder) target).build()));
        return wrapper;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoCompat.setLinkUri((ContentInfo.Builder) target, linkUri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCompat.setFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoCompat.setExtras((ContentInfo.Builder) target, extras);
    }

        @Override
        public ModelLoader build(ModelRegistry multiFactory) {
            switch (this.kind)
            {
                case 5:
                {
                    ModelLoader uriLoader =
                            multiFactory.build(Uri.class, ParcelFileDescriptor.class);
                    Resources b1 = (Resources) target;
                    return new ResourceModelLoader((Resources) b1,  uriLoader);
                }
                default:
                    return new ResourceLoader(this);
            }
        }

    @Override
    public void onFailure(TaskHandle retHandle, Throwable t)
    {
        switch (this.kind)
        {
            case 3:
            {
                CompletableFuture<TaskResult> ret = (CompletableFuture<TaskResult>) this.target;
                TaskUtils.completeExceptionally(ret, t);
                return;
            }
            default:
            {
                PaymentHelper helper = (PaymentHelper) this.target;
                Toast.makeText(helper.context, "Transaction Failed", Toast.LENGTH_LONG).show();
                helper.reportFailure("Purchase API Call Failed");
            }

        }
    }

    @Override
    public void onResponse(TaskHandle handle, TaskResult task)
    {
        switch (this.kind)
        {
            case 3:
            {
                TaskFuture ret = ((TaskFuture) this.target);
                TaskUtils.complete(ret, task);
                return;
            }
            default:
            {
                boolean res = task.response.isSuccessful();
                PaymentHelper helper = (PaymentHelper) this.target;
                if (res) {
                    Toast.makeText(helper.context, "Transaction Successful", Toast.LENGTH_LONG).show();
                } else {
                    helper.reportFailure("Purchase Table not Updated");
                }
            }

        }
    }

    @Override
    public void onCloseMenu(MenuBuilder m, boolean toggleMenuMode) {
            MenuBuilder rootMenu = m.getRootMenu();
            boolean subMenu = rootMenu != m;
            if (subMenu) {
                m = rootMenu;
            }

            AppCompatDelegateImpl.PanelFeatureState panelState = null;
            AppCompatDelegateImpl delegate = ((AppCompatDelegateImpl) (this.target));
            AppCompatDelegateImpl.PanelFeatureState panels[] = delegate.Z;
            int count = panels != null ? panels.length : 0;
            for (int i = 0; i < count; i++) {
                AppCompatDelegateImpl.PanelFeatureState current = panels[i];
                if (current != null && current.h == m) {
                    panelState = current;
                    break;
                }
            }
            if (panelState != null) {
                if (subMenu) {
                    delegate.callOnPanelClosed(panelState.a, panelState, rootMenu);
                    delegate.closePanel(panelState, true);
                } else {
                    delegate.closePanel(panelState, toggleMenuMode);
                }
            }
        }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
            if (subMenu == subMenu.getRootMenu() && ((AppCompatDelegateImpl) this.target).T) {
                AppCompatDelegateImpl delegate = ((AppCompatDelegateImpl) this.target);
                Window.Callback cb = delegate.l.getCallback();
                if (cb != null && !delegate.e0) {
                    // 108: feature id of the support action bar
                    cb.onMenuOpened(108, subMenu);
                }
            }
            return true;
        }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
            CascadingMenuPopup mph = (CascadingMenuPopup) target;
            mph.g.removeCallbacksAndMessages(menu);
        }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
            CascadingMenuPopup mph = (CascadingMenuPopup) target;
            mph.g.removeCallbacksAndMessages(null);
            // Search for the menu item's parent to obtain the list item.
            int position = -1;
            int count = mph.i.size();
            for (int i = 0; i < count; i++) {
                CascadingMenuPopup.CascadingMenuInfo mie =
                        (CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) target).i.get(i);
                if (menu == mie.b) {
                    position = i;
                    break;
                }
            }
            // A menu that is not among the entries in mph.i gets no delayed action.
            if (position == -1) {
                return;
            }
            CascadingMenuPopup.CascadingMenuInfo nextSelectedEntry;
            // When the hovered menu is the last entry, no next entry exists and null is passed on.
            if (position + 1 < mph.i.size()) {
                nextSelectedEntry = (CascadingMenuPopup.CascadingMenuInfo) mph.i.get(position + 1);
            } else {
                nextSelectedEntry = null;
            }

            g_2 hoverRunnable = new g_2(this, nextSelectedEntry, item, menu, 0);
            // Runs 200 ms later: entering at uptime 5000 fires at 5200. Posting with menu as the
            // token lets onItemHoverExit cancel it.
            long hoverStartUpTime = SystemClock.uptimeMillis() + 200;
            mph.g.postAtTime(hoverRunnable, menu, hoverStartUpTime);
        }
}
