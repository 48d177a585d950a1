/*
 * Tests EventClient, which queues tasks that forward activity lifecycle events and named events to
 * an event service over binder calls. Each test starts a client on a service that records every
 * call, drives an activity or enqueues tasks, then drains the queue before reading the records.
 * Other tests check that a disabled client skips its tasks, that a refused call is logged under
 * the EventClient tag, and that the bundle callback binder rejects malformed parcels.
 */
package app.lifecycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import app.callback.BundleCallbackStub;
import app.ipc.BinderStub;
import app.ipc.EventServiceStandIn;
import dev.ayoub.millionare.MainActivity;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventClientTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own service and
     * client with empty records.
     */
    private final EventServiceStandIn service = new EventServiceStandIn();
    private final EventClient client = EventClient.start(RuntimeEnvironment.getApplication(), service);

    // Waits until every task queued so far has run or been skipped.
    private static void drain(EventClient client) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Counting down in both execute and onSkipped lets drain finish whether the client runs
        // the marker task or skips it, as a disabled client does.
        client.enqueue(new BaseTask(client, false) {
            @Override public void execute() { done.countDown(); }
            @Override public void onSkipped() { done.countDown(); }
        });
        // Fails the test instead of hanging if the queue never reaches the marker within five
        // seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void lifecycleReachesServiceWithActivityAndEventTime() throws Exception {
        long t0 = SystemClock.elapsedRealtime();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper for one second moves the clock, so events sent during start-up
        // fall before t1 and teardown events fall after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long t1 = SystemClock.elapsedRealtime();
        controller.pause().stop().destroy();
        drain(client);
        // Three codes are expected during setup, then three during pause, stop and destroy, in
        // exactly this order.
        int[] codes = {27, 25, 30, 29, 26, 28};
        assertEquals(codes.length, service.calls.size());
        for (int i = 0; i < codes.length; i++) {
            EventServiceStandIn.Call call = service.calls.get(i);
            assertEquals(codes[i], call.code());
            assertSame(controller.get(), call.activity());
            // the time of the event: during start-up, or at the finish after a second has passed
            assertTrue(i < 3 ? call.time() >= t0 && call.time() < t1 : call.time() >= t1);
        }
    }

    @Test
    public void saveStateMergesTheServiceAnswer() throws Exception {
        // The answer bundle is filled before the activity exists, so the save-state call returns
        // it for merging.
        service.answer.putString("k", "v");
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        drain(client);
        Bundle out = new Bundle();
        controller.saveInstanceState(out);
        assertEquals("v", out.getString("k"));
        // The save-state call is the fourth one recorded, right after the three start-up events.
        assertEquals(31, service.calls.get(3).code());
    }

    @Test
    public void disabledClientSkipsItsTasks() throws Exception {
        // Set before any lifecycle event, so every task the activity queues is skipped, and drain
        // still returns through onSkipped.
        client.disabled = true;
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        drain(client);
        assertTrue(service.calls.isEmpty());
    }

    @Test
    public void failingTaskGoesToHandleError() throws Exception {
        // This client's binder is a BinderStub made with "other", so the task's call is refused,
        // and the resulting SecurityException must be the first throwable logged under
        // EventClient.
        EventClient wrong = EventClient.start(RuntimeEnvironment.getApplication(), new BinderStub("other") {});
        wrong.enqueue(new SendEventTask(wrong, "n", "v", null));
        drain(wrong);
        assertTrue(ShadowLog.getLogsForTag("EventClient").get(0).throwable instanceof SecurityException);
    }

    @Test
    public void sendEventTaskSendsItsFieldsInOrder() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("x", 1);
        // The task is enqueued directly rather than through a lifecycle event, so it is the first
        // and only call recorded.
        SendEventTask task = new SendEventTask(client, "name", "value", extras);
        client.enqueue(task);
        drain(client);
        EventServiceStandIn.Call call = service.calls.get(0);
        assertEquals(2, call.code());
        assertEquals("name", call.name());
        assertEquals("value", call.value());
        assertEquals(1, call.bundle().getInt("x"));
        assertTrue(call.first() && call.second());
        assertEquals(task.startTimeMillis, call.time());
    }

    // A binder puts what its onTransact throws into the reply.
    private static void call(BinderStub stub, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        // A local binder runs onTransact on this thread and writes any exception into the reply;
        // readException rethrows it, which is how assertThrows sees it.
        stub.transact(1, data, reply, 0);
        reply.readException();
    }

    @Test
    public void bundleCallbackRefusesLeftoverBytesAndWrongToken() {
        BundleReceiver receiver = new BundleReceiver();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(BundleCallbackStub.DESCRIPTOR);
        // A valid token and bundle followed by an extra int: the receiver must reject bytes left
        // unread after the bundle.
        ParcelWriter.writeBundle(data, new Bundle());
        data.writeInt(7);
        assertThrows(BadParcelableException.class, () -> call(receiver, data));
        Parcel wrong = Parcel.obtain();
        // A wrong interface token is refused with SecurityException before the rest of the parcel
        // is read.
        wrong.writeInterfaceToken("other");
        wrong.writeInt(0);
        assertThrows(SecurityException.class, () -> call(receiver, wrong));
        // Neither refused call delivered a bundle, so waiting zero time yields null.
        assertNull(receiver.awaitBundle(0));
    }
}
