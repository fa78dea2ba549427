/*
 * Drives a JavaHeartBeatRunner whose dispatch callback answers each of the first 30 beats by
 * setting the last reply time. Once those answers stop, the test expects the close callback within
 * ten seconds and no further beats after it.
 */
package de.norvodex.libquassel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;
import org.threeten.bp.Instant;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class JavaHeartBeatRunnerTest {
    @Test
    public void beatsWhileRepliesComeThenEndsAndClosesAfterTheTimeOut() throws Exception {
        JavaHeartBeatRunner runner = new JavaHeartBeatRunner(10, 150);
        List<Object> beats = new CopyOnWriteArrayList<>();
        CountDownLatch closed = new CountDownLatch(1);
        runner.setHeartbeatDispatchCallback(time -> {
            beats.add(time);
            // The reply is set from inside the dispatch callback, so beat 31 onwards goes
            // unanswered. Recording more than 30 beats shows that beating went on until the runner
            // gave up.
            if (beats.size() <= 30) runner.setLastHeartBeatReply(Instant.now());
            return Unit.INSTANCE;
        });
        runner.setCloseCallback(() -> {
            closed.countDown();
            return Unit.INSTANCE;
        });
        runner.start();

        assertTrue(closed.await(10, TimeUnit.SECONDS));
        assertTrue(beats.size() > 30);
        assertTrue(beats.get(0) instanceof Instant);
        int count = beats.size();
        // Comparing the count before and after a 100 ms pause checks that no beat is dispatched
        // once the close callback has run.
        Thread.sleep(100);
        assertEquals(count, beats.size());
    }
}
