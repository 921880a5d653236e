package com.appx.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import stub.ApiServer;

/**
 * Replays a script of user actions against MainActivity. After each action it prints the visible
 * text of the screen, any dialog and any new toast, and saves a PNG under target/screens. NATIVE
 * graphics mode makes draw() render real pixels. The qualifiers fix the screen at 360x640 dp at
 * xhdpi, which is 720x1280 px.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Controllers of the open activities, with the current screen on top. settle() pushes started
     * activities and pops finished ones, and "restart" empties and refills it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Numbers the screenshots in order: 00-, 01-, and so on.
     */
    private int shot;
    /**
     * Remembered so that a toast is printed once, not again after every later action while it is
     * still the latest.
     */
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        // The script path comes from the "actions" system property. Without it, only the start
        // screen is shown.
        String file = System.getProperty("actions", "");
        List<String> actions = file.isEmpty() ? new ArrayList<>() : Files.readAllLines(Paths.get(file));
        // The server runs before the sign-in and the first activity, and is stopped in finally
        // even when an action throws.
        ApiServer server = TestSupport.startServer();
        try {
            TestSupport.signIn();
            stack.push(Robolectric.buildActivity(MainActivity.class).setup());
            settle();
            show("start");
            for (String line : actions) {
                line = line.trim();
                // Blank lines and lines starting with # are comments in the script.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                act(line);
                settle();
                show(line);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Throws NullPointerException if the stack is empty.
     */
    private Activity top() {
        return stack.peek().get();
    }

    /**
     * The first word is the verb and the rest, spaces included, is its argument ("type id text",
     * "select id item"). A verb that cannot be carried out prints a line starting with "!!" and
     * the script goes on.
     */
    private void act(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                View target = find(arg);
                if (target == null) {
                    System.out.println("!! nothing to tap: " + arg);
                    return;
                }
                // Climbs to the nearest clickable ancestor. row keeps the child just below it,
                // which for an AdapterView is the row whose position is needed. If the found view
                // is clickable itself, row is that view.
                View row = target;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    row = target;
                    target = (View) target.getParent();
                }
                // Rows of an AdapterView take their clicks through performItemClick, not
                // performClick on the list.
                if (target instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) target;
                    int position = list.getPositionForView(row);
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                } else {
                    target.performClick();
                }
                break;
            case "type":
                String[] idText = arg.split("\\s+", 2);
                View field = find(idText[0]);
                // An id may name a container. The first visible EditText inside it is used. With
                // no text given, the field is emptied.
                if (field instanceof ViewGroup) {
                    field = first(field, EditText.class);
                }
                if (field instanceof EditText) {
                    ((EditText) field).setText(idText.length > 1 ? idText[1] : "");
                } else {
                    System.out.println("!! no text field: " + idText[0]);
                }
                break;
            case "back":
                // Like the system back key, this closes a showing dialog before going back in the
                // activity.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    top().onBackPressed();
                }
                break;
            case "refresh":
                SwipeRefreshLayout refresh = first(root(), SwipeRefreshLayout.class);
                if (refresh == null) {
                    System.out.println("!! nothing to refresh");
                    return;
                }
                // The listener is read from the private mListener field so that the app's refresh
                // handler runs without a swipe gesture.
                Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
                break;
            case "select":
                String[] idItem = arg.split("\\s+", 2);
                View dropdown = find(idItem[0]);
                if (!(dropdown instanceof Spinner) || idItem.length < 2) {
                    System.out.println("!! no dropdown: " + idItem[0]);
                    return;
                }
                Spinner spinner = (Spinner) dropdown;
                // Each item is compared by its dropdown view's trimmed text, ignoring case, and
                // the first match is selected.
                for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                    TextView item = first(spinner.getAdapter().getDropDownView(i, null, spinner), TextView.class);
                    if (item != null && item.getText().toString().trim().equalsIgnoreCase(idItem[1])) {
                        spinner.setSelection(i);
                        return;
                    }
                }
                System.out.println("!! no item in the dropdown: " + arg);
                break;
            case "scroll":
                View list = scrollable(root());
                if (list == null) {
                    System.out.println("!! nothing to scroll");
                    return;
                }
                // Scrolls 1 << 20 = 1048576 px, aiming at the end of the list in one step.
                list.scrollBy(0, 1 << 20);
                // This dispatch is normally sent during a draw pass. It is sent here so that
                // OnScrollChangedListeners see the move.
                ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
                break;
            case "restart":
                // Destroys every activity from the top down. The static configuration is cleared
                // so the new MainActivity starts without it.
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
                app.config.ConfigValues.configuration = null;
                stack.push(Robolectric.buildActivity(MainActivity.class).setup());
                break;
            case "wait":
                // Advances the main looper's clock by one second, running delayed posts that fall
                // due in that time.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                break;
            default:
                System.out.println("!! unknown action: " + line);
        }
    }

    /**
     * Runs up to 20 rounds of about 100 ms each, roughly 2 s of real time, because replies come
     * from other threads. Each round idles the main looper and follows at most one started
     * activity. Intents without a component are ignored.
     */
    private void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.push(Robolectric.buildActivity(type, next).setup());
                } catch (ClassNotFoundException e) {
                    System.out.println("!! no activity " + next.getComponent().getClassName());
                }
            }
            // Finished activities are destroyed and the one below is resumed. The bottom activity
            // is never popped, so top() keeps a screen.
            while (top().isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                stack.peek().resume();
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // If interrupted, settling stops early and skips the final idle.
                return;
            }
        }
        // Runs work posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the window that actions and searches use. That is the newest window if it is a
     * sub-window (types FIRST_SUB_WINDOW to LAST_SUB_WINDOW, as popup windows are), else a showing
     * dialog, else the top activity.
     */
    private View root() {
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View last = windows.get(windows.size() - 1);
        int type = ((WindowManager.LayoutParams) last.getLayoutParams()).type;
        if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
            return last;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /**
     * An exact text match anywhere in the tree wins over a case-insensitive substring match. So
     * "Quiz" prefers a view reading exactly "Quiz" to an earlier "Quiz Results". An id entry name
     * or content description matches in both passes.
     */
    private View find(String key) {
        View root = root();
        View byText = findText(root, key, true);
        if (byText == null) {
            byText = findText(root, key, false);
        }
        return byText;
    }

    /**
     * Searches depth-first and returns the first hit. A hidden view, or a page beside the screen,
     * is skipped together with its whole subtree. A text match counts only if the view is
     * tappable; an id or description match needs no clickable view.
     */
    private View findText(View view, String key, boolean exact) {
        if (view.getVisibility() != View.VISIBLE || besideTheScreen(view)) {
            return null;
        }
        if (key.equals(idName(view)) || key.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if ((exact ? text.equals(key) : text.toLowerCase().contains(key.toLowerCase())) && tappable(view)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), key, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first visible instance, depth-first. An invisible match is not returned, but its
     * children are still searched.
     */
    private <T> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first visible group that can still scroll down. A list already at its end does
     * not count, so repeated scrolls move on to the next list or find none.
     */
    private View scrollable(View view) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE || besideTheScreen(view)) {
            return null;
        }
        if (view.canScrollVertically(1)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = scrollable(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String idName(View view) {
        // Views without an id (View.NO_ID is -1) have no name.
        if (view.getId() <= 0) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    // a title without a clickable view around it (the toolbar's) gives way to the same text further on (a tab's)
    private boolean tappable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    // a pager's other pages lie left or right of the screen: the user neither sees nor taps them
    private boolean besideTheScreen(View view) {
        if (!(view.getParent() instanceof ViewPager)) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // A view not yet laid out (width 0) never counts as beside the screen. With a root 720 px
        // wide, a page at x = 720 lies right of it, and a page whose right edge is at 0 or less
        // lies left of it.
        return view.getWidth() > 0 && (at[0] >= view.getRootView().getWidth() || at[0] + view.getWidth() <= 0);
    }

    /**
     * The header line reads "=== action -> ActivityName "title"". The PNG shows only the activity
     * window; a dialog or popup appears in the text dump only.
     */
    private void show(String action) throws Exception {
        View root = top().getWindow().getDecorView();
        System.out.println("=== " + action + " -> " + top().getClass().getSimpleName() + " \"" + top().getTitle() + "\"");
        print(root, "");
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("--- toast: " + ShadowToast.getTextOfLatestToast());
        }
        // A different root means a dialog or popup is on top, so its text is printed indented
        // beneath.
        if (root() != root) {
            System.out.println("--- dialog:");
            print(root(), "    ");
        }
        // Each side is at least 1 px, because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Runs of characters other than letters and digits become "_". Shot 3 of "tap Free
        // Courses" is saved as 03-tap_Free_Courses.png.
        File png = new File(dir, String.format("%02d-%s.png", shot++, action.replaceAll("[^A-Za-z0-9]+", "_")));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    (screen: " + png.getPath() + ")");
    }

    /**
     * Prints one line per visible non-blank TextView, in tree order, without deeper indentation
     * for nesting. An empty EditText shows its hint in parentheses.
     */
    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || besideTheScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = text.getText().toString();
            if (value.isEmpty() && view instanceof EditText && text.getHint() != null) {
                value = "(" + text.getHint() + ")";
            }
            if (!value.trim().isEmpty()) {
                // A view directly inside a Spinner is labelled with the Spinner's id.
                String id = idName(view.getParent() instanceof Spinner ? (View) view.getParent() : view);
                System.out.println(indent + (id.isEmpty() ? "" : "[" + id + "] ") + value.replace('\n', ' '));
            }
        }
        if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            System.out.println(indent + "(web page: " + ((WebView) view).getUrl() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
