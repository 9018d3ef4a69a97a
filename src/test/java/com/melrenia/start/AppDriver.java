/*
 * Runs the app under Robolectric by keeping its own stack of activity controllers, with the last
 * entry being the current screen. launch resolves the launcher intent and starts it. Every action
 * then ends in settle, which idles the main looper and calls follow until nothing moves. follow
 * builds the services and activities the app started and tears down activities that are finishing.
 * View lookups walk the window roots from roots, so dialogs and popups come first and activities
 * below the current one are skipped. Intents aimed outside the package are collected in outside
 * and never started, so the caller can read them and then clear them.
 */
package com.melrenia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bravator.utils.http.HttpConnect;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a person would: starts the launcher, follows the activities and services it starts,
 * types into and clicks views found by their id names, and lists what the screen shows. Used by the start
 * command and by the tests.
 */
public class AppDriver {

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in start order; follow removes finishing ones, and current() reads the last.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Started-activity intents with no component or another package's component; not cleared here.
     */
    public final List<Intent> outside = new ArrayList<>();

    /** Starts the manifest's launcher activity and follows it to its first screen. */
    public AppDriver launch() {
        // The launch intent names an explicit component, which start needs in order to load the
        // activity class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        return settle();
    }

    public Activity current() {
        // Null when no activity is on the stack.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views exist before anything looks them up.
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the app is quiet (HTTP replies come from other threads), following started activities and services. */
    public AppDriver settle() {
        // Counts consecutive quiet rounds; any movement resets it. For example, if the last
        // activity starts in round 3, rounds 4 to 7 are quiet and the loop exits after round 7.
        // The cap is 1000 rounds of about 15 ms sleep each.
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = follow();
            // A round is quiet only if nothing was followed, the looper has no pending work and
            // OkHttp has no running call.
            if (!moved && shadowOf(Looper.getMainLooper()).isIdle() && httpCalls() == 0) quiet++;
            else quiet = 0;
            try {
                // Sleeping gives OkHttp's threads time to post their replies to the main looper,
                // where the next idle runs them.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    private static int httpCalls() {
        // Counts calls that are running on the shared HttpConnect client's dispatcher; calls that
        // are only queued are not counted.
        return HttpConnect.get().getOkClient().dispatcher().runningCallsCount();
    }

    private boolean follow() {
        boolean moved = false;
        Intent next;
        // Services are drained before activities; each started service is created and given a
        // single start command at once.
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            runService(next);
            moved = true;
        }
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Only intents with a component in this app's package are started; implicit intents go
            // to outside.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName()))
                start(next);
            else
                outside.add(next);
            moved = true;
        }
        // Walks backwards so that removing by index does not skip the next entry.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                // Drives the finishing activity down to destroy so that its window leaves
                // WindowManagerGlobal's list.
                stack.remove(i).pause().stop().destroy();
                moved = true;
            }
        }
        return moved;
    }

    @SuppressWarnings("unchecked")
    private void runService(Intent intent) {
        // A service intent without a component is dropped, because there is no class to build.
        if (intent.getComponent() == null) return;
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- finding views

    /** The window roots, top first: popups and dialogs, then the current activity (not the ones below it). */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // WindowManagerGlobal's private mViews holds the root of every window in the order the
        // windows were added; inserting each at index 0 puts the newest first.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View w : windows) {
            boolean below = false;
            for (ActivityController<? extends Activity> c : stack)
                below |= c.get() != current() && c.get().getWindow().getDecorView() == w;
            if (!below) roots.add(0, w);
        }
        return roots;
    }

    /** The visible views with this id name (dialogs first, then the activity), in screen order. */
    public List<View> all(String idName) {
        // getIdentifier returns 0 for an unknown name, and views without an id report -1, so an
        // unknown name usually finds nothing.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots()) collect(root, id, found);
        return found;
    }

    private static void collect(View v, int id, List<View> out) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are pruned.
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(String idName) {
        // The cast is unchecked; a mismatch surfaces as a ClassCastException at the caller, for
        // example when type() gets a non-EditText.
        return (T) view(idName, 0);
    }

    public View view(String idName, int index) {
        List<View> found = all(idName);
        // The message carries the screen dump so that a failure shows what was visible.
        if (found.size() <= index) throw new AssertionError("no visible view '" + idName + "' #" + index + "\n" + screen());
        return found.get(index);
    }

    // ---- acting

    public AppDriver type(String idName, String text) {
        EditText e = view(idName);
        e.setText(text);
        return settle();
    }

    public AppDriver click(String idName) {
        return click(idName, 0);
    }

    public AppDriver click(String idName, int index) {
        View v = view(idName, index);
        // performClick returns false when the view has no click listener; such a view is then
        // tried as a list row.
        if (!v.performClick()) clickRow(v);
        return settle();
    }

    /** A row of an AdapterView is clicked through its parent list. */
    private void clickRow(View v) {
        View child = v;
        // Climbs to the direct child of an AdapterView; if there is no AdapterView above, clickRow
        // does nothing.
        while (child.getParent() instanceof View && !(child.getParent() instanceof AdapterView))
            child = (View) child.getParent();
        if (child.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) child.getParent();
            int pos = list.getPositionForView(child);
            // Goes through performItemClick so that the list's OnItemClickListener gets the row's
            // position and item id.
            list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
        }
    }

    /** Clicks the first visible view showing exactly this text: its row in a list (popup menus too), or its clickable parent. */
    public AppDriver tap(String text) {
        for (View root : roots()) {
            View v = withText(root, text);
            if (v == null) continue;
            // Climbs to the nearest clickable ancestor, but stops at a row of an AdapterView.
            while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView))
                v = (View) v.getParent();
            // List rows, including popup menu entries, always go through clickRow; other views
            // fall back to it only if performClick finds no listener.
            if (v.getParent() instanceof AdapterView || !v.performClick()) clickRow(v);
            return settle();
        }
        throw new AssertionError("no visible text '" + text + "'\n" + screen());
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        // contentEquals needs the whole text, so "Next" does not match "Next step"; the search is
        // depth-first and the first match wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Picks a drawer entry by its id name. */
    public AppDriver nav(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        // Uses the first NavigationView in the current window; performIdentifierAction fires the
        // same selection as tapping that drawer item.
        NavigationView nv = find(current().getWindow().getDecorView(), NavigationView.class);
        nv.getMenu().performIdentifierAction(id, 0);
        return settle();
    }

    /** Picks an entry of the open popup menu by its title. */
    public AppDriver menu(String title) {
        // Popup menu entries are rows of a list in their own window, so tap finds them by title.
        return tap(title);
    }

    public AppDriver back() {
        current().onBackPressed();
        return settle();
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View v, Class<T> type) {
        // Unlike collect, find does not check visibility.
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        return null;
    }

    // ---- reading

    /** The visible texts of the screen, one line each: [id] text. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        if (current() != null) sb.append("== ").append(current().getClass().getSimpleName())
                .append(" \"").append(current().getTitle()).append("\"\n");
        for (View root : roots()) texts(root, sb);
        return sb.toString();
    }

    private void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            // Views with no positive id print an empty name, e.g. "[] Total"; an empty field with
            // a hint prints "[phone] (hint)".
            String name = v.getId() > 0 ? app.getResources().getResourceEntryName(v.getId()) : "";
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            // TextViews with empty text and no hint are left out.
            if (t.length() > 0 || hint != null)
                sb.append("[").append(name).append("] ").append(t.length() > 0 ? t : "(" + hint + ")").append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    public String text(String idName) {
        // Reads the first visible view with that id.
        return ((TextView) view(idName)).getText().toString();
    }
}
