package com.telveno.bid.common.datasync.constant;

/**
 * 数据同步的业务命令类型。
 */
public enum DataSyncCommandType {

    /** 新增 */
    INSERT,
    /** 修改 */
    UPDATE,
    /** 删除 */
    DELETE
}
