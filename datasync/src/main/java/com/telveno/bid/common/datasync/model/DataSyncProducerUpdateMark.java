/*
 * Maps the mark row whose max_update_id is the largest producer message id already sent. The test
 * resets and reads the row with id 1.
 */
package com.telveno.bid.common.datasync.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

/**
 * 生产者消息表中最近一批已发送消息的最大ID。
 */
@Data
@TableName(value = "zz_data_sync_producer_update_mark")
public class DataSyncProducerUpdateMark {

    @TableId(value = "id")
    private Integer id;

    /**
     * After a batch is marked sent, this holds the largest id in that batch. The next fetch
     * returns only rows with larger ids.
     */
    @TableField(value = "max_update_id")
    private Long maxUpdateId;

    @TableField(value = "update_time")
    private Date updateTime;
}
