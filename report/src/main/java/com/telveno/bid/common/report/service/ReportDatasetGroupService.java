package com.telveno.bid.common.report.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.report.dao.ReportDatasetGroupMapper;
import com.telveno.bid.common.report.model.ReportDatasetGroup;

import org.springframework.stereotype.Service;

/**
 * 报表数据集分组数据操作服务类。
 */
@Service
public class ReportDatasetGroupService extends ServiceImpl<ReportDatasetGroupMapper, ReportDatasetGroup> {
}
