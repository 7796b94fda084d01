/*
 * Runs the data-sync example end to end against a local RocketMQ stub broker and a MariaDB test
 * schema. Orderly and transactional adds go through MockMvc. Orderly messages and half messages
 * are also pushed straight through RocketMQTemplate, which tests duplicate delivery and the
 * broker's transaction check. Delivery is asynchronous, so every cross-process effect is polled
 * with Awaitility for up to WAIT. The ids come from System.nanoTime or the id generator, so rows
 * left in the schema by earlier runs do not clash.
 */
package com.telveno.bid.example.datasync;

import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.stub.rocketmq.RocketMqLauncher;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.common.message.MessageAccessor;
import org.apache.rocketmq.common.message.MessageConst;
import org.apache.rocketmq.spring.core.RocketMQTemplate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 数据同步示例在真实Broker上的测试：顺序消息、事务消息及其回滚、Broker的事务回查、同一事务编号只处理一次。
 */
@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/bid_datasync_example_test?createDatabaseIfNotExist=true",
        "rocketmq.name-server=127.0.0.1:${rocketmq.stub.namesrv-port}",
        "datasync.producer.distribute-lock-name=datasync-example-test-lock"})
@AutoConfigureMockMvc
class DataSyncExampleTest {

    // The upper bound for each poll. Polls finish as soon as their condition holds, so this limit
    // only matters when the broker is slow or a message never arrives.
    private static final Duration WAIT = Duration.ofSeconds(90);

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private RocketMQTemplate rocketMqTemplate;

    // Static and @BeforeAll, so the broker is up before the tests run.
    @BeforeAll
    static void startBroker() throws Exception {
        RocketMqLauncher.start();
    }

    @Test
    void orderlyMessageIsSentAfterCommitAndApplied() throws Exception {
        // data in the response body is the new item id.
        long id = call("addOrderly", "orderly", 1).getLongValue("data");
        // The item row exists as soon as the request returns, because the insert happened in the
        // request's own transaction.
        assertEquals(1, count("zz_example_item", id));
        await().atMost(WAIT).untilAsserted(() -> {
            // The producer transaction id is assumed to begin with the item id followed by a dash.
            // queryForMap throws until exactly one such row exists, and Awaitility retries on that
            // error.
            Map<String, Object> trans = jdbcTemplate.queryForMap(
                    "SELECT id, trans_id, sent_status FROM zz_data_sync_producer_trans WHERE trans_id LIKE ?", id + "-%");
            assertEquals(true, trans.get("sent_status"));
            // The update mark must have moved to this transaction's row id, so the row is known to
            // be sent by the mark as well as by its flag.
            assertEquals(trans.get("id"), jdbcTemplate.queryForObject(
                    "SELECT max_update_id FROM zz_data_sync_producer_update_mark WHERE id = 1", Long.class));
            assertEquals(1, count("zz_example_item_copy", id));
            // One consumer-side transaction record per producer trans_id shows the message was
            // applied once.
            assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM zz_data_sync_consumer_trans WHERE trans_id = ?",
                    Integer.class, trans.get("trans_id")));
        });
    }

    @Test
    void transIdDeliveredTwiceIsAppliedOnce() {
        // nanoTime gives an id that is unlikely to exist already in the copy table. id and id + 1
        // are used as two distinct items.
        long id = System.nanoTime();
        sendOrderly(id, "twice");
        sendOrderly(id, "twice");
        // 同一队列中的下一条消息被处理时，重复的消息已被处理过；重复处理会因主键冲突而阻塞队列。
        sendOrderly(id + 1, "next");
        // Waiting on id + 1 means the queue got past both copies of id.
        await().atMost(WAIT).until(() -> count("zz_example_item_copy", id + 1) == 1);
        // Exactly one row proves the second delivery of the same key was skipped rather than
        // inserted.
        assertEquals(1, count("zz_example_item_copy", id));
    }

    @Test
    void transactionalMessageCommitsWithLocalTransactionOrRollsBack() throws Exception {
        // A unique name lets the later checks find rows from this attempt alone, since its id is
        // never returned.
        String rejectedName = "rejected-" + System.nanoTime();
        // An amount of -1 makes handleLocalTransaction throw after its insert, so the whole local
        // transaction rolls back.
        JSONObject rejected = call("addTransactional", rejectedName, -1);
        assertFalse(rejected.getBooleanValue("success"));
        assertEquals("数据验证失败，数量不能为负数！", rejected.getString("errorMessage"));

        JSONObject committed = call("addTransactional", "committed", 2);
        assertTrue(committed.getBooleanValue("success"));
        long id = committed.getLongValue("data");
        assertEquals(1, count("zz_example_item", id));
        // A committed local transaction leaves one transaction-message record, whose trans_id ends
        // with a dash and the item id.
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM zz_producer_transaction_msg WHERE trans_id LIKE ?", Integer.class, "%-" + id));
        await().atMost(WAIT).until(() -> count("zz_example_item_copy", id) == 1);
        // Checked after the committed message arrived, so any message for the rejected item would
        // have had time to be applied too.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM zz_example_item WHERE name = ?",
                Integer.class, rejectedName));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM zz_example_item_copy WHERE name = ?",
                Integer.class, rejectedName));
    }

    @Test
    void brokerCheckCommitsOnlyStoredTransIds() throws Exception {
        // nanoTime makes stored unique, and missing = stored + 1 is a second id that is not
        // recorded.
        long stored = System.nanoTime();
        long missing = stored + 1;
        // Only stored gets a transaction-message row. When the broker checks back, that row is
        // what separates commit from rollback.
        jdbcTemplate.update("INSERT INTO zz_producer_transaction_msg (trans_id) VALUES (?)", "check-" + stored);
        // 只发出半消息，不报告本地事务的结果，由Broker回查。
        sendHalf(missing);
        sendHalf(stored);
        // stored is applied only after the broker's check finds its row and commits the half
        // message.
        await().atMost(WAIT).until(() -> count("zz_example_item_copy", stored) == 1);
        // By the time stored is applied, the id with no row has been checked too and not
        // committed.
        assertEquals(0, count("zz_example_item_copy", missing));
    }

    // Posts form parameters to the controller and parses the body as JSON. Any status other than
    // 200 fails the test here, so error results must still come back with 200.
    private JSONObject call(String action, String name, int amount) throws Exception {
        return JSON.parseObject(mockMvc.perform(post("/example/item/" + action)
                        .param("name", name).param("amount", String.valueOf(amount)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    // Every copy of an id carries the key "twice-" plus the id, so repeated sends share one
    // transaction id. MESSAGE_TYPE as the hash key puts them all on one queue. The literal topic
    // must match datasync.example.topic for the listener to receive them.
    private void sendOrderly(long id, String name) {
        rocketMqTemplate.syncSendOrderly("datasync-example", MessageBuilder.withPayload(item(id, name))
                .setHeader("KEYS", "twice-" + id).setHeader("MY_DATASYNC_COMMAND_TYPE", "INSERT").build(),
                ExampleItemService.MESSAGE_TYPE);
    }

    // Builds the half message by hand. PROPERTY_TRANSACTION_PREPARED makes the broker hold it as
    // prepared, and the producer group tells the broker which group to check back. Sending through
    // plain send reports no local-transaction result, so the broker has to ask.
    private void sendHalf(long id) throws Exception {
        Message message = new Message("datasync-example", item(id, "check").getBytes(StandardCharsets.UTF_8));
        message.setKeys("check-" + id);
        // The transaction id and the key both use "check-" plus the id, matching the row stored
        // for the committed case.
        message.putUserProperty("TRANSACTION_ID", "check-" + id);
        message.putUserProperty("MY_DATASYNC_COMMAND_TYPE", "INSERT");
        MessageAccessor.putProperty(message, MessageConst.PROPERTY_TRANSACTION_PREPARED, "true");
        MessageAccessor.putProperty(message, MessageConst.PROPERTY_PRODUCER_GROUP,
                rocketMqTemplate.getProducer().getProducerGroup());
        rocketMqTemplate.getProducer().send(message);
    }

    // Every item carries amount 1, so it passes the consumer's insert; the tests only vary id and
    // name.
    private static String item(long id, String name) {
        return new JSONObject().fluentPut("id", id).fluentPut("name", name).fluentPut("amount", 1).toJSONString();
    }

    // The table name is concatenated into the SQL, while the id is bound as a parameter. The
    // callers here only pass fixed table names.
    private int count(String table, long id) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE id = ?", Integer.class, id);
    }
}
