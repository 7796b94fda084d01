/*
 * Maps a row of zz_data_sync_consumer_trans: the transId of a message that a consumer has handled,
 * and when it was recorded.
 */
package com.telveno.bid.common.datasync.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

/**
 * 消费者已处理的消息。
 */
@Data
@TableName(value = "zz_data_sync_consumer_trans")
public class DataSyncConsumerTrans {

    @TableId(value = "trans_id")
    private String transId;

    @TableField(value = "create_time")
    private Date createTime;
}
