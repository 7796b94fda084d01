/*
 * Receives data-sync messages from RocketMQ in orderly mode and applies them to
 * zz_example_item_copy. onMessage takes the message keys, the MY_DATASYNC_COMMAND_TYPE user
 * property and the UTF-8 JSON body, then hands them to DataSyncConsumerService along with this
 * object. Through that object the shared service can call back doHandle, the only place that
 * writes rows. Only INSERT commands are applied.
 */
package com.telveno.bid.example.datasync;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.datasync.base.service.BaseDataSyncConsumerService;
import com.telveno.bid.common.datasync.constant.DataSyncCommandType;
import com.telveno.bid.common.datasync.service.DataSyncConsumerService;

import java.nio.charset.StandardCharsets;

import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.spring.annotation.ConsumeMode;
import org.apache.rocketmq.spring.annotation.RocketMQMessageListener;
import org.apache.rocketmq.spring.core.RocketMQListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * 示例数据的消费端：按队列顺序消费数据同步消息，同一事务编号只处理一次，把新增的数据写入副本表。
 */
@Component
@RocketMQMessageListener(topic = "${datasync.example.topic}", consumerGroup = "${datasync.example.consumer-group}",
        consumeMode = ConsumeMode.ORDERLY)
public class ExampleItemConsumer implements RocketMQListener<MessageExt>, BaseDataSyncConsumerService {

    private static final Logger log = LoggerFactory.getLogger(ExampleItemConsumer.class);

    @Autowired
    private DataSyncConsumerService consumerService;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public void onMessage(MessageExt message) {
        // The message keys act as the transaction id, which the shared service receives as its
        // transId argument. The body is decoded as UTF-8 before JSON parsing, so a body that is
        // not a JSON object fails here, before doHandle runs.
        consumerService.handleMessage(this, message.getKeys(), message.getUserProperty("MY_DATASYNC_COMMAND_TYPE"),
                JSON.parseObject(new String(message.getBody(), StandardCharsets.UTF_8)));
    }

    @Override
    public void doHandle(String transId, String messageCommand, JSONObject messageJsonData) {
        // Any other command, including a missing property (null), is logged and skipped without
        // writing anything and without throwing.
        if (!DataSyncCommandType.INSERT.name().equals(messageCommand)) {
            log.warn("TransId {} has unsupported command {}.", transId, messageCommand);
            return;
        }
        // Columns are read by name from the JSON. A missing key comes back from fastjson as null,
        // so null is passed to the insert. A copy row that already holds the id makes the insert
        // fail with a key conflict.
        jdbcTemplate.update("INSERT INTO zz_example_item_copy (id, name, amount) VALUES (?, ?, ?)",
                messageJsonData.getLong("id"), messageJsonData.getString("name"),
                messageJsonData.getInteger("amount"));
    }
}
