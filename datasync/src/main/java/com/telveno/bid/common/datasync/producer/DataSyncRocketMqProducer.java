/*
 * Sends data-sync messages through RocketMQ in two ways: transactional messages go out at once,
 * with a TransactionMessageLocalInfo passed to the local transaction step, while orderly messages
 * are first saved through DataSyncProducerTransService and sent later by a background sender. The
 * sender thread holds the shared lock and waits on its condition, which is handed out with every
 * DataSyncTransEvent, until it is signalled or the configured minutes pass. It then takes a
 * Redisson distributed lock and sends the pending rows in batches for each registered datasource
 * type. Sent rows are marked through batchUpdate.
 */
package com.telveno.bid.common.datasync.producer;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.core.config.DataSourceContextHolder;
import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.exception.MyRuntimeException;
import com.telveno.bid.common.core.object.CallResult;
import com.telveno.bid.common.core.util.ContextUtil;
import com.telveno.bid.common.datasync.base.service.BaseProducerTransactionService;
import com.telveno.bid.common.datasync.config.DataSyncProducerProperties;
import com.telveno.bid.common.datasync.constant.DataSyncCommandType;
import com.telveno.bid.common.datasync.event.DataSyncTransEvent;
import com.telveno.bid.common.datasync.model.DataSyncProducerTrans;
import com.telveno.bid.common.datasync.object.TransactionMessageLocalInfo;
import com.telveno.bid.common.datasync.service.DataSyncProducerTransService;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.apache.rocketmq.client.producer.LocalTransactionState;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.client.producer.SendStatus;
import org.apache.rocketmq.client.producer.TransactionSendResult;
import org.apache.rocketmq.spring.core.RocketMQTemplate;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.messaging.Message;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.stereotype.Component;

/**
 * DataSync RocketMQ Producer Wrapper.
 * Transaction Message support. Polls the non-update trans messages and sends them again.
 */
@Component
@ConditionalOnProperty(name = "datasync.producer.enabled", havingValue = "true")
public class DataSyncRocketMqProducer {

  private final static Logger log = LoggerFactory.getLogger(DataSyncRocketMqProducer.class);

  @Autowired
  private DataSyncProducerProperties producerProperties;
  @Autowired
  private RocketMQTemplate rocketMqTemplate;
  @Autowired
  private RedissonClient redissonClient;
  @Autowired
  private DataSyncProducerTransService producerTransService;
  @Autowired
  private ApplicationEventPublisher applicationEventPublisher;
  @Autowired
  private IdGeneratorWrapper idGenerator;

  /**
   * Null or empty means doSend runs once against whatever datasource is current; otherwise it runs
   * once per listed type.
   */
  private List<Integer> producerDatasourceTypes = null;

  /**
   * Assigned in initialize; its name comes from configuration, so every producer instance that
   * uses the same name competes for the same lock.
   */
  private RLock distLock;
  /**
   * Shared with each published DataSyncTransEvent; signalling condition ends the sender's wait
   * early, and the sender must hold lock to await it.
   */
  private final Lock lock = new ReentrantLock();
  private final Condition condition = lock.newCondition();

  @PostConstruct
  public void initialize() {
    // One daemon thread, so sender runs in this instance never overlap. With
    // scheduleWithFixedDelay the next run starts one second after the previous one ends, so the
    // real period is the wait plus the send time.
    ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(1, new BasicThreadFactory.Builder()
            .namingPattern("schedule-message-sender-%d").daemon(true).build());

    executorService.scheduleWithFixedDelay(this::messageSender, 1, 1, TimeUnit.SECONDS);

    distLock = redissonClient.getLock(producerProperties.getDistributeLockName());
  }

  /**
   * Stores the given list as is; messageSender reads it on every run.
   */
  public void registerProducerDatasourceTypes(List<Integer> producerDatasourceTypes) {
    this.producerDatasourceTypes = producerDatasourceTypes;
  }

  /**
   * Send Transactional Message.
   */
  public CallResult sendTransactionalMessage(BaseProducerTransactionService service, Object id, String topic,
                                             String messageType, String commandType, JSONObject messageData) {
    // Builds generated id, message type and business id joined by dashes, e.g. generator value A,
    // type order, id 42 gives A-order-42.
    String transId = new StringBuilder(128).append(idGenerator.nextStringId()).append("-")
            .append(messageType).append("-").append(id).toString();

    TransactionMessageLocalInfo localInfo = new TransactionMessageLocalInfo();
    localInfo.setLocalService(service);
    localInfo.setTopic(topic);
    localInfo.setTransId(transId);
    localInfo.setMessageType(messageType);
    localInfo.setCommandType(commandType);
    localInfo.setMessageData(messageData);

    // Requires a current HTTP request; the trace id is null when the request has no traceId
    // attribute.
    String traceId = (String)ContextUtil.getHttpRequest().getAttribute("traceId");
    localInfo.setProducerTraceId(traceId);

    // The transaction id goes into both TRANSACTION_ID and KEYS, so the message can be found by
    // its key.
    Message<JSONObject> m = MessageBuilder.withPayload(messageData)
            .setHeader("MY_DATASYNC_MESSAGE_TYPE", messageType)
            .setHeader("MY_DATASYNC_COMMAND_TYPE", commandType)
            .setHeader("MY_DATASYNC_PRODUCER_TRACE_ID", traceId)
            .setHeader("TRANSACTION_ID", transId)
            .setHeader("KEYS", transId)
            .build();

    // 发送事务消息
    TransactionSendResult result = rocketMqTemplate.sendMessageInTransaction(topic, m, localInfo);
    // The template runs the local transaction with localInfo as its argument; that step can record
    // exceptionCause or errorMessage, which verifySendResult reads afterwards.
    return verifySendResult(result, localInfo);
  }

  /**
   * Send Orderly Message.
   * @param messageQueueSelectorKey  多个同类型消息到同一个queue的筛选key.
   */
  public void sendOrderly(Object id, String topic, String messageType, String commandType,
                          String messageData, String messageQueueSelectorKey) {
    String traceId = (String)ContextUtil.getHttpRequest().getAttribute("traceId");
    // Only saves the row; the background sender delivers it.
    producerTransService.saveNew(id, topic, messageType, commandType, messageData, messageQueueSelectorKey,
            traceId);

    // Carries the lock and condition so the waiting sender can be woken without the full interval.
    applicationEventPublisher.publishEvent(new DataSyncTransEvent(lock, condition));
  }

  public void sendOrderly(Object id, String topic, String messageType, String commandType,
                          String messageData) {
    // The selector key defaults to the message type, so messages of one type go to one queue and
    // keep their order.
    sendOrderly(id, topic, messageType, commandType, messageData, messageType);
  }

  public void sendOrderly(Object id, String topic, String messageType, DataSyncCommandType commandType,
                          String messageData) {
    sendOrderly(id, topic, messageType, commandType.name(), messageData, messageType);
  }

  /**
   * Scheduling message sender for the lost message.
   */
  private void messageSender() {
    // Must be held before safeWait, since a Condition can only be awaited by its lock owner.
    lock.lock();
    try {
      // waiting for the next schedule
      safeWait();

      // With no registered types this sends from the default datasource without touching
      // DataSourceContextHolder.
      if (CollUtil.isEmpty(producerDatasourceTypes)) {
        doSend();
      } else {
        for (Integer datasourceType: producerDatasourceTypes) {
          DataSourceContextHolder.setDataSourceType(datasourceType);
          this.doSend();
        }
      }
    } catch (Exception e) {
      log.error("Failed to messageSender", e);
    } finally {
      // Clears the datasource only when the loop set it, so the thread does not carry the last
      // type into the next run.
      if (CollUtil.isNotEmpty(producerDatasourceTypes)) {
        DataSourceContextHolder.setDataSourceType(null);
      }

      lock.unlock();
    }
  }

  /**
   * Safe waiting for the next schedule.
   */
  private void safeWait() {
    try {
      // await returns true when signalled and false on timeout; sending follows in both cases. An
      // interrupt restores the flag and throws, and messageSender logs it, so later scheduled runs
      // still happen.
      if (condition.await(producerProperties.getFetchTransIntervalMins(), TimeUnit.MINUTES)) {
        return;
      }
    } catch (InterruptedException e) {
      log.error("Failed to call safeWait", e);
      Thread.currentThread().interrupt();
      throw new MyRuntimeException(e);
    }
  }

  /**
   * Send the pending orderly messages to RocketMQ.
   */
  private void doSend() {
    // Non-blocking: if another holder has the lock, this round is skipped and the rows wait for
    // the next run.
    if (!distLock.tryLock()) {
      return;
    }

    try {
      do {
        // Repeats while each batch is sent in full, stopping at an empty list or after the first
        // failure.
        List<DataSyncProducerTrans> transList = producerTransService.getLatestNonUpdateTransList();
        if (CollUtil.isEmpty(transList)) {
          log.info("No DataSync Trans Data");
          return;
        }

        List<Long> sentIdList = new ArrayList<>(transList.size());
        for (DataSyncProducerTrans trans: transList) {
          // Orderly Messages.
          Message<String> m = MessageBuilder.withPayload(trans.getMessageData())
                  .setHeader("MY_DATASYNC_MESSAGE_TYPE", trans.getMessageType())
                  .setHeader("MY_DATASYNC_COMMAND_TYPE", trans.getMessageCommand())
                  .setHeader("MY_DATASYNC_PRODUCER_TRACE_ID", trans.getProducerTraceId())
                  .setHeader("TRANSACTION_ID", trans.getTransId())
                  .setHeader("KEYS", trans.getTransId())
                  .build();

          // The selector key chooses the queue, keeping rows that share a key in order.
          SendResult result = rocketMqTemplate.syncSendOrderly(trans.getMessageTopic(), m,
                  trans.getMessageQueueSelectorKey());
          if (result.getSendStatus() == SendStatus.SEND_OK) {
            sentIdList.add(trans.getId());
          } else {
            log.error("Failed to send message for TransId {}, MessageType {}, CommandType{}, traceId{}, sendResult{}",
                    trans.getTransId(), trans.getMessageType(), trans.getMessageCommand(),
                    trans.getProducerTraceId(), result.getSendStatus());
            // Rows already sent in this batch are still marked as sent below; the failed row and
            // those after it wait for a later round.
            break;
          }
        }

        if (CollUtil.isNotEmpty(sentIdList)) {
          producerTransService.batchUpdate(sentIdList);
        }

        // A shorter sent list means a send failed, so the loop stops instead of refetching the
        // same unsent rows.
        if (sentIdList.size() != transList.size()) {
          break;
        }
      } while (true);
    } catch (Exception e) {
      log.error("Failed to execute sendMessage or batchUpdate", e);
    } finally {
      // Also runs on the early return for an empty list, so the lock is released on every path
      // after tryLock succeeds.
      distLock.unlock();
    }
  }

  private CallResult verifySendResult(TransactionSendResult result, TransactionMessageLocalInfo localInfo) {
    // A broker-side failure returns an error before the local transaction state is looked at.
    if (result.getSendStatus() != SendStatus.SEND_OK) {
      String errorMessage = "消息发送失败，发送状态 [" + result.getSendStatus().name() + "]!";
      return CallResult.error(errorMessage);
    }

    // An exception caught during the local step is rethrown to the caller, not returned as an
    // error result.
    if (localInfo.getExceptionCause() != null) {
      throw new MyRuntimeException(localInfo.getExceptionCause());
    }

    // 检查本地事务是否异常
    if (result.getLocalTransactionState() == LocalTransactionState.UNKNOW) {
      log.warn("Timeout for waiting Message [TransId: {}] Local Transaction notice.", localInfo.getTransId());
      return CallResult.error(ErrorCodeEnum.TRANSACTION_MESSAGE_LOCAL_STATUS_UNKNOW.getErrorMessage());
    } else if (result.getLocalTransactionState() == LocalTransactionState.ROLLBACK_MESSAGE) {
      String errorMessage = ErrorCodeEnum.TRANSACTION_MESSAGE_LOCAL_STATUS_ROLLBACK.getErrorMessage();
      // A message recorded by the local step replaces the generic rollback text.
      if (StrUtil.isNotBlank(localInfo.getErrorMessage())) {
        errorMessage = localInfo.getErrorMessage();
      }
      return CallResult.error(errorMessage);
    }

    return CallResult.ok();
  }
}
