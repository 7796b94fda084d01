package com.telveno.bid.common.datasync.object;

import com.alibaba.fastjson.JSONObject;
import com.telveno.bid.common.datasync.base.service.BaseProducerTransactionService;

import lombok.Data;

/**
 * 本地事务信息.
 * 合并存储了事务发送与本地数据处理的信息.
 */
@Data
public class TransactionMessageLocalInfo {

  /** 预处理的本地服务 **/
  private BaseProducerTransactionService localService;
  /** 消息 Topic **/
  private String topic;
  /** Transaction Id **/
  private String transId;
  /** 消息类型 **/
  private String messageType;
  /** 业务命令 **/
  private String commandType;
  /** 消息数据 **/
  private JSONObject messageData;
  /** 发生的异常 **/
  private Exception exceptionCause;
  /** 发生异常的错误信息 **/
  private String errorMessage;
  /** 生产消息时的接口追踪 id **/
  private String producerTraceId;
}
