/*
 * Declares a heartbeat runner with start and end, callbacks for dispatching heartbeats and for
 * closing, and a setter recording the last reply's instant.
 */
package de.norvodex.libquassel.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.Instant;

public interface HeartBeatRunner {

    void end();

    void setCloseCallback(Function0 closeCallback);

    void setHeartbeatDispatchCallback(Function1 dispatchCallback);

    void setLastHeartBeatReply(Instant lastHeartBeatReply);

    void start();
}
