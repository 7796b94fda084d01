/*
 * Checks the bid API clients' fallback when the bid service cannot be reached. Before the Spring
 * context starts, bid.port is set to a local port that nothing listens on. The test then calls
 * FileTypeConfigClient and FileTypeRulesClient once each. It expects both calls to come back as
 * failed results with RPC_DATA_ACCESS_FAILED rather than throwing. It also expects the captured
 * console output to hold the remote-call log line and the connection-refused cause.
 */
package com.telveno.bid.example.bidapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telveno.bid.bidapi.client.FileTypeConfigClient;
import com.telveno.bid.bidapi.client.FileTypeRulesClient;
import com.telveno.bid.common.core.object.MyQueryParam;
import com.telveno.bid.common.core.object.ResponseResult;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * bid服务不可达时，两个客户端的调用经服务降级返回远程调用失败的错误应答，并记录失败原因。
 */
@SpringBootTest(classes = BidApiClientExample.class)
@ExtendWith(OutputCaptureExtension.class)
class BidApiClientFallbackTest {

    @Autowired
    private FileTypeConfigClient configClient;
    @Autowired
    private FileTypeRulesClient rulesClient;

    /**
     * Runs before the context is built. Port 0 lets the OS choose a free port. The
     * try-with-resources closes the socket before any client connects, so a connection to that
     * port is refused rather than left hanging.
     */
    @DynamicPropertySource
    static void pointBidAtClosedPort(DynamicPropertyRegistry registry) throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            int port = socket.getLocalPort();
            // The supplier captures the port number only. Spring reads it while building the
            // context, after the socket above has been closed.
            registry.add("bid.port", () -> port);
        }
    }

    @Test
    void unreachableBidAnswersErrorResults(CapturedOutput output) {
        // Both results go through the same checks, so one client answering differently fails the
        // test.
        for (ResponseResult<?> result : List.of(configClient.existId(1L), rulesClient.countBy(new MyQueryParam()))) {
            assertFalse(result.isSuccess());
            // A result that failed with any other error code, such as a validation error, does not
            // count as the fallback.
            assertEquals("RPC_DATA_ACCESS_FAILED", result.getErrorCode());
        }
        // Both strings must be in stdout, which the OutputCaptureExtension collects into the
        // injected CapturedOutput.
        assertTrue(output.getOut().contains("Exception For Feign Remote Call."));
        assertTrue(output.getOut().contains("Connection refused"));
    }
}
