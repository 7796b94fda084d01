/*
 * Producer side of the data-sync example. saveAndSendOrderly inserts a row and records an orderly
 * message inside one Spring transaction. The same class also plays the local transaction of a
 * transactional message through handleLocalTransaction, which ExampleItemController passes to the
 * producer. Both paths write zz_example_item through the shared insert helper.
 */
package com.telveno.bid.example.datasync;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.exception.MyRuntimeException;
import com.telveno.bid.common.datasync.base.service.BaseProducerTransactionService;
import com.telveno.bid.common.datasync.constant.DataSyncCommandType;
import com.telveno.bid.common.datasync.producer.DataSyncRocketMqProducer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 示例数据的生产端服务：保存数据并发送顺序消息，或作为事务消息的本地事务保存数据。
 */
@Service
public class ExampleItemService implements BaseProducerTransactionService {

    /** 消息类型，也是顺序消息选择队列的键 */
    public static final String MESSAGE_TYPE = "zz_example_item";

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private DataSyncRocketMqProducer producer;
    /**
     * Must match the topic the controller and the consumer resolve from the same property.
     */
    @Value("${datasync.example.topic}")
    private String topic;

    /**
     * 在同一事务中保存数据和顺序消息记录，事务提交后由发送线程发出消息。
     */
    @Transactional(rollbackFor = Exception.class)
    public void saveAndSendOrderly(JSONObject item) {
        // The insert runs first. Because rollbackFor covers every Exception, a failure in
        // sendOrderly also undoes the insert.
        insert(item);
        // The item id is the message key, and the full item is sent as its JSON string.
        producer.sendOrderly(item.getLong("id"), topic, MESSAGE_TYPE, DataSyncCommandType.INSERT, item.toJSONString());
    }

    /**
     * 事务消息的本地事务：保存数据，数量为负数时抛出异常，已保存的数据和消息记录一起回滚。
     */
    @Override
    public void handleLocalTransaction(String messageType, JSONObject messageData) {
        // The row is written before the check. For amount -1 the insert succeeds, and then the
        // throw below must undo it.
        insert(messageData);
        // getIntValue turns a missing amount into 0, so an item without an amount passes the
        // check.
        if (messageData.getIntValue("amount") < 0) {
            throw new MyRuntimeException("数据验证失败，数量不能为负数！");
        }
    }

    /**
     * Columns map directly from JSON keys. A duplicate id fails with a primary-key conflict.
     */
    private void insert(JSONObject item) {
        jdbcTemplate.update("INSERT INTO zz_example_item (id, name, amount) VALUES (?, ?, ?)",
                item.getLong("id"), item.getString("name"), item.getInteger("amount"));
    }
}
