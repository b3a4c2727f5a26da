/*
 * Netty round trip over the loopback interface. One shared TrafficHandler sits first in the
 * server's pipeline, ahead of a handler that answers every n bytes read with 2n bytes. The client
 * sends 3000 bytes and discards the replies. The test then waits until the handler's read counter
 * becomes non-zero and compares both counters with the expected per-second figures.
 */
package d1dev.jrbustcp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import io.netty.bootstrap.Bootstrap;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.ReferenceCountUtil;

class TrafficHandlerTest {

    @Test
    void countsBytesPerSecondOverOneCheckInterval() throws Exception {
        // One instance is added to the pipeline of each accepted connection; only one connection
        // is made here.
        TrafficHandler traffic = new TrafficHandler();
        EventLoopGroup group = new NioEventLoopGroup(2);
        try {
            Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            // Placed before the echo handler, it sees the raw inbound bytes first;
                            // the echo's ctx.writeAndFlush travels toward the head and so also
                            // passes through it.
                            ch.pipeline().addLast(traffic, new ChannelInboundHandlerAdapter() {
                                @Override
                                public void channelRead(ChannelHandlerContext ctx, Object msg) {
                                    // every byte read is answered with two
                                    int n = ((ByteBuf) msg).readableBytes();
                                    // The message is consumed here and not passed on, so it is
                                    // released here.
                                    ReferenceCountUtil.release(msg);
                                    ctx.writeAndFlush(Unpooled.wrappedBuffer(new byte[2 * n]));
                                }
                            });
                        }
                    }).bind("127.0.0.1", 0).sync().channel();
            Channel client = new Bootstrap().group(group).channel(NioSocketChannel.class)
                    .handler(new ChannelInboundHandlerAdapter() {
                        @Override
                        public void channelRead(ChannelHandlerContext ctx, Object msg) {
                            // Replies are only counted on the server side, so the client drops
                            // them.
                            ReferenceCountUtil.release(msg);
                        }
                    }).connect(server.localAddress()).sync().channel();
            // sync waits only until the write is done; the server may read the 3000 bytes in
            // several chunks, and its replies then total 6000 bytes.
            client.writeAndFlush(Unpooled.wrappedBuffer(new byte[3000])).sync();

            long end = System.currentTimeMillis() + 8000;
            // The counters are expected to stay at 0 until a check interval has ended, so the test
            // polls for up to 8 seconds instead of reading them at once.
            while (traffic.getCounterRead() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            // 3000 bytes read must show as 1000 and 6000 written as 2000, so both counters are
            // expected to be divided by the same factor.
            assertEquals(1000, traffic.getCounterRead());
            assertEquals(2000, traffic.getCounterWritten());
            client.close().sync();
            server.close().sync();
        } finally {
            // Runs even when an assertion fails, so the event loop threads never outlive the test.
            group.shutdownGracefully().sync();
        }
    }
}
