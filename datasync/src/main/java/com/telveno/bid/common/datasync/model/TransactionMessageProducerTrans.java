/*
 * One row of zz_producer_transaction_msg, keyed by the transaction id string rather than a numeric
 * id.
 */
package com.telveno.bid.common.datasync.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

/**
 * 本地消息表
 */
@Data
@TableName(value = "zz_producer_transaction_msg")
public class TransactionMessageProducerTrans {

    /**
     * This is the MyBatis-Plus primary key, so by-id selects, updates and deletes on this table
     * take the transaction id string.
     */
    @TableId(value = "trans_id")
    private String transId;

    @TableField(value = "message_type")
    private String messageType;

    @TableField(value = "command_type")
    private String commandType;

    @TableField(value = "message_topic")
    private String messageTopic;

    @TableField(value = "producer_trace_id")
    private String producerTraceId;

    @TableField(value = "create_time")
    private Date createTime;
}
