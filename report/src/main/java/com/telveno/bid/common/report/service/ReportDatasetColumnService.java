package com.telveno.bid.common.report.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.report.dao.ReportDatasetColumnMapper;
import com.telveno.bid.common.report.model.ReportDatasetColumn;

import org.springframework.stereotype.Service;

/**
 * 报表数据集字段数据操作服务类。
 */
@Service
public class ReportDatasetColumnService extends ServiceImpl<ReportDatasetColumnMapper, ReportDatasetColumn> {
}
