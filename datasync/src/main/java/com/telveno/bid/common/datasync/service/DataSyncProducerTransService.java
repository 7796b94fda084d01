/*
 * Manages the producer-side outbox of sync messages. saveNew stores each message as unsent under a
 * composed transaction id. getLatestNonUpdateTransList reads a high-water id from a single mark
 * row and fetches up to the configured count of records after it. batchUpdate flags a sent batch
 * and moves the mark to that batch's last id. The mark row must exist before fetching.
 */
package com.telveno.bid.common.datasync.service;

import cn.hutool.core.lang.Assert;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.telveno.bid.common.datasync.config.DataSyncProducerProperties;
import com.telveno.bid.common.datasync.constant.DataSyncCommandType;
import com.telveno.bid.common.datasync.dao.DataSyncProducerTransMapper;
import com.telveno.bid.common.datasync.dao.DataSyncProducerUpdateMarkMapper;
import com.telveno.bid.common.datasync.model.DataSyncProducerTrans;
import com.telveno.bid.common.datasync.model.DataSyncProducerUpdateMark;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DataSyncProducerTransService {

    private static final Logger log = LoggerFactory.getLogger(DataSyncProducerTransService.class);

    @Autowired
    private IdGeneratorWrapper idGenerator;

    @Autowired
    private DataSyncProducerTransMapper transMapper;

    @Autowired
    private DataSyncProducerUpdateMarkMapper updateMarkMapper;

    @Autowired
    private DataSyncProducerProperties producerProperties;

    /**
     * 更新标记表中记录的固定主键。
     */
    private static final int DEFAULT_UPDATE_MARK_KEY = 1;

    /** 保存新的同步消息 */
    @Transactional(rollbackFor = Exception.class)
    public DataSyncProducerTrans saveNew(Object id, String topic, String messageType, String commandType,
                                         String messageData, String messageQueueSelectorKey, String producerTraceId) {
        // 构建事务ID：新增命令以数据Id开头，其他命令以新生成的Id开头
        StringBuilder transBuilder = new StringBuilder(128);
        // Example: an INSERT of id 42 with type ORDER gives 42-42-ORDER-INSERT-<millis>. Other
        // commands put a freshly generated id first, such as <generated>-42-ORDER-UPDATE-<millis>,
        // so repeated changes to one record get distinct ids. commandType must not be null.
        if (commandType.equals(DataSyncCommandType.INSERT.name())){
            transBuilder.append(id).append("-");
        } else {
            transBuilder.append(idGenerator.nextStringId()).append("-");
        }
        transBuilder.append(id).append("-").append(messageType).append("-").append(commandType)
                .append("-").append(System.currentTimeMillis());

        DataSyncProducerTrans trans = new DataSyncProducerTrans();
        trans.setId(idGenerator.nextLongId());
        trans.setTransId(transBuilder.toString());
        trans.setMessageTopic(topic);
        trans.setMessageType(messageType);
        trans.setMessageData(messageData);
        trans.setMessageCommand(commandType);
        trans.setMessageQueueSelectorKey(messageQueueSelectorKey);
        trans.setProducerTraceId(producerTraceId);
        trans.setCreateTime(new Date());
        // New rows start unsent; batchUpdate later sets this flag to true.
        trans.setSentStatus(false);
        transMapper.insert(trans);
        return trans;
    }

    @Transactional(rollbackFor = Exception.class)
    public void batchUpdate(List<Long> sentIdList) {
        Date now = new Date();
        DataSyncProducerTrans updateTrans = new DataSyncProducerTrans();
        updateTrans.setSentStatus(true);
        updateTrans.setUpdateTime(now);

        LambdaQueryWrapper<DataSyncProducerTrans> queryWrapper = new LambdaQueryWrapper<>();
        // sentIdList must be non-empty. An empty list makes the get of the last element below
        // throw, which rolls back the update.
        queryWrapper.in(DataSyncProducerTrans::getId, sentIdList);

        // Every row whose id is in the list is marked sent with the same timestamp.
        transMapper.update(updateTrans, queryWrapper);

        // 列表中最后一个ID作为下一批数据拉取的起点。
        Long maxUpdateId = sentIdList.get(sentIdList.size() - 1);
        // The last element becomes the new mark, so callers should pass the list with its largest
        // id last.
        DataSyncProducerUpdateMark updateMark = new DataSyncProducerUpdateMark();
        updateMark.setId(DEFAULT_UPDATE_MARK_KEY);
        updateMark.setMaxUpdateId(maxUpdateId);
        updateMark.setUpdateTime(now);
        // Overwrites the single mark row in the same transaction as the flag update, so both
        // commit or neither does.
        updateMarkMapper.updateById(updateMark);
    }

    public List<DataSyncProducerTrans> getLatestNonUpdateTransList() {
        // 获取上一批次最大的事务编号
        DataSyncProducerUpdateMark updateMark = updateMarkMapper.selectById(DEFAULT_UPDATE_MARK_KEY);
        // If the mark row is missing, selectById yields null, so the row must be seeded
        // beforehand. A null maxUpdateId fails the assert with an IllegalArgumentException.
        Long lastMaxId = updateMark.getMaxUpdateId();
        Assert.notNull(lastMaxId);
        // Passes the mark and the fetch count configured in producer properties to the mapper
        // query.
        return transMapper.getNonSyncDataSyncTransList(lastMaxId, producerProperties.getFetchCount());
    }

}
