/*
 * Web endpoints that create an example item and publish it for data sync, returning the new id.
 * Both endpoints build the item with an id from IdGeneratorWrapper first. addOrderly saves through
 * ExampleItemService, which also queues an orderly message. addTransactional instead asks
 * DataSyncRocketMqProducer to send a transactional message, with ExampleItemService acting as the
 * local transaction that stores the row. Failures come back as ResponseResult errors rather than
 * exceptions.
 */
package com.telveno.bid.example.datasync;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.exception.MyRuntimeException;
import com.telveno.bid.common.core.object.CallResult;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.datasync.constant.DataSyncCommandType;
import com.telveno.bid.common.datasync.producer.DataSyncRocketMqProducer;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 示例数据的接口：新增数据并以顺序消息或事务消息同步给消费端，应答新数据的id。
 */
@RestController
@RequestMapping("/example/item")
public class ExampleItemController {

    @Autowired
    private ExampleItemService itemService;
    @Autowired
    private DataSyncRocketMqProducer producer;
    @Autowired
    private IdGeneratorWrapper idGenerator;
    /**
     * Same property the service and the consumer use, so the producer sends to the topic the
     * listener subscribes to.
     */
    @Value("${datasync.example.topic}")
    private String topic;

    /**
     * 新增数据，并发送顺序消息。
     */
    @PostMapping("/addOrderly")
    public ResponseResult<Long> addOrderly(@RequestParam String name, @RequestParam Integer amount) {
        // The id is generated before saving so it can be returned even though the save has no
        // return value.
        JSONObject item = newItem(name, amount);
        itemService.saveAndSendOrderly(item);
        return ResponseResult.success(item.getLong("id"));
    }

    /**
     * 新增数据，并发送事务消息，本地事务失败时应答其错误信息。
     */
    @PostMapping("/addTransactional")
    public ResponseResult<Long> addTransactional(@RequestParam String name, @RequestParam Integer amount) {
        JSONObject item = newItem(name, amount);
        CallResult result;
        try {
            // itemService is passed as the local-transaction callback. The item id is the message
            // key and the data travels as a JSONObject. A MyRuntimeException thrown while the
            // message is being sent lands in the catch below.
            result = producer.sendTransactionalMessage(itemService, item.getLong("id"), topic,
                    ExampleItemService.MESSAGE_TYPE, DataSyncCommandType.INSERT.name(), item);
        } catch (MyRuntimeException e) {
            // The reported text is the cause's message. The test in this document expects it to be
            // the negative-amount message thrown by ExampleItemService.handleLocalTransaction.
            return ResponseResult.error(ErrorCodeEnum.TRANSACTION_MESSAGE_LOCAL_STATUS_ROLLBACK, e.getCause().getMessage());
        }
        // A CallResult that reports failure without throwing is mapped to DATA_ACCESS_FAILED, with
        // its message passed through.
        return result.isSuccess() ? ResponseResult.success(item.getLong("id"))
                : ResponseResult.error(ErrorCodeEnum.DATA_ACCESS_FAILED, result.getErrorMessage());
    }

    /**
     * The id comes from the shared id generator, so ids do not collide across calls. Name and
     * amount are stored exactly as the request gave them.
     */
    private JSONObject newItem(String name, Integer amount) {
        return new JSONObject().fluentPut("id", idGenerator.nextLongId()).fluentPut("name", name)
                .fluentPut("amount", amount);
    }
}
