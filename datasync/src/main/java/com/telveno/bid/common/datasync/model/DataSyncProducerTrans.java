/*
 * One row of zz_data_sync_producer_trans, mapped field by field through MyBatis-Plus.
 */
package com.telveno.bid.common.datasync.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

@Data
@TableName(value = "zz_data_sync_producer_trans")
public class DataSyncProducerTrans {

    /**
     * Rows are fetched in ascending id, and the last id read becomes the next page's lower bound.
     */
    @TableId(value = "id")
    private Long id;

    @TableField(value = "trans_id")
    private String transId;

    @TableField(value = "message_type")
    private String messageType;

    @TableField(value = "message_command")
    private String messageCommand;

    @TableField(value = "message_data")
    private String messageData;

    @TableField(value = "message_topic")
    private String messageTopic;

    @TableField(value = "message_queue_selector_key")
    private String messageQueueSelectorKey;

    @TableField(value = "producer_trace_id")
    private String producerTraceId;

    @TableField(value = "create_time")
    private Date createTime;

    @TableField(value = "update_time")
    private Date updateTime;

    /**
     * False marks a row as still to send; only such rows are returned by the unsent-rows query.
     */
    @TableField(value = "sent_status")
    private Boolean sentStatus;
}
