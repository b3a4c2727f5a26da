/*
 * Uses Netty's traffic-shaping handler only as a throughput meter. It sets no limits, and every
 * three seconds it stores the average read and written bytes per second for the getters to return.
 */
package d1dev.jrbustcp;

import io.netty.handler.traffic.ChannelTrafficShapingHandler;
import io.netty.handler.traffic.TrafficCounter;

public class TrafficHandler extends ChannelTrafficShapingHandler {
    private static final int TRAFFIC_CHECK_INTERVAL_S = 3;

    private long counterRead;
    private long counterWritten;

    public TrafficHandler() {
        // Write and read limits of 0 turn off throttling. The third argument is the check interval
        // in milliseconds: 3 * 1000 = 3000.
        super(0, 0, TRAFFIC_CHECK_INTERVAL_S * 1000);
    }

    public long getCounterRead() {
        return counterRead;
    }

    public long getCounterWritten() {
        return counterWritten;
    }

    // bytes per second over the last check interval
    protected void doAccounting(TrafficCounter counter) {
        // Netty's TrafficCounter calls this once per check interval. The integer division drops
        // the remainder: 7501 bytes read over 3 s gives 2500.
        counterRead = counter.lastReadBytes() / TRAFFIC_CHECK_INTERVAL_S;
        counterWritten = counter.lastWrittenBytes() / TRAFFIC_CHECK_INTERVAL_S;
    }
}
