/*
 * Runs the data sync services through a minimal Spring context against the database set in the
 * test settings. Before each test the producer, transaction-message and consumer tables are
 * emptied, the mark is reset to 0, and a helper table is cleared. The producer test saves rows,
 * fetches them in batches and marks them sent. The transaction tests drive
 * MyRocketMqTransactionListener directly, backed by the real TransactionMessageProducerService.
 * The consumer test checks that handleMessage applies each transId only once.
 */
package com.telveno.bid.common.datasync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.annotation.MyDataSource;
import com.telveno.bid.common.core.config.DataSourceContextHolder;
import com.telveno.bid.common.core.constant.DataSourceType;
import com.telveno.bid.common.datasync.base.service.BaseDataSyncConsumerService;
import com.telveno.bid.common.datasync.base.service.BaseProducerTransactionService;
import com.telveno.bid.common.datasync.config.DataSyncProducerProperties;
import com.telveno.bid.common.datasync.constant.DataSyncCommandType;
import com.telveno.bid.common.datasync.listener.MyRocketMqTransactionListener;
import com.telveno.bid.common.datasync.model.DataSyncProducerTrans;
import com.telveno.bid.common.datasync.object.TransactionMessageLocalInfo;
import com.telveno.bid.common.datasync.service.DataSyncConsumerService;
import com.telveno.bid.common.datasync.service.DataSyncConsumerTransService;
import com.telveno.bid.common.datasync.service.DataSyncProducerTransService;
import com.telveno.bid.common.datasync.service.TransactionMessageProducerService;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.rocketmq.spring.autoconfigure.RocketMQAutoConfiguration;
import org.apache.rocketmq.spring.core.RocketMQLocalTransactionState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mybatis.spring.annotation.MapperScan;
import org.redisson.spring.starter.RedissonAutoConfiguration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.transaction.annotation.Transactional;

/**
 * 数据同步服务在MariaDB上的测试：顺序消息的拉取与更新标记、事务消息的本地事务与回查、消费端的幂等处理。
 */
@SpringBootTest(classes = DataSyncServiceTest.TestConfig.class)
class DataSyncServiceTest {

    /**
     * Only the datasync services and their helpers are imported. Redisson and RocketMQ
     * auto-configuration are excluded, so no Redisson client or RocketMQ template is built.
     * TenantCommonLocalService is imported as a bean so that Spring wraps it in a proxy.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration(exclude = {RedissonAutoConfiguration.class, RocketMQAutoConfiguration.class})
    @MapperScan("com.telveno.bid.common.datasync.dao")
    @Import({DataSyncProducerTransService.class, DataSyncConsumerTransService.class, DataSyncConsumerService.class,
            TransactionMessageProducerService.class, DataSyncProducerProperties.class, IdGeneratorWrapper.class,
            TenantCommonLocalService.class})
    static class TestConfig {
    }

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private DataSyncProducerTransService producerTransService;
    @Autowired
    private TransactionMessageProducerService transactionMessageProducerService;
    @Autowired
    private DataSyncConsumerService consumerService;
    @Autowired
    private TenantCommonLocalService tenantCommonLocalService;

    @BeforeEach
    void cleanUp() {
        // The helper table belongs only to these tests, so it is created on demand.
        // LocalRowService writes into it.
        jdbcTemplate.execute("CREATE TABLE IF NOT EXISTS zz_test_local_row (id BIGINT PRIMARY KEY)");
        jdbcTemplate.update("DELETE FROM zz_test_local_row");
        jdbcTemplate.update("DELETE FROM zz_data_sync_producer_trans");
        jdbcTemplate.update("DELETE FROM zz_producer_transaction_msg");
        jdbcTemplate.update("DELETE FROM zz_data_sync_consumer_trans");
        // The mark row is reset rather than deleted, because the first test later reads row id 1
        // with queryForObject, which expects exactly one row.
        jdbcTemplate.update("UPDATE zz_data_sync_producer_update_mark SET max_update_id = 0 WHERE id = 1");
    }

    @Test
    void orderlyRowsAreFetchedInIdOrderAndTheMarkSkipsSentRows() {
        List<Long> savedIds = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // The ids returned by saveNew are kept in save order. The assertions below require
            // each fetch to return them in that same order.
            savedIds.add(producerTransService.saveNew(i, "topic", "order", DataSyncCommandType.INSERT.name(),
                    "{\"id\":" + i + "}", "order", "trace").getId());
        }
        // fetch-count is 2 in the test settings.
        List<DataSyncProducerTrans> firstBatch = producerTransService.getLatestNonUpdateTransList();
        assertEquals(savedIds.subList(0, 2), ids(firstBatch));
        // Marks the two fetched rows as sent and moves the mark to the largest of their ids.
        producerTransService.batchUpdate(ids(firstBatch));

        // With saved ids a < b < c, the mark is now b and exactly two rows have sent_status TRUE.
        assertEquals(savedIds.get(1), jdbcTemplate.queryForObject(
                "SELECT max_update_id FROM zz_data_sync_producer_update_mark WHERE id = 1", Long.class));
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM zz_data_sync_producer_trans WHERE sent_status = TRUE", Integer.class));
        // Only c lies above the mark, so the second fetch returns it alone.
        assertEquals(savedIds.subList(2, 3), ids(producerTransService.getLatestNonUpdateTransList()));
    }

    @Test
    void transactionRecordIsStoredOnlyWhenTheLocalServiceSucceeds() {
        // The listener is not a bean in this context, so it is built by hand and given the
        // producer service by reflection.
        MyRocketMqTransactionListener listener = new MyRocketMqTransactionListener();
        ReflectionTestUtils.setField(listener, "producerService", transactionMessageProducerService);

        TransactionMessageLocalInfo ok = localInfo("trans-ok", new LocalRowService(1L, false));
        // executeLocalTransaction runs the service and answers COMMIT. The check, keyed by the
        // TRANSACTION_ID header, then also answers COMMIT for trans-ok.
        assertEquals(RocketMQLocalTransactionState.COMMIT, listener.executeLocalTransaction(null, ok));
        assertEquals(RocketMQLocalTransactionState.COMMIT, listener.checkLocalTransaction(check("trans-ok")));

        TransactionMessageLocalInfo failed = localInfo("trans-failed", new LocalRowService(2L, true));
        // The service's exception does not propagate. It is kept on the info object, and the state
        // becomes ROLLBACK.
        assertEquals(RocketMQLocalTransactionState.ROLLBACK, listener.executeLocalTransaction(null, failed));
        assertTrue(failed.getExceptionCause() instanceof IllegalStateException);
        // A check for the failed transId answers ROLLBACK, so nothing was stored for it.
        assertEquals(RocketMQLocalTransactionState.ROLLBACK, listener.checkLocalTransaction(check("trans-failed")));
        // The local row of the failed transaction is rolled back with it.
        assertEquals(List.of(1L), jdbcTemplate.queryForList("SELECT id FROM zz_test_local_row", Long.class));
    }

    @Test
    void localTransactionOfAProxiedServiceRunsOnItsMyDataSourceType() {
        MyRocketMqTransactionListener listener = new MyRocketMqTransactionListener();
        ReflectionTestUtils.setField(listener, "producerService", transactionMessageProducerService);

        // The Spring bean is a subclass proxy of the @Transactional service.
        assertFalse(tenantCommonLocalService.getClass().equals(TenantCommonLocalService.class));
        // The Spring proxy, not a plain instance, is passed as the local service, so the data
        // source type has to be resolved through the proxy.
        TransactionMessageLocalInfo info = localInfo("trans-tenant", tenantCommonLocalService);
        assertEquals(RocketMQLocalTransactionState.COMMIT, listener.executeLocalTransaction(null, info));
        // The service saw TENANT_COMMON while it ran. Afterwards the thread-local type is null
        // again, so the switch does not leak into later code on this thread.
        assertEquals(DataSourceType.TENANT_COMMON, tenantCommonLocalService.getSeenType());
        assertNull(DataSourceContextHolder.getDataSourceType());
    }

    @Test
    void consumerAppliesATransIdOnceAndStoresNothingWhenHandlingFails() {
        List<String> applied = new ArrayList<>();
        BaseDataSyncConsumerService failing = (transId, command, data) -> {
            throw new IllegalStateException("rejected");
        };
        BaseDataSyncConsumerService recording = (transId, command, data) -> applied.add(transId);

        // The handler's exception reaches the caller, and t-1 is not recorded, so the next call
        // with the same transId still runs.
        assertThrows(IllegalStateException.class,
                () -> consumerService.handleMessage(failing, "t-1", "INSERT", new JSONObject()));
        consumerService.handleMessage(recording, "t-1", "INSERT", new JSONObject());
        // t-1 is recorded after the first successful call, so this repeat is skipped and applied
        // keeps a single entry.
        consumerService.handleMessage(recording, "t-1", "INSERT", new JSONObject());
        assertEquals(List.of("t-1"), applied);
    }

    private List<Long> ids(List<DataSyncProducerTrans> transList) {
        return transList.stream().map(DataSyncProducerTrans::getId).collect(Collectors.toList());
    }

    /**
     * Builds the info the listener reads. Topic, message type and command are fixed; only transId
     * and the local service vary between tests.
     */
    private TransactionMessageLocalInfo localInfo(String transId, BaseProducerTransactionService service) {
        TransactionMessageLocalInfo info = new TransactionMessageLocalInfo();
        info.setLocalService(service);
        info.setTransId(transId);
        info.setTopic("topic");
        info.setMessageType("order");
        info.setCommandType(DataSyncCommandType.INSERT.name());
        info.setMessageData(new JSONObject());
        return info;
    }

    private org.springframework.messaging.Message<String> check(String transId) {
        // The check callback finds the transaction by the TRANSACTION_ID header. The payload here
        // is just an empty JSON object.
        return MessageBuilder.withPayload("{}").setHeader("TRANSACTION_ID", transId).build();
    }

    /**
     * 写入一行本地数据的本地事务服务，failAfterWrite为true时写入后抛出异常。
     */
    private class LocalRowService implements BaseProducerTransactionService {
        /**
         * The class is non-static so that its method can use the test's jdbcTemplate.
         */
        private final Long id;
        private final boolean failAfterWrite;

        LocalRowService(Long id, boolean failAfterWrite) {
            this.id = id;
            this.failAfterWrite = failAfterWrite;
        }

        @Override
        public void handleLocalTransaction(String messageType, JSONObject messageData) {
            // The insert runs before the exception. That it is gone after the failed case shows it
            // ran inside the local transaction and was rolled back with it.
            jdbcTemplate.update("INSERT INTO zz_test_local_row (id) VALUES (?)", id);
            if (failAfterWrite) {
                throw new IllegalStateException("local transaction rejected");
            }
        }
    }

    /**
     * 在租户公共数据源上执行的本地事务服务，记录执行时的数据源类型。
     */
    @MyDataSource(DataSourceType.TENANT_COMMON)
    static class TenantCommonLocalService implements BaseProducerTransactionService {
        /**
         * Holds the thread's data source type as seen inside the call; it stays null until the
         * method runs.
         */
        private Integer seenType;

        @Transactional(rollbackFor = Exception.class)
        @Override
        public void handleLocalTransaction(String messageType, JSONObject messageData) {
            seenType = DataSourceContextHolder.getDataSourceType();
        }

        public Integer getSeenType() {
            return seenType;
        }
    }
}
