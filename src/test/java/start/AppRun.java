/*
 * Runs the whole app under Robolectric as a scripted device session. main starts
 * server.StubServers in a child JVM, puts the hosts from its first output line into system
 * properties and runs run() through JUnitCore. run() creates the manifest's content providers,
 * launches the launcher activity and executes the step file line by line, idling after each step.
 * Open screens live in stack; idle() advances the looper and calls follow(), which starts a
 * controller for each started intent, removes finished ones and passes their results back through
 * callers. Any step a finger could not take fails the run.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start: runs the stub servers, then the app from its launcher activity under Robolectric,
 * and follows a step file (tap, type, back, wait, shot, dump), printing what each step saw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    /** The action of Play services' SMS consent prompt. */
    private static final String USER_CONSENT = "com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT";

    /**
     * Open activities, oldest first. current() returns the last one, and follow() adds to and
     * removes from the list.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * For each activity started by follow(), the activity that started it and the intent, so its
     * result can be delivered when it finishes.
     */
    private final java.util.Map<Activity, Object[]> callers = new java.util.HashMap<>();

    /**
     * args[0] is the path of the step file and has to be given.
     */
    public static void main(String[] args) throws Exception {
        // The servers run in a process of their own: Robolectric's security providers would
        // otherwise serve their TLS too.
        Process servers = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "server.StubServers").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(servers.getInputStream()));
        // Only the first line of server output is read here, and it must carry the three
        // addresses; the rest is read by the log thread.
        String line = out.readLine();
        System.out.println(line);
        // Captures the API host, the plain host and the socket URL. If the server exits without
        // output, line is null, String.valueOf makes it "null" and the match fails.
        Matcher ports = Pattern.compile("https://(127.0.0.1:\\d+)/api/, gateways http://(127.0.0.1:\\d+)/, socket.io (\\S+)")
                .matcher(String.valueOf(line));
        if (!ports.find()) {
            throw new IllegalStateException("the stub servers did not start");
        }
        System.setProperty("melnefen.stubHost", ports.group(1));
        System.setProperty("melnefen.stubPlainHost", ports.group(2));
        System.setProperty("melnefen.socketUrl", ports.group(3));
        // The phone's SMS inbox: the gateway's texts reach the app as the device delivers them.
        Queue<String> inbox = new ConcurrentLinkedQueue<>();
        // The queue is handed over through the system properties because, under Robolectric, the
        // test class runs in the sandbox's own class loader, where this class's statics are a
        // separate copy; System is shared.
        System.getProperties().put("start.sms", inbox);
        // Captures the run of digits after "OTP for <someone>:", and each such line becomes one
        // text in the inbox.
        Pattern sms = Pattern.compile("\\[sms\\] OTP for \\S+: (\\d+)");
        Thread log = new Thread(() -> out.lines().forEach(l -> {
            System.out.println(l);
            Matcher m = sms.matcher(l);
            if (m.find()) {
                inbox.add("Your verification code is " + m.group(1));
            }
        }));
        // A daemon thread, so it does not keep the JVM alive while it keeps draining the child's
        // output.
        log.setDaemon(true);
        log.start();
        // Passed as a property for the same class-loader reason as the inbox.
        System.setProperty("start.steps", args[0]);
        Result result = new JUnitCore().run(AppRun.class);
        // Failures are printed with their traces, and the exit code is 0 only when run() passed.
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        servers.destroy();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        startProviders();
        // the device's media player: any media source plays for 4 seconds
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0));
        start(launch);
        // Blank lines and lines starting with # are skipped; every other line is printed before it
        // runs.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("start.steps")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // At most three parts (verb, target and the rest), so type keeps the spaces in its
            // text. tap and push take the whole line after the verb instead, so "tap Sign in"
            // looks for "Sign in".
            String[] parts = line.split("\\s+", 3);
            switch (parts[0]) {
                case "tap": tap(line.substring(4).trim()); break;
                case "type": type(parts[1], parts.length > 2 ? parts[2] : ""); break;
                case "back": back(); break;
                // Sliding goes upward only when the third word is up; anything else slides across.
                case "slide": slide(parts[1], parts.length > 2 && "up".equals(parts[2])); break;
                case "wait": idle(Long.parseLong(parts[1])); break;
                case "shot": shot(parts[1]); break;
                case "dump": dump(); break;
                case "push": push(line.substring(4).trim()); break;
                case "sms": typeSms(parts[1]); break;
                case "notification": openNotification(); break;
                default: System.out.println("  unknown step");
            }
            // Every step, known or not, is followed by 100 ms of idling.
            idle(100);
        }
        // The run fails if any step recorded a miss.
        org.junit.Assert.assertTrue("steps a finger could not take: " + misses, misses.isEmpty());
    }

    /** As the host does at process start: each content provider the manifest names is created. */
    private void startProviders() throws Exception {
        android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        android.content.pm.PackageManager.GET_PROVIDERS);
        for (android.content.pm.ProviderInfo provider : info.providers) {
            // Each provider is created with its ProviderInfo from the manifest, so it is attached
            // with its declared authority.
            Robolectric.buildContentProvider(Class.forName(provider.name)
                    .asSubclass(android.content.ContentProvider.class)).create(provider);
        }
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) {
        try {
            // Only explicit intents can be started here. Without a component the lookup throws,
            // and the catch below reports the intent.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            System.out.println("  start " + type.getName());
            // setup() takes the activity through create, start, post-create and resume before it
            // becomes the top of the stack.
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (Throwable e) {
            // Any failure while starting a screen is printed, and the run goes on with the stack
            // unchanged.
            System.out.println("  could not start " + intent + ": " + e);
            e.printStackTrace(System.out);
        }
    }

    /** Runs the main looper for ms of clock time while background work finishes, following the app's moves. */
    private void idle(long ms) throws InterruptedException {
        // Runs in 50 ms slices of both real and clock time, so ms is rounded up: 100 gives 2
        // slices, 120 gives 3.
        for (long t = 0; t < ms; t += 50) {
            // The real sleep gives the servers and the app's background threads time to answer
            // before the looper runs.
            Thread.sleep(50);
            try {
                // The looper runs first so posted work is done, then come drawing, incoming texts,
                // finished downloads and finally the started screens.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                drawFrame();
                deliverSms();
                finishDownloads();
                follow();
            } catch (Throwable e) {
                // An exception from the app is printed, and the slice loop goes on.
                System.out.println("  the app threw: " + e);
                e.printStackTrace(System.out);
            }
        }
    }

    /**
     * Reused between frames and allocated again only when the root's size changes.
     */
    private Bitmap frame;

    /** As the device's display does each frame: the windows are drawn (a smooth scroll moves on as it is drawn). */
    private void drawFrame() {
        for (View root : roots()) {
            // Roots without a size yet are skipped, as a bitmap cannot be made with a zero width
            // or height.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(frame));
            }
        }
    }

    /** As Play services does for an app waiting for SMS consent: the retrieved broadcast. */
    private void deliverSms() {
        // The app counts as waiting when some receiver is registered with the SMS retriever's send
        // permission.
        boolean waiting = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> SmsRetriever.SEND_PERMISSION.equals(w.broadcastPermission));
        // The inbox is only read while the app waits, so texts stay queued until then.
        String text = waiting ? newestSms() : null;
        if (text != null) {
            System.out.println("  SMS received: " + text);
            // The consent intent carries the text and goes inside the retrieved broadcast; when
            // the app starts it, follow() answers it as allowed.
            Intent consent = new Intent(USER_CONSENT)
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text);
            Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
            RuntimeEnvironment.getApplication().sendBroadcast(retrieved, SmsRetriever.SEND_PERMISSION);
        }
    }

    /** The newest text in the phone's inbox, read once (older ones are read with it); null if none. */
    @SuppressWarnings("unchecked")
    private static String newestSms() {
        Queue<String> inbox = (Queue<String>) System.getProperties().get("start.sms");
        String text = null;
        // Drains the queue and keeps the last text: with [a, b] queued it returns b and leaves the
        // queue empty.
        for (String next; (next = inbox.poll()) != null; ) {
            text = next;
        }
        return text;
    }

    /**
     * A person reading the newest text message types its code into the fields of the given view,
     * one character a field, left to right as they stand on the screen.
     */
    private void typeSms(String target) {
        View box = find(target);
        String text = newestSms();
        // The code is the first run of four or more digits in the text. With no text,
        // String.valueOf gives "null" and nothing matches.
        Matcher code = Pattern.compile("\\d{4,}").matcher(String.valueOf(text));
        if (box == null || !code.find()) {
            miss("no text message to read into " + target);
            return;
        }
        List<EditText> fields = new ArrayList<>();
        collectFields(box, fields);
        // Sorted by each field's left edge on screen, so the order is the visual one, not the
        // layout's child order.
        fields.sort(java.util.Comparator.comparingInt(f -> {
            int[] at = new int[2];
            f.getLocationOnScreen(at);
            return at[0];
        }));
        // Stops at whichever runs out first: a 6-digit code typed into 4 fields fills them with
        // its first 4 digits.
        for (int i = 0; i < fields.size() && i < code.group().length(); i++) {
            // A field that touch() cannot reach is recorded as a miss, and its digit is skipped.
            if (touch(target, fields.get(i)) != null) {
                fields.get(i).setText(code.group().substring(i, i + 1));
            }
        }
        System.out.println("  typed the texted code " + code.group() + " into " + fields.size() + " fields of " + target);
    }

    private static void collectFields(View view, List<EditText> fields) {
        // Only reachable text fields count, so hidden or clipped ones get no digit.
        if (view instanceof EditText && reachable(view)) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /**
     * How many download requests have already been given a completion broadcast.
     */
    private int downloads;

    /** As the device's download manager does once a download is done: the completion broadcast. */
    private void finishDownloads() {
        org.robolectric.shadows.ShadowDownloadManager manager = shadowOf((android.app.DownloadManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        // One broadcast per new request. The id sent is the request's position in order, so the
        // first gets 0.
        for (; downloads < manager.getRequestCount(); downloads++) {
            System.out.println("  download finished");
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, (long) downloads));
        }
    }

    private void follow() {
        Activity activity = current();
        if (activity == null) {
            return;
        }
        Intent next;
        // The top is read again on every pass, so after a start the new screen's own started
        // intents are handled in the same call.
        while ((next = shadowOf(activity = current()).getNextStartedActivity()) != null) {
            // Activity.requestPermissions starts an intent with this action; grant() answers it
            // instead of opening it.
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                grant(activity);
            } else if (USER_CONSENT.equals(next.getAction())) {
                // The device's consent prompt, answered "allow": the app gets the message.
                System.out.println("  allowed the app to read the SMS");
                // The result data copies the consent intent's extras, including the message.
                shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent().putExtras(next));
            } else {
                Intent target = next;
                // Implicit intents are resolved, and only a match in the app's own package is made
                // explicit. Everything else keeps no component and is only printed.
                android.content.pm.ResolveInfo ri = next.getComponent() != null ? null
                        : activity.getPackageManager().resolveActivity(next, 0);
                if (ri != null && activity.getPackageName().equals(ri.activityInfo.packageName)) {
                    target = new Intent(next).setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                }
                if (target.getComponent() == null) {
                    System.out.println("  outside the app: " + next);
                } else {
                    // With CLEAR_TOP, the first stack entry of the target's class and everything
                    // above it finish, and a new instance is started in its place. The finished
                    // ones leave the stack in the loop below.
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                        // the activity of that class and all above it close first
                        boolean clear = false;
                        for (ActivityController<? extends Activity> c : stack) {
                            clear |= c.get().getClass().getName().equals(target.getComponent().getClassName());
                            if (clear) {
                                c.get().finish();
                            }
                        }
                    }
                    start(target);
                    // Keyed by the new top, holding the activity the intent came from.
                    callers.put(current(), new Object[]{activity, next});
                }
            }
        }
        // Walks from the top down, so removing at i leaves the indexes still to visit unchanged.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                Activity done = stack.get(i).get();
                System.out.println("  finished " + done.getClass().getName());
                Object[] caller = callers.remove(done);
                // Each finished screen is paused, stopped and destroyed before its result is
                // handed on.
                stack.remove(i).pause().stop().destroy();
                // The caller gets the finished screen's result code and data unless it has been
                // destroyed itself.
                if (caller != null && !((Activity) caller[0]).isDestroyed()) {
                    shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                // Only when the removed entry was the top does the new top restart and resume.
                // With [A, B] and B finishing, i is 1, the size becomes 1 and A resumes.
                if (i == stack.size() && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
    }

    /** The host's permission prompt, answered "allow" as a person would. */
    private void grant(Activity activity) {
        // Uses the last request the activity made. The top controller is paused around the answer,
        // as it would be behind the prompt.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        ActivityController<? extends Activity> controller = stack.get(stack.size() - 1);
        controller.pause();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A fresh int array is all zeros, which is PERMISSION_GRANTED for every permission asked.
        int[] results = new int[request.requestedPermissions.length];
        System.out.println("  allowed " + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        controller.resume();
    }

    /**
     * Created by the first push and reused for later ones.
     */
    private android.app.Service messaging;

    /**
     * As Play services does for a data message: the app's messaging service (the manifest's
     * MESSAGING_EVENT service) receives it. Each word is key=value.
     */
    private void push(String pairs) throws Exception {
        java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
        // Splits each word at its first '=', so values may contain '='. "type=chat id=7" gives
        // type to chat and id to 7; a word without '=' makes substring throw.
        for (String pair : pairs.split("\\s+")) {
            data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        if (messaging == null) {
            // The first service in the app's package that answers MESSAGING_EVENT; get(0) throws
            // when there is none.
            android.content.pm.ResolveInfo service = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT")
                            .setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0).get(0);
            messaging = Robolectric.setupService(Class.forName(service.serviceInfo.name).asSubclass(android.app.Service.class));
        }
        System.out.println("  message delivered: " + data);
        ((com.google.firebase.messaging.FirebaseMessagingService) messaging).onMessageReceived(
                new com.google.firebase.messaging.RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
    }

    /** As a tap on the newest notification in the shade: its content intent opens its screens. */
    private void openNotification() {
        android.app.NotificationManager manager = (android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The newest notification is the one with the largest when.
        android.app.Notification latest = shadowOf(manager).getAllNotifications().stream()
                .max(java.util.Comparator.comparingLong(n -> n.when)).orElse(null);
        if (latest == null || latest.contentIntent == null) {
            miss("no notification to open");
            return;
        }
        System.out.println("  opened notification: " + latest.extras.getString(android.app.Notification.EXTRA_TITLE)
                + " / " + latest.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        // Each intent the content intent holds is started in order. CLEAR_TASK first finishes
        // every open screen, and the next follow() removes them. No caller is recorded, so these
        // screens return results to nobody.
        for (Intent intent : shadowOf(latest.contentIntent).getSavedIntents()) {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                stack.forEach(c -> c.get().finish());
            }
            start(intent);
        }
    }

    /** The windows on top first: a showing dialog, then dialog fragments, then the activity. */
    private List<View> roots() {
        // Dialog fragments end up first, each inserted at the front. Then come the other showing
        // dialogs of the current screen, newest first, and then the activity's window.
        List<View> roots = new ArrayList<>();
        // every dialog showing on the current screen, the newest first (an ad's screen may sit under a loader)
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            // A dialog's context may wrap the activity, for example in a theme wrapper; unwrapping
            // finds the activity it belongs to.
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && owner == current()) {
                roots.add(shown.get(i).getWindow().getDecorView());
            }
        }
        if (current() instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    roots.add(0, ((DialogFragment) f).getDialog().getWindow().getDecorView());
                }
            }
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        // ArrayList.removeIf tests every root before removing any, so size() is the starting
        // count. A hidden root is dropped only when there were at least two, and a lone root
        // stays.
        roots.removeIf(root -> !root.isShown() && roots.size() > 1);
        // A dialog fragment's dialog can also be among the shown dialogs; the set keeps its first
        // place and drops the repeat.
        return new ArrayList<>(new java.util.LinkedHashSet<>(roots));
    }

    /** The first view named by its id, text or hint that a finger can reach; null if none. */
    private View find(String target) {
        for (View root : roots()) {
            // The target read as an id name; 0 when the app has no such id.
            int id = root.getResources().getIdentifier(target, "id", root.getContext().getPackageName());
            // an underscore in the step stands for a space
            View found = find(root, id, target.replace('_', ' '));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** By id, visible text or a field's hint, among the views a finger reaches. */
    private View find(View view, int id, String text) {
        // A hidden view hides its whole subtree, so the search stops here.
        if (!view.isShown()) {
            return null;
        }
        // Matches by id, or a TextView whose text or hint equals the target ignoring case and
        // outer spaces, and only if a finger can reach it.
        if (reachable(view) && ((id != 0 && view.getId() == id) || view instanceof TextView
                && (((TextView) view).getText().toString().trim().equalsIgnoreCase(text)
                || String.valueOf(((TextView) view).getHint()).trim().equalsIgnoreCase(text)))) {
            return view;
        }
        // Depth-first in child order; the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Shown, with a width and a height, and inside its window once each scrolling parent has
     * scrolled it into view: clipped by every parent on the way up, a scrolling parent along its
     * scrolling axis by its viewport with the view moved to the viewport's start.
     */
    private static boolean reachable(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        // The view's bounds in its own coordinates, carried up one parent at a time.
        android.graphics.RectF r = new android.graphics.RectF(0, 0, view.getWidth(), view.getHeight());
        View child = view;
        while (child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            // Applies the child's own transform (translation, scale, rotation) before moving into
            // the parent's coordinates, less the parent's scroll.
            child.getMatrix().mapRect(r);
            r.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            if (scrolls(parent, true)) {
                // A vertically scrolling parent is taken to be able to bring the view in, so its
                // top is clamped into the viewport. In a parent 800 high, a 100-high view at 1500
                // moves to 700, and one 1000 high moves to 0.
                r.offsetTo(r.left, Math.max(0, Math.min(r.top, parent.getHeight() - Math.min(r.height(), parent.getHeight()))));
            }
            if (scrolls(parent, false)) {
                r.offsetTo(Math.max(0, Math.min(r.left, parent.getWidth() - Math.min(r.width(), parent.getWidth()))), r.top);
            }
            // intersect also clips r to the parent, so each further parent tests only the part
            // still visible; no overlap means unreachable.
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
            child = parent;
        }
        return true;
    }

    /**
     * A RecyclerView follows its layout manager; the other scrolling classes are recognised by
     * type.
     */
    private static boolean scrolls(View view, boolean vertical) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.LayoutManager lm =
                    ((androidx.recyclerview.widget.RecyclerView) view).getLayoutManager();
            return lm != null && (vertical ? lm.canScrollVertically() : lm.canScrollHorizontally());
        }
        return vertical ? view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                || view instanceof android.widget.AbsListView : view instanceof android.widget.HorizontalScrollView;
    }

    /** Brings the view into its window as its scrolling parents do; where a finger lands on it, or null. */
    private static float[] bringIntoView(View view) {
        // Asks each parent to scroll the view's bounds in at once, then idles so the scroll is
        // applied.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect seen = new android.graphics.Rect();
        // Null when the view still cannot be reached or no part of it shows in the window.
        if (!reachable(view) || !view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            return null;
        }
        return new float[]{seen.exactCenterX(), seen.exactCenterY()};
    }

    /** The view that takes a touch at (x, y) of the window: the topmost one that handles it. */
    private static View hit(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // Children are tried topmost first: sorted by Z ascending and walked from the end, so
            // among equal Z the later child, drawn over the earlier one, wins.
            children.sort(java.util.Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View c = children.get(i);
                android.graphics.Rect box = new android.graphics.Rect();
                // Only visible children whose visible area on screen contains the point are
                // searched.
                if (c.getVisibility() == View.VISIBLE && c.getGlobalVisibleRect(box) && box.contains((int) x, (int) y)) {
                    View taken = hit(c, x, y);
                    if (taken != null) {
                        return taken;
                    }
                }
            }
        }
        // View has no getter for a touch listener, so its private listener holder is read by
        // reflection.
        Object listeners = org.robolectric.util.ReflectionHelpers.getField(view, "mListenerInfo");
        boolean touched = listeners != null && org.robolectric.util.ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
        // When no child takes the touch, the view takes it itself if it is clickable,
        // long-clickable, has a touch listener or scrolls.
        return view.isClickable() || view.isLongClickable() || touched || scrolls(view, true) || scrolls(view, false) ? view : null;
    }

    /** Where a finger can touch the view: brought into view and not under another view; else null and why. */
    private float[] touch(String target, View view) {
        float[] at = view == null ? null : bringIntoView(view);
        if (at == null) {
            miss("nothing shows " + target);
            return null;
        }
        // The finger lands in the middle of the view's visible part, and the topmost handler there
        // is looked up from the window's root.
        View taken = hit(view.getRootView(), at[0], at[1]);
        if (taken == null) {
            // no touchable view under the finger: nothing lies over the view
            return at;
        }
        // The view itself, or something inside it, takes the touch.
        for (View v = taken; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return at;
            }
        }
        // An ancestor takes it, such as a clickable row around a label, which still counts as
        // touching the view.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == taken) {
                return at;
            }
        }
        miss("nothing shows " + target + ": " + describe(taken) + " lies over it");
        return null;
    }

    /**
     * Every step that could not be done; run() fails when this is not empty.
     */
    private final List<String> misses = new ArrayList<>();

    private void miss(String what) {
        System.out.println("  " + what);
        misses.add(what);
    }

    private void tap(String target) {
        View view = find(target);
        if (touch(target, view) == null) {
            return;
        }
        // Goes up to the nearest clickable ancestor; if there is none, it ends at the top view.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            System.out.println("  " + describe(view) + " is disabled: nothing happens");
            return;
        }
        // performClick reports whether a click listener ran.
        System.out.println("  tapped " + describe(view) + ": " + view.performClick());
    }

    /** A finger drawn across the view from its left edge to its right edge, or up from its bottom edge to its top edge. */
    private void slide(String target, boolean up) throws InterruptedException {
        View view = find(target);
        if (touch(target, view) == null) {
            return;
        }
        // Event times come from the clock that the looper advances.
        long t = android.os.SystemClock.uptimeMillis();
        int length = up ? view.getHeight() : view.getWidth();
        float middle = (up ? view.getWidth() : view.getHeight()) / 2f;
        finger(view, t, t, android.view.MotionEvent.ACTION_DOWN, 2, middle, up);
        // Moves start at 2 px and step a tenth of the length, at least 1. For a width of 300 they
        // fall at 2, 32, up to 272, followed by one at the full length at 500 ms and the lift at
        // 600 ms.
        for (int x = 2; x <= length; x += Math.max(1, length / 10)) {
            finger(view, t, t + x, android.view.MotionEvent.ACTION_MOVE, x, middle, up);
        }
        finger(view, t, t + 500, android.view.MotionEvent.ACTION_MOVE, length, middle, up);
        finger(view, t, t + 600, android.view.MotionEvent.ACTION_UP, length, middle, up);
        System.out.println("  slid " + (up ? "up " : "across ") + describe(view));
    }

    /** One touch event at the given distance along the finger's way (from the bottom edge when up). */
    private static void finger(View view, long down, long time, int action, float along, float middle, boolean up) {
        // Coordinates are local to the view. Sliding up keeps x in the middle and counts y up from
        // the bottom edge.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time, action,
                up ? middle : along, up ? view.getHeight() - along : middle, 0));
    }

    private void type(String target, String text) {
        View view = find(target);
        if (touch(target, view) == null) {
            return;
        }
        // Underscores in the text become spaces; a target that is not a text field is recorded as
        // a miss.
        if (view instanceof EditText) {
            ((EditText) view).setText(text.replace('_', ' '));
            System.out.println("  typed into " + describe(view));
        } else {
            miss("no text field " + target);
        }
    }

    private void back() {
        // A showing dialog takes the back press before the screen does.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
    }

    private void shot(String file) throws Exception {
        // Only the first root, the topmost window, is drawn. The bitmap is at least 1 by 1, so an
        // unmeasured window still gives a file.
        View root = roots().get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    private void dump() {
        System.out.println("  activity: " + (current() == null ? "none" : current().getClass().getName()));
        for (View root : roots()) {
            dump(root);
        }
    }

    private void dump(View view) {
        if (!reachable(view)) {
            return;
        }
        // An EditText with text is printed by the TextView branch, so only empty ones reach the
        // hint branch.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + describe(view) + ": " + ((TextView) view).getText());
        } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
            System.out.println("  " + describe(view) + " (empty): " + ((EditText) view).getHint());
        } else if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            System.out.println("  " + describe(view) + " (clickable)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " " + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
                // an id with no resource name
            }
        }
        return name;
    }
}
